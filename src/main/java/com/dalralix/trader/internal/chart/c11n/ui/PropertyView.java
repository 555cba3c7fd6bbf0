/*
 * Contract for a property editor: view() returns the widget to show, and the optional listener
 * hears user changes.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.view.View;

import androidx.annotation.Nullable;

public interface PropertyView {

    public View view();

    public void setOnPropertyViewChangeListener(@Nullable OnPropertyViewChangeListener listener);

    public interface OnPropertyViewChangeListener {
        void onPropertyViewChange();
    }
}
