// Stand-in for the chart history server that the chart engine asks for price bars. It serves
// HTTPS (the app's history client always upgrades to https) on 127.0.0.1 with a self-signed key
// made by the JDK's keytool at start; trustStore() gives a trust store holding its certificate,
// for javax.net.ssl.trustStore (installTrust() sets it for the JVM that runs the server).
//
// GET /history?instrument=EUR/USD&side=BID&interval=60000&from=<ms>&to=<ms>
//   -> {"instrument":"EUR/USD","side":"BID","interval":60000,"bars":[[time,open,high,low,close],...]}
// Bars start at multiples of the interval, oldest first, at most MAX_BARS (the newest ones), none
// before the history's first day or after now (the last one holds the prices up to now). The bid
// prices are the minute prices of the history that the stand-ins share (contentserver.PriceHistory),
// so every request sees the same history; the ask is the bid plus the instrument's spread.
//
// Start: java -cp <classes> charthistory.ChartHistoryServer [port]   (port 8093 by default, the app's
// CHART_HISTORY_URL https://127.0.0.1:8093/history; tests start it on a free port).
package charthistory;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import contentserver.PriceHistory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ChartHistoryServer {

    public static final int DEFAULT_PORT = 8093;
    public static final int MAX_BARS = 2000;
    public static final String TRUST_STORE_PASSWORD = "charthistory";

    /** Instrument, then its spread (an instrument not named here has none). */
    static final Map<String, Double> SPREADS = new LinkedHashMap<>();

    static {
        SPREADS.put("EUR/USD", 0.00010);
        SPREADS.put("GBP/USD", 0.00015);
        SPREADS.put("USD/JPY", 0.012);
        SPREADS.put("USD/CHF", 0.00015);
        SPREADS.put("AUD/USD", 0.00013);
        SPREADS.put("USD/CAD", 0.00011);
        SPREADS.put("EUR/JPY", 0.015);
        SPREADS.put("EUR/GBP", 0.00015);
        SPREADS.put("XAU/USD", 0.30);
    }

    private final HttpsServer server;
    private final File trustStore;
    private final ObjectMapper mapper = new ObjectMapper();

    private ChartHistoryServer(HttpsServer server, File trustStore) {
        this.server = server;
        this.trustStore = trustStore;
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static ChartHistoryServer start(int port) throws Exception {
        File dir = Files.createTempDirectory("charthistory").toFile();
        dir.deleteOnExit();
        char[] password = UUID.randomUUID().toString().toCharArray();
        KeyStore keys = generateKey(dir, password);
        File trust = new File(dir, "trust.p12");
        trust.deleteOnExit();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("charthistory", keys.getCertificate("server"));
        try (OutputStream out = new FileOutputStream(trust)) {
            trusted.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        ChartHistoryServer history = new ChartHistoryServer(https, trust);
        https.createContext("/", history::handle);
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "chart-history-server");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
        return history;
    }

    public static void main(String[] args) throws Exception {
        ChartHistoryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Chart history server on " + server.getUrl() + " (trust store " + server.trustStore()
                + ", password " + TRUST_STORE_PASSWORD + ")");
    }

    /** The history URL. */
    public String getUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/history";
    }

    /** A PKCS12 trust store (password TRUST_STORE_PASSWORD) that holds the server's certificate. */
    public File trustStore() {
        return trustStore;
    }

    /** Lets this JVM's HTTPS clients trust the server (sets the javax.net.ssl.trustStore properties). */
    public void installTrust() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() {
        server.stop(0);
    }

    private static KeyStore generateKey(File dir, char[] password) throws Exception {
        File store = new File(dir, "server.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true).start();
        byte[] output = readAll(process.getInputStream());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        store.delete();
        return keyStore;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"/history".equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, "not found");
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String instrument = query.get("instrument");
            if (instrument == null || !PriceHistory.known(instrument)) {
                send(exchange, 404, "unknown instrument " + instrument);
                return;
            }
            boolean ask = "ASK".equalsIgnoreCase(query.get("side"));
            long interval = Long.parseLong(query.get("interval"));
            long from = Long.parseLong(query.get("from"));
            long to = Long.parseLong(query.get("to"));
            if (interval <= 0 || to < from) {
                throw new IllegalArgumentException("bad interval or range");
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("instrument", instrument);
            body.put("side", ask ? "ASK" : "BID");
            body.put("interval", interval);
            body.put("bars", bars(instrument, ask, interval, from, to, System.currentTimeMillis()));
            send(exchange, 200, mapper.writeValueAsString(body));
        } catch (RuntimeException e) {
            send(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    /**
     * The bars whose start lies in [from, to], not before the history's first day nor after now,
     * the newest MAX_BARS of them: each from the history's minute prices from its start up to the
     * minute that holds now (a bar shorter than a minute stands at the price of its minute).
     */
    static List<Object[]> bars(String instrument, boolean ask, long interval, long from, long to, long now) {
        long last = Math.floorDiv(Math.min(to, now), interval) * interval;
        long first = Math.max(Math.floorDiv(Math.max(from, PriceHistory.FIRST_DAY) + interval - 1, interval) * interval,
                last - (MAX_BARS - 1) * interval);
        List<Object[]> bars = new ArrayList<>();
        if (first > last) {
            return bars;
        }
        long end = Math.min(last + interval, now - Math.floorMod(now, PriceHistory.MINUTE) + PriceHistory.MINUTE);
        double[][] minutes = PriceHistory.range(instrument, first - Math.floorMod(first, PriceHistory.MINUTE), end);
        double spread = ask ? SPREADS.getOrDefault(instrument, 0.0) : 0;
        int m = 0;
        for (long start = first; start <= last; start += interval) {
            while (m + 1 < minutes.length && minutes[m + 1][0] <= start) {
                m++;
            }
            double open = minutes[m][1];
            double high = open;
            double low = open;
            double close = open;
            for (int k = m + 1; k < minutes.length && minutes[k][0] < start + interval; k++) {
                high = Math.max(high, minutes[k][1]);
                low = Math.min(low, minutes[k][1]);
                close = minutes[k][1];
            }
            bars.add(new Object[]{start, PriceHistory.round(instrument, open + spread), PriceHistory.round(instrument, high + spread),
                    PriceHistory.round(instrument, low + spread), PriceHistory.round(instrument, close + spread)});
        }
        return bars;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
