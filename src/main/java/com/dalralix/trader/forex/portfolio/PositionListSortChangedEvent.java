/*
 * Immutable event carrying a position-list sort choice: an ascending flag and a sort field that
 * may be null. Both values sit in public final fields and are also returned by getters.
 */
package com.dalralix.trader.forex.portfolio;

import app.portfolio.orders.PositionSortField;

import androidx.annotation.Nullable;

public class PositionListSortChangedEvent {

    public final boolean ascending;
    @Nullable
    public final PositionSortField sortType;

    public PositionListSortChangedEvent(boolean ascending, @Nullable PositionSortField sortType) {
        this.ascending = ascending;
        this.sortType = sortType;
    }

    @Nullable
    public PositionSortField getSortType() {
        return sortType;
    }

    public boolean isAscending() {
        return ascending;
    }
}
