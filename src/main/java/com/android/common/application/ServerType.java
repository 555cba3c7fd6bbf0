package com.android.common.application;

/**
 * The kind of server the build talks to, from the least to the most public. The manifest
 * metadata SERVER_TYPE names it (any case).
 */
public enum ServerType {
    LOCAL,
    TEST,
    PREDEMO,
    DEMO,
    LIVE;

    /**
     * An unknown or missing name counts as LIVE.
     */
    public static ServerType fromString(String name) {
        if (name != null) {
            for (ServerType type : values()) {
                if (type.name().equalsIgnoreCase(name.trim())) {
                    return type;
                }
            }
        }
        return LIVE;
    }

    public static boolean atMostPredemo(ServerType type) {
        return type != null && type.compareTo(PREDEMO) <= 0;
    }
}
