/*
 * Pairs two status constants with fixed integer codes exposed through the Valued interface.
 * fromValue maps a code back to its constant, and fromString maps a constant name back to its
 * constant. toString returns that same name, so fromString(toString()) round-trips.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum EmailStatus implements Valued<EmailStatus> {
    OK(2524), FAIL(2150174);

    private int value;

    EmailStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing when str is null or is not an exact constant name, because
     * the exception from Enum.valueOf is caught and dropped.
     */
    public static EmailStatus fromString(String str) {
        EmailStatus en = null;
        try {
            en = Enum.valueOf(EmailStatus.class, str);
        } catch (Exception e) {
        }
        return en;
    }

    /**
     * Unknown codes throw IllegalArgumentException, unlike fromString, which returns null.
     */
    public static EmailStatus fromValue(int value) {
        switch (value) {
            case 2150174:
                return FAIL;
            case 2524:
                return OK;
            default:
                throw new IllegalArgumentException("Invalid EmailStatus: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
