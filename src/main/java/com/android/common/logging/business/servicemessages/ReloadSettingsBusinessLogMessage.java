/*
 * Builds a RELOAD_SETTINGS business log entry that carries only the common text, account and OU
 * strings, with no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class ReloadSettingsBusinessLogMessage extends BusinessLogMessage {

    public ReloadSettingsBusinessLogMessage(@NonNull String logTypeMessage,
                                            @NonNull String account,
                                            @NonNull String ouFromAuth) {
        super(BusinessLogType.RELOAD_SETTINGS, logTypeMessage, account, ouFromAuth);
    }
}
