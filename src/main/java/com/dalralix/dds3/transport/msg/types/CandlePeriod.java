package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum CandlePeriod implements Valued<CandlePeriod> {
;

    /** Null for an unknown name or null. */
    public static CandlePeriod fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static CandlePeriod fromValue(int value) {
        for (CandlePeriod constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid CandlePeriod: " + value);
    }

    private final int value;

    CandlePeriod(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
