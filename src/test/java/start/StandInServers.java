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
    public StandIns standIns;
    public LogServer logs;
    public ContentServer content;
    public ChartHistoryServer chartHistory;
    public StrategyServer strategies;

    private StandInServers() {
    }

    /** Starts them; while another run on this machine holds one of the fixed ports, waits for it (up to five minutes). */
    public static StandInServers start(String user, String password) throws Exception {
        long end = System.currentTimeMillis() + 300000;
        while (true) {
            StandInServers servers = new StandInServers();
            try {
                servers.startAll(user, password);
                return servers;
            } catch (java.net.BindException busy) {
                servers.stop();
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                Thread.sleep(2000);
            }
        }
    }

    /**
     * The default EventBus outlives a test's app in the test JVM: its subscribers (pages, session) would stay, and a
     * main-thread delivery dropped when Robolectric resets the looper leaves the bus unable to deliver to the next
     * test's app. The next getDefault() makes a new one.
     */
    private static void forgetEventBus() {
        try {
            java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Before each login of a test JVM that logs in more than once: the default EventBus's main-thread poster keeps an
     * "active" flag from when it posted to the main looper until that message runs; a post that Robolectric's looper
     * reset dropped at the end of the previous test leaves it set, and no main-thread event is delivered again. The
     * bus itself stays (the test's Application subscribed to it); its undelivered posts go with the dropped message.
     */
    public static void resetEventBusDelivery() {
        try {
            java.lang.reflect.Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
            field.setAccessible(true);
            Object poster = field.get(org.greenrobot.eventbus.EventBus.getDefault());
            if (poster == null) {
                return;
            }
            java.lang.reflect.Field queue = poster.getClass().getDeclaredField("queue");
            queue.setAccessible(true);
            java.lang.reflect.Method poll = queue.getType().getDeclaredMethod("poll");
            poll.setAccessible(true);
            java.lang.reflect.Field active = poster.getClass().getDeclaredField("handlerActive");
            active.setAccessible(true);
            synchronized (poster) {
                while (poll.invoke(queue.get(poster)) != null) {
                    // drop it
                }
                active.setBoolean(poster, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void startAll(String user, String password) throws Exception {
        standIns = StandIns.start(StandIns.TRADING_PORT, AuthServer.DEFAULT_PORT);
        logs = LogServer.start(StandIns.LOG_PORT);
        standIns.auth.setLogUrl(logs.url("/"));
        standIns.auth.addUser(false, user, password);
        content = ContentServer.start(ContentServer.DEFAULT_PORT);
        content.setTradingServer(standIns.trading);
        chartHistory = ChartHistoryServer.start(ChartHistoryServer.DEFAULT_PORT);
        // The chart's history comes over HTTPS with the stand-in's own key.
        System.setProperty("javax.net.ssl.trustStore", chartHistory.trustStore().getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "charthistory");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        strategies = StrategyServer.start(StrategyServer.DEFAULT_PORT);
    }

    public void stop() {
        forgetEventBus();
        if (strategies != null) {
            strategies.stop();
        }
        if (chartHistory != null) {
            chartHistory.stop();
        }
        if (content != null) {
            content.stop();
        }
        if (logs != null) {
            logs.close();
        }
        if (standIns != null) {
            standIns.stop();
        }
    }
}
