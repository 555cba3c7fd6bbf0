/*
 * Lists the states a strategy can be in, pairing each with a fixed int code and offering lookup by
 * constant name or by that code.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.Valued;

/** Enum "StrategyState" */
public enum StrategyState implements Valued<StrategyState> {
    INITIALIZING(1917201485),
    LAUNCHED(-624623726),
    TERMINATED(-823723485),
    ERROR(66247144),
    WAITING_4_PARAMETERS(1499698087);
    /**
     * Code for the constant as returned by getValue; fromValue has to list exactly the same
     * numbers for the mapping to work in both directions.
     */
    private int value;

    private StrategyState(int value) {
        this.value = value;
    }

    /**
     * Any failure of valueOf, whether an unknown name or null input, yields null instead of an
     * exception.
     */
    public static StrategyState fromString(final String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An unknown code throws IllegalArgumentException, whereas fromString returns null for an
     * unknown name.
     */
    public static StrategyState fromValue(final int value) {
        StrategyState retVal;
        switch (value) {
            case 1917201485:
                retVal = INITIALIZING;
                break;
            case -624623726:
                retVal = LAUNCHED;
                break;
            case -823723485:
                retVal = TERMINATED;
                break;
            case 66247144:
                retVal = ERROR;
                break;
            case 1499698087:
                retVal = WAITING_4_PARAMETERS;
                break;
            default:
                throw new IllegalArgumentException("Invalid StrategyState: " + value);
        }
        return retVal;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the constant name, so fromString(state.toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return name();
    }

}
