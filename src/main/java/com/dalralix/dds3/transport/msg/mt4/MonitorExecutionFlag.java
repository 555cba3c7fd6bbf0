/*
 * Lists four execution flags, each bound to its own single-bit int value (1, 2, 4, 8), with
 * lookups by constant name and by exact value.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum MonitorExecutionFlag implements Valued<MonitorExecutionFlag> {

TRADE_MT4(0x1),
TRADE_BRON(0x2),
TRADE_ORACLE(0x4),
TRADE_ROUTER(0x8),
;

private int value;

private MonitorExecutionFlag(int value) {
    this.value = value;
}

/**
 * A null or unknown name makes valueOf throw, and this method turns that into a null result.
 */
public static MonitorExecutionFlag fromString(String stringValue) {
    try {
        return valueOf(stringValue);
    }
    catch (Exception exception) {
        return null;
    }
}

/**
 * Matches exactly one flag; a combined value such as 0x3 (TRADE_MT4 plus TRADE_BRON) throws
 * IllegalArgumentException.
 */
public static MonitorExecutionFlag fromValue(int value) {
    switch (value) {
    case 0x8:
        return TRADE_ROUTER;
    case 0x1:
        return TRADE_MT4;
    case 0x4:
        return TRADE_ORACLE;
    case 0x2:
        return TRADE_BRON;
    default:
        throw new IllegalArgumentException("Invalid MonitorExecutionFlag: " + value);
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
