/*
 * Builds a RESTARTED_APPLICATION business log entry that carries only the common text, account and
 * OU strings, with no extra payload attached.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class RestartedApplicationBusinessLogMessage extends BusinessLogMessage {

    public RestartedApplicationBusinessLogMessage(@NonNull String logTypeMessage,
                                                  @NonNull String account,
                                                  @NonNull String ouFromAuth) {
        super(BusinessLogType.RESTARTED_APPLICATION, logTypeMessage, account, ouFromAuth);
    }
}
