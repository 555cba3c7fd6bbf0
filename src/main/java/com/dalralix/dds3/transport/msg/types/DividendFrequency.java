package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum DividendFrequency implements Valued<DividendFrequency> {
;

    /** Null for an unknown name or null. */
    public static DividendFrequency fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static DividendFrequency fromValue(int value) {
        for (DividendFrequency constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid DividendFrequency: " + value);
    }

    private final int value;

    DividendFrequency(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
