/*
 * Names three manager kinds, each tied to a fixed int code that fromValue maps back to the
 * constant. fromString maps a constant name and returns null for any unknown or null name, because
 * the exception from valueOf is caught.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.Valued;

public enum ManagerType implements Valued<ManagerType> {
    RM(2619), WL_MANAGER(-227891165),TRADER(-1812385906);

    private int value;

    ManagerType(int value) {
        this.value = value;
}

    @Override
    public int getValue() {
        return this.value;
    }

    public static ManagerType fromString(String s) {
        try {
            return ManagerType.valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static ManagerType fromValue(int value) {
        switch (value) {

            case 2619:
                return RM;

            case -227891165:
                return WL_MANAGER;

            case -1812385906:
                return TRADER;
        }
        // An unknown code throws here, whereas fromString returns null for an unknown name.
        throw new IllegalArgumentException("Invalid ManagerType: " + value);
    }

    @Override
    public String toString() {
        return name();
    }

}
