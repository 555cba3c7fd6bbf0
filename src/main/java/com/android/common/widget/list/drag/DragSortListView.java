/*
 * Runs a small drag state machine. The long-click listener starts a drag by recording the row as
 * both source and target and dimming it; onTouchEvent then takes every event while dragFrom is
 * set. A move updates the target to the row under the finger, a lift ends with a drop and a cancel
 * ends without one. finishDrag resets the state and alpha before calling the drop listener, and
 * moveCheckState lets the caller keep checked rows with their items after moving them.
 */
package com.android.common.widget.list.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A list whose rows can be moved: a long press picks a row up, moving the finger carries it and
 * lifting it drops it where it is; the drop listener then moves the item in the adapter.
 */
public class DragSortListView extends ListView {

    /**
     * Told where a row was dropped.
     */
    public interface DropListener {
        void drop(int from, int to);
    }

    private DropListener dropListener;
    /**
     * INVALID_POSITION in dragFrom means no drag is in progress.
     */
    private int dragFrom = AdapterView.INVALID_POSITION;
    private int dragTo = AdapterView.INVALID_POSITION;

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            // With no drop listener the long press is not consumed and no drag starts.
            if (dropListener == null) {
                return false;
            }
            dragFrom = position;
            dragTo = position;
            view.setAlpha(0.5f);
            return true;
        });
    }

    public void setDropListener(DropListener dropListener) {
        this.dropListener = dropListener;
    }

    /**
     * Moves the checked state of the rows as the drop moved the items.
     */
    public void moveCheckState(int from, int to) {
        SparseBooleanArray checked = getCheckedItemPositions();
        if (checked == null || from == to) {
            return;
        }
        boolean moved = checked.get(from);
        int step = from < to ? 1 : -1;
        // Shifts each checked flag one step toward from, then puts the moved row's flag at to.
        // From 1 to 3 copies 2 to 1 and 3 to 2, then the old flag of 1 to 3; from 3 to 1 copies 2
        // to 3 and 1 to 2, then the old flag of 3 to 1.
        for (int i = from; i != to; i += step) {
            setItemChecked(i, checked.get(i + step));
        }
        setItemChecked(to, moved);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragFrom == AdapterView.INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                // A point between or outside rows keeps the last target rather than dropping
                // nowhere.
                if (position != AdapterView.INVALID_POSITION) {
                    dragTo = position;
                }
                return true;
            case MotionEvent.ACTION_UP:
                finishDrag(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishDrag(false);
                return true;
            default:
                return true;
        }
    }

    private void finishDrag(boolean drop) {
        int from = dragFrom;
        int to = dragTo;
        // The state is cleared before the listener runs, so a listener that touches the list sees
        // no drag in progress.
        dragFrom = AdapterView.INVALID_POSITION;
        dragTo = AdapterView.INVALID_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            // Every visible row is reset, rather than only the dimmed one, which is not tracked.
            getChildAt(i).setAlpha(1f);
        }
        // A drop on the starting row, or a cancel, calls no listener.
        if (drop && from != to && dropListener != null) {
            dropListener.drop(from, to);
        }
    }
}
