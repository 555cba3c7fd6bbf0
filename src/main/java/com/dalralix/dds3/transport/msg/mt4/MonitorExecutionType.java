/*
 * Maps seven execution types to fixed int codes and back, looking them up either by name or by
 * exact code. Because toString returns the constant name, fromString(toString()) gives back the
 * same constant.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.Valued;

public enum MonitorExecutionType implements Valued<MonitorExecutionType> {

BR_TRADE_INFO(-1006550504),
BR_TRADE_OPEN(-1006369868),
BR_TRADE_CLOSE(-1143886418),
BR_TRADE_MODIFY(-812015708),
BR_TRADE_ACTIVATE(296478045),
BR_TRADE_DELETE(-1078678379),
BR_TRADE_REOPEN(-677770777),
;

private int value;

private MonitorExecutionType(int value) {
    this.value = value;
}

/**
 * Any failure in valueOf, including a null or unknown name, becomes a null result instead of an
 * exception.
 */
public static MonitorExecutionType fromString(String stringValue) {
    try {
        return valueOf(stringValue);
    }
    catch (Exception exception) {
        return null;
    }
}

/**
 * Only the seven listed codes are accepted; every other int throws IllegalArgumentException, with
 * the value in the message.
 */
public static MonitorExecutionType fromValue(int value) {
    switch (value) {
    case -1006550504:
        return BR_TRADE_INFO;
    case -1006369868:
        return BR_TRADE_OPEN;
    case -1143886418:
        return BR_TRADE_CLOSE;
    case -812015708:
        return BR_TRADE_MODIFY;
    case 296478045:
        return BR_TRADE_ACTIVATE;
    case -1078678379:
        return BR_TRADE_DELETE;
    case -677770777:
        return BR_TRADE_REOPEN;
    default:
        throw new IllegalArgumentException("Invalid MonitorExecutionType: " + value);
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
