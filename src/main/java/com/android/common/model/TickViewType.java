package com.android.common.model;

/**
 * What the shown ticks are prepared for: nothing, or the market list.
 */
public enum TickViewType {
    NONE,
    MARKET
}
