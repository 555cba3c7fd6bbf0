package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum OrderSide implements Valued<OrderSide> {
    BUY(0x10266),
    SELL(0x26C752);

    /** Null for an unknown name or null. */
    public static OrderSide fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OrderSide fromValue(int value) {
        for (OrderSide constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid OrderSide: " + value);
    }

    private final int value;

    OrderSide(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
