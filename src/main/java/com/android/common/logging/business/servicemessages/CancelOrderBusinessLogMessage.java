/*
 * Builds a CANCEL_ORDER business log entry that keeps a reference to the cancelled order message
 * beside the common text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

public class CancelOrderBusinessLogMessage extends BusinessLogMessage {

    /**
     * The order message is stored as given by the caller, so later changes to that object show
     * through this entry.
     */
    @NonNull
    public final OrderMessageExt message;

    public CancelOrderBusinessLogMessage(@NonNull OrderMessageExt message,
                                         @NonNull String logTypeMessage,
                                         @NonNull String account,
                                         @NonNull String ouFromAuth) {
        super(BusinessLogType.CANCEL_ORDER, logTypeMessage, account, ouFromAuth);
        this.message = message;
    }
}
