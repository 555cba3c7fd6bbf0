/*
 * Lists the statuses a notification response can carry, each tied to a fixed int code through
 * getValue, which fromValue maps back to its constant.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.Valued;

public enum SwfxPersonalNotificationStatus implements Valued<SwfxPersonalNotificationStatus> {

    SCHEDULED(-1669082995),
    SENT(2541464),
    OVERDUE(-373312384),
    ERROR(66247144),
    MASS_MESSAGE_OVERDUE(830209245);

    private int value;

    SwfxPersonalNotificationStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for any name valueOf rejects, including null.
     */
    public static SwfxPersonalNotificationStatus fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Any code other than the five listed throws IllegalArgumentException.
     */
    public static SwfxPersonalNotificationStatus fromValue(int value) {
        switch (value) {
            case -1669082995:
                return SCHEDULED;
            case 2541464:
                return SENT;
            case -373312384:
                return OVERDUE;
            case 66247144:
                return ERROR;
            case 830209245:
                return MASS_MESSAGE_OVERDUE;
            default:
                throw new IllegalArgumentException("Invalid SwfxPersonalNotificationStatus: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Prints the bare constant name, which fromString accepts back.
     */
    @Override
    public String toString() {
        return name();
    }

}
