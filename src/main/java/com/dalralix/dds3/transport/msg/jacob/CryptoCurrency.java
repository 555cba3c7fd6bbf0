/*
 * Enumerates four currencies, each tied to a fixed integer code that getValue exposes for the
 * Valued codec contract; fromValue maps a code back to its constant and fromString maps a constant
 * name.
 */
package com.dalralix.dds3.transport.msg.jacob;

import protocol.codec.Valued;

public enum CryptoCurrency implements Valued<CryptoCurrency> {

    DCO(67504),

    ETH(68985),

    UST(84342),

    BTC(66097),;

    public static CryptoCurrency fromString(String value) {
        // valueOf throws on an unknown or null name, and both cases are caught so callers get
        // null, unlike fromValue, which throws on an unknown code.
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static CryptoCurrency fromValue(int value) {
        switch (value) {
            case 66097: {
                return BTC;
            }
            case 67504: {
                return DCO;
            }
            case 68985: {
                return ETH;
            }
            case 84342: {
                return UST;
            }
            default: {
                throw new IllegalArgumentException("Invalid CryptoCurrency: " + value);
            }
        }
    }

    private CryptoCurrency(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }

    private int value;
}
