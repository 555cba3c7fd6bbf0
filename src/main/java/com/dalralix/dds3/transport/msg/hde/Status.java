/*
 * Enumerates three status constants, each tied to a fixed int code exposed through Valued;
 * fromValue maps a code back, fromString maps a constant name.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.Valued;

public enum Status implements Valued<Status> {

    SUCCESS(-1149187101),
    INVALID_REQUEST(-1125000185),
    ERROR(66247144);

    private int value;

    Status(int value) {
        this.value = value;
    }

    public static Status fromString(String s) {
        // valueOf throws for unknown names and for null; both are caught here, so callers get
        // null.
        try{
            return valueOf(s);
        }catch(Exception ex){
            return null;
        }
    }

    public static Status fromValue(int value) {
        switch(value) {
            case -1149187101:
                return SUCCESS;
            case -1125000185:
                return INVALID_REQUEST;
            case 66247144:
                return ERROR;
            default:
                // Unlike fromString, an unknown code throws.
                throw new IllegalArgumentException("Invalid Status: " + value);
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return name();
    }
}
