package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum OrderState implements Valued<OrderState> {
    CREATED(0x681A0AC8),
    EXECUTING(0x65111AD2),
    FILLED(0x7B9BA162),
    CANCELLED(0xC2803931);

    /** Null for an unknown name or null. */
    public static OrderState fromString(String s) {
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static OrderState fromValue(int value) {
        for (OrderState constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid OrderState: " + value);
    }

    private final int value;

    OrderState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
