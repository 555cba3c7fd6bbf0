package binaries.pricing;

import android.content.SharedPreferences;

import app.repository.TickRepository;

import binaries.model.OptionDirection;
import binaries.model.OptionType;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;

import java.math.BigDecimal;
import java.math.RoundingMode;

import prefs.PreferenceHelper;

/**
 * The default price of a binary option condition: the quote that the direction watches (ask or
 * bid), moved by the default entry distance ("def_entry", 5 pips) above it for GREATER and below
 * it for LESS, at the instrument's pip scale.
 */
public final class BinaryPriceCalculator {

    public static final float DEFAULT_ENTRY_PIPS = 5.0f;

    private BinaryPriceCalculator() {
    }

    /**
     * Null without a quote for the instrument, or when the calculation fails (reported to the
     * exception service). The option type does not move the price: its direction does.
     */
    public static BigDecimal calculatePrice(SharedPreferences preferences, InstrumentsManager instrumentsManager,
            TickRepository tickRepository, String instrument, OptionType optionType, OptionDirection direction,
            ExceptionService exceptionService) {
        try {
            TickEvent tick = tickRepository.getLatestTickEvent(instrument).orElse(null);
            if (tick == null || direction == null) {
                return null;
            }
            boolean ask = direction == OptionDirection.GREATER_ASK || direction == OptionDirection.LESS_ASK;
            boolean greater = direction == OptionDirection.GREATER_ASK || direction == OptionDirection.GREATER_BID;
            BigDecimal quote = ask ? tick.getBestAskPrice() : tick.getBestBidPrice();
            float pips = PreferenceHelper.getFloat(preferences, "def_entry", DEFAULT_ENTRY_PIPS);
            BigDecimal distance = instrumentsManager.getPipValue(instrument).multiply(BigDecimal.valueOf(pips));
            BigDecimal price = greater ? quote.add(distance) : quote.subtract(distance);
            return price.setScale(instrumentsManager.getPipScale(instrument), RoundingMode.HALF_UP);
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }
}
