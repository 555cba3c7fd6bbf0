package ticks;

import com.android.common.model.TickEvent;

import io.reactivex.Observable;

import java.math.BigDecimal;

/**
 * Takes the ticks of the session, hands them on to its subscribers and formats prices with the
 * instrument's precision (implemented by md.DefaultTickProcessor).
 */
public interface TickProcessor {
    void onTick(TickEvent tick);

    /** Takes a tick for the named chart or list; true when it was for that instrument. */
    boolean processTick(String name, TickEvent event);

    Observable<TickEvent> observeTicks();

    boolean isForInstrument(String instrument, TickEvent event);

    String formatPrice(String instrument, BigDecimal price);

    String formatPrice(String instrument, BigDecimal price, Integer decimals);

    default boolean matchesInstrument(String instrument, TickEvent event) {
        return isForInstrument(instrument, event);
    }
}
