/*
 * Two subscriber states, each tied to a fixed integer code, which can be looked up by name or by
 * code.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum SubscriberState implements Valued<SubscriberState> {

    ACTIVE(1925346054),
    INACTIVE(807292011);

    private int value;

    private SubscriberState(int value) {
        this.value = value;
    }

    /**
     * Matches the exact, case-sensitive constant name; an unknown name or null gives null instead
     * of an exception.
     */
    public static SubscriberState fromString(String value) {

        try {
            return SubscriberState.valueOf(value);
        } catch (Exception e) {
            //silent catch
        }

        return null;
    }

    /**
     * The reverse of getValue; any other code throws IllegalArgumentException.
     */
    public static SubscriberState fromValue(int value) {
        switch (value) {
            case 1925346054:
                return ACTIVE;
            case 807292011:
                return INACTIVE;
            default: throw new IllegalArgumentException("Invalid SubscriberState: " + value);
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
