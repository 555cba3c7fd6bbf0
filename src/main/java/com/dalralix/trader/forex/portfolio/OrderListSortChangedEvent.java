package com.dalralix.trader.forex.portfolio;

import app.portfolio.orders.OrderPosition;

import androidx.annotation.Nullable;

/**
 * Immutable sort-change message. sortType may be null, so receivers must check it before use.
 */
public class OrderListSortChangedEvent {

    public final boolean ascending;
    @Nullable
    public final OrderPosition sortType;

    public OrderListSortChangedEvent(boolean ascending, @Nullable OrderPosition sortType) {
        this.ascending = ascending;
        this.sortType = sortType;
    }

    @Nullable
    public OrderPosition getSortType() {
        return sortType;
    }

    public boolean isAscending() {
        return ascending;
    }
}
