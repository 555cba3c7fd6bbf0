package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ExceptionAggregationCmd implements Valued<ExceptionAggregationCmd> {
;

    /** Null for an unknown name or null. */
    public static ExceptionAggregationCmd fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ExceptionAggregationCmd fromValue(int value) {
        for (ExceptionAggregationCmd constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ExceptionAggregationCmd: " + value);
    }

    private final int value;

    ExceptionAggregationCmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
