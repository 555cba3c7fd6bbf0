/*
 * Lists trader account kinds, each with a protocol int value and a database id. Look-up is by
 * database id, by constant name or by protocol value, and these look-ups fail differently on
 * unknown input.
 */
package com.dalralix.dds3.transport.msg.authorization;

import protocol.codec.Valued;

public enum TraderAccountType implements Valued<TraderAccountType> {
    FX(2258, 1),
    PAYMENT(-68698650, 2),
    MT4(76653, 3),
    LPPAMM(-2042821931, 4),
    LPPAMM_SUSPENSE(-664606812, 5);

    private int value;
    /**
     * Used only by fromDbId and getDbId; each constant's id here is distinct.
     */
    private final transient long dbId;

    private TraderAccountType(int value, long dbId) {
        this.value = value;
        this.dbId = dbId;
    }

    public static TraderAccountType fromDbId(long dbId) {
        for (TraderAccountType type : values()) {
            if (type.dbId == dbId) {
                return type;
            }
        }
        // No constant has the id, so the result is null.
        return null;
    }

    public static TraderAccountType fromString(String name) {
        try {
            // valueOf throws for a null name or an unknown name; both cases return null.
            return valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    public static TraderAccountType fromValue(int accountType) {
        // These cases must match the constructor values; a constant added without a case here
        // makes fromValue throw for it.
        switch (accountType) {
            case 2258:
                return FX;
            case -68698650:
                return PAYMENT;
            case 76653:
                return MT4;
            case -2042821931:
                return LPPAMM;
            case -664606812:
                return LPPAMM_SUSPENSE;
        }
        throw new IllegalArgumentException("Invalid TraderAccountType: " + accountType);
    }

    public long getDbId() {
        return dbId;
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
