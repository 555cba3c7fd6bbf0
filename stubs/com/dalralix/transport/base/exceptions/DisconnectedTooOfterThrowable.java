// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class DisconnectedTooOfterThrowable extends Throwable {

    public final DisconnectReason reason;

    public DisconnectedTooOfterThrowable(DisconnectReason reason) {
        super("Disconnected too often, last reason: " + reason);
        this.reason = reason;
    }
}
