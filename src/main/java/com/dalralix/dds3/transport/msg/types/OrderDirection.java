package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum OrderDirection implements Valued<OrderDirection> {
    OPEN(0x251E4A),
    CLOSE(0x3D3E5D8);

    /** Null for an unknown name or null. */
    public static OrderDirection fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OrderDirection fromValue(int value) {
        for (OrderDirection constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid OrderDirection: " + value);
    }

    private final int value;

    OrderDirection(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
