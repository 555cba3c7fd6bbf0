/*
 * Defines two news actions, each paired with a fixed int code. getValue exposes the code and
 * fromValue maps it back, while toString and fromString convert through the constant name.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.Valued;

public enum NewsAction implements Valued<NewsAction> {

    PUBLISH(482617583),
    UNPUBLISH(-31936458);

    /**
     * An unknown or null name yields null instead of an exception, unlike fromValue, which throws
     * for an unknown code.
     */
    public static NewsAction fromString(String name) {
        try {
            return NewsAction.valueOf(name);
        } catch (Exception e) {
            return null;
        }
    }

    public static NewsAction fromValue(int value) {
        switch (value) {
            case 482617583:
                return PUBLISH;
            case -31936458:
                return UNPUBLISH;
            default: throw new IllegalArgumentException("Invalid NewsAction: " + value);
        }
    }

    private int value;

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return name();
    }

    private NewsAction(int value) {
        this.value = value;
    }

}
