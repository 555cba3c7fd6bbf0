/*
 * Maps each registration outcome to a fixed int code and back. getValue reads the code, and
 * fromValue resolves a code, throwing IllegalArgumentException for any other number. fromString
 * resolves a constant name, or yields null.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum DeviceRegistrationStatus implements Valued<DeviceRegistrationStatus> {

    OK(2524),

    ERROR_NO_SUBSCRIBER_EXISTS(1401409292),

    ERROR_VALIDATION(1512632112),

    ERROR_OTHER(-2047953447);
    private int value;

    private DeviceRegistrationStatus(int value) {
        this.value = value;
    }

    /**
     * Try to get enum by provided enum name
     *
     * @param name enum name
     * @return enum or null if was not found
     */
    public static DeviceRegistrationStatus fromString(String name) {
        try {
            return DeviceRegistrationStatus.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * These cases must stay in step with the constructor arguments above, or a code read back
     * would resolve to another constant or throw.
     */
    public static DeviceRegistrationStatus fromValue(int value) {
        switch (value) {
            case 2524:
                return OK;
            case 1401409292:
                return ERROR_NO_SUBSCRIBER_EXISTS;
            case 1512632112:
                return ERROR_VALIDATION;
            case -2047953447:
                return ERROR_OTHER;
        }
        throw new IllegalArgumentException("Invalid DeviceRegistrationStatus: " + value);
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
