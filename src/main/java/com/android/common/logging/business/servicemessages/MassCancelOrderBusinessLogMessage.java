/*
 * Builds a MASS_CANCEL_ORDER business log entry carrying the list of order messages cancelled
 * together beside the common strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import java.util.List;

public class MassCancelOrderBusinessLogMessage extends BusinessLogMessage {

    /**
     * The caller's list reference is kept as given, so items added or removed later are visible
     * here; an empty list is accepted as well.
     */
    @NonNull
    public final List<OrderMessageExt> messages;

    public MassCancelOrderBusinessLogMessage(@NonNull List<OrderMessageExt> messages,
                                             @NonNull String logTypeMessage,
                                             @NonNull String account,
                                             @NonNull String ouFromAuth) {
        super(BusinessLogType.MASS_CANCEL_ORDER, logTypeMessage, account, ouFromAuth);
        this.messages = messages;
    }
}
