package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum AccountOperation implements Valued<AccountOperation> {
;

    /** Null for an unknown name or null. */
    public static AccountOperation fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static AccountOperation fromValue(int value) {
        for (AccountOperation constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid AccountOperation: " + value);
    }

    private final int value;

    AccountOperation(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
