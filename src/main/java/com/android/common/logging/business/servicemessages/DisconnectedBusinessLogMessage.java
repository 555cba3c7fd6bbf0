/*
 * Builds a DISCONNECTED business log entry that records an optional reason text beside the common
 * text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.logging.business.BusinessLogType;

public class DisconnectedBusinessLogMessage extends BusinessLogMessage {

    /**
     * Null when no reason was supplied, because the constructor stores its nullable argument
     * without substituting a default.
     */
    @Nullable
    public final String reason;

    public DisconnectedBusinessLogMessage(@Nullable String reason,
                                          @NonNull String logTypeMessage,
                                          @NonNull String account,
                                          @NonNull String ouFromAuth) {
        super(BusinessLogType.DISCONNECTED, logTypeMessage, account, ouFromAuth);
        this.reason = reason;
    }
}
