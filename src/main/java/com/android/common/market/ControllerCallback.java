package com.android.common.market;

/**
 * The market list page, as its controller and services tell it to show their changes.
 */
public interface ControllerCallback {

    void notifyDataSetChanged();

    void updateInstrumentRequest();
}
