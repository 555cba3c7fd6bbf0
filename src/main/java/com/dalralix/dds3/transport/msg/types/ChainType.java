package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ChainType implements Valued<ChainType> {
;

    /** Null for an unknown name or null. */
    public static ChainType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ChainType fromValue(int value) {
        for (ChainType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ChainType: " + value);
    }

    private final int value;

    ChainType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
