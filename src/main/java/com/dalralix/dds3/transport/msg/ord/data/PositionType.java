package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum PositionType implements Valued<PositionType> {
;

    /** Null for an unknown name or null. */
    public static PositionType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static PositionType fromValue(int value) {
        for (PositionType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid PositionType: " + value);
    }

    private final int value;

    PositionType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
