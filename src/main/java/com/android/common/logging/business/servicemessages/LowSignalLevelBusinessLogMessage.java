/*
 * Builds a LOW_SIGNAL_LEVEL business log entry that records the measured signal level beside the
 * common text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class LowSignalLevelBusinessLogMessage extends BusinessLogMessage {

    /**
     * Declared long although the constructor takes an int, which is widened on assignment, so a
     * level of -95 is kept as -95L.
     */
    public final long signalLevel;

    public LowSignalLevelBusinessLogMessage(int signalLevel,
                                            @NonNull String logTypeMessage,
                                            @NonNull String account,
                                            @NonNull String ouFromAuth) {
        super(BusinessLogType.LOW_SIGNAL_LEVEL, logTypeMessage, account, ouFromAuth);
        this.signalLevel = signalLevel;
    }
}
