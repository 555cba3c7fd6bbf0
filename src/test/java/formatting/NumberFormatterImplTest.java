/*
 * Formats and parses prices, spreads, amounts and percents through NumberFormatterImpl built on
 * two proxies. They give a pip scale of 5, the number format under test, amounts in thousands and
 * a slippage of 2.5. Each formatter gets its own settings proxy through a supplier lambda.
 */
package formatting;

import static org.junit.Assert.assertEquals;

import app.settings.TradingSettings;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;

import format.NumberFormatType;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;

public class NumberFormatterImplTest {

    private static NumberFormatterImpl formatter(NumberFormatType type) {
        // Any method other than getPipScale returns null from this proxy.
        InstrumentsManager instruments = (InstrumentsManager) Proxy.newProxyInstance(InstrumentsManager.class.getClassLoader(),
                new Class<?>[]{InstrumentsManager.class}, (self, method, args) -> method.getName().equals("getPipScale") ? 5 : null);
        TradingSettings settings = (TradingSettings) Proxy.newProxyInstance(TradingSettings.class.getClassLoader(),
                new Class<?>[]{TradingSettings.class}, (self, method, args) -> {
                    switch (method.getName()) {
                        case "getNumberFormat": return type;
                        case "getVelvaRel": return VelvaRel.THOUSANDS;
                        case "getSlippageFor": return 2.5f;
                        default: return null;
                    }
                });
        return new NumberFormatterImpl(instruments, Throwable::printStackTrace, () -> settings);
    }

    @Test
    public void pricesAndAmountsFollowTheChosenFormat() {
        NumberFormatterImpl de = formatter(NumberFormatType.DE);
        // Pip scale 5 rounds 1.123456 to 1.12346, and DE writes the decimal separator as a comma.
        assertEquals("1,12346", de.formatPrice("EUR/USD", new BigDecimal("1.123456")));
        // The spread 2.46 is shown with one decimal, as 2,5.
        assertEquals("2,5", de.formatSpread("EUR/USD", new BigDecimal("2.46")));
        // 1250000 shown in thousands is 1250, written with a dot as the DE grouping separator and
        // followed by EUR.
        assertEquals("1.250 EUR", de.formatAmountWithName("EUR/USD", new BigDecimal("1250000")));
        assertEquals("1234.5", de.unformatPriceToStr("1.234,5"));
        // With scale 2 the parsed 1234.5 comes back as 1234.50.
        assertEquals(new BigDecimal("1234.50"), de.parsePrice(2, "1.234,5"));
        assertEquals(Float.valueOf(2.5f), de.getSlippage("EUR/USD"));

        NumberFormatterImpl en = formatter(NumberFormatType.EN);
        // 1500 shown in thousands is 1.5.
        assertEquals("1.5", en.formatAmount("EUR/USD", new BigDecimal("1500"), VelvaRel.THOUSANDS, true));
        // 0.4249 is rounded to two decimals and shown as 0.42%, so the input is already a percent
        // figure.
        assertEquals("0.42%", en.formatPercent(new BigDecimal("0.4249")));
    }
}
