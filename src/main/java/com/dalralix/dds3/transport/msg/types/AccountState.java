package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum AccountState implements Valued<AccountState> {
    OK(0x9DC),
    MARGIN_CALL(0xBCE98E4F),
    BLOCKED(0x29846DCC);

    /** Null for an unknown name or null. */
    public static AccountState fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static AccountState fromValue(int value) {
        for (AccountState constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid AccountState: " + value);
    }

    private final int value;

    AccountState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
