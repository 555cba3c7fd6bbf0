package start;

import authserver.AuthServer;

import charthistory.ChartHistoryServer;

import contentserver.ContentServer;

import standins.StandIns;

import strategyserver.StrategyServer;

import stubs.logserver.LogServer;

/**
 * The stand-in servers of stubs/ on the ports that the app's settings name (the trading server,
 * configuration/login, content, log upload, chart history, strategy store), with one demo account.
 */
public final class StandInServers {
    public final StandIns standIns;
    public final ContentServer content;
    public final LogServer logs;
    public final ChartHistoryServer chartHistory;
    public final StrategyServer strategies;

    private StandInServers(StandIns standIns, ContentServer content, LogServer logs, ChartHistoryServer chartHistory,
                           StrategyServer strategies) {
        this.standIns = standIns;
        this.content = content;
        this.logs = logs;
        this.chartHistory = chartHistory;
        this.strategies = strategies;
    }

    public static StandInServers start(String user, String password) throws Exception {
        awaitFreePorts(StandIns.TRADING_PORT, AuthServer.DEFAULT_PORT, StandIns.LOG_PORT, ContentServer.DEFAULT_PORT,
                ChartHistoryServer.DEFAULT_PORT, StrategyServer.DEFAULT_PORT);
        StandIns standIns = StandIns.start(StandIns.TRADING_PORT, AuthServer.DEFAULT_PORT);
        LogServer logs = LogServer.start(StandIns.LOG_PORT);
        standIns.auth.setLogUrl(logs.url("/"));
        standIns.auth.addUser(false, user, password);
        ContentServer content = ContentServer.start(ContentServer.DEFAULT_PORT);
        ChartHistoryServer chartHistory = ChartHistoryServer.start(ChartHistoryServer.DEFAULT_PORT);
        // The chart's history comes over HTTPS with the stand-in's own key.
        System.setProperty("javax.net.ssl.trustStore", chartHistory.trustStore().getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "charthistory");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        StrategyServer strategies = StrategyServer.start(StrategyServer.DEFAULT_PORT);
        return new StandInServers(standIns, content, logs, chartHistory, strategies);
    }

    /** Waits (up to two minutes) while another run on this machine still holds one of the fixed ports. */
    private static void awaitFreePorts(int... ports) throws InterruptedException {
        long end = System.currentTimeMillis() + 120000;
        for (int port : ports) {
            while (System.currentTimeMillis() < end) {
                try (java.net.ServerSocket socket = new java.net.ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress())) {
                    break;
                } catch (java.io.IOException busy) {
                    Thread.sleep(1000);
                }
            }
        }
    }

    public void stop() {
        strategies.stop();
        chartHistory.stop();
        content.stop();
        logs.close();
        standIns.stop();
    }
}
