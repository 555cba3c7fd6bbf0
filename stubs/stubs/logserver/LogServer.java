/*
 * Stand-in for the back-office log servers that the app uploads its business log and its
 * developer log to (com.android.common.logging.sendhttptoboserver.BoServerLogSender). It runs on
 * 127.0.0.1 only. A POST to any path takes the form SERVER_TYPE, SERVER_NAME, PL_INST_ID and DATA
 * (a JSON array of log messages), stores each message under that path and answers in the JSON
 * form that BoServerResponseParser reads: {"message":"OK"}, or {"message":"HAVE ERRORS","errors":
 * [{"message_id","code","error"}]} for the messages it refused (code 1: no MESSAGE_ID or MSG,
 * code 3: a MESSAGE_ID it already holds). A GET of a path answers the messages stored under it.
 * Start it alone with `java stubs.logserver.LogServer [port]`; the URLs to put in the session's
 * settings are http://127.0.0.1:<port>/<any path>.
 */
package stubs.logserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LogServer implements Closeable {

    /** One stored log message with the form fields it came with. */
    public static final class Entry {
        public final String serverType;
        public final String serverName;
        public final String plInstId;
        public final JsonNode message;

        Entry(String serverType, String serverName, String plInstId, JsonNode message) {
            this.serverType = serverType;
            this.serverName = serverName;
            this.plInstId = plInstId;
            this.message = message;
        }
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, List<Entry>> entries = new HashMap<>();
    private final HttpServer server;

    private LogServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static LogServer start(int port) throws IOException {
        return new LogServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    /** The messages stored under the path, oldest first. */
    public synchronized List<Entry> received(String path) {
        List<Entry> list = entries.get(path);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
                JsonNode data = form.containsKey("DATA") ? mapper.readTree(form.get("DATA")) : null;
                if (data == null || !data.isArray()) {
                    reply(exchange, 400, "{\"message\":\"NOK\"}");
                    return;
                }
                reply(exchange, 200, mapper.writeValueAsString(store(path, form, data)));
            } else if ("GET".equals(exchange.getRequestMethod())) {
                ArrayNode stored = mapper.createArrayNode();
                for (Entry entry : received(path)) {
                    ObjectNode node = stored.addObject();
                    node.put("SERVER_TYPE", entry.serverType);
                    node.put("SERVER_NAME", entry.serverName);
                    node.put("PL_INST_ID", entry.plInstId);
                    node.set("DATA", entry.message);
                }
                reply(exchange, 200, mapper.writeValueAsString(stored));
            } else {
                reply(exchange, 405, "{\"message\":\"NOK\"}");
            }
        } catch (IOException e) {
            reply(exchange, 400, "{\"message\":\"NOK\"}");
        }
    }

    private synchronized ObjectNode store(String path, Map<String, String> form, JsonNode data) {
        List<Entry> list = entries.computeIfAbsent(path, p -> new ArrayList<>());
        ArrayNode errors = mapper.createArrayNode();
        for (JsonNode message : data) {
            String id = message.path("MESSAGE_ID").asText("");
            if (id.isEmpty() || !message.hasNonNull("MSG")) {
                addError(errors, id, 1, "MESSAGE_ID and MSG are required");
            } else if (holds(list, id)) {
                addError(errors, id, 3, "message " + id + " is already stored");
            } else {
                list.add(new Entry(form.get("SERVER_TYPE"), form.get("SERVER_NAME"), form.get("PL_INST_ID"), message));
            }
        }
        ObjectNode answer = mapper.createObjectNode();
        answer.put("message", errors.size() == 0 ? "OK" : "HAVE ERRORS");
        if (errors.size() > 0) {
            answer.set("errors", errors);
        }
        return answer;
    }

    private static boolean holds(List<Entry> list, String id) {
        for (Entry entry : list) {
            if (id.equals(entry.message.path("MESSAGE_ID").asText())) {
                return true;
            }
        }
        return false;
    }

    private static void addError(ArrayNode errors, String id, int code, String text) {
        ObjectNode error = errors.addObject();
        error.put("message_id", id);
        error.put("code", code);
        error.put("error", text);
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        LogServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Log server on " + server.url("/"));
    }
}
