package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum StockIndex implements Valued<StockIndex> {
;

    /** Null for an unknown name or null. */
    public static StockIndex fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static StockIndex fromValue(int value) {
        for (StockIndex constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid StockIndex: " + value);
    }

    private final int value;

    StockIndex(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
