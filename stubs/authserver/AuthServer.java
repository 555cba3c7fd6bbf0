// Stand-in for the broker's configuration server and its authentication servers (neither is
// available). It listens on 127.0.0.1 only and keeps its users, remember-me tokens and sessions in
// memory.
//
// Configuration (server/config/ServerConfigClient): GET /index.php?action=get_config&deviceId=..
//   -> {"kPingAuthServers":false,"kPingAuthServersBytes":0,
//       "server_urls":{"demo":{"kAuthUrl":"http://127.0.0.1:<port>/demo/auth"},"live":{..}}}
// Authentication (auth.AuthClient), a form POST to <auth base>/<call>, the base being /demo/ or /live/:
//   login    login, password [, rememberMe=true, deviceId]  -> a new session
//   relogin  login, token, deviceId (remember-me) or login, sessionId, ticket (stored session)
//            -> a new session (the remember-me token is replaced by a new one)
//   settings login, sessionId, ticket -> {"settings":{..}}
//   logout   login, sessionId [, forget=true drops the user's remember-me tokens] -> {}
// A session answer: {"username","sessionId","ticket","accountType":"DEMO"|"LIVE","apiUrls":["host:port"],
//   "settings":{the transport properties},"rememberMeToken"}. Each new ticket is handed to the hook,
//   so the stand-in trading server accepts it on the socket.
// Errors: {"code":<HTTP status>,"error":"<message>"}: 400 a parameter missing, 401 wrong user name or
//   password, 410 unknown session or token, 404 unknown call.
//
// Start: java -cp <classes> authserver.AuthServer [port [host:port of the API server [kind:user:password ...]]]
//   (port 8092 by default, the app's manifest CONFIG_SERVER_URL; kind is demo or live); tests and the
//   stand-ins launcher start it on a free port.
package authserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class AuthServer {

    public static final int DEFAULT_PORT = 8092;

    /**
     * Told of each ticket the server issues, as the real servers tell the trading servers.
     */
    public interface SessionHook {
        void issued(String username, String sessionId, String ticket, boolean live);
    }

    private static final class Session {
        final boolean live;
        final String username;
        volatile String ticket;

        Session(boolean live, String username, String ticket) {
            this.live = live;
            this.username = username;
            this.ticket = ticket;
        }
    }

    private final HttpServer server;
    private final ObjectMapper mapper = new ObjectMapper();
    private final List<String> apiAddresses;
    private final List<String> instruments;
    private final SessionHook hook;
    /** "demo"/"live", then user name to password. */
    private final Map<String, Map<String, String>> passwords = new ConcurrentHashMap<>();
    /** Remember-me token to "kind:user". */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Session id to session. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private volatile String logUrl;

    private AuthServer(HttpServer server, List<String> apiAddresses, List<String> instruments, SessionHook hook) {
        this.server = server;
        this.apiAddresses = apiAddresses;
        this.instruments = instruments;
        this.hook = hook;
    }

    /**
     * Starts on 127.0.0.1 (port 0 takes a free one). The API addresses are "host:port" of the
     * trading servers, the instruments the names the accounts may trade.
     */
    public static AuthServer start(int port, List<String> apiAddresses, List<String> instruments, SessionHook hook) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AuthServer auth = new AuthServer(http, apiAddresses, instruments, hook);
        http.createContext("/", auth::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "auth-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return auth;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String api = args.length > 1 ? args[1] : "127.0.0.1:10443";
        AuthServer server = start(port, Arrays.asList(api), Arrays.asList("EUR/USD", "USD/JPY", "GBP/USD"),
                (user, sessionId, ticket, live) -> System.out.println("issued " + user + " " + sessionId + " " + ticket));
        for (int i = 2; i < args.length; i++) {
            String[] user = args[i].split(":", 3);
            server.addUser("live".equals(user[0]), user[1], user[2]);
        }
        System.out.println("Configuration server " + server.getConfigUrl());
    }

    public void addUser(boolean live, String username, String password) {
        passwords.computeIfAbsent(kind(live), k -> new ConcurrentHashMap<>()).put(username, password);
    }

    /**
     * The base of the log server that the settings name for the business and developer logs.
     */
    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** What ServerConfigClient's base URL is set to. */
    public String getConfigUrl() {
        return getBaseUrl() + "index.php?";
    }

    public String getAuthUrl(boolean live) {
        return getBaseUrl() + kind(live) + "/auth";
    }

    public void stop() {
        server.stop(0);
    }

    private static String kind(boolean live) {
        return live ? "live" : "demo";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(readBody(exchange.getRequestBody())));
            if (path.equals("/index.php")) {
                if (!"get_config".equals(params.get("action"))) {
                    error(exchange, 404, "Unknown action");
                    return;
                }
                send(exchange, 200, config());
                return;
            }
            String[] parts = path.split("/");
            if (parts.length != 3 || !(parts[1].equals("demo") || parts[1].equals("live"))) {
                error(exchange, 404, "Unknown call");
                return;
            }
            auth(exchange, parts[1].equals("live"), parts[2], params);
        } catch (Exception e) {
            error(exchange, 500, String.valueOf(e));
        }
    }

    private ObjectNode config() {
        ObjectNode answer = mapper.createObjectNode();
        answer.put("kPingAuthServers", false);
        answer.put("kPingAuthServersBytes", 0);
        ObjectNode urls = answer.putObject("server_urls");
        urls.putObject("demo").put("kAuthUrl", getAuthUrl(false));
        urls.putObject("live").put("kAuthUrl", getAuthUrl(true));
        return answer;
    }

    private void auth(HttpExchange exchange, boolean live, String call, Map<String, String> params) throws IOException {
        String login = params.get("login");
        if (login == null || login.isEmpty()) {
            error(exchange, 400, "User name is missing");
            return;
        }
        switch (call) {
            case "login": {
                String password = params.get("password");
                Map<String, String> users = passwords.get(kind(live));
                if (password == null || users == null || !password.equals(users.get(login))) {
                    error(exchange, 401, "Wrong user name or password");
                    return;
                }
                boolean remember = "true".equals(params.get("rememberMe")) && params.get("deviceId") != null;
                send(exchange, 200, newSession(live, login, remember));
                return;
            }
            case "relogin": {
                String token = params.get("token");
                if (token != null) {
                    String owner = tokens.get(token);
                    if (owner == null || !owner.equals(kind(live) + ":" + login) || params.get("deviceId") == null) {
                        error(exchange, 410, "The saved login is no longer valid, please log in again");
                        return;
                    }
                    tokens.remove(token);
                    send(exchange, 200, newSession(live, login, true));
                    return;
                }
                Session session = find(live, login, params);
                if (session == null) {
                    error(exchange, 410, "The session has expired, please log in again");
                    return;
                }
                sessions.remove(params.get("sessionId"));
                send(exchange, 200, newSession(live, login, false));
                return;
            }
            case "settings": {
                if (find(live, login, params) == null) {
                    error(exchange, 410, "The session has expired, please log in again");
                    return;
                }
                ObjectNode answer = mapper.createObjectNode();
                answer.set("settings", settings());
                send(exchange, 200, answer);
                return;
            }
            case "logout": {
                Session session = sessions.get(String.valueOf(params.get("sessionId")));
                if (session != null && session.username.equals(login) && session.live == live) {
                    sessions.remove(params.get("sessionId"));
                }
                if ("true".equals(params.get("forget"))) {
                    tokens.values().removeIf(owner -> owner.equals(kind(live) + ":" + login));
                }
                send(exchange, 200, mapper.createObjectNode());
                return;
            }
            default:
                error(exchange, 404, "Unknown call");
        }
    }

    private Session find(boolean live, String login, Map<String, String> params) {
        String sessionId = params.get("sessionId");
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null || session.live != live || !session.username.equals(login)
                || !session.ticket.equals(params.get("ticket"))) {
            return null;
        }
        return session;
    }

    private ObjectNode newSession(boolean live, String login, boolean remember) {
        String sessionId = UUID.randomUUID().toString();
        String ticket = UUID.randomUUID().toString();
        sessions.put(sessionId, new Session(live, login, ticket));
        hook.issued(login, sessionId, ticket, live);
        ObjectNode answer = mapper.createObjectNode();
        answer.put("username", login);
        answer.put("sessionId", sessionId);
        answer.put("ticket", ticket);
        answer.put("accountType", live ? "LIVE" : "DEMO");
        ArrayNode api = answer.putArray("apiUrls");
        apiAddresses.forEach(api::add);
        answer.set("settings", settings());
        if (remember) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, kind(live) + ":" + login);
            answer.put("rememberMeToken", token);
        }
        return answer;
    }

    /**
     * The account's transport properties: what it may trade, its brand, its largest amount and
     * where its logs go.
     */
    private ObjectNode settings() {
        ObjectNode settings = mapper.createObjectNode();
        ArrayNode list = settings.putArray("financialInstruments");
        for (String name : instruments) {
            ObjectNode instrument = list.addObject();
            instrument.put("name", name);
            // The group names the app's instrument groups (trader.injection.InstrumentGroup2); the type is FOREX or METAL.
            boolean metal = name.startsWith("XAU/") || name.startsWith("XAG/");
            instrument.put("platformGroup", metal ? "FX_METAL" : name.contains("USD") ? "FX_MAJOR" : "FX_CROSS");
            instrument.put("type", metal ? "METAL" : "FOREX");
            instrument.put("pipValue", name.endsWith("JPY") || metal ? "0.01" : "0.0001");
            instrument.put("minTradeAmount", "1000");
            instrument.put("tradeIncAmount", "1000");
            instrument.put("description", name);
            instrument.put("commoditiesPerContract", "1");
        }
        settings.put("whiteLabel", "DALRALIX_BANK");
        settings.put("maxAmount", "10000000");
        settings.put("reducedExposure", false);
        settings.putArray("feedCommissionHistory");
        settings.put("whiteLabelFoUrl", "http://127.0.0.1:8091");
        String logs = logUrl;
        if (logs != null) {
            settings.put("alsLogUrl", logs + "als");
            settings.put("devLogUrl", logs + "devlog");
        }
        return settings;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        ObjectNode answer = mapper.createObjectNode();
        answer.put("code", code);
        answer.put("error", message);
        send(exchange, code, answer);
    }

    private void send(HttpExchange exchange, int code, ObjectNode answer) throws IOException {
        byte[] body = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
