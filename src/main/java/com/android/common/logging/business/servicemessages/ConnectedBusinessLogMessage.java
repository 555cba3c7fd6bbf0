/*
 * Builds a CONNECTED business log entry and adds the host name of the connection as an optional
 * field.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.logging.business.BusinessLogType;

public class ConnectedBusinessLogMessage extends BusinessLogMessage {

    /**
     * May be null, since the constructor accepts a nullable host name and stores it unchecked, so
     * readers must handle its absence.
     */
    @Nullable
    public final String hostName;

    public ConnectedBusinessLogMessage(@Nullable String hostName,
                                       @NonNull String logTypeMessage,
                                       @NonNull String account,
                                       @NonNull String ouFromAuth) {
        super(BusinessLogType.CONNECTED, logTypeMessage, account, ouFromAuth);
        this.hostName = hostName;
    }
}
