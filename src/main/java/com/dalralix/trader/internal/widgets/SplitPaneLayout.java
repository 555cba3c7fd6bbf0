/*
 * Sizes the first two children from the splitter fraction, shifts the second past a gap the size
 * of the splitter drawable, and draws the splitter there over the children. A touch near the drawn
 * splitter is taken from the children, and each move resets the fraction, which lays the panes out
 * again.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Two panes side by side (horizontal) or one above the other (vertical) with a splitter between
 * them that the user drags. The splitter's position is a fraction of the layout: 0 gives the
 * whole space to the second pane, 1 to the first.
 */
public class SplitPaneLayout extends LinearLayout {

    /**
     * The first pane's share of the space left after the splitter; the setter keeps it in 0..1.
     */
    private float splitterPositionPercent = 0.5f;
    private Drawable splitterDrawable;
    /**
     * Set by a down on the splitter; any later action other than a move clears it.
     */
    private boolean dragging;

    public SplitPaneLayout(Context context) {
        this(context, null);
    }

    public SplitPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public float getSplitterPositionPercent() {
        return splitterPositionPercent;
    }

    public void setSplitterPositionPercent(float percent) {
        splitterPositionPercent = Math.max(0f, Math.min(1f, percent));
        // Sizes come from the fraction in onMeasure, so a new layout pass is needed, and a redraw
        // moves the splitter.
        requestLayout();
        invalidate();
    }

    public void setSplitterDrawable(Drawable drawable) {
        splitterDrawable = drawable;
        invalidate();
    }

    private int splitterSize() {
        if (splitterDrawable == null) {
            return 0;
        }
        return getOrientation() == HORIZONTAL ? splitterDrawable.getIntrinsicWidth() : splitterDrawable.getIntrinsicHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example: horizontal, width 1000, splitter 20 and fraction 0.3 give total 980, a first
        // pane of 294 and a second of 686.
        int total = (getOrientation() == HORIZONTAL ? width : height) - Math.max(0, splitterSize());
        int first = Math.round(total * splitterPositionPercent);
        // Weight is zeroed and the size is written into the layout params of each of the first two
        // children before LinearLayout measures them; any further children keep their own params.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int size = i == 0 ? first : total - first;
            params.weight = 0;
            if (getOrientation() == HORIZONTAL) {
                params.width = size;
            } else {
                params.height = size;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // LinearLayout places the panes back to back; the second moves by the splitter size,
        // opening the gap, so in the example it starts 20 further on.
        if (getChildCount() > 1 && splitterSize() > 0) {
            View second = getChildAt(1);
            int offset = splitterSize();
            if (getOrientation() == HORIZONTAL) {
                second.offsetLeftAndRight(offset);
            } else {
                second.offsetTopAndBottom(offset);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (splitterDrawable != null && getChildCount() > 0) {
            View first = getChildAt(0);
            // The splitter fills the gap from the first pane's far edge; these bounds are also
            // what onSplitter tests.
            int start = getOrientation() == HORIZONTAL ? first.getRight() : first.getBottom();
            if (getOrientation() == HORIZONTAL) {
                splitterDrawable.setBounds(start, 0, start + splitterSize(), getHeight());
            } else {
                splitterDrawable.setBounds(0, start, getWidth(), start + splitterSize());
            }
            splitterDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A down near the splitter is taken from the children, so the drag reaches onTouchEvent
        // even over a pane.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && onSplitter(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a down off the splitter means no later events of that
                // gesture arrive here.
                dragging = onSplitter(event);
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The fraction is taken over the full length, splitter included: a move to x
                    // 250 on width 1000 sets 0.25. A length of 0 before layout is skipped.
                    float length = getOrientation() == HORIZONTAL ? getWidth() : getHeight();
                    float position = getOrientation() == HORIZONTAL ? event.getX() : event.getY();
                    if (length > 0) {
                        setSplitterPositionPercent(position / length);
                    }
                }
                return dragging;
            default:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
        }
    }

    private boolean onSplitter(MotionEvent event) {
        if (splitterDrawable == null) {
            return false;
        }
        // A touch within 16 dp on either side of the splitter's last drawn bounds counts as a hit.
        int slop = (int) (16 * getResources().getDisplayMetrics().density);
        android.graphics.Rect bounds = splitterDrawable.getBounds();
        float position = getOrientation() == HORIZONTAL ? event.getX() : event.getY();
        int start = getOrientation() == HORIZONTAL ? bounds.left : bounds.top;
        int end = getOrientation() == HORIZONTAL ? bounds.right : bounds.bottom;
        return position >= start - slop && position <= end + slop;
    }
}
