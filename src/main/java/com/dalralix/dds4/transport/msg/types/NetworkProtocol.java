package com.dalralix.dds4.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum NetworkProtocol implements Valued<NetworkProtocol> {
;

    /** Null for an unknown name or null. */
    public static NetworkProtocol fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static NetworkProtocol fromValue(int value) {
        for (NetworkProtocol constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid NetworkProtocol: " + value);
    }

    private final int value;

    NetworkProtocol(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
