package com.android.common.logging.sendhttptoboserver;

/**
 * The "message" status of a log server reply.
 */
public enum ResponseMessageStatus {
    OK,
    NOK,
    HAVE_ERRORS
}
