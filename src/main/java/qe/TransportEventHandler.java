package qe;

import account.IncomingMessage;

import android.util.Base64;

import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.CandleHistoryGroupMessage;
import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import handling.MessageHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import market.PriceQuote;

import orders.events.SessionEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;
import transport.ServerTimeInfo;
import transport.TimeSyncInfo;
import transport.TransportClient;

/**
 * Takes what the server sends to the transport client and hands it to the application: a
 * disconnect request back to the client, the server time to the delegate, quotes to the quote
 * service and the tick processor, the daily candle history to the session cache, account and
 * order messages to the handlers of the account sync (handling.MessageHandler). It also sends
 * the client's instrument subscriptions and heartbeats.
 */
public class TransportEventHandler {

    public static final Logger LOGGER = LoggerFactory.getLogger(TransportEventHandler.class);

    public static final long HEARTBEAT_INTERVAL = 30000L;

    public final ClientDelegate delegate;
    public volatile ScheduledExecutorService heartbeat;

    public TransportEventHandler(ClientDelegate delegate) {
        this.delegate = delegate;
    }

    public void onMessage(ProtocolMessage message) {
        try {
            if (message instanceof DisconnectRequestMessage) {
                TransportClient client = delegate.getTransportConnection();
                if (client != null) {
                    client.sendDisconnect((DisconnectRequestMessage) message);
                }
            } else if (message instanceof SystemTimeResponseMessage) {
                SystemTimeResponseMessage time = (SystemTimeResponseMessage) message;
                long now = System.currentTimeMillis();
                // Half the round trip is the time the answer took to come.
                long lag = (now - time.getRequestTime()) / 2;
                delegate.setTimeLag(new ServerTimeInfo(time.getTime(), lag));
                delegate.setTimeSyncInfo(new TimeSyncInfo(time.getTime(), now));
            } else if (message instanceof CurrencyMarket) {
                CurrencyMarket market = (CurrencyMarket) message;
                if (market.getBestBid() != null && market.getBestAsk() != null) {
                    delegate.onTick(toTick(market));
                }
                delegate.getQuoteRequestService().handleMessage(new IncomingMessage(message));
            } else if (message instanceof CandleHistoryGroupMessage) {
                // The daily bars that CandleSubscribeTask asked for, kept under its key for the
                // daily change (PercentChangeCalculator).
                CandleHistoryGroupMessage history = (CandleHistoryGroupMessage) message;
                delegate.getSettings().setQuotes(history.getInstrument(), bars(history.getCandles()));
            } else if (message instanceof InstrumentSubscriptionResponseMessage) {
                delegate.getQuoteRequestService().handleMessage(new IncomingMessage(message));
            } else if (!MessageHandler.dispatch(message)) {
                LOGGER.debug("No handler for {}", message.getClass().getSimpleName());
            }
        } catch (Exception e) {
            LOGGER.error("Cannot handle " + message.getClass().getSimpleName(), e);
            delegate.handleError(e);
        }
    }

    /**
     * The tick of a quote: best bid and ask with the order book, timed by the server.
     */
    public static TickEvent toTick(CurrencyMarket market) {
        List<CurrencyOfferEvent> bids = offers(market.getBids());
        List<CurrencyOfferEvent> asks = offers(market.getAsks());
        long time = market.getCreationTimestamp() > 0 ? market.getCreationTimestamp() : System.currentTimeMillis();
        return new TickEvent(time, market.getInstrument(), market.getInstrumentPrimary(), market.getInstrumentSecondary(),
                new CurrencyOfferEvent(market.getBestBid().getPrice(), market.getBestBid().getAmount()),
                new CurrencyOfferEvent(market.getBestAsk().getPrice(), market.getBestAsk().getAmount()),
                bids, asks, null);
    }

    public static List<CurrencyOfferEvent> offers(List<CurrencyOffer> offers) {
        List<CurrencyOfferEvent> result = new ArrayList<>();
        if (offers != null) {
            for (CurrencyOffer offer : offers) {
                result.add(new CurrencyOfferEvent(offer.getPrice(), offer.getAmount()));
            }
        }
        return result;
    }

    /**
     * The bars of a candle history: a JSON array of {time, open, high, low, close, volume}, or
     * that array gzipped in Base64 (a ZIP answer).
     */
    public static List<PriceQuote> bars(String candles) throws IOException {
        List<PriceQuote> bars = new ArrayList<>();
        if (candles == null || candles.isEmpty()) {
            return bars;
        }
        String json = candles;
        if (!candles.startsWith("[")) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(candles, Base64.DEFAULT)))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n = in.read(chunk); n > 0; n = in.read(chunk)) {
                    out.write(chunk, 0, n);
                }
                json = out.toString("UTF-8");
            }
        }
        for (JsonNode bar : new ObjectMapper().readTree(json)) {
            bars.add(new PriceQuote(bar.path("close").asDouble()));
        }
        return bars;
    }

    /**
     * Session events go to the application's event bus.
     */
    public void sendEvent(SessionEvent sessionEvent) {
        delegate.postEvent(sessionEvent);
    }

    /**
     * Subscribes to the best offers of one instrument, with its last tick.
     */
    public void subscribe(String instrument) {
        TransportClient client = delegate.getTransportConnection();
        if (client != null) {
            client.wrapEvent(delegate.getOrderFactory().createSubscribeRequest(true, Collections.singleton(instrument)));
        }
    }

    /**
     * Sends a HeartbeatRequestMessage every half minute while the client is online.
     */
    public synchronized void startHeartbeat() {
        if (heartbeat != null) {
            return;
        }
        heartbeat = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "TransportHeartbeat");
            thread.setDaemon(true);
            return thread;
        });
        heartbeat.scheduleWithFixedDelay(() -> {
            TransportClient client = delegate.getTransportConnection();
            if (client != null && client.isOnline()) {
                HeartbeatRequestMessage request = new HeartbeatRequestMessage();
                request.setRequestTime(System.currentTimeMillis());
                client.wrapEvent(request);
            }
        }, HEARTBEAT_INTERVAL, HEARTBEAT_INTERVAL, TimeUnit.MILLISECONDS);
    }
}
