package com.android.common.model;

/**
 * The groups that instrument lists are split into; ALL holds every instrument.
 */
public enum InstrumentGroup {
    FOREX,
    CFD,
    ALL
}
