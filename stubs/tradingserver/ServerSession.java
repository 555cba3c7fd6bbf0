// Stand-in trading server (the maker's server is not available): one client connection. It runs
// the Halo / Login handshake, answers the client's requests (platform init, server time, feed
// frequency, subscriber, device registration, instrument subscription, candle history, orders,
// merge, price alerts, cloud storage listing (CloudStorage), disclaimers (Disclaimers), quit, pings), and pushes quotes, order groups, order notifications, account info and the alert
// list.
package tradingserver;

import com.dalralix.dds3.transport.msg.acc.PackedAccountInfoMessage;
import com.dalralix.dds3.transport.msg.api.FeedFrequency;
import com.dalralix.dds3.transport.msg.api.FeedFrequencyChangeRequestMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionConfig;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionRequestMessage;
import com.dalralix.dds3.transport.msg.api.PlatformInitRequestMessage;
import com.dalralix.dds3.transport.msg.api.TicksSubscribeAction;
import com.dalralix.dds3.transport.msg.ddsApi.QuitRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.CandleHistoryGroupMessage;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;
import com.dalralix.dds3.transport.msg.ord.MergePositionsMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationResponseMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationStatus;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds3.transport.msg.types.Compression;
import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatOkResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.PingRequestMessage;
import com.dalralix.dds4.transport.msg.system.PingResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolDecoder;
import protocol.codec.ShortIdProtocol;
import protocol.codec.WriteContext;

public class ServerSession implements Runnable {

    public final TradingServer server;
    public final Socket socket;
    public final WriteContext writer = new WriteContext(new ShortIdProtocol());
    public final ProtocolDecoder decoder;
    public final String haloSessionId = UUID.randomUUID().toString();
    public final Map<String, Long> subscriptions = new ConcurrentHashMap<>();
    public final List<ProtocolMessage> received = new ArrayList<>();
    public volatile DataOutputStream out;
    public volatile boolean halo;
    public volatile Account account;
    public volatile String sessionId;
    /**
     * Quotes go out at most this often (milliseconds) per instrument.
     */
    public volatile long quoteInterval = 667L;
    /**
     * While set, the session reads nothing and answers nothing, like a dead link.
     */
    public volatile boolean silent;
    public volatile boolean closed;

    public ServerSession(TradingServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
        this.decoder = new ProtocolDecoder(new ShortIdProtocol(), server.registry);
    }

