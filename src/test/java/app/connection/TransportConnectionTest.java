package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.SessionInfoStore;
import account.TransportCache;
import account.User;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import api.ApiAddress;

import app.transport.MessageTypeRegistry;
import app.transport2.MobileTransportClient;
import com.android.common.model.TerminateReason;
import com.dalralix.dds3.transport.msg.ddsApi.QuitRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds3.transport.msg.types.Compression;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import orders.OrderCondition;
import orders.events.ConnectionEvent;
import orders.events.OrderEvent;
import tradingserver.ServerSession;
import app.transport2.OrderGroupFactory;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import be.AuthorizationErrorEvent;

import com.android.common.application.Common;
import com.android.common.application.TestCommonApplication;
import com.android.common.model.TickEvent;
import com.android.common.util.AuthorizationError;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.dds3.netty.ControlRequestFailureException;
import com.dalralix.transport.dds3.netty.TransportFactory;

import conditional.ConditionalOrder;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import java8.util.Optional;

import market.PriceQuote;

import netclient.TransportClient;

import orders.events.AccountInfoEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.slf4j.LoggerFactory;

import quotes.QuoteRequestService;

import trading.TradingRepositoryImpl;

import tradingserver.TradingServer;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.SessionData;
import transport.SessionStatus;
import transport.ConnectionFailureService;

