// Stand-in for the content servers that the app reads over HTTP: the free-service API (economic,
// holiday and rate calendars, market signals, pattern radar, daily high/low, sentiments, signal
// providers), the news feed (menu, story lists, stories), the video list with a placeholder clip
// for each listed video (videos/<id>.mp4: placeholder.mp4 beside this file, two seconds of one grey
// frame) and the back office (report tokens for a session that the trading server logged in:
// sts/token?account=&sessionId=&ticket=, and the report page of that account: balance, equity, open
// positions and orders, closed trades, read from tradingserver.TradingServer, see setTradingServer).
// It listens on 127.0.0.1 only; every answer is computed from the data it keeps (see PriceHistory,
// CalendarContent, NewsContent) or the trading server's accounts at the time of the request.
// The free-service API also has pivot points, movers, and sentiments per side (providers, consumers).
//
// Start: java -cp <classes> contentserver.ContentServer [port]   (port 8091 by default, the app's
// default "content_server_url"; tests start it on a free port and point the preference at it).
package contentserver;

import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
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

import tradingserver.Account;
import tradingserver.TradingServer;

public final class ContentServer {

    public static final int DEFAULT_PORT = 8091;

    private final HttpServer server;
    private final ObjectMapper mapper = new ObjectMapper();
    private volatile long fixedNow;
    /** The report tokens it issued, with the account each opens. */
    private final Map<String, String> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** The trading server whose sessions get report tokens and whose accounts the report shows. */
    private volatile TradingServer trading;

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

    /** The trading server whose logged-in sessions get report tokens; without one, none are issued. */
    public void setTradingServer(TradingServer trading) {
        this.trading = trading;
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
            if (path.startsWith("/videos/")) {
                clip(exchange, path, now);
                return;
            }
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

    /** The placeholder clip of a listed video (videos/<id>.mp4); 404 for any other. */
    private void clip(HttpExchange exchange, String path, long now) throws IOException {
        for (Map<String, Object> video : VideoContent.videos(getUrl(), now)) {
            if (video.get("url").equals(getUrl() + path.substring(1))) {
                try (InputStream in = ContentServer.class.getResourceAsStream("placeholder.mp4")) {
                    send(exchange, 200, "video/mp4", in.readAllBytes());
                }
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found");
    }

    /**
     * A report token for a session that the trading server logged in: {"token"}; the report page
     * takes only these.
     */
    private Map<String, String> token(Map<String, String> query) {
        for (String name : new String[]{"account", "sessionId", "ticket"}) {
            if (query.getOrDefault(name, "").isEmpty()) {
                throw new IllegalArgumentException(name + " missing");
            }
        }
        TradingServer server = trading;
        if (server == null || server.authorize(query.get("account"), query.get("sessionId"), query.get("ticket")) == null) {
            throw new IllegalArgumentException("no such session");
        }
        String token = java.util.UUID.randomUUID().toString();
        tokens.put(token, query.get("account"));
        return java.util.Collections.singletonMap("token", token);
    }

    /** The report page; without a token that it issued it sends the browser to the login page. */
    private void report(HttpExchange exchange, Map<String, String> query) throws IOException {
        String token = query.get("token");
        Account account = token == null || !tokens.containsKey(token) ? null : trading.accounts.get(tokens.get(token));
        if (account == null) {
            exchange.getResponseHeaders().add("Location", "/cabinet/trader/login");
            send(exchange, 302, "text/plain", "");
            return;
        }
        boolean dark = "dark".equals(query.get("theme"));
        String html = "<!DOCTYPE html><html lang=\"" + escape(query.getOrDefault("lang", "en")) + "\"><head>"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Account report</title></head>"
                + "<body style=\"background:" + (dark ? "#202020;color:#f0f0f0" : "#ffffff;color:#202020") + "\">"
                + accountReport(account)
                + "<button onclick=\"window.print()\">Print</button></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html);
    }

    /** The account as it stands: its balance and equity, open positions, pending orders and closed trades. */
    private static String accountReport(Account account) {
        StringBuilder positions = new StringBuilder();
        StringBuilder orders = new StringBuilder();
        StringBuilder closed = new StringBuilder();
        AccountInfoMessage info;
        synchronized (account) {
            info = account.info(new AccountInfoMessage());
            for (Account.Group group : account.groups.values()) {
                if (group.isOpen()) {
                    tradingserver.Market.Quote quote = account.market.quote(group.instrument);
                    BigDecimal close = group.side == PositionSide.LONG ? quote.bid : quote.ask;
                    positions.append(row(group.id, group.instrument, group.side, group.amount, group.priceOpen, close,
                            money(account.toAccountCurrency(group, Account.profit(group, group.amount, close)))));
                }
                for (OrderMessageExt order : group.pending) {
                    BigDecimal price = order.getPriceStop() != null ? order.getPriceStop() : order.getPriceClient();
                    orders.append(row(order.getOrderId(), order.getInstrument(), order.getSide(), order.getDirection(), order.getAmount(), price));
                }
            }
            java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            time.setTimeZone(TimeZone.getTimeZone("GMT"));
            for (Account.ClosedTrade trade : account.closedTrades) {
                closed.append(row(time.format(new java.util.Date(trade.time)), trade.instrument, trade.side, trade.amount,
                        trade.priceOpen, trade.priceClose, money(trade.profit)));
            }
        }
        return "<h1>Account report</h1><p>Account " + escape(account.username) + " (" + escape(account.currency) + ")</p>"
                + "<table><tr><th>Balance</th><td>" + money(info.getBalance()) + "</td></tr>"
                + "<tr><th>Equity</th><td>" + money(info.getEquity()) + "</td></tr>"
                + "<tr><th>Usable margin</th><td>" + money(info.getUsableMargin()) + "</td></tr></table>"
                + table("Open positions", positions, "Position", "Instrument", "Side", "Amount", "Open price", "Close price", "Profit/loss")
                + table("Orders", orders, "Order", "Instrument", "Side", "Direction", "Amount", "Price")
                + table("Closed trades", closed, "Time (GMT)", "Instrument", "Side", "Amount", "Open price", "Close price", "Profit/loss");
    }

    private static String table(String title, StringBuilder rows, String... headings) {
        StringBuilder html = new StringBuilder("<h2>").append(title).append("</h2>");
        if (rows.length() == 0) {
            return html.append("<p>None</p>").toString();
        }
        html.append("<table><tr>");
        for (String heading : headings) {
            html.append("<th>").append(heading).append("</th>");
        }
        return html.append("</tr>").append(rows).append("</table>").toString();
    }

    private static String row(Object... cells) {
        StringBuilder html = new StringBuilder("<tr>");
        for (Object cell : cells) {
            String text = cell instanceof BigDecimal ? ((BigDecimal) cell).stripTrailingZeros().toPlainString() : String.valueOf(cell);
            html.append("<td>").append(escape(text)).append("</td>");
        }
        return html.append("</tr>").toString();
    }

    /** An amount of money as the report prints it, e.g. "50000.00" (a string, so row() keeps the cents). */
    private static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_EVEN).toPlainString();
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
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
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
