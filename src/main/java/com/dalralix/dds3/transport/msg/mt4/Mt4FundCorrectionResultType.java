/*
 * Lists the possible outcomes of a fund correction, each tied to a fixed integer code. fromValue
 * turns a code back into a constant, and fromString does the same for a name.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

/**
 * The type of resulting fund correction execution
 */
public enum Mt4FundCorrectionResultType
implements Valued<Mt4FundCorrectionResultType>
{

    SUCCESS(-1149187101),

    PARTIAL(-74951327),

    ERROR(66247144);

    private int value;

    Mt4FundCorrectionResultType(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing when the name is unknown or null, since both exceptions
     * from valueOf are caught.
     */
    public static Mt4FundCorrectionResultType fromString(String name) {
        try {
            return valueOf(name);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Unlike fromString, this throws for an unknown code; its cases must stay in step with the
     * constructor arguments above.
     */
    public static Mt4FundCorrectionResultType fromValue(int value) {
        switch (value) {
            case -1149187101: return SUCCESS;
            case -74951327: return PARTIAL;
            case 66247144: return ERROR;
            default: throw new IllegalArgumentException("Invalid Mt4FundCorrectionResultType: " + value);
        }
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
