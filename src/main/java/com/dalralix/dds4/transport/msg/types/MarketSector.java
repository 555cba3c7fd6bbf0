package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum MarketSector implements Valued<MarketSector> {
;

    /** Null for an unknown name or null. */
    public static MarketSector fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static MarketSector fromValue(int value) {
        for (MarketSector constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid MarketSector: " + value);
    }

    private final int value;

    MarketSector(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
