package com.android.common.jforex_api;

/**
 * The units that chart periods are counted in.
 */
public enum Unit {
    Millisecond,
    Second,
    Minute,
    Hour,
    Day,
    Week,
    Month,
    Year
}
