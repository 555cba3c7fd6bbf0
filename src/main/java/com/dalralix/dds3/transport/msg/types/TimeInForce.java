package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum TimeInForce implements Valued<TimeInForce> {
;

    /** Null for an unknown name or null. */
    public static TimeInForce fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static TimeInForce fromValue(int value) {
        for (TimeInForce constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid TimeInForce: " + value);
    }

    private final int value;

    TimeInForce(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
