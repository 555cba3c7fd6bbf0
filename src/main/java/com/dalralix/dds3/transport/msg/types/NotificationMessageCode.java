/*
 * Gives twelve notification codes fixed int values. fromString converts a name back to a constant,
 * and fromValue converts one of those ints back to a constant.
 */
package com.dalralix.dds3.transport.msg.types;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum NotificationMessageCode implements Valued<NotificationMessageCode> {
    NEWS_UPDATED(0x3A4C132F),
    ACCOUNT_BLOCKED(0xF4B6CD9A),
    ACCOUNT_DISABLED(0xD9E5C46E),
    ALREADY_PROCESSED(0x858DABE7),
    AMOUNT_TO_LARGE(0x835C785E),
    ORDER_ACCEPTED(0x39DD6598),
    ORDER_CANCELED(0xB2774A8A),
    ORDER_FILLED(0x4E333F93),
    NO_MARGIN_LEVEL(0x77B40751),
    REJECT_NO_MARGIN(0xF5F9C94C),
    REJECT_INVALID_ORDER(0x45726A26),
    REJECTED_COUNTERPARTY(0xE7E02C8B);

    /** Null for an unknown name or null. */
    public static NotificationMessageCode fromString(String s) {
        // valueOf throws NullPointerException for null and IllegalArgumentException for a name it
        // does not match exactly, case included. Both exceptions are caught here, so a lowercase
        // name like "order_filled" gives null.
        try {
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static NotificationMessageCode fromValue(int value) {
        // This linearly scans all twelve constants. Unlike fromString, an int that no constant
        // carries throws IllegalArgumentException instead of returning null.
        for (NotificationMessageCode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid NotificationMessageCode: " + value);
    }

    private final int value;

    NotificationMessageCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