    @Override
    public void run() {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            while (!closed) {
                int length = in.readInt();
                byte[] body = new byte[length];
                in.readFully(body);
                while (silent && !closed) {
                    Thread.sleep(50);
                }
                AbstractMessage message = decoder.decode(body);
                if (message instanceof ProtocolMessage) {
                    synchronized (received) {
                        received.add((ProtocolMessage) message);
                    }
                    handle((ProtocolMessage) message);
                }
            }
        } catch (Exception e) {
            if (!closed) {
                TradingServer.LOG.info("Session " + sessionId + " of " + (account == null ? null : account.username) + " ended: " + e);
            }
        } finally {
            close();
        }
    }

    public void send(ProtocolMessage message) {
        if (closed || silent) {
            return;
        }
        try {
            synchronized (writer) {
                byte[] body = writer.encode(message);
                out.writeInt(body.length);
                out.write(body);
                out.flush();
            }
        } catch (IOException e) {
            close();
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        server.sessions.remove(this);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public void reply(ProtocolMessage request, ProtocolMessage response) {
        response.setSynchRequestId(request.getSynchRequestId());
        response.setRequestId(request.getRequestId());
        response.setTimestamp(System.currentTimeMillis());
        send(response);
    }

    public void refuse(ProtocolMessage request, String reason) {
        ErrorResponseMessage error = new ErrorResponseMessage();
        error.setReason(reason);
        reply(request, error);
    }

    public final void handle(ProtocolMessage message) {
        if (message instanceof PingRequestMessage) {
            PingResponseMessage pong = new PingResponseMessage();
            pong.setRequestTime(((PingRequestMessage) message).getRequestTime());
            pong.setReceiveTime(System.currentTimeMillis());
            reply(message, pong);
        } else if (message instanceof HeartbeatRequestMessage) {
            HeartbeatOkResponseMessage ok = new HeartbeatOkResponseMessage();
            ok.setRequestTime(((HeartbeatRequestMessage) message).getRequestTime());
            ok.setReceiveTime(System.currentTimeMillis());
            reply(message, ok);
        } else if (message instanceof PingResponseMessage || message instanceof HeartbeatOkResponseMessage) {
            // the answer to our own keep-alive
        } else if (message instanceof HaloRequestMessage) {
            halo = true;
            HaloResponseMessage response = new HaloResponseMessage();
            response.setSessionId(haloSessionId);
            response.setChallenge(UUID.randomUUID().toString());
            response.setUdpSupportedByServer(false);
            reply(message, response);
        } else if (message instanceof LoginRequestMessage) {
            login((LoginRequestMessage) message);
        } else if (account == null) {
            refuse(message, "Not logged in");
        } else {
            request(message);
        }
    }

    public final void login(LoginRequestMessage login) {
        if (!halo) {
            refuse(login, "Halo first");
            close();
            return;
        }
        Account found = server.authorize(login.getUsername(), login.getSessionId(), login.getTicket());
        if (found == null) {
            ErrorResponseMessage error = new ErrorResponseMessage();
            error.setReason("Invalid ticket");
            error.setFatal(true);
            reply(login, error);
            TradingServer.LOG.info("Login of " + login.getUsername() + " refused");
            return;
        }
        account = found;
        sessionId = login.getSessionId();
        reply(login, new OkResponseMessage());
        TradingServer.LOG.info(found.username + " logged in, session " + sessionId);
    }

    public final void request(ProtocolMessage message) {
        if (message instanceof PlatformInitRequestMessage) {
            reply(message, new OkResponseMessage());
            PackedAccountInfoMessage packed = new PackedAccountInfoMessage();
            packed.setAccount(account.init(sessionId));
            packed.setGroups(account.snapshot());
            packed.setOrders(new ArrayList<OrderMessage>());
            send(packed);
        } else if (message instanceof SystemTimeRequestMessage) {
            SystemTimeResponseMessage response = new SystemTimeResponseMessage();
            response.setRequestTime(((SystemTimeRequestMessage) message).getRequestTime());
            response.setTime(System.currentTimeMillis());
            reply(message, response);
        } else if (message instanceof FeedFrequencyChangeRequestMessage) {
            quoteInterval = interval(((FeedFrequencyChangeRequestMessage) message).getFeedFrequency());
            reply(message, new OkResponseMessage());
        } else if (message instanceof InstrumentSubscriptionRequestMessage) {
            subscribe((InstrumentSubscriptionRequestMessage) message);
        } else if (message instanceof OrderGroupMessage) {
            try {
                Set<Account.Group> changed = account.apply((OrderGroupMessage) message);
                reply(message, new OkResponseMessage());
                server.publish(account, changed);
            } catch (Account.Refused e) {
                refuse(message, e.getMessage());
                rejected(e);
            }
        } else if (message instanceof MergePositionsMessage) {
            try {
                Set<Account.Group> changed = account.merge((MergePositionsMessage) message);
                reply(message, new OkResponseMessage());
                server.publish(account, changed);
            } catch (Account.Refused e) {
                refuse(message, e.getMessage());
                rejected(e);
            }
        } else if (message instanceof SubscriptionOperationRequest) {
            SubscriptionOperationResponse response = new SubscriptionOperationResponse();
            response.setData(account.subscribe((SubscriptionOperationRequest) message));
            response.setError(false);
            reply(message, response);
            // The other sessions of the user (and this one, as a push) learn the new list too.
            SubscriptionOperationResponse push = new SubscriptionOperationResponse();
            push.setData(response.getData());
            push.setError(false);
            for (ServerSession session : server.sessionsOf(account.username)) {
                session.send(push);
            }
        } else if (message instanceof DeviceRegistrationMessage) {
            synchronized (account) {
                account.pushTokens.add(((DeviceRegistrationMessage) message).getDeviceToken());
            }
            DeviceRegistrationResponseMessage response = new DeviceRegistrationResponseMessage();
            response.setStatus(DeviceRegistrationStatus.OK);
            reply(message, response);
        } else if (message instanceof CandleSubscribeRequestMessage) {
            reply(message, new OkResponseMessage());
            CandleSubscribeRequestMessage request = (CandleSubscribeRequestMessage) message;
            for (String key : request.getInstruments()) {
                send(candleHistory(key, request));
            }
        } else if (message instanceof ListLevelRequestMessage) {
            ListLevelResponseMessage level = server.storage.list(account.username, (ListLevelRequestMessage) message);
            if (level == null) {
                refuse(message, "No such folder");
            } else {
                reply(message, level);
            }
        } else if (message instanceof QuitRequestMessage) {
            // The client closes the connection itself once the answer is in.
            reply(message, new OkResponseMessage());
            TradingServer.LOG.info(account.username + " quits");
        } else if (server.strategies.handle(this, message)) {
            // a strategy request (StrategyRunner)
        } else if (server.disclaimers.handle(this, message)) {
            // a disclaimer request (Disclaimers)
        } else {
            // Subscriber, device registration and the other requests need nothing kept here.
            reply(message, new OkResponseMessage());
        }
    }

    /**
     * The bars of one requested key ("*EUR/USD_Bid": only bid bars are kept, an ask key gets
     * none) as a JSON array of {time, open, high, low, close, volume}; gzipped and in Base64 when
     * the request asks for ZIP.
     */
    public final CandleHistoryGroupMessage candleHistory(String key, CandleSubscribeRequestMessage request) {
        String name = key.startsWith("*") ? key.substring(1) : key;
        List<Market.Candle> bars = new ArrayList<>();
        if (name.endsWith("_Bid") && request.getPeriod() != null && request.getStartTime() != null && request.getEndTime() != null) {
            bars = server.market.history(name.substring(0, name.length() - 4), request.getStartTime(), request.getEndTime(),
                    request.getPeriod() * 1000L);
        }
        StringBuilder json = new StringBuilder("[");
        for (Market.Candle bar : bars) {
            json.append(json.length() > 1 ? "," : "").append("{\"time\":").append(bar.start).append(",\"open\":").append(bar.open)
                    .append(",\"high\":").append(bar.high).append(",\"low\":").append(bar.low).append(",\"close\":").append(bar.close)
                    .append(",\"volume\":").append(bar.ticks).append('}');
        }
        String candles = json.append(']').toString();
        if (request.getResponseCompression() == Compression.ZIP) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(candles.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            candles = Base64.getEncoder().encodeToString(zipped.toByteArray());
        }
        CandleHistoryGroupMessage history = new CandleHistoryGroupMessage();
        history.setInstrument(key);
        history.setPeriod(request.getPeriod());
        history.setCandles(candles);
        history.setMessageOrder(0);
        history.setHistoryFinished(true);
        history.setTimestamp(System.currentTimeMillis());
        return history;
    }

    /**
     * A refused order is also told as an error notification.
     */
    public final void rejected(Account.Refused refusal) {
        NotificationMessage notice = new NotificationMessage();
        notice.setLevel(NotificationLevel.ERROR);
        notice.setCode(refusal.code);
        notice.setText(refusal.getMessage());
        notice.setTimestamp(System.currentTimeMillis());
        send(notice);
    }

    public static long interval(FeedFrequency frequency) {
        if (frequency == null) {
            return 667L;
        }
        switch (frequency) {
            case NO_DELAY:
                return 0L;
            case ONE_THIRD:
                return 333L;
            case ONE:
                return 1000L;
            default:
                return 667L;
        }
    }

    public final void subscribe(InstrumentSubscriptionRequestMessage request) {
        List<InstrumentSubscriptionConfig> configs = new ArrayList<>();
        if (request.getGroupedInstrumentSubscriptionConfig() != null) {
            configs.addAll(request.getGroupedInstrumentSubscriptionConfig());
        }
        if (request.getInstrumentSubscriptionConfig() != null) {
            configs.addAll(request.getInstrumentSubscriptionConfig().values());
        }
        List<String> unknown = new ArrayList<>();
        List<String> added = new ArrayList<>();
        for (InstrumentSubscriptionConfig config : configs) {
            Collection<String> instruments = config.getInstruments() == null ? new ArrayList<>() : config.getInstruments();
            boolean remove = config.getSubscribeToTicksAction() == TicksSubscribeAction.UNSUBSCRIBE_COMPLETELY
                    || config.getSubscribeToTicksAction() == TicksSubscribeAction.UNSUBSCRIBE_FROM_FULL_DEPTH;
            for (String instrument : instruments) {
                if (remove) {
                    subscriptions.remove(instrument);
                } else if (server.market.has(instrument)) {
                    subscriptions.put(instrument, 0L);
                    if (config.isNeedLastTick()) {
                        added.add(instrument);
                    }
                } else {
                    unknown.add(instrument);
                }
            }
        }
        if (!unknown.isEmpty() && added.isEmpty() && subscriptions.isEmpty()) {
            refuse(request, "Unknown instruments: " + unknown);
            return;
        }
        reply(request, new OkResponseMessage());
        for (String instrument : added) {
            sendQuote(server.market.quote(instrument));
        }
    }

    /**
     * Sends the quote if the instrument is subscribed and its last quote is older than the
     * session's feed interval.
     */
    public void offer(Market.Quote quote) {
        Long last = subscriptions.get(quote.instrument);
        if (last == null || quote.time - last < quoteInterval) {
            return;
        }
        sendQuote(quote);
    }

    public final void sendQuote(Market.Quote quote) {
        subscriptions.put(quote.instrument, quote.time);
        CurrencyMarket market = new CurrencyMarket();
        String[] currencies = quote.instrument.split("/");
        market.setInstrumentPrimary(currencies[0]);
        market.setInstrumentSecondary(currencies[1]);
        market.setAsks(offers(quote.ask));
        market.setBids(offers(quote.bid));
        market.setCreationTimestamp(quote.time);
        market.setTimestamp(quote.time);
        send(market);
    }

    public static List<CurrencyOffer> offers(BigDecimal price) {
        CurrencyOffer offer = new CurrencyOffer();
        offer.setPrice(price);
        offer.setAmount(BigDecimal.valueOf(5_000_000L));
        List<CurrencyOffer> offers = new ArrayList<>();
        offers.add(offer);
        return offers;
    }

    /**
     * Asks the client to go, then closes the connection.
     */
    public void disconnect(DisconnectReason reason, DisconnectHint hint) {
        DisconnectRequestMessage request = new DisconnectRequestMessage();
        request.setReason(reason);
        request.setHint(hint);
        request.setTimestamp(System.currentTimeMillis());
        send(request);
        close();
    }

    public List<ProtocolMessage> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
