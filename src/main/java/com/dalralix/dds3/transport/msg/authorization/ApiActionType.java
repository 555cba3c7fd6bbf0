package com.dalralix.dds3.transport.msg.authorization;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum ApiActionType implements Valued<ApiActionType> {
;

    /** Null for an unknown name or null. */
    public static ApiActionType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ApiActionType fromValue(int value) {
        for (ApiActionType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid ApiActionType: " + value);
    }

    private final int value;

    ApiActionType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
