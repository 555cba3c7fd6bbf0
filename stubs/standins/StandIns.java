// Starts every stand-in server on 127.0.0.1 at the ports the app's settings name: the trading
// server (tradingserver.TradingServer, TLS, 10443), the configuration and authentication server
// (authserver.AuthServer, 8092 = manifest CONFIG_SERVER_URL), the content server
// (contentserver.ContentServer, 8091 = preference content_server_url; its report pages show the trading
// server's accounts) and the log server
// (stubs.logserver.LogServer, 8094, named in the login's settings), the chart history server
// (charthistory.ChartHistoryServer, HTTPS, 8093) and the strategy store (strategyserver.StrategyServer, 8095). Each new login ticket of the
// authentication server becomes an account of the trading server. The trading server's self-signed
// certificate goes into a trust store named by the system property dds.trustStore (printed for an app
// in another process).
//
// Start: java -cp <classes> standins.StandIns [kind:user:password ...]   (kind demo or live;
// by default demo:demo:demo and live:live:live).
package standins;

import authserver.AuthServer;

import charthistory.ChartHistoryServer;

import contentserver.ContentServer;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import netclient.TransportClient;

import strategyserver.StrategyServer;

import stubs.logserver.LogServer;

import tradingserver.TradingServer;

public final class StandIns {

    public static final int TRADING_PORT = 10443;
    public static final int LOG_PORT = 8094;

    public final TradingServer trading;
    public final AuthServer auth;

    private StandIns(TradingServer trading, AuthServer auth) {
        this.trading = trading;
        this.auth = auth;
    }

    /**
     * The trading server and the configuration/authentication server; port 0 takes free ones.
     */
    public static StandIns start(int tradingPort, int authPort) throws Exception {
        TradingServer trading = new TradingServer(tradingPort, true, System.currentTimeMillis());
        trading.start();
        // The client library trusts the server's self-signed certificate through this store.
        File trustStore = trading.exportTrustStore(File.createTempFile("tradingserver", ".p12"));
        trustStore.deleteOnExit();
        System.setProperty(TransportClient.TRUST_STORE_PROPERTY, trustStore.getPath());
        AuthServer auth;
        try {
            auth = AuthServer.start(authPort, Arrays.asList("127.0.0.1:" + trading.getPort()),
                    new ArrayList<>(trading.market.instruments.keySet()),
                    (user, sessionId, ticket, live) -> {
                        trading.addAccount(user, new BigDecimal("50000"), "USD");
                        trading.issueTicket(user, sessionId, ticket);
                    });
        } catch (Exception e) {
            trading.stop(); // e.g. the port is taken
            throw e;
        }
        return new StandIns(trading, auth);
    }

    public void stop() {
        auth.stop();
        trading.stop();
    }

    public static void main(String[] args) throws Exception {
        StandIns standIns = start(TRADING_PORT, AuthServer.DEFAULT_PORT);
        LogServer logs = LogServer.start(LOG_PORT);
        standIns.auth.setLogUrl(logs.url("/"));
        ContentServer content = ContentServer.start(ContentServer.DEFAULT_PORT);
        content.setTradingServer(standIns.trading);
        ChartHistoryServer history = ChartHistoryServer.start(ChartHistoryServer.DEFAULT_PORT);
        StrategyServer strategies = StrategyServer.start(StrategyServer.DEFAULT_PORT);
        String[] users = args.length > 0 ? args : new String[] {"demo:demo:demo", "live:live:live"};
        for (String entry : users) {
            String[] user = entry.split(":", 3);
            standIns.auth.addUser("live".equals(user[0]), user[1], user[2]);
        }
        System.out.println("Trading server 127.0.0.1:" + standIns.trading.getPort()
                + " (client setting: -D" + TransportClient.TRUST_STORE_PROPERTY + "=" + System.getProperty(TransportClient.TRUST_STORE_PROPERTY) + ")");
        System.out.println("Configuration server " + standIns.auth.getConfigUrl());
        System.out.println("Content server " + content.getUrl());
        System.out.println("Log server " + logs.url("/"));
        System.out.println("Chart history server " + history.getUrl() + " (client settings: -Djavax.net.ssl.trustStore="
                + history.trustStore() + " -Djavax.net.ssl.trustStorePassword=charthistory -Djavax.net.ssl.trustStoreType=PKCS12)");
        System.out.println("Strategy store " + strategies.getUrl());
        Thread.currentThread().join();
    }
}
