package com.dalralix.dds4.transport.msg.system;

import protocol.codec.Valued;

/**
 * Each constant carries a fixed int code as its value. Codes must stay unique and match the switch
 * in fromValue.
 */
public enum DisconnectHint implements Valued<DisconnectHint> {

    /**
     * Automatic restoring of the connection is allowed.
     */
    AUTO_RELOGIN_ALLOWED(-1390534481),
    /**
     * Automatic restoring of the connection is blocked.
     */
    NO_AUTO_RELOGIN(-594693084),
    /**
     * Reached the limit of inactive authorized sessions opened for one user.
     */
    OPENED_INACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED(287988152),
    /**
     * Reached the limit of active authorized sessions opened for one user.
     */
    OPENED_ACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED(-1476828781),
    /**
     * The hedge mode differs from its previous value.
     */
    HEDGE_MODE_CHANGED(1093471218),
    /**
     * The account credentials differ from their previous value.
     */
    CREDENTIALS_CHANGED(984395825)
    ;

    @Override
    public int getValue() {
        return value;
    }

    private int value;

    DisconnectHint(final int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown or null name, because valueOf's exceptions
     * are caught.
     */
    public static DisconnectHint fromString(final String name) {
        try {
            return DisconnectHint.valueOf(name);
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Unknown codes throw, unlike fromString. A new constant needs its own case here.
     */
    public static DisconnectHint fromValue(final int value) {
        switch (value) {
            case -1390534481:
                return AUTO_RELOGIN_ALLOWED;
            case -594693084:
                return NO_AUTO_RELOGIN;
            case 287988152:
                return OPENED_INACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED;
            case -1476828781:
                return OPENED_ACTIVE_AUTH_SESSIONS_LIMIT_PER_USER_EXCEEDED;
            case 1093471218:
                return HEDGE_MODE_CHANGED;
            case 984395825:
                return CREDENTIALS_CHANGED;
            default:
                throw new IllegalArgumentException("Invalid DisconnectHint: " + value);
        }
    }

    /**
     * Returns the constant name, so fromString(toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return name();
    }

}
