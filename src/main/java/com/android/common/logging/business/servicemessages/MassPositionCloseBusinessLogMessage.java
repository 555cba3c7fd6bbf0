/*
 * Builds a MASS_POSITION_CLOSE business log entry that keeps the order group message for the batch
 * close along with the common text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;

public class MassPositionCloseBusinessLogMessage extends BusinessLogMessage {

    /**
     * Stored by reference from the constructor argument, so this entry reflects the group message
     * object as it is when the log is read.
     */
    @NonNull
    public final OrderGroupMessage orderGroupMessage;

    public MassPositionCloseBusinessLogMessage(@NonNull OrderGroupMessage orderGroupMessage,
                                               @NonNull String logTypeMessage,
                                               @NonNull String account,
                                               @NonNull String ouFromAuth) {
        super(BusinessLogType.MASS_POSITION_CLOSE, logTypeMessage, account, ouFromAuth);
        this.orderGroupMessage = orderGroupMessage;
    }
}
