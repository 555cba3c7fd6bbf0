/*
 * Builds a PING_ERROR_NO_RESPONSE business log entry that carries only the common text, account
 * and OU strings, with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PingErrorNoResponseBusinessLogMessage extends BusinessLogMessage {

    public PingErrorNoResponseBusinessLogMessage(@NonNull String logTypeMessage,
                                                 @NonNull String account,
                                                 @NonNull String ouFromAuth) {
        super(BusinessLogType.PING_ERROR_NO_RESPONSE, logTypeMessage, account, ouFromAuth);
    }
}
