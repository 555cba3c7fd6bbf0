package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum PositionSide implements Valued<PositionSide> {
    LONG(0x23BE7C),
    SHORT(0x4B38C5C);

    /** Null for an unknown name or null. */
    public static PositionSide fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static PositionSide fromValue(int value) {
        for (PositionSide constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid PositionSide: " + value);
    }

    private final int value;

    PositionSide(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
