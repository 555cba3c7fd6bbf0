// Stand-in for the strategy store that the strategy browser reads over HTTP (the app's
// visualjforex.VisualJForexService): the categories of the public strategies, the strategies of a
// category, and each user's own strategies. It listens on 127.0.0.1 only and answers from the
// strategies it holds (a small catalogue it starts with, and whatever is stored through POST):
//   GET  /categories                          -> [{"id":1,"name":"..."}, ...]
//   GET  /strategies?category=<id>            -> the public strategies of the category
//   GET  /strategies?login=<user>             -> the strategies that the user stored
//   POST /strategies?login=<user>&name=<name>[&category=<id>&description=<text>], body = the code
//                                             -> the stored strategy; public when it has a category
// A strategy is {"id","name","description","creationTime","code"}.
//
// Start: java -cp <classes> strategyserver.StrategyServer [port]   (port 8095 by default, the app's
// default "vfx_server_url"; tests start it on a free port and point the preference at it).
package strategyserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class StrategyServer {

    public static final int DEFAULT_PORT = 8095;

    /** A stored strategy: public (with a category) or a user's own (with an owner). */
    public static final class StoredStrategy {
        public final long id;
        public final String name;
        public final String description;
        public final long creationTime;
        public final String code;
        public final Integer category;
        public final String owner;

        StoredStrategy(long id, String name, String description, long creationTime, String code, Integer category, String owner) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.creationTime = creationTime;
            this.code = code;
            this.category = category;
            this.owner = owner;
        }

        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("name", name);
            json.put("description", description);
            json.put("creationTime", creationTime);
            json.put("code", code);
            return json;
        }
    }

    private final HttpServer server;
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final List<StoredStrategy> strategies = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong();

    private StrategyServer(HttpServer server) {
        this.server = server;
        categories.put(1, "Trend following");
        categories.put(2, "Mean reversion");
        categories.put(3, "Breakout");
        long now = System.currentTimeMillis();
        store("Moving average cross", "Buys when the fast average crosses above the slow one, sells on the cross below.",
                now, "fast=10;slow=30", 1, null);
        store("Channel trend", "Follows the direction of a 20-bar price channel.", now, "period=20", 1, null);
        store("Bollinger return", "Fades moves outside the bands back to the middle band.", now, "period=20;deviations=2", 2, null);
        store("Range breakout", "Enters when the price leaves the range of the Asian session.", now, "session=asia", 3, null);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static StrategyServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StrategyServer store = new StrategyServer(http);
        http.createContext("/", store::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "strategy-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return store;
    }

    public static void main(String[] args) throws IOException {
        StrategyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Strategy server on " + server.getUrl());
    }

    /** The base URL, ending with "/". */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public StoredStrategy store(String name, String description, long creationTime, String code, Integer category, String owner) {
        StoredStrategy strategy = new StoredStrategy(ids.incrementAndGet(), name, description, creationTime, code, category, owner);
        strategies.add(strategy);
        return strategy;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Object answer;
            if ("/categories".equals(path)) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<Integer, String> category : categories.entrySet()) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("id", category.getKey());
                    json.put("name", category.getValue());
                    list.add(json);
                }
                answer = list;
            } else if ("/strategies".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                if (query.get("login") == null || query.get("name") == null) {
                    send(exchange, 400, "login and name are required");
                    return;
                }
                Integer category = query.containsKey("category") ? Integer.valueOf(query.get("category")) : null;
                answer = store(query.get("name"), query.getOrDefault("description", ""), System.currentTimeMillis(),
                        read(exchange.getRequestBody()), category, category == null ? query.get("login") : null).toJson();
            } else if ("/strategies".equals(path)) {
                List<Map<String, Object>> list = new ArrayList<>();
                String login = query.get("login");
                Integer category = query.containsKey("category") ? Integer.valueOf(query.get("category")) : null;
                for (StoredStrategy strategy : strategies) {
                    boolean own = login != null && login.equals(strategy.owner);
                    boolean inCategory = category != null && category.equals(strategy.category);
                    if (own || inCategory) {
                        list.add(strategy.toJson());
                    }
                }
                answer = list;
            } else {
                send(exchange, 404, "unknown path " + path);
                return;
            }
            byte[] body = mapper.writeValueAsBytes(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
