package com.dalralix.dds3.transport.msg.authorization;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum AccountType implements Valued<AccountType> {
;

    /** Null for an unknown name or null. */
    public static AccountType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static AccountType fromValue(int value) {
        for (AccountType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid AccountType: " + value);
    }

    private final int value;

    AccountType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
