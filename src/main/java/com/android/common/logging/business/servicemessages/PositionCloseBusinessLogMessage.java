/*
 * Builds a POSITION_CLOSE business log entry holding the closed position's order message,
 * forwarding uniqueId, buildDate and ouFromAuth to the base in that order.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

public class PositionCloseBusinessLogMessage extends BusinessLogMessage {

    @NonNull
    public final OrderMessageExt position;

    public PositionCloseBusinessLogMessage(@NonNull OrderMessageExt position,
                                           @NonNull String uniqueId, @NonNull String buildDate, @NonNull String ouFromAuth) {
        super(BusinessLogType.POSITION_CLOSE, uniqueId, buildDate, ouFromAuth);
        this.position = position;
    }
}
