package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum OptionDirection implements Valued<OptionDirection> {
;

    /** Null for an unknown name or null. */
    public static OptionDirection fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OptionDirection fromValue(int value) {
        for (OptionDirection constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid OptionDirection: " + value);
    }

    private final int value;

    OptionDirection(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
