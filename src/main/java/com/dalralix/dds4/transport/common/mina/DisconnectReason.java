/*
 * Maps the reasons a connection is closed to fixed int codes and back: fromValue turns a received
 * code into its constant, getValue gives the code to send, and fromString looks a constant up by
 * its exact name.
 */
package com.dalralix.dds4.transport.common.mina;

import protocol.codec.Valued;

/**
 * On the wire each constant is its value, the hash code of its name.
 */
public enum DisconnectReason implements Valued<DisconnectReason> {
    UNKNOWN(0x19D1382A),
    SERVER_APP_REQUEST(0x7E414735),
    CLIENT_APP_REQUEST(0x51E77FBD),
    EXCEPTION_CAUGHT(0x80D3BA8C),
    AUTHORIZATION_FAILED(0xEC5326E3),
    AUTHORIZATION_TIMEOUT(0x90850F5B),
    CONNECTION_PROBLEM(0xEEE4A21E),
    CLIENT_LISTENER_THREAD_POOL_QUEUE_OVERLOADED(0x18AFB56C),
    SLOW_CONNECTION_SENDING_QUEUE_OVERLOADED(0x32F3234F),
    CERTIFICATE_EXCEPTION(0x62E48767),
    HARD_KICK_REQUEST(0x4DD2784A),
    SOFT_KICK_REQUEST(0x2ACC36B),
    SSL_HANDSHAKE_TIMEOUT(0xC2DF4D46),
    PROTOCOL_VERSION_NEGOTIATION_TIMEOUT(0xEF1CF95),
    SECONDARY_CONNECTION_OPEN_TIMEOUT(0xC4129622),
    PRIMARY_CONNECTION_PING_TIME_OUT(0xE2221305),
    SECONDARY_CONNECTION_PING_TIME_OUT(0x4F70FD3),
    SERVER_OVERLOADED(0x46830455),
    CONNECTION_TTL_EXPIRED(0xBBB1FFB1),
    CONNECTION_MAX_IDLE_TIMEOUT(0xC4626232),
    SERVER_SHUTDOWN(0x89ADFFD2);

    /** Null for an unknown name or null. */
    public static DisconnectReason fromString(String s) {
        try {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for null; catching Exception turns both into null, so callers must check the result.
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static DisconnectReason fromValue(int value) {
        // Linear scan over a fresh copy of the constants, at most 21 comparisons; a code that
        // matches no constant falls through to the exception below instead of returning null.
        for (DisconnectReason constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Invalid DisconnectReason: " + value);
    }

    private final int value;

    DisconnectReason(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
