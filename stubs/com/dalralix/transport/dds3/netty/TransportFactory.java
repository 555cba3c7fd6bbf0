// Stand-in for the maker's socket client library (not served by any registry): makes the
// application's transport client, which drives this library's netclient.TransportClient, and has
// the application's transport listener hear the client's reconnects (onReconnectStatus).
package com.dalralix.transport.dds3.netty;

import account.User;

import app.connection2.DdsConnection;
import app.core.BaseTradingApplication;

import com.android.common.application.Common;

import transport.ClientDelegate;
import transport.TransportClient;
import transport.TransportClientFactory;

public class TransportFactory implements TransportClientFactory {

    @Override
    public TransportClient createTransportClient(ClientDelegate clientDelegate, User account) {
        DdsConnection client = new DdsConnection(clientDelegate, account);
        client.connection.setReconnectListener(status -> {
            if (Common.app() instanceof BaseTradingApplication && ((BaseTradingApplication) Common.app()).getRatesCache() != null) {
                ((BaseTradingApplication) Common.app()).getRatesCache().onReconnectStatus(status);
            }
        });
        return client;
    }
}
