package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum MarketState implements Valued<MarketState> {
;

    /** Null for an unknown name or null. */
    public static MarketState fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static MarketState fromValue(int value) {
        for (MarketState constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid MarketState: " + value);
    }

    private final int value;

    MarketState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
