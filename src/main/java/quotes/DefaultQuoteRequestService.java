/*
 * Holds at most one subscription while disabled: handleSubscription stores it in pending,
 * overwriting any earlier one, and setEnabled(true) sends and clears it, while an enabled service
 * sends each subscription at once. handleSubscription and setEnabled both lock the instance, so
 * enabled and pending change together. handleMessage takes no lock and reads only the server's
 * answer, posting one event per subscribed instrument on the default EventBus. Failures of a send
 * go to the exception service instead of the caller.
 */
package quotes;

import account.IncomingMessage;

import com.android.common.StringEvent;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResponseMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResult;
import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;

import instruments.InstrumentSubscription;

import java.util.Map;

import java8.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;

import transport.ClientDelegate;
import transport.TradingRepository;

/**
 * Sends the session's quote subscriptions to the trading server while it is enabled (a
 * subscription that comes while it is not waits, the latest one kept, until it is), and tells
 * the screens of each instrument whose ticks the server starts sending.
 */
public class DefaultQuoteRequestService implements QuoteRequestService {
    private final Supplier<ClientDelegate> clientDelegateSupplier;
    private final InstrumentsManager instrumentsManager;
    private final ExceptionService exceptionService;
    private final TradingRepository tradingRepository;
    /**
     * Starts false, so every subscription waits until the first setEnabled(true).
     */
    private boolean enabled;
    private InstrumentSubscription pending;

    public DefaultQuoteRequestService(Supplier<ClientDelegate> clientDelegateSupplier, InstrumentsManager instrumentsManager,
                                      ExceptionService exceptionService, TradingRepository tradingRepository) {
        this.clientDelegateSupplier = clientDelegateSupplier;
        this.instrumentsManager = instrumentsManager;
        this.exceptionService = exceptionService;
        this.tradingRepository = tradingRepository;
    }

    @Override
    public void handleMessage(IncomingMessage message) {
        // Any other message type, or a null message, is ignored without error.
        if (message == null || !(message.getMessage() instanceof InstrumentSubscriptionResponseMessage)) {
            return;
        }
        Map<String, InstrumentSubscriptionResult> results =
                ((InstrumentSubscriptionResponseMessage) message.getMessage()).getSubscriptionResult();
        if (results == null) {
            return;
        }
        for (Map.Entry<String, InstrumentSubscriptionResult> entry : results.entrySet()) {
            // A null result for an instrument counts as not subscribed. Only SUBSCRIBED and
            // SUBSCRIBED_FULL post an event; for example, an answer with three instruments of
            // which two are SUBSCRIBED posts two events.
            SubscribeResult result = entry.getValue() == null ? null : entry.getValue().getSubscribeToTicksResult();
            if (result == SubscribeResult.SUBSCRIBED || result == SubscribeResult.SUBSCRIBED_FULL) {
                EventBus.getDefault().post(new StringEvent(StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED, entry.getKey()));
            }
        }
    }

    @Override
    public synchronized void handleSubscription(InstrumentSubscription subscription) {
        if (subscription == null) {
            return;
        }
        if (!enabled) {
            // Only the latest waiting subscription is kept; an earlier one is dropped, not queued.
            pending = subscription;
            return;
        }
        send(subscription);
    }

    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && pending != null) {
            // pending is cleared before sending, so the waiting subscription is sent once even if
            // execute fails; disabling and enabling again does not resend it.
            InstrumentSubscription waiting = pending;
            pending = null;
            send(waiting);
        }
    }

    private void send(InstrumentSubscription subscription) {
        try {
            subscription.execute(false);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }
}
