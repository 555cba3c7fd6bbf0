/*
 * Supplies the count and titles of the tabs a SlidingTabStrip shows and tells registered strips of
 * changes. notifyDataSetChanged calls onChanged on each observer, and the strip rebuilds its tabs
 * from that.
 */
package com.android.common.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * The tabs of a SlidingTabStrip: their count, items and titles.
 */
public abstract class SlidingTabAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract String getItem(int position);

    public abstract long getItemId(int position);

    public abstract String getTitle(int position);

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /**
     * This is package-private, so only classes in this package, such as the strip, can register.
     */
    void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
