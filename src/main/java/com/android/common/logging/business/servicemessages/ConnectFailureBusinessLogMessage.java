/*
 * Builds a CONNECT_FAILURE business log entry with an extra failure text, passing uniqueId,
 * buildDate and ouFromAuth to the base in that order.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ConnectFailureBusinessLogMessage extends BusinessLogMessage {

    public final String message;

    public ConnectFailureBusinessLogMessage(@NonNull String uniqueId, @NonNull String buildDate, @NonNull String ouFromAuth, @NonNull String message) {
        super(BusinessLogType.CONNECT_FAILURE, uniqueId, buildDate, ouFromAuth);
        this.message = message;
    }
}
