// Stand-in trading server (the maker's server is not available). It listens on 127.0.0.1 for the
// app's socket client (TLS with a self-signed key made at start, or plain TCP), speaks the
// project's codec in 4-byte length-prefixed frames, logs users in with the tickets it issued,
// moves its own prices, fills and keeps orders, computes positions and account info, and sets off
// the users' price alerts that its prices reach.
// Start it with `main` (port, then user=ticket pairs) or from a test.
package tradingserver;

import app.transport.MessageTypeRegistry;

import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.sms.PriceAlertMatchedResponseMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import protocol.codec.ClassRegistry;

import tickets.TicketEncoder;

public class TradingServer {

    /**
     * java.util.logging, so that the server also runs on a plain JVM, without the Android logging.
     */
    public static final Logger LOG = Logger.getLogger(TradingServer.class.getName());

    public static final long TICK_INTERVAL = 100L;

    public final boolean ssl;
    public final int requestedPort;
    public final Market market;
    public final ClassRegistry registry = new MessageTypeRegistry();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final StrategyRunner strategies = new StrategyRunner();
    public final Disclaimers disclaimers = new Disclaimers();
    /**
     * Issued tickets: user name, then session id to ticket.
     */
    public final Map<String, Map<String, String>> tickets = new ConcurrentHashMap<>();
    public final List<ServerSession> sessions = new CopyOnWriteArrayList<>();
    public final CloudStorage storage = new CloudStorage();
    public final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TradingServer-ticker");
        thread.setDaemon(true);
        return thread;
    });
    public volatile ServerSocket serverSocket;
    public volatile Certificate certificate;
    /**
     * The key of the first start, kept for the next starts: the clients trust its certificate.
     */
    public volatile SSLContext tls;
    /**
     * The price ticker's job while the server runs.
     */
    public volatile ScheduledFuture<?> ticking;
    public volatile long lastAccountPush;

    public TradingServer(int port, boolean ssl, long seed) {
        this.requestedPort = port;
        this.ssl = ssl;
        this.market = new Market(seed);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 10443;
        TradingServer server = new TradingServer(port, true, System.currentTimeMillis());
        server.start();
        List<String> users = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            users.add(args[i]);
        }
        if (users.isEmpty()) {
            users.add("demo");
        }
        for (String user : users) {
            String name = user.contains("=") ? user.substring(0, user.indexOf('=')) : user;
            String sessionId = UUID.randomUUID().toString();
            String ticket = user.contains("=") ? user.substring(user.indexOf('=') + 1) : UUID.randomUUID().toString();
            server.addAccount(name, new BigDecimal("50000"), "USD");
            server.issueTicket(name, sessionId, ticket);
            System.out.println("user=" + name + " sessionId=" + sessionId + " ticket=" + ticket);
        }
        System.out.println("Trading server listening on 127.0.0.1:" + server.getPort() + (server.ssl ? " (TLS)" : ""));
        File trustStore = server.exportTrustStore(File.createTempFile("tradingserver", ".p12"));
        System.out.println("Client setting: -Ddds.trustStore=" + trustStore);
        Thread.currentThread().join();
    }

    public synchronized void start() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        // Started again: at the same port.
        int port = serverSocket == null ? requestedPort : serverSocket.getLocalPort();
        if (ssl) {
            if (tls == null) {
                tls = tlsContext();
            }
            serverSocket = tls.getServerSocketFactory().createServerSocket(port, 50, local);
        } else {
            serverSocket = new ServerSocket(port, 50, local);
        }
        Thread acceptor = new Thread(this::accept, "TradingServer-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        if (ticking == null || ticking.isDone()) {
            ticking = ticker.scheduleWithFixedDelay(this::tick, TICK_INTERVAL, TICK_INTERVAL, TimeUnit.MILLISECONDS);
        }
        LOG.info("Trading server on 127.0.0.1:" + getPort());
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /**
     * Closes the sessions and the port and stops the prices; start() opens them again (same key,
     * same accounts and tickets).
     */
    public void stop() {
        if (ticking != null) {
            ticking.cancel(false);
        }
        for (ServerSession session : sessions) {
            session.close();
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    public final void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                socket.setTcpNoDelay(true);
                ServerSession session = new ServerSession(this, socket);
                sessions.add(session);
                Thread thread = new Thread(session, "TradingServer-session");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    LOG.log(Level.WARNING, "accept failed", e);
                }
            }
        }
    }

    // ---- accounts and logins ----

    public Account addAccount(String username, BigDecimal balance, String currency) {
        return accounts.computeIfAbsent(username, name -> new Account(name, balance, currency, 100, market));
    }

    /**
     * Registers a ticket for a user's session, as the authentication server does at login.
     */
    public void issueTicket(String username, String sessionId, String ticket) {
        tickets.computeIfAbsent(username, name -> new ConcurrentHashMap<>()).put(sessionId, ticket);
    }

    /**
     * The account if the ticket is the one issued for this user and session, either as sent by
     * the client library (bound to the session with TicketEncoder) or as issued.
     */
    public Account authorize(String username, String sessionId, String ticket) {
        if (username == null || sessionId == null || ticket == null) {
            return null;
        }
        Map<String, String> issued = tickets.get(username);
        String expected = issued == null ? null : issued.get(sessionId);
        if (expected == null) {
            return null;
        }
        if (!ticket.equals(TicketEncoder.encode(expected, sessionId)) && !ticket.equals(expected)) {
            return null;
        }
        return accounts.get(username);
    }

    public List<ServerSession> sessionsOf(String username) {
        List<ServerSession> result = new ArrayList<>();
        for (ServerSession session : sessions) {
            if (session.account != null && session.account.username.equals(username)) {
                result.add(session);
            }
        }
        return result;
    }

    /**
     * Sends a DisconnectRequestMessage with the reason to every session of the user and closes
     * them.
     */
    public void disconnect(String username, DisconnectReason reason, DisconnectHint hint) {
        for (ServerSession session : sessionsOf(username)) {
            session.disconnect(reason, hint);
        }
    }

    /**
     * Stops (or resumes) answering the user's sessions without closing them.
     */
    public void setSilent(String username, boolean silent) {
        for (ServerSession session : sessionsOf(username)) {
            session.silent = silent;
        }
    }

    // ---- the market ----

    public final void tick() {
        try {
            market.tick();
            for (Market.Quote quote : market.quotes()) {
                for (ServerSession session : sessions) {
                    if (session.account != null) {
                        session.offer(quote);
                    }
                }
            }
            for (Account account : accounts.values()) {
                Set<Account.Group> changed = account.onQuotes();
                if (!changed.isEmpty()) {
                    publish(account, changed);
                }
            }
            for (Account account : accounts.values()) {
                alertsMatched(account, account.matchAlerts());
            }
            long now = System.currentTimeMillis();
            if (now - lastAccountPush >= 1000L) {
                lastAccountPush = now;
                for (Account account : accounts.values()) {
                    if (account.hasOpenPositions()) {
                        pushAccount(account);
                    }
                }
            }
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "tick failed", e);
        }
    }

    /**
     * Tells the user's sessions about changed order groups, what happened to the orders, then the
     * new account state.
     */
    public void publish(Account account, Set<Account.Group> changed) {
        synchronized (account) {
            List<ServerSession> targets = sessionsOf(account.username);
            for (Account.Group group : changed) {
                OrderGroupMessage message = account.report(group);
                for (ServerSession session : targets) {
                    session.send(message);
                }
            }
            for (NotificationMessage notice : account.takeNotices()) {
                for (ServerSession session : targets) {
                    session.send(notice);
                }
            }
            pushAccount(account);
        }
    }

    /**
     * Tells the user's sessions about price alerts that went off: the alert list as it is now,
     * then a PriceAlertMatchedResponseMessage for each (its requestId is the alert's id).
     */
    public void alertsMatched(Account account, List<SubscriptionData> matched) {
        if (matched.isEmpty()) {
            return;
        }
        SubscriptionOperationResponse list = new SubscriptionOperationResponse();
        synchronized (account) {
            list.setData(new ArrayList<>(account.subscriptions.values()));
        }
        list.setError(false);
        for (ServerSession session : sessionsOf(account.username)) {
            session.send(list);
            for (SubscriptionData alert : matched) {
                PriceAlertMatchedResponseMessage message = new PriceAlertMatchedResponseMessage();
                message.setUserId(account.username);
                message.setRequestId(String.valueOf(alert.getId()));
                message.setTimestamp(alert.getLastTriggerDate());
                session.send(message);
            }
        }
    }

    public void pushAccount(Account account) {
        AccountInfoMessage info = account.info(new AccountInfoMessage());
        for (ServerSession session : sessionsOf(account.username)) {
            session.send(info);
        }
    }

    // ---- TLS ----

    /**
     * Writes the server's certificate to a PKCS12 trust store, for the client's dds.trustStore
     * setting.
     */
    public File exportTrustStore(File file) throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("tradingserver", certificate);
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, new char[0]);
        }
        return file;
    }

    /**
     * A self-signed key for 127.0.0.1, made with the JDK's keytool in a temporary key store.
     */
    public SSLContext tlsContext() throws Exception {
        File dir = Files.createTempDirectory("tradingserver").toFile();
        File store = new File(dir, "server.p12");
        char[] password = UUID.randomUUID().toString().toCharArray();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true).start();
        byte[] output = readAll(process.getInputStream());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        certificate = keyStore.getCertificate("server");
        store.delete();
        dir.delete();
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
