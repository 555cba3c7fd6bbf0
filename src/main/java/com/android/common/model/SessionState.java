package com.android.common.model;

/**
 * The state of a trading session.
 */
public enum SessionState {
    REGULAR,
    EXPIRED
}