/**
 * The live session against the stand-in trading server on 127.0.0.1 (TLS), through the project's
 * TransportConnection, its TransportFactory client, the order factory and the message handlers:
 * login, quotes and the daily bars, a market order refused for margin (the control request's
 * answer), then one filled and the account it changes, a pending order and its cancel, a server
 * kick and a relogin, log off, and a refused ticket. The session objects that the login
 * chain provides in the application (the client delegate, the user) are plain fakes here.
 * Conscrypt is off: the stand-in server runs the JDK's TLS in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TransportConnectionTest {

    public TradingServer server;
    /**
     * Filled from the fake delegate's callbacks on the client's threads, hence copy-on-write. has
     * and find scan it in insertion order.
     */
    public final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the login reads back through getPort().
        server = new TradingServer(0, true, 7L);
        server.start();
        File trust = server.exportTrustStore(File.createTempFile("trading", ".p12"));
        // The client takes its trust store path from this property, so it must be set before any
        // login in the test.
        System.setProperty(TransportClient.TRUST_STORE_PROPERTY, trust.getPath());
        server.addAccount("demo", new BigDecimal("50000"), "USD");
        server.issueTicket("demo", "S1", "T1");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(TransportClient.TRUST_STORE_PROPERTY);
    }

    @Test
    public void logsInGetsQuotesAndFillsAMarketOrder() throws Exception {
        ClientDelegate delegate = loggedIn();
        transport.TransportClient client = delegate.getTransportConnection();
        // The client profile may not be set yet when the login event arrives, so the starting
        // equity is read only once it exists.
        await(() -> delegate.getUser().getClientProfile() != null);
        BigDecimal equity = delegate.getUser().getClientProfile().equity;

        client.subscribe("EUR/USD");
        await(() -> has(TickEvent.class));

        // The daily bars of the day before yesterday, asked as CandleSubscribeTask does.
        CandleSubscribeRequestMessage candles = new CandleSubscribeRequestMessage();
        // Integer division floors the current time to a whole count of UTC days, and one is
        // subtracted. At 1.5 days past the epoch, 129600000 / 86400000 = 1, minus 1 gives 0, which
        // is the start of yesterday. The range below therefore spans exactly one day, matching the
        // single bar expected.
        long yesterday = (System.currentTimeMillis() / 86400000L - 1) * 86400000L;
        candles.setStartTime(yesterday - 86400000L);
        candles.setEndTime(yesterday);
        candles.setInstruments(new HashSet<>(Collections.singleton("*EUR/USD_Bid")));
        candles.setPeriod(86400L);
        candles.setResponseCompression(Compression.ZIP);
        client.send(candles);
        await(() -> !delegate.getSettings().getQuotes("*EUR/USD_Bid").isEmpty());
        List<PriceQuote> bars = delegate.getSettings().getQuotes("*EUR/USD_Bid");
        assertEquals(1, bars.size());

        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        // The order is a control request: send() returns at once, the server's refusal reaches
        // the exception service through its callback.
        order.setAmount(new BigDecimal("100000000"));
        assertFalse(client.send(delegate.getOrderFactory().createOrderGroup(order)).isError());
        List<Throwable> exceptions = ((TestCommonApplication) Common.app()).exceptions;
        // The refusal arrives wrapped: a ControlRequestFailureException carries the server's
        // reason as its cause, and that message is matched by its prefix.
        await(() -> exceptions.stream().anyMatch(e -> e instanceof ControlRequestFailureException
                && e.getCause().getMessage().startsWith("Not enough margin")));

        // A thousandth of the refused amount. The test expects this order to fill and open a group
        // in the repository.
        order.setAmount(new BigDecimal("100000"));
        client.send(delegate.getOrderFactory().createOrderGroup(order));
        await(() -> !delegate.getTradingRepository().getGroupsMap().isEmpty());
        await(() -> !equity.equals(delegate.getUser().getClientProfile().equity));
        AccountInfoEvent account = delegate.getUser().getClientProfile();
        // compareTo ignores scale, so 50000 and 50000.00 count as equal. With the position open,
        // the balance stays at 50000 while the equity must have moved from its starting value.
        assertEquals(0, new BigDecimal("50000").compareTo(account.balance));
        assertNotEquals(0, equity.compareTo(account.equity));
    }

    @Test
    public void anOrderWithoutAnAmountBuildsNoGroup() {
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        OrderGroupFactory factory = new OrderGroupFactory(null, null, null);
        assertNull(factory.createOrderGroup(order));
        assertNull(factory.createMarketOrder(order));
    }

    @Test
    public void pendingOrderWaitsUntilCancelled() throws Exception {
        ClientDelegate delegate = loggedIn();
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.SELL);
        order.setAmount(new BigDecimal("100000"));
        // A sell limit on the bid at 1.50000. The test expects it to stay pending in the CREATED
        // state rather than fill.
        order.setEntryType(OrderCondition.LIMIT_BID);
        order.setEntryPrice(new BigDecimal("1.50000"));
        transport.TransportClient client = delegate.getTransportConnection();
        client.send(delegate.getOrderFactory().createContestOrderGroup(order, false));
        await(() -> !delegate.getTradingRepository().getOrdersMap().isEmpty());
        OrderEvent pending = delegate.getTradingRepository().getOrdersMap().values().iterator().next();
        assertEquals(OrderState.CREATED, pending.getState());

        // Sends the pending order's own identifiers and prices back through the condition-order
        // factory. The test expects this to cancel the order, leaving no orders and no groups.
        client.send(delegate.getOrderFactory().createConditionOrderGroup(pending.getOrderGroupId(), pending.getOrderId(),
                pending.getInstrument(), pending.getOrderCondition(), pending.getSide(), pending.getAmount(),
                pending.getParentOrderId(), pending.isOffer(), pending.getPriceClient(), pending.getPriceStop()));
        await(() -> delegate.getTradingRepository().getOrdersMap().isEmpty());
        assertTrue(delegate.getTradingRepository().getGroupsMap().isEmpty());
    }

    @Test
    public void serverKickIsReportedWithItsReasonAndReloginWorks() throws Exception {
        ClientDelegate delegate = loggedIn();
        // With NO_AUTO_RELOGIN the relogin below is triggered by hand through handleRelogin.
        server.disconnect("demo", DisconnectReason.SOFT_KICK_REQUEST, DisconnectHint.NO_AUTO_RELOGIN);
        await(() -> has(ConnectionEvent.class));
        assertEquals(AuthorizationError.SOFT_KICK_REQUEST, ((ConnectionEvent) find(ConnectionEvent.class)).getError());

        ((MobileTransportClient) delegate.getTransportConnection()).handleRelogin(true, null);
        // Only a LoginEvent flagged as a reconnect counts, because the first login already put a
        // plain LoginEvent in the list.
        await(() -> events.stream().anyMatch(e -> e instanceof LoginEvent && ((LoginEvent) e).isReconnect()));
        assertTrue(delegate.getTransportConnection().isOnline());
    }

    @Test
    public void logOffQuitsAndCloses() throws Exception {
        ClientDelegate delegate = loggedIn();
        // Taken before logging off, so this session's closed flag and received messages can be
        // checked after it closes.
        ServerSession session = server.sessionsOf("demo").get(0);
        delegate.getTransportConnection().terminate(TerminateReason.LOG_OFF);
        await(() -> session.closed);
        assertTrue(session.received().stream().anyMatch(m -> m instanceof QuitRequestMessage));
        // A deliberate log off must end the session without any ConnectionEvent being recorded,
        // unlike the kick.
        assertTrue(!has(ConnectionEvent.class));
    }

    @Test
    public void refusedTicketEndsTheLoginWithAnError() throws Exception {
        // Uses session() rather than loggedIn(): the ticket "wrong" differs from the issued T1,
        // and the error arrives as an AuthorizationErrorEvent through postEvent.
        ClientDelegate delegate = session();
        delegate.getTransportConnection().login(sessionData("wrong"),
                Collections.singletonList(new ApiAddress("127.0.0.1", server.getPort())));
        await(() -> has(AuthorizationErrorEvent.class));
        AuthorizationErrorEvent error = (AuthorizationErrorEvent) find(AuthorizationErrorEvent.class);
        assertEquals(AuthorizationError.AUTHORIZATION_FAILED, error.getError());
    }

    public ClientDelegate loggedIn() throws Exception {
        ClientDelegate delegate = session();
        delegate.getTransportConnection().login(sessionData("T1"),
                Collections.singletonList(new ApiAddress("127.0.0.1", server.getPort())));
        // Login is asynchronous. The LoginEvent reaches events through the fake delegate's onLogin
        // answer.
        await(() -> has(LoginEvent.class));
        return delegate;
    }

    // ---- the session as the login chain would set it up

    public ClientDelegate session() {
        Context context = RuntimeEnvironment.getApplication();
        TradingRepositoryImpl repository = new TradingRepositoryImpl(Common.app().exceptionService());
        // A one-element array so the lambdas can change it. isFirstTimeLogin answers true until
        // onLogin runs, and false after that.
        boolean[] loggedIn = new boolean[1];
        SessionStatus status = fake(SessionStatus.class, Collections.singletonMap("isFirstTimeLogin", args -> !loggedIn[0]));
        Map<String, Answer> userAnswers = new HashMap<>();
        userAnswers.put("getAuthHandler", args -> status);
        userAnswers.put("getSessionInfo", args -> fake(SessionInfoStore.class, Collections.emptyMap()));
        User user = fake(User.class, userAnswers);
        // One-element arrays let the answers refer to the delegate and connection before they
        // exist. getOrderFactory and getTransportConnection work only after connection[0] is
        // assigned below.
        ClientDelegate[] delegate = new ClientDelegate[1];
        TransportConnection[] connection = new TransportConnection[1];
        Map<String, Answer> answers = new HashMap<>();
        answers.put("getUser", args -> user);
        answers.put("getPreferences", args -> context.getSharedPreferences("transport", Context.MODE_PRIVATE));
        answers.put("getSubscriptionService", args -> new MessageTypeRegistry());
        answers.put("getTradingRepository", args -> repository);
        TransportCache cache = new TransportCache(user);
        answers.put("getSettings", args -> cache);
        // The order factory the delegate hands out is the connection's market processor, not a
        // separately built one.
        answers.put("getOrderFactory", args -> connection[0].getMarketProcessor());
        answers.put("getTransportConnection", args -> connection[0].getClient());
        answers.put("onLogin", args -> {
            loggedIn[0] = true;
            return events.add(args[0]);
        });
        answers.put("onTick", args -> events.add(args[0]));
        answers.put("getPipValue", args -> new BigDecimal("0.0001"));
        // Gives the first TickEvent recorded, because find returns the earliest match, or an empty
        // Optional before any tick arrives.
        answers.put("getLatestTickEvent", args -> Optional.ofNullable((TickEvent) find(TickEvent.class)));
        answers.put("getAccountInfo", args -> fake(AuthorizationService.class, Collections.emptyMap()));
        answers.put("getAuthErrorResolver", args -> fake(AuthErrorResolver.class, Collections.emptyMap()));
        answers.put("getQuoteRequestService", args -> fake(QuoteRequestService.class, Collections.emptyMap()));
        // Returns a new empty list on each call, so the connection never sees a stored failure.
        answers.put("getConnectionFailureService", args -> fake(ConnectionFailureService.class,
                Collections.singletonMap("getStoredFailures", a -> new ArrayList<>())));
        answers.put("postEvent", args -> events.add(args[0]));
        answers.put("notifyConnection", args -> events.add(args[0]));
        delegate[0] = fake(ClientDelegate.class, answers);
        ((TestCommonApplication) Common.app()).registerModule(new ClientModule(delegate[0]));
        // TransportFactory::new builds the real network client, and two of the suppliers answer
        // null. The order factory supplier reads delegate[0], which is why the delegate is
        // assigned first.
        connection[0] = new TransportConnection(user, LoggerFactory::getLogger, Executors.newCachedThreadPool(),
                () -> Common.app().exceptionService(), () -> null, () -> null, TransportFactory::new,
                () -> new OrderGroupFactory(delegate[0], user, null), () -> delegate[0]);
        connection[0].reconnect();
        return delegate[0];
    }

    public static SessionData sessionData(String ticket) {
        // Only the ticket varies between tests. "demo" and "S1" match the account and session id
        // issued in startServer.
        return new SessionData("demo", "S1", ticket, account.AccountType2.DEMO, null);
    }

    public boolean has(Class<?> type) {
        return find(type) != null;
    }

    public Object find(Class<?> type) {
        // Returns the first event of the given type in insertion order, or null when none matches.
        for (Object event : events) {
            if (type.isInstance(event)) {
                return event;
            }
        }
        return null;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each 50 ms sleep. A condition that holds at once
            // passes without waiting, and a stuck one fails after about 15 seconds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /**
     * Acts as a method body. It receives the call's arguments, which Proxy passes as null for a
     * method without parameters, and returns the result.
     */
    public interface Answer {
        Object answer(Object[] args) throws Throwable;
    }

    /**
     * An implementation of the interface that answers the named methods, keeps what its setters
     * get for its getters, runs default methods and answers the rest with nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fake(Class<T> type, Map<String, Answer> answers) {
        // Setter values are kept per proxy, keyed by the name after "set" or "get": setEquity(x)
        // followed by getEquity() returns x.
        Map<String, Object> values = new HashMap<>();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            // Named answers win over default methods and the setter store. They match by name
            // only, so overloads share one answer.
            if (answers.containsKey(name)) {
                return answers.get(name).answer(args);
            }
            if (method.isDefault()) {
                // privateLookupIn gives a lookup with private access on the interface.
                // unreflectSpecial needs that access to run the default body on the proxy instead
                // of calling back into this handler.
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                        .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args);
            }
            // Only set methods with exactly one argument are stored. A get with no stored value
            // falls through to nothing().
            if (name.startsWith("set") && args != null && args.length == 1) {
                values.put(name.substring(3), args[0]);
                return null;
            }
            if (name.startsWith("get") && values.containsKey(name.substring(3))) {
                return values.get(name.substring(3));
            }
            // Any other method returns the zero of its primitive return type or null, so unboxing
            // a primitive result never throws.
            return nothing(method);
        });
    }

    public static Object nothing(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        } else if (type == int.class || type == long.class || type == short.class || type == byte.class) {
            // Each primitive needs a box of its exact type. Returning an Integer for a long method
            // would make the proxy throw ClassCastException.
            return type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : type == short.class ? (Object) (short) 0 : (Object) (byte) 0;
        } else if (type == double.class || type == float.class) {
            return type == double.class ? (Object) 0d : (Object) 0f;
        } else if (type == char.class) {
            return (char) 0;
        }
        // Reference types and void get null. For void methods the proxy ignores the returned
        // value.
        return null;
    }
}
