package com.android.common.model;

import java.util.Set;

/**
 * Everything about the instruments in one place: the selection, the cached lists, their kinds,
 * the filter of tradable ones and their pip sizes.
 */
public interface InstrumentsManager extends InstrumentSelector, InstrumentsCache, InstrumentDescriptor,
        InstrumentsFilter, InstrumentPipCalculator {

    /**
     * The instruments the account may trade.
     */
    Set<String> allowedInstruments();

    /**
     * Whether the instrument is a US stock that only professional clients may trade.
     */
    boolean isProfessionalUsStock(FinancialInstrument instrument);
}
