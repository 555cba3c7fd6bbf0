/*
 * Keeps one measured header view per header id, made the first time it is needed by asking the
 * adapter to create and bind a holder. getItemOffsets reserves the header's height above each row
 * that starts a group. onDrawOver draws those headers into that space and pins the header of the
 * topmost visible row to the top. invalidateHeaders must follow changes to groups or their
 * contents, since cached views are otherwise reused exactly as they were first bound.
 */
package com.android.common.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the group headers of a StickyRecyclerHeadersAdapter above the first row of each group,
 * the header of the top group pinned to the top of the list (pushed up by the next one).
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Cached by id, not by position, so each group's header is created and bound only once until
     * it is cleared.
     */
    private final Map<Long, View> headers = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Forgets the headers made so far, after the groups changed.
     */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            // Makes room for the header above the group's first row; rows inside a group get no
            // offset.
            outRect.top = header(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int nextHeaderTop = Integer.MAX_VALUE;
        // Walks the children bottom-up, so when the first child is reached nextHeaderTop holds the
        // top of the nearest header drawn below it.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            // The topmost child draws its group's header even in the middle of a group, which is
            // what makes the header stick.
            boolean first = i == 0;
            if (!first && !startsGroup(position)) {
                continue;
            }
            View header = header(parent, position);
            // Example with a header 40 high: a first child at top -100 gives 0, pinned. A
            // group-starting child at top 300 draws at 260, in the gap its offset made.
            int top = first ? Math.max(0, child.getTop() - header.getHeight()) : child.getTop() - header.getHeight();
            if (first) {
                // If the next header sits at 30, the pinned one moves to 30 - 40 = -10, so the
                // incoming header pushes it up.
                top = Math.min(top, nextHeaderTop - header.getHeight());
            }
            canvas.save();
            // Shifts by the left padding because headers are measured to the width inside the
            // paddings.
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
            nextHeaderTop = top;
        }
    }

    private boolean startsGroup(int position) {
        long id = adapter.getHeaderId(position);
        // Position 0 starts a group whenever it has a header; any other row must have a different
        // id from the row above.
        return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View header = headers.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateStickyHeaderViewHolder(parent);
            adapter.onBindStickyHeaderViewHolder(holder, position);
            header = holder.itemView;
            // Exact width between the paddings and an unbounded height, so the header is as tall
            // as its content.
            int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // A detached header gets layout params before measuring, matching the specs above.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            header.measure(width, height);
            // Laid out at the origin because it is never attached; onDrawOver positions it by
            // translating the canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, header);
        }
        return header;
    }
}
