/*
 * A ListView that asks a listener for more rows when the user scrolls to the end. setListener must
 * be called first, because it registers the view as its own scroll listener and inflates the
 * loading footer. While a load runs, the footer is shown and further requests are blocked until
 * onLoadFinish clears the flag and removes the footer.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import buildinfo.AppResources;

public class EndlessListView extends ListView implements AbsListView.OnScrollListener {

    private View footer;
    private boolean isLoading;
    private EndlessListener listener;

    public EndlessListView(Context context) {
        super(context);
    }

    public EndlessListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(EndlessListener listener) {
        this.listener = listener;
        setOnScrollListener(this);
        setLoadingView(AppResources.LayoutIds.loading_progress_bar);
    }

    private void setLoadingView(int resId) {
        LayoutInflater inflater = (LayoutInflater) super.getContext().getSystemService
            (Context.LAYOUT_INFLATER_SERVICE);
        footer = inflater.inflate(resId, null);
    }

    public void onLoadFinish() {
        isLoading = false;
        if (footer != null) {
            removeFooterView(footer);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (getAdapter() == null) return;
        if (getAdapter().getCount() == 0) return;
        int loadedItems = firstVisibleItem + visibleItemCount;
        // For example, a first visible row of 40 plus 10 visible rows gives 50; with 50 total
        // rows, this means the last row is on screen.
        boolean loadMore = loadedItems >= totalItemCount;
        // The isLoading flag stops repeated scroll callbacks from starting a second load before
        // onLoadFinish is called.
        if (loadMore && !isLoading && listener.hasMoreData()) {
            addFooterView(footer);
            isLoading = true;
            listener.loadData();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public interface EndlessListener {
        boolean hasMoreData();
        void loadData();
    }
}
