package quote;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.common.model.TickEvent;

import rg.c_2;
import rg.d_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ui.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Exposes the market feed's ticks through the ticks field.
 */
public class TickerApp extends BaseViewModel {

	public static final Logger LOG = LoggerFactory.getLogger(TickerApp.class);

	public final d_2<TickEvent> ticks = c_2.g();

	public TickerApp(@NonNull Application application) {
		super(application);
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}

	@Override
	public void bindSubscriptions(@NonNull b_2 subscriptions) {
		// The feed subscription is passed to subscriptions.a, which holds it with the others.
		subscriptions.a(getAppComponent().getMarketFeed().observeTicks().subscribe(ticks));
	}

	public d_2<TickEvent> getTicks() {
		return ticks;
	}
}
