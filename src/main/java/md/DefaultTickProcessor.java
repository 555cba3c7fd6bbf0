/*
 * Sits between the tick source and its consumers. onTick writes each non-null tick into the
 * repository before it emits it, so a subscriber that reads the repository when it reacts sees the
 * new price. processTick puts an instrument-name filter in front of onTick, and price formatting
 * is passed unchanged to the number formatter.
 */
package md;

import app.repository.SettingsRepository;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.TickEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import ticks.TickProcessor;
import transport.ClientDelegate;

/**
 * Takes each tick of the session into the tick repository (the latest price of each instrument)
 * and hands it on to the subscribers of observeTicks(); formats prices with the number formatter.
 */
public class DefaultTickProcessor implements TickProcessor {
    private final SettingsRepository settingsRepository;
    private final NumberFormatter numberFormatter;
    private final TickRepository tickRepository;
    private final Supplier<ClientDelegate> clientDelegateSupplier;
    /**
     * A PublishSubject replays nothing: a subscriber gets only the ticks emitted after it
     * subscribes. toSerialized lets onNext be called from several threads at once, which a bare
     * subject does not allow.
     */
    private final Subject<TickEvent> ticks = PublishSubject.<TickEvent>create().toSerialized();

    public DefaultTickProcessor(SettingsRepository settingsRepository, NumberFormatter numberFormatter,
                                TickRepository tickRepository, Supplier<ClientDelegate> clientDelegateSupplier) {
        this.settingsRepository = settingsRepository;
        this.numberFormatter = numberFormatter;
        this.tickRepository = tickRepository;
        this.clientDelegateSupplier = clientDelegateSupplier;
    }

    @Override
    public void onTick(TickEvent tick) {
        // The null check comes first because RxJava rejects a null passed to onNext.
        if (tick == null) {
            return;
        }
        tickRepository.updateTick(tick);
        ticks.onNext(tick);
    }

    @Override
    public boolean processTick(String name, TickEvent event) {
        // For example, the name "eur/usd" matches a tick for "EUR/USD", since the match ignores
        // case. A null name or event returns false, and neither the repository nor the stream sees
        // it.
        if (!isForInstrument(name, event)) {
            return false;
        }
        onTick(event);
        return true;
    }

    @Override
    public Observable<TickEvent> observeTicks() {
        // Every call returns the same subject, typed as an Observable.
        return ticks;
    }

    @Override
    public boolean isForInstrument(String instrument, TickEvent event) {
        return instrument != null && event != null && instrument.equalsIgnoreCase(event.getInstrument());
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price) {
        return numberFormatter.formatPrice(instrument, price);
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price, Integer decimals) {
        return numberFormatter.formatPrice(instrument, price, decimals);
    }
}
