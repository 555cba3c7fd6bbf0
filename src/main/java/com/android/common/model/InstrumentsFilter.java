package com.android.common.model;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public interface InstrumentsFilter {
    /**
     * Maps instrument names to FinancialInstrument entries and types, and answers tradeability and
     * group-availability checks.
     */
    List<String> filterInstruments(List<String> instruments);

    /**
     * Computes FinancialInstrumentType based upon the name of the instrument
     */
    FinancialInstrumentType getFinancialInstrumentType(String instrumentName);

    /**
     * May be null, so check it before iterating.
     */
    @Nullable
    Map<String, FinancialInstrument> getFinancialInstruments();

    /**
     * Gets a FinancialInstrument from the dictionary
     */
    FinancialInstrument getFinancialInstrument(String instrumentId);

    /**
     * Checks if instrument is tradeable
     */
    boolean checkTradeabilityForInstrument(String instrumentName);

    void filterSelectedInstruments(Map<String, FinancialInstrument> mInstruments);

    boolean hasCFD();

    boolean hasCrypto();

    boolean hasMetals();
}
