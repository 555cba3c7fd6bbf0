/*
 * Builds a LOGOUT_BY_USER business log entry that carries only the common text, account and OU
 * strings, with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class LogoutByUserBusinessLogMessage extends BusinessLogMessage {

    public LogoutByUserBusinessLogMessage(@NonNull String logTypeMessage,
                                          @NonNull String account,
                                          @NonNull String ouFromAuth) {
        super(BusinessLogType.LOGOUT_BY_USER, logTypeMessage, account, ouFromAuth);
    }
}
