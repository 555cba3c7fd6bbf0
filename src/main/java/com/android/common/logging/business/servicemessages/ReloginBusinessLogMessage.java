/*
 * Builds a RELOGIN business log entry that carries only the common text, account and OU strings,
 * with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReloginBusinessLogMessage extends BusinessLogMessage {

    public ReloginBusinessLogMessage(@NonNull String logTypeMessage,
                                     @NonNull String account,
                                     @NonNull String ouFromAuth) {
        super(BusinessLogType.RELOGIN, logTypeMessage, account, ouFromAuth);
    }
}
