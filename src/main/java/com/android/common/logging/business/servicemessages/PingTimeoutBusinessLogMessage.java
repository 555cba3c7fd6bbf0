/*
 * Builds a PING_TIMEOUT business log entry that records a time value beside the common text,
 * account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PingTimeoutBusinessLogMessage extends BusinessLogMessage {

    /**
     * Stored exactly as passed, without conversion, so the unit is whatever the caller supplies.
     */
    public final long time;

    public PingTimeoutBusinessLogMessage(long time,
                                         @NonNull String logTypeMessage,
                                         @NonNull String account,
                                         @NonNull String ouFromAuth) {
        super(BusinessLogType.PING_TIMEOUT, logTypeMessage, account, ouFromAuth);
        this.time = time;
    }
}
