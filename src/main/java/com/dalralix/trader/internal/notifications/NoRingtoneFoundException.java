package com.dalralix.trader.internal.notifications;

/**
 * Reported when the sound chosen for an order alert can't be found; the message names its address.
 */
public class NoRingtoneFoundException extends Exception {

    public NoRingtoneFoundException(String message) {
        super(message);
    }
}
