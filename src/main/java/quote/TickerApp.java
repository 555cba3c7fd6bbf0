/*
 * View model that forwards ticks from the app's market feed into a relay, which other code reads
 * through getTicks.
 */
package quote;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.common.model.TickEvent;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ui.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class TickerApp extends BaseViewModel {

	public static final Logger LOG = LoggerFactory.getLogger(TickerApp.class);

	/**
	 * A PublishRelay keeps no history, so a subscriber sees only ticks that arrive after it
	 * subscribes, and as a relay it never sends completion or error downstream.
	 */
	public final Relay<TickEvent> ticks = PublishRelay.create();

	public TickerApp(@NonNull Application application) {
		super(application);
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}

	@Override
	public void bindSubscriptions(@NonNull CompositeDisposable subscriptions) {
		// The feed subscription is passed to subscriptions.add, which holds it with the others.
		subscriptions.add(getAppComponent().getMarketFeed().observeTicks().subscribe(ticks));
	}

	public Relay<TickEvent> getTicks() {
		return ticks;
	}
}
