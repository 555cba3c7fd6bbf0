package app.trade;

import app.core.BaseTradingApplication;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;

/**
 * Creates the summary of the execution risks of one order with the services that it needs.
 */
public interface MessageSummaryFactory {
    MessageSummary create(BaseTradingApplication application, InstrumentsManager instrumentsManager,
            TickRepository tickRepository, NumberFormatter numberFormatter);
}
