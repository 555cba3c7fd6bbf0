package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum PlatformType implements Valued<PlatformType> {
;

    /** Null for an unknown name or null. */
    public static PlatformType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static PlatformType fromValue(int value) {
        for (PlatformType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid PlatformType: " + value);
    }

    private final int value;

    PlatformType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
