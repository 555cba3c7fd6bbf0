// Stand-in for the maker's socket client library (not served by any registry): makes the
// application's transport client, which drives this library's netclient.TransportClient.
package com.dalralix.transport.dds3.netty;

import account.User;

import app.connection2.DdsConnection;

import transport.ClientDelegate;
import transport.TransportClient;
import transport.TransportClientFactory;

public class TransportFactory implements TransportClientFactory {

    @Override
    public TransportClient createTransportClient(ClientDelegate clientDelegate, User account) {
        return new DdsConnection(clientDelegate, account);
    }
}
