package com.android.common.jforex_api;

/**
 * Gives the title that a chart period is shown with.
 */
public interface IPeriodTitleResolver {
    String getTitle(Period period);
}
