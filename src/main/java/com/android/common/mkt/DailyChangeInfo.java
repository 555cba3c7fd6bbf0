package com.android.common.mkt;

/**
 * The change of an instrument's price since the day began, as text, and whether it went up.
 */
public class DailyChangeInfo {

    private final String change;
    private final boolean greater;

    public DailyChangeInfo(String change, boolean greater) {
        this.change = change;
        this.greater = greater;
    }

    public String getChange() {
        return change;
    }

    public boolean isGreater() {
        return greater;
    }
}
