package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum PositionStatus implements Valued<PositionStatus> {
    OPEN(0x251E4A),
    CLOSED(0x76A8D56C);

    /** Null for an unknown name or null. */
    public static PositionStatus fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static PositionStatus fromValue(int value) {
        for (PositionStatus constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid PositionStatus: " + value);
    }

    private final int value;

    PositionStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
