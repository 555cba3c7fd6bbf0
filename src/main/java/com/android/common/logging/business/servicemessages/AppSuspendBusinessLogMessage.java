/*
 * Builds a business log entry tagged APP_SUSPEND that carries only the message text, account and
 * OU strings, with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class AppSuspendBusinessLogMessage extends BusinessLogMessage {

    public AppSuspendBusinessLogMessage(@NonNull String logTypeMessage, @NonNull String account, @NonNull String ouFromAuth) {
        super(BusinessLogType.APP_SUSPEND, logTypeMessage, account, ouFromAuth);
    }
}
