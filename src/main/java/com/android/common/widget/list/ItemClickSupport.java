/*
 * Attaches one support per RecyclerView, kept in a static weak map so that addTo returns the
 * existing one. The support listens for rows attaching to the list and sets shared click and
 * long-click listeners on each row. Those listeners look up the row's adapter position and pass it
 * to the item listeners set on the support. removeFrom drops the map entry and stops listening for
 * new rows.
 */
package com.android.common.widget.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Clicks and long clicks on the rows of a RecyclerView, with the row's adapter position.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View view);
    }

    /**
     * Weak keys let a list be garbage-collected even while it still has an entry here.
     */
    private static final Map<RecyclerView, ItemClickSupport> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // The position is read from the adapter at click time, so it follows rows that
                // have moved. It may be RecyclerView.NO_POSITION for a row that is no longer
                // bound.
                onItemClickListener.onItemClicked(recyclerView, recyclerView.getChildAdapterPosition(view), view);
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Without a listener the long click is not consumed, so the row's default handling
            // goes on.
            return onItemLongClickListener != null
                    && onItemLongClickListener.onItemLongClicked(recyclerView, recyclerView.getChildAdapterPosition(view), view);
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Set on every attach, so recycled rows get the listeners again; this replaces any
            // click listeners the row had set itself.
            view.setOnClickListener(onClickListener);
            view.setOnLongClickListener(onLongClickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The support is registered in the map before it starts listening, so later addTo calls
        // find this instance.
        SUPPORTS.put(recyclerView, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * The click support of the list, made when it has none.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = SUPPORTS.get(view);
        return support != null ? support : new ItemClickSupport(view);
    }

    /**
     * Takes the click support off the list; the one it had, or null.
     */
    public static ItemClickSupport removeFrom(RecyclerView view) {
        ItemClickSupport support = SUPPORTS.remove(view);
        if (support != null) {
            // Rows already attached keep the listeners that were set on them.
            view.removeOnChildAttachStateChangeListener(support.attachListener);
        }
        return support;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        return this;
    }
}
