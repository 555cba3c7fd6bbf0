package com.dalralix.trader.internal.settings.actions;

import com.android.common.VoidEvent;

import values.ValueProvider;

/**
 * A setting that checks several values of a list: what it offers, where the checked values are
 * saved, and the event posted when they change.
 */
public abstract class MultiCheckAction {

    public abstract String[] getAllValues();

    public abstract VoidEvent getEventType();

    public abstract String getKey();

    public abstract String getRawDefaultValue();

    public abstract String getTitle();

    public abstract ValueProvider getValueProvider();

    public abstract boolean isRestartActivity();
}
