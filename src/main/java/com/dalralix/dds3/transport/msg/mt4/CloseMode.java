package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum CloseMode implements Valued<CloseMode> {
;

    /** Null for an unknown name or null. */
    public static CloseMode fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static CloseMode fromValue(int value) {
        for (CloseMode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid CloseMode: " + value);
    }

    private final int value;

    CloseMode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
