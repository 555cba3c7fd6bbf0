package com.android.common.model;

/**
 * Everything about the instruments in one place: the selection, the cached lists, their kinds,
 * the filter of tradable ones and their pip sizes.
 */
public interface InstrumentsManager extends InstrumentSelector, InstrumentsCache, InstrumentDescriptor,
        InstrumentsFilter, InstrumentPipCalculator {
}
