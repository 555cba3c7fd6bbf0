package com.dalralix.trader.forex.portfolio;

/**
 * Reported when the chosen orders cannot be joined into an OCO group or taken out of one.
 */
public class OcoGroupingException extends RuntimeException {

    public OcoGroupingException(String message) {
        super(message);
    }
}
