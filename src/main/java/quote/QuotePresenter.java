/*
 * Screen object that keeps the shared TickerApp view model passed in at construction and logs
 * through its own class logger.
 */
package quote;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ui.BaseScreen;

import io.reactivex.disposables.CompositeDisposable;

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

	@Override
	public void setSubscriptions(@NonNull CompositeDisposable subscriptions) {

	}

	/**
	 * Implemented by anything that can hand out the RecyclerView adapter it displays.
	 */
	public interface AdapterHolder {

		RecyclerView.Adapter getAdapter();
	}


}
