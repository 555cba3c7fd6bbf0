package com.android.common.logging.developer;

/**
 * The kinds of developer log message; each has a mapper in DeveloperLogSendMapper.
 */
public enum DeveloperLogType {
    EXCEPTION
}
