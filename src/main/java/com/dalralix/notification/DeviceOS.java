/*
 * Enumerates two device operating systems, each carrying a fixed int code exposed through
 * Valued.getValue; fromValue maps a code back to its constant and fromString maps a constant name.
 */
package com.dalralix.notification;

import protocol.codec.Valued;

public enum DeviceOS implements Valued<DeviceOS> {
    IOS(72685),
    ANDROID(-143408561),
    ;
    
    private DeviceOS(int value) {
        this.value = value;
    }
    /**
     * Returns DeviceOS object from String.
     *  
     * @param str
     * @return Object or <code>null</code>.
     */
    public static DeviceOS fromString(String str) {
        try {
            return valueOf(str);
        } catch (Exception ignore) {
            return null;
        }
    }

    public static DeviceOS fromValue(int value) {
        switch (value) {
        case 72685:
            return IOS;
        case -143408561:
            return ANDROID;
        default:
            // Unlike fromString, an unmatched code throws.
            throw new IllegalArgumentException("Invalid DeviceOS: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }
    
    private int value;
    
    @Override
    public String toString() {
        return name();
    }
}
