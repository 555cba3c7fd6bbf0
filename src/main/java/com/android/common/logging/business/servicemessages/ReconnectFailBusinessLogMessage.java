/*
 * Builds a RECONNECT_FAIL business log entry that carries only the common text, account and OU
 * strings, with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectFailBusinessLogMessage extends BusinessLogMessage {

    public ReconnectFailBusinessLogMessage(@NonNull String logTypeMessage,
                                           @NonNull String account,
                                           @NonNull String ouFromAuth) {
        super(BusinessLogType.RECONNECT_FAIL, logTypeMessage, account, ouFromAuth);
    }
}
