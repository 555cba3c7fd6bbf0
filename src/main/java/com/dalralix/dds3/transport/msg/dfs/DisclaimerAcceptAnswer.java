/*
 * Two-valued answer whose constants each carry a protocol value, exposed through Valued, and a
 * separate database code.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.Valued;

public enum DisclaimerAcceptAnswer implements Valued<DisclaimerAcceptAnswer> {
    YES(87751, 1),
    NO(2497, 0)
    ;

    private int value;
    private final transient int dbCode;

    DisclaimerAcceptAnswer(int value, int dbCode) {
        this.value = value;
        this.dbCode = dbCode;
    }

    /**
     * Returns null for a null or unknown name instead of throwing, because valueOf's exceptions
     * are caught.
     */
    public static DisclaimerAcceptAnswer fromString(String str) {
        try {
            return valueOf(str);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Reverse of getValue; any number other than the two constants' values throws
     * IllegalArgumentException.
     */
    public static DisclaimerAcceptAnswer fromValue(int val) {
        switch (val) {
            case 87751: return YES;
            case 2497: return NO;
            default: throw new IllegalArgumentException("Invalid DisclaimerAcceptAnswer: " + val);
        }
    }

    /**
     * Distinct from the protocol value: YES gives 1, NO gives 0.
     */
    public int getDbCode() {
        return dbCode;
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
