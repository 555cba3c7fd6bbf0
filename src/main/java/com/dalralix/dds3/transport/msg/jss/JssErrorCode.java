/*
 * Maps JSS error codes to fixed int values, with a lookup by name that returns null for an unknown
 * or null name and a lookup by value that throws.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.Valued;

public enum JssErrorCode
    implements Valued<JssErrorCode>
{
    JSS_OFFLINE(-1423403346);

    private int value;

    private JssErrorCode(int value) {
        this.value = value;
    }

    public static JssErrorCode fromString(final String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Only the listed value maps to a constant; any other int throws IllegalArgumentException.
     */
    public static JssErrorCode fromValue(int value) {
        switch (value) {
            case -1423403346: return JSS_OFFLINE;
            default:
                throw new IllegalArgumentException("Invalid JssErrorCode: " + value);
        }
    }

    @Override
    public String toString() {
        return name();
    }
}
