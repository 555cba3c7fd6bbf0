/*
 * Builds a MODIFY_ORDER business log entry holding the modified order message beside the common
 * text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

public class ModifyOrderBusinessLogMessage extends BusinessLogMessage {

    /**
     * Holds the caller's order object itself, so any later mutation of that object changes what
     * this entry reports.
     */
    @NonNull
    public final OrderMessageExt modifiedOrder;

    public ModifyOrderBusinessLogMessage(@NonNull OrderMessageExt modifiedOrder,
                                         @NonNull String logTypeMessage,
                                         @NonNull String account,
                                         @NonNull String ouFromAuth) {
        super(BusinessLogType.MODIFY_ORDER, logTypeMessage, account, ouFromAuth);
        this.modifiedOrder = modifiedOrder;
    }
}
