package com.android.common.framework.api.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks a page that shows a list: its list, and the bar of its buttons under it, when it has them.
 */
public interface IListPage {

    default View getPageBottomControlsLayout() {
        return null;
    }

    default RecyclerView getRecyclerView() {
        return null;
    }
}
