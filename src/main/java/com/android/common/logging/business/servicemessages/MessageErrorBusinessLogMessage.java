/*
 * Builds a MESSAGE_ERROR business log entry with an error text, forwarding uniqueId, buildDate and
 * ouFromAuth to the base in that order.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class MessageErrorBusinessLogMessage extends BusinessLogMessage {

    @NonNull
    public final String errorMsg;

    public MessageErrorBusinessLogMessage(@NonNull String errorMsg, @NonNull String uniqueId, @NonNull String buildDate, @NonNull String ouFromAuth) {
        super(BusinessLogType.MESSAGE_ERROR, uniqueId, buildDate, ouFromAuth);
        this.errorMsg = errorMsg;
    }
}
