/*
 * Maps each device kind to a fixed int code. getValue and fromValue convert between constant and
 * code, with fromValue throwing for unknown codes. fromString returns null for a name that matches
 * no constant.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum DeviceType implements Valued<DeviceType> {

    IPHONE(-2128934235),

    IPAD(2253706),

    ANDROID(-143408561),

    WINPHONE(-321885422);
    private int value;

    private DeviceType(int value) {
        this.value = value;
    }

    /**
     * Try to get enum by provided enum name
     *
     * @param name enum name
     * @return enum or null if was not found
     */
    public static DeviceType fromString(String name) {
        // Null as well as unknown names end in the catch, so callers must check the result for
        // null.
        try {
            return DeviceType.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    public static DeviceType fromValue(int value) {
        switch (value) {
            case -2128934235:
                return IPHONE;
            case 2253706:
                return IPAD;
            case -143408561:
                return ANDROID;
            case -321885422:
                return WINPHONE;
        }
        throw new IllegalArgumentException("Invalid DeviceType: " + value);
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
