/*
 * Holds one row of the instrument selector: the instrument id, its group, country, description and
 * color resource, plus a mutable checked flag that the list toggles.
 */
package com.android.common.market.selector;

import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;

import java.io.Serializable;

public final class InstrumentSelectorItem implements Serializable {
    public final String instrument;
    public final String group;
    public final String description;
    public final String country;
    @ColorRes
    public final int color;
    /**
     * volatile so that a change made on one thread is seen by another thread reading the flag.
     */
    public volatile boolean checked;

    public InstrumentSelectorItem(String instrument,
                                  String group,
                                  String country,
                                  String description,
                                  int color,
                                  boolean checked) {
        this.group = group;
        this.instrument = instrument;
        this.country = country;
        this.description = description;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof InstrumentSelectorItem) {
            InstrumentSelectorItem item = (InstrumentSelectorItem) o;
            // Identity rests on the instrument alone, so two items for the same instrument are
            // equal whatever their other fields or checked state.
            return instrument.equals(item.instrument);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the instrument.
        return instrument.hashCode();
    }

    @Override
    public String toString() {
        return "InstrumentSelectorItem{" +
                "instrument='" + instrument + "'" +
                "}";
    }
}
