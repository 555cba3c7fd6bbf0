/*
 * Builds a RECONNECT business log entry that carries only the common text, account and OU strings,
 * with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectBusinessLogMessage extends BusinessLogMessage {

    public ReconnectBusinessLogMessage(@NonNull String logTypeMessage,
                                       @NonNull String account,
                                       @NonNull String ouFromAuth) {
        super(BusinessLogType.RECONNECT, logTypeMessage, account, ouFromAuth);
    }
}
