package com.android.common;

/**
 * Event bus messages that carry nothing but their kind.
 */
public enum VoidEvent {
    ACCOUNT_UPDATE,
    CACHE_CHANGED,
    COMMUNITY_LINKED,
    CONNECTION_RESTORED,
    DISABLE_INTERCEPTION,
    ENABLE_INTERCEPTION,
    INSTRUMENT_UPDATE_MODEL_EVENT,
    NEWS_UPDATED,
    NUMBER_FORMAT,
    QUOTE_REQUEST,
    RECONNECT_START,
    REFRESH,
    SETTINGS_UPDATED,
    STRIKE_DISTANCES
}
