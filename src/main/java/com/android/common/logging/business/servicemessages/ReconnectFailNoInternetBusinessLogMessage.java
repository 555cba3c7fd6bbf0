/*
 * Builds a RECONNECT_FAIL_NO_INTERNET business log entry that carries only the common text,
 * account and OU strings, with no extra payload attached.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReconnectFailNoInternetBusinessLogMessage extends BusinessLogMessage {

    public ReconnectFailNoInternetBusinessLogMessage(@NonNull String logTypeMessage,
                                                     @NonNull String account,
                                                     @NonNull String ouFromAuth) {
        super(BusinessLogType.RECONNECT_FAIL_NO_INTERNET, logTypeMessage, account, ouFromAuth);
    }
}
