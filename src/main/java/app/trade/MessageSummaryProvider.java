/*
 * Declares how a trade's message list is produced from the application, instrument manager, tick
 * repository, number formatter and a summary factory. A list can be collected, built, or built
 * with formatting for an order event. The two default methods both forward to collectMessages with
 * the same arguments. An implementation that overrides only collectMessages therefore changes the
 * result of all three.
 */
package app.trade;

import android.content.res.Resources;

import app.core.BaseTradingApplication;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.IValidator;
import com.android.common.model.InstrumentsManager;

import java.util.List;

import orders.events.OrderEvent;

public interface MessageSummaryProvider
extends IValidator {
	List<String> collectMessages(BaseTradingApplication application, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory summaryFactory);

	List<String> buildSummary(BaseTradingApplication application, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory summaryFactory);

	List<String> buildFormattedSummary(BaseTradingApplication application, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory summaryFactory, Resources resources, OrderEvent orderEvent, boolean firstFlag, boolean secondFlag);

	/**
	 * The execution risks of the order that the factory (the ticket's trade request) describes.
	 */
	default List<String> check(BaseTradingApplication application, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory order) {
		return collectMessages(application, instrumentsManager, tickRepository, numberFormatter, order);
	}

	/**
	 * Same result as check, since both delegate to collectMessages; the two differ only by name.
	 */
	default List<String> checkExecutionRisks(BaseTradingApplication application, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory order) {
		return collectMessages(application, instrumentsManager, tickRepository, numberFormatter, order);
	}
}
