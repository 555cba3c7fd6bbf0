/*
 * Stand-in for the SuperRecyclerView library (com.malinskiy:superrecyclerview), which no registry
 * serves: a RecyclerView inside a pull-to-refresh layout, with a progress view and an empty view.
 * Like the library it inflates its layout "layout_progress_recyclerview", which the app may
 * override with its own layout of that name: a SwipeRefreshLayout with id ptr_layout holding a
 * RecyclerView with id android:id/list, a view with id android:id/progress and a view with id
 * android:id/empty. Only the members the app calls.
 */
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperRecyclerView extends FrameLayout {
    private RecyclerView recycler;
    private SwipeRefreshLayout ptrLayout;
    private View progress;
    private View empty;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showRecycler();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showRecycler();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showRecycler();
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int layout = getResources().getIdentifier("layout_progress_recyclerview", "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
            int ptrId = getResources().getIdentifier("ptr_layout", "id", context.getPackageName());
            ptrLayout = ptrId == 0 ? null : findViewById(ptrId);
            recycler = findViewById(android.R.id.list);
            progress = findViewById(android.R.id.progress);
            empty = findViewById(android.R.id.empty);
        }
        if (recycler == null) {
            ptrLayout = new SwipeRefreshLayout(context);
            recycler = new RecyclerView(context);
            ptrLayout.addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(ptrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (ptrLayout != null) {
            ptrLayout.setEnabled(false);
        }
    }

    public RecyclerView getRecyclerView() {
        return recycler;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return ptrLayout;
    }

    public View getProgressView() {
        return progress;
    }

    public View getEmptyView() {
        return empty;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(emptyObserver);
        }
        adapter = newAdapter;
        recycler.setAdapter(newAdapter);
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(emptyObserver);
        }
        showRecycler();
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    /** Pulling down calls the listener; without one the list can't be pulled. */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        if (ptrLayout != null) {
            ptrLayout.setOnRefreshListener(listener);
            ptrLayout.setEnabled(listener != null);
        }
    }

    public void setRefreshingColorResources(int... colors) {
        if (ptrLayout != null) {
            ptrLayout.setColorSchemeResources(colors);
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (ptrLayout != null) {
            ptrLayout.setRefreshing(refreshing);
        }
    }

    /** Shows the list, or the empty view when the adapter has no rows. */
    public void showRecycler() {
        if (progress != null) {
            progress.setVisibility(GONE);
        }
        boolean isEmpty = adapter == null || adapter.getItemCount() == 0;
        if (empty != null) {
            empty.setVisibility(isEmpty && adapter != null ? VISIBLE : GONE);
        }
        recycler.setVisibility(VISIBLE);
    }

    public void showProgress() {
        if (empty != null) {
            empty.setVisibility(GONE);
        }
        if (progress != null) {
            progress.setVisibility(VISIBLE);
        }
    }

    public void hideProgress() {
        showRecycler();
    }
}
