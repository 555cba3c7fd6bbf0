package com.android.common.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows fall into groups, each shown under a header that sticks to the top
 * while its rows scroll; rows of one group share a header id.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * The group of the row; a negative id means the row has no header.
     */
    long getHeaderId(int position);

    VH onCreateStickyHeaderViewHolder(ViewGroup parent);

    void onBindStickyHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
