/*
 * Lists the kinds of subscription, each paired with a fixed int identifier that getValue exposes
 * for the Valued interface. fromValue maps an identifier back to its constant and throws for any
 * other int. fromString looks a constant up by its exact name and returns null when that fails.
 * toString returns the plain constant name, so toString and fromString round-trip.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.Valued;

public enum SubscriptionType implements Valued<SubscriptionType> {
    
    /**
     * Each constant's int is its identifier, and the switch in fromValue must list the same
     * number; changing one here without its case makes fromValue throw for that constant.
     */
    SL_TP_EXECUTED (-997604084),    
    ENTRY_EXECUTED (1603814620),
    BO_EXECUTED (1936791361), 
    MARKET_EXECUTED (-18803662),
    BALANCE_PL (1854450271),
       
    USE_OF_LEVERAGE (-1465403451),    
    MARGIN_CUT (-1837422575),
    MARGIN_CALL (-1125544369),
    DEPOSIT (-2022530434),
    WITHDRAVAL (-1144494860),
    DAILY_LOSS (2041537961),
    
    CLIENT_ACTIVATED (-191710659),
    CLIENT_DEACTIVATED (-173555748),
    EQUITY_LIMIT_REACHED (-380061548),
    EQUITY_LEVEL_INFORMER (360070411),
    
    SUPPORT_RESISTANCE (-2106803511),
    HIGH_LOW (-901346537),
    INTRADAY_LEVEL (522991715),
    FIGURE_LEVEL (-1183069623),
    SHARP_MOVE (-958602458),
    PRICE_ALERT (642935462),
    
    STRATEGY_STATE_CHANGED (-1340129030),
    TRADING_PATTERN (-96182734),
    
    WEBINARS (73218121),
    
    /**
     * UNKNOWN is an ordinary constant with its own identifier. Unrecognised ints are not mapped to
     * it; fromValue throws for them instead.
     */
    UNKNOWN (433141802);
    
    
    
    /**
     * Assigned only by the constructor.
     */
    private int value; 
    
    private SubscriptionType(int value) {
        this.value = value;
    }

    /**
     * Get enum value corresponding to enum identificator.
     * @param value enum identificator.
     * @return enum value corresponding to enum identificator.
     */
    public static SubscriptionType fromValue(int value) {
        // The switch is the only reverse mapping, so a new constant needs its own case here. Java
        // rejects duplicate case labels at compile time, so no two listed constants can share an
        // identifier.
        switch (value) {            
            case -997604084: return SL_TP_EXECUTED;
            case 1603814620: return ENTRY_EXECUTED;
            case 1936791361: return BO_EXECUTED;
            case -18803662: return MARKET_EXECUTED;
            case 1854450271: return BALANCE_PL;
            case -1465403451: return USE_OF_LEVERAGE;
            case -1837422575: return MARGIN_CUT;
            case -1125544369: return MARGIN_CALL;
            case -2022530434: return DEPOSIT;
            case -1144494860: return WITHDRAVAL;
            case 2041537961: return DAILY_LOSS;
            case -191710659: return CLIENT_ACTIVATED;
            case -173555748: return CLIENT_DEACTIVATED;
            case -380061548: return EQUITY_LIMIT_REACHED;
            case 360070411: return EQUITY_LEVEL_INFORMER;
            case -2106803511: return SUPPORT_RESISTANCE;
            case -901346537: return HIGH_LOW;
            case 522991715: return INTRADAY_LEVEL;
            case -1183069623: return FIGURE_LEVEL;
            case -958602458: return SHARP_MOVE;
            case 642935462: return PRICE_ALERT;
            case -1340129030: return STRATEGY_STATE_CHANGED;
            case -96182734: return TRADING_PATTERN;
            case 73218121: return WEBINARS;
            case 433141802: return UNKNOWN;
            // Any int without a case ends here, so callers decoding untrusted input must be ready
            // for IllegalArgumentException.
            default: throw new IllegalArgumentException("Invalid SubscriptionType: " + value);
        }
    }

    /**
     * Get enum value corresponding to enum name.
     * @param string enum name.
     * @return enum value corresponding to enum name.
     */
    public static SubscriptionType fromString(String string) {
        try {
            // valueOf matches the exact, case-sensitive constant name. It throws
            // IllegalArgumentException for no match and NullPointerException for null, and both
            // become a null return that callers must check.
            return SubscriptionType.valueOf(string);
        } catch (Exception e1) {
            return null;
        }
    }

    /**
     * Return enum identificator.
     * @return enum identificator.
     */
    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns name() rather than the identifier, so the string form feeds straight back into
        // fromString.
        return name();
    }
    
}
