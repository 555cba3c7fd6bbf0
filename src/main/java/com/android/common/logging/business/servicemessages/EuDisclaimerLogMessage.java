package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

/**
 * Just message, no extra data.
 * Used to log accepting of the EU disclaimer
 */
public class EuDisclaimerLogMessage extends BusinessLogMessage {

    /**
     * The type is fixed here, so this class must not be reused for other disclaimer events.
     */
    public EuDisclaimerLogMessage(@NonNull String logTypeMessage, @NonNull String account, @NonNull String ouFromAuth) {
        super(BusinessLogType.EU_DISCLAIMER_ACCEPTED, logTypeMessage, account, ouFromAuth);
    }
}
