package com.dalralix.dds3.transport.msg.authorization;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ApiMode implements Valued<ApiMode> {
;

    /** Null for an unknown name or null. */
    public static ApiMode fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ApiMode fromValue(int value) {
        for (ApiMode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ApiMode: " + value);
    }

    private final int value;

    ApiMode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
