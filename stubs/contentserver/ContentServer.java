// Stand-in for the content servers that the app reads over HTTP: the free-service API (economic,
// holiday and rate calendars, market signals, pattern radar, daily high/low, sentiments, signal
// providers), the news feed (menu, story lists, stories), the video list and the back office
// (report tokens for a logged-in session: sts/token?account=&sessionId=&ticket=, and the report
// page). It listens on 127.0.0.1 only; every answer is computed from the data it keeps (see
// PriceHistory, CalendarContent, NewsContent) at the time of the request.
// The free-service API also has pivot points, movers, and sentiments per side (providers, consumers).
//
// Start: java -cp <classes> contentserver.ContentServer [port]   (port 8091 by default, the app's
// default "content_server_url"; tests start it on a free port and point the preference at it).
package contentserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public final class ContentServer {

    public static final int DEFAULT_PORT = 8091;

    private final HttpServer server;
    private final ObjectMapper mapper = new ObjectMapper();
    private volatile long fixedNow;
    /** The report tokens it issued. */
    private final java.util.Set<String> tokens = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static ContentServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer content = new ContentServer(http);
        http.createContext("/", content::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "content-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return content;
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Content server on " + server.getUrl());
    }

    /** The base URL, ending with "/". */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers as of this time (epoch ms) instead of the clock; 0 goes back to the clock. */
    public void setNow(long now) {
        fixedNow = now;
    }

    public void stop() {
        server.stop(0);
    }

    private long now() {
        long now = fixedNow;
        return now != 0 ? now : System.currentTimeMillis();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            long now = now();
            Object body;
            switch (path) {
                case "/calendars/economic": body = CalendarContent.economic(now); break;
                case "/calendars/holidays": body = CalendarContent.holidays(now); break;
                case "/calendars/rates": body = CalendarContent.rates(now); break;
                case "/signals": body = MarketContent.signals(now); break;
                case "/sentiments": body = MarketContent.sentiments(query.get("side"), now); break;
                case "/pivots": body = MarketContent.pivots(query.getOrDefault("instrument", ""), now); break;
                case "/movers": body = MarketContent.movers(list(query.get("instruments")), now); break;
                case "/signal_providers": body = MarketContent.signalProviders(Integer.parseInt(query.getOrDefault("months", "6")), now); break;
                case "/patterns": body = MarketContent.patterns(list(query.get("instruments")), now); break;
                case "/hilo": body = MarketContent.highLows(day(query.get("date"), now), list(query.get("instruments")), now); break;
                case "/news/menu": body = NewsContent.menu(); break;
                case "/news/list": body = NewsContent.list(query.getOrDefault("term", ""), query.getOrDefault("value", ""), now); break;
                case "/news/story": body = NewsContent.story(query.getOrDefault("id", ""), now); break;
                case "/videos": body = VideoContent.videos(getUrl(), now); break;
                case "/sts/token": body = token(query); break;
                case "/cabinet/trader": report(exchange, query); return;
                default: body = null;
            }
            if (body == null) {
                send(exchange, 404, "text/plain", "not found");
            } else {
                send(exchange, 200, "application/json", mapper.writeValueAsString(body));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    /** A report token for a logged-in session: {"token"}; the report page takes only these. */
    private Map<String, String> token(Map<String, String> query) {
        for (String name : new String[]{"account", "sessionId", "ticket"}) {
            if (query.getOrDefault(name, "").isEmpty()) {
                throw new IllegalArgumentException(name + " missing");
            }
        }
        String token = java.util.UUID.randomUUID().toString();
        tokens.add(token);
        return java.util.Collections.singletonMap("token", token);
    }

    /** The report page; without a token that it issued it sends the browser to the login page. */
    private void report(HttpExchange exchange, Map<String, String> query) throws IOException {
        String token = query.get("token");
        if (token == null || !tokens.contains(token)) {
            exchange.getResponseHeaders().add("Location", "/cabinet/trader/login");
            send(exchange, 302, "text/plain", "");
            return;
        }
        boolean dark = "dark".equals(query.get("theme"));
        String html = "<!DOCTYPE html><html lang=\"" + escape(query.getOrDefault("lang", "en")) + "\"><head>"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Account reports</title></head>"
                + "<body style=\"background:" + (dark ? "#202020;color:#f0f0f0" : "#ffffff;color:#202020") + "\">"
                + "<h1>Account reports</h1><p>Session " + escape(token.length() > 8 ? token.substring(0, 8) : token) + "</p>"
                + "<button onclick=\"window.print()\">Print</button></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static long day(String date, long now) {
        if (date == null || date.isEmpty()) {
            return now - Math.floorMod(now, PriceHistory.DAY);
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(date).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("bad date " + date);
        }
    }

    private static List<String> list(String csv) {
        return csv == null || csv.isEmpty() ? new ArrayList<>() : Arrays.asList(csv.split(","));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
