/*
 * Abstract base for business log entries, binding the generic LogMessage to BusinessLogType so
 * that each subclass supplies a fixed type along with its own payload fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.LogMessage;
import com.android.common.logging.business.BusinessLogType;

public abstract class BusinessLogMessage extends LogMessage<BusinessLogType> {

    /**
     * Passes all four arguments unchanged to LogMessage, so the subclasses here only choose the
     * enum constant.
     */
    public BusinessLogMessage(@NonNull BusinessLogType logType,
                              @NonNull String logTypeMessage,
                              @NonNull String account,
                              @NonNull String ouFromAuth) {

        super(logType, logTypeMessage, account, ouFromAuth);
    }

}
