package com.android.common.model;

/**
 * The unit in which an amount is entered and shown, and how many units of the instrument one
 * of it is.
 */
public enum VelvaRel {
    UNITS(1),
    THOUSANDS(1000),
    MILLIONS(1000000),
    LOTS(100000),
    CONTRACTS(1),
    COINS(1);

    private final long multiplier;

    VelvaRel(long multiplier) {
        this.multiplier = multiplier;
    }

    public long getMultiplier() {
        return multiplier;
    }
}
