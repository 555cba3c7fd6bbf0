package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum StopDirection implements Valued<StopDirection> {
    GREATER_ASK(0xB78BA874),
    GREATER_BID(0xB78BAAF8),
    LESS_ASK(0xAB4752B3),
    LESS_BID(0xAB475537);

    /** Null for an unknown name or null. */
    public static StopDirection fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static StopDirection fromValue(int value) {
        for (StopDirection constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid StopDirection: " + value);
    }

    private final int value;

    StopDirection(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
