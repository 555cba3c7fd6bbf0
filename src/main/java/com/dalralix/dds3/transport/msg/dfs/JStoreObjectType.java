/*
 * Lists the four JStore object kinds, each paired with a fixed int code that getValue exposes and
 * fromValue maps back to its constant; toString returns the constant name, which fromString
 * accepts.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.Valued;

public enum JStoreObjectType implements Valued<JStoreObjectType> {
    FOLDER(2079330414),
    FILE(2157948),
    VERSION(1069590712),
    KEY(74303);

    private int value;

    JStoreObjectType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown or null name.
     */
    public static JStoreObjectType fromString(String str) {
        try {
            return valueOf(str);
        } catch(Exception e) {
            return null;
        }
    }

    /**
     * Unknown codes throw IllegalArgumentException, unlike fromString, which returns null.
     */
    public static JStoreObjectType fromValue(int value) {
        switch(value) {
            case 2079330414:
                return FOLDER;
            case 2157948:
                return FILE;
            case 1069590712:
                return VERSION;
            case 74303:
                return KEY;
            default:
                throw new IllegalArgumentException("Invalid JStoreObjectType: " + value);
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.name();
    }

}
