package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum LpPammMultiplierChangeStatus implements Valued<LpPammMultiplierChangeStatus> {
;

    /** Null for an unknown name or null. */
    public static LpPammMultiplierChangeStatus fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static LpPammMultiplierChangeStatus fromValue(int value) {
        for (LpPammMultiplierChangeStatus constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid LpPammMultiplierChangeStatus: " + value);
    }

    private final int value;

    LpPammMultiplierChangeStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
