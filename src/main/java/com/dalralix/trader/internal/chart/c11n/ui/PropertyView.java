package com.dalralix.trader.internal.chart.c11n.ui;

import android.view.View;

import b.k0_2;

public interface PropertyView {

    public View view();

    public void setOnPropertyViewChangeListener(@k0_2 OnPropertyViewChangeListener listener);

    /**
     * Fired after a view has written a new value into its property.
     */
    public interface OnPropertyViewChangeListener {
        void onPropertyViewChange();
    }
}
