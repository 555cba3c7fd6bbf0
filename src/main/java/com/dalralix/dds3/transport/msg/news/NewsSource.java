/*
 * Lists news sources, each bound to a fixed int value. fromValue maps an int back to its constant
 * and throws IllegalArgumentException for any other int. fromString looks a constant up by name
 * and returns null instead of throwing. toString returns name(), so its output feeds straight back
 * into fromString.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.Valued;

public enum NewsSource implements Valued<NewsSource> {
    DJ_LIVE_CALENDAR(-1139722952),
    FXSPIDER_NEWS(749475803),
    DALRALIX_WEBINAR(750849036);

    private int value;

    private NewsSource(int value) {
        this.value = value;
    }

    public static NewsSource fromString(String s) {
        try {
            // valueOf throws for an unknown name or for null; the catch turns both cases into a
            // null result.
            return valueOf(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static NewsSource fromValue(int value) {
        switch(value) {
            case -1139722952:
                return DJ_LIVE_CALENDAR;
            case 749475803:
                return FXSPIDER_NEWS;
            case 750849036:
                return DALRALIX_WEBINAR;
            default:
                throw new IllegalArgumentException("Invalid NewsSource: " + value);
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.name();
    }
}
