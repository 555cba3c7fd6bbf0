/*
 * Builds a LOW_WIFI_LEVEL business log entry that records the Wi-Fi level reading beside the
 * common text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class LowWiFiLevelBusinessLogMessage extends BusinessLogMessage {

    /**
     * Holds the int constructor argument widened to long, so every value the int can carry is kept
     * without loss.
     */
    public final long wiFiLevel;

    public LowWiFiLevelBusinessLogMessage(int wiFiLevel,
                                          @NonNull String logTypeMessage,
                                          @NonNull String account,
                                          @NonNull String ouFromAuth) {
        super(BusinessLogType.LOW_WIFI_LEVEL, logTypeMessage, account, ouFromAuth);
        this.wiFiLevel = wiFiLevel;
    }
}
