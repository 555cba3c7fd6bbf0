/*
 * Produces lists of message strings for a trade through a summary object. Each method asks the
 * given factory for a new MessageSummary, built from the application, instrument manager, tick
 * repository and number formatter, and stores it in the messages field. The summary then fills a
 * new list, returns its built list, or returns a formatted list for an order event. The field
 * holds only the summary from the latest call.
 */
package app.trade;

import android.content.res.Resources;

import app.core.BaseTradingApplication;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;

import java.util.ArrayList;
import java.util.List;

import orders.events.OrderEvent;

public class MessageCollector implements MessageSummaryProvider {
	/**
	 * Public and replaced on every call, so it reflects only the most recent request made on this
	 * instance.
	 */
	public MessageSummary messages;

	@Override
	public List<String> collectMessages(BaseTradingApplication baseTradingApplication, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory messageSummaryFactory) {
		this.messages = messageSummaryFactory.create(baseTradingApplication, instrumentsManager, tickRepository, numberFormatter);
		// A fresh list on each call, so the caller owns the result and can keep or change it.
		ArrayList<String> messagesList = new ArrayList<String>();
		this.messages.collect(messagesList);
		return messagesList;
	}

	@Override
	public List<String> buildSummary(BaseTradingApplication baseTradingApplication, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory messageSummaryFactory) {
		this.messages = messageSummaryFactory.create(baseTradingApplication, instrumentsManager, tickRepository, numberFormatter);
		return this.messages.build();
	}

	@Override
	public List<String> buildFormattedSummary(BaseTradingApplication baseTradingApplication, InstrumentsManager instrumentsManager, TickRepository tickRepository, NumberFormatter numberFormatter, MessageSummaryFactory messageSummaryFactory, Resources resources, OrderEvent orderEvent, boolean firstFlag, boolean secondFlag) {
		this.messages = messageSummaryFactory.create(baseTradingApplication, instrumentsManager, tickRepository, numberFormatter);
		// Resources, the order event and both flags are forwarded unchanged; their meaning lies
		// with MessageSummary.
		return this.messages.buildFormatted(resources, orderEvent, firstFlag, secondFlag);
	}
}
