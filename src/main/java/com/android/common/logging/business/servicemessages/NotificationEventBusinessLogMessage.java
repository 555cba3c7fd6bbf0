/*
 * Builds a NOTIFICATION_EVENT business log entry that wraps a notification event alongside the
 * common text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

import orders.events.NotificationEvent;

public class NotificationEventBusinessLogMessage extends BusinessLogMessage {

    /**
     * Set once in the constructor from a non-null argument; the event object is referenced rather
     * than copied.
     */
    @NonNull
    public final NotificationEvent event;

    public NotificationEventBusinessLogMessage(@NonNull NotificationEvent event,
                                               @NonNull String logTypeMessage,
                                               @NonNull String account,
                                               @NonNull String ouFromAuth) {
        super(BusinessLogType.NOTIFICATION_EVENT, logTypeMessage, account, ouFromAuth);
        this.event = event;
    }
}
