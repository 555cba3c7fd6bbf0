/*
 * Maps each alert kind to a fixed int code and back. getValue gives the code, and fromValue turns
 * a code into its constant, throwing IllegalArgumentException for any other number. fromString
 * looks a constant up by name and returns null instead of throwing.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum AndroidMessageType implements Valued<AndroidMessageType> {

    PRICE_ALERT(642935462),

    ECOCAL_ALERT(-173457126),

    PREDICTION_ALERT(-318176884),

    NONE(2402104);
    private int value;

    private AndroidMessageType(int value) {
        this.value = value;
    }

    /**
     * Try to get enum by provided enum name
     *
     * @param name enum name
     * @return enum or null if was not found
     */
    public static AndroidMessageType fromString(String name) {
        // valueOf throws both on an unknown name and on null, so catching Exception makes both
        // cases return null.
        try {
            return AndroidMessageType.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    public static AndroidMessageType fromValue(int value) {
        switch (value) {
            case 642935462:
                return PRICE_ALERT;
            case -173457126:
                return ECOCAL_ALERT;
            case -318176884:
                return PREDICTION_ALERT;
            case 2402104:
                return NONE;
        }
        throw new IllegalArgumentException("Invalid AndroidMessageType: " + value);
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
