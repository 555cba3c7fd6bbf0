package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum TransactionType implements Valued<TransactionType> {
;

    /** Null for an unknown name or null. */
    public static TransactionType fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static TransactionType fromValue(int value) {
        for (TransactionType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid TransactionType: " + value);
    }

    private final int value;

    TransactionType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
