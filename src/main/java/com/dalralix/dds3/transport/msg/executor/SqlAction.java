/*
 * Names two SQL actions, each tied to a fixed int code that getValue returns and fromValue maps
 * back; fromValue throws IllegalArgumentException for any other code.
 */
package com.dalralix.dds3.transport.msg.executor;

import protocol.codec.Valued;

public enum SqlAction implements Valued<SqlAction> {

    EXECUTE(-601586859),

    SELECT(-1852692228);

    private int value;

    private SqlAction(int key) {
        this.value = key;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static SqlAction fromValue(int key) {
        switch(key) {
            case -1852692228:
                return SELECT;
            case -601586859:
                return EXECUTE;
            default:
                throw new IllegalArgumentException("Invalid SqlAction: " + key);
        }
    }

    /**
     * Returns null instead of throwing when the name matches no constant or is null, because
     * valueOf's exceptions are caught.
     */
    public static SqlAction fromString(String key) {
        try {
            return valueOf(key);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return this.name();
    }
}
