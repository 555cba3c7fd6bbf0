/*
 * Builds a NO_INTERNET_CONNECTION business log entry with only the common text, account and OU
 * strings and no extra payload.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class NoInternetConnectionBusinessLogMessage extends BusinessLogMessage {

    public NoInternetConnectionBusinessLogMessage(@NonNull String logTypeMessage,
                                                  @NonNull String account,
                                                  @NonNull String ouFromAuth) {
        super(BusinessLogType.NO_INTERNET_CONNECTION, logTypeMessage, account, ouFromAuth);
    }
}
