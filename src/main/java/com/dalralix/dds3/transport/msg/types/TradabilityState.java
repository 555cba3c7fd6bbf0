package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum TradabilityState implements Valued<TradabilityState> {
;

    /** Null for an unknown name or null. */
    public static TradabilityState fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static TradabilityState fromValue(int value) {
        for (TradabilityState constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid TradabilityState: " + value);
    }

    private final int value;

    TradabilityState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
