package quotes;

import account.IncomingMessage;

import instruments.InstrumentSubscription;

/**
 * Keeps the quote subscriptions of the session on the trading server and takes the quote
 * messages that come back (implemented by quotes.DefaultQuoteRequestService).
 */
public interface QuoteRequestService {
    void handleMessage(IncomingMessage message);

    void handleSubscription(InstrumentSubscription subscription);

    void setEnabled(boolean enabled);
}
