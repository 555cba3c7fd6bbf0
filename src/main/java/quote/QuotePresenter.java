package quote;

import b.j0_2;

import app.portfolio.orders.v2_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ui.BaseScreen;

import yh.b_2;

/**
 * Screen holding the TickerApp passed in.
 */
public class QuotePresenter extends BaseScreen {

	public static final Logger LOG = LoggerFactory.getLogger(QuotePresenter.class);

	public final TickerApp tickerApp;

	public QuotePresenter(String uniqueId, TickerApp tickerApp) {
		super(uniqueId);
		this.tickerApp = tickerApp;
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}

	/**
	 * Registers no subscriptions here; the body is empty.
	 */
	@Override
	public void setSubscriptions(@j0_2 b_2 subscriptions) {

	}

	public interface AdapterHolder {

		v2_2.d_2 getAdapter();
	}


}
