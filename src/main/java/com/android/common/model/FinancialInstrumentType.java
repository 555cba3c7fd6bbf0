package com.android.common.model;

/**
 * The kind of an instrument.
 */
public enum FinancialInstrumentType {
    FOREX,
    METAL,
    CFD,
    CRYPTO,
    UNKNOWN
}
