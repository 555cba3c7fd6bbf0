/*
 * Immutable event carrying an order-list sort choice: an ascending flag and a sort field that may
 * be null. Both values sit in public final fields and are also returned by getters.
 */
package com.dalralix.trader.forex.portfolio;

import app.portfolio.orders.OrderSortField;

import androidx.annotation.Nullable;

public class OrderListSortChangedEvent {

    public final boolean ascending;
    @Nullable
    public final OrderSortField sortType;

    public OrderListSortChangedEvent(boolean ascending, @Nullable OrderSortField sortType) {
        this.ascending = ascending;
        this.sortType = sortType;
    }

    @Nullable
    public OrderSortField getSortType() {
        return sortType;
    }

    public boolean isAscending() {
        return ascending;
    }
}
