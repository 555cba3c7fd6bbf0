/*
 * Every output goes through format, which builds a DecimalFormat from symbols() with a fixed
 * number of decimals and HALF_UP rounding; symbols() derives the separators from the
 * NumberFormatType in the settings and caches both until clearFormats. Prices take their decimals
 * from the instrument's pip scale, spreads one, percentages and money two. Amounts are divided by
 * the VelvaRel multiplier and shown with no more decimals than that unit needs. The parse methods
 * reverse the formatting with the same cached symbols.
 */
package formatting;

import android.content.Context;

import app.settings.TradingSettings;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;

import format.NumberFormatType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import java8.util.function.Supplier;

/**
 * Formats prices, amounts, spreads and percentages in the number format the user chose (EN
 * 1,234.5; DE 1.234,5; FR 1 234,5): prices with the decimals of their instrument, amounts in
 * their unit (units, thousands, millions ...).
 */
public class NumberFormatterImpl implements NumberFormatter {

    private static final BigDecimal MILLION = BigDecimal.valueOf(1000000);
    private static final int SPREAD_DIGITS = 1;

    private final InstrumentsManager instrumentsManager;
    private final ExceptionService exceptionService;
    private final Supplier<TradingSettings> settings;
    /**
     * Both caches are read and reset only under the object's lock: symbols() and clearFormats are
     * synchronized, and formatType() is only called from symbols().
     */
    private NumberFormatType formatType;
    private DecimalFormatSymbols symbols;

    public NumberFormatterImpl(InstrumentsManager instrumentsManager, ExceptionService exceptionService,
                               Supplier<TradingSettings> settings) {
        this.instrumentsManager = instrumentsManager;
        this.exceptionService = exceptionService;
        this.settings = settings;
    }

    /**
     * Forgets the number format, so the next call reads the user's choice again.
     */
    @Override
    public synchronized void clearFormats() {
        formatType = null;
        symbols = null;
    }

    @Override
    public synchronized DecimalFormatSymbols symbols() {
        if (symbols == null) {
            NumberFormatType type = formatType();
            // English symbols give '.' for decimals and ',' for grouping, which EN keeps
            // unchanged.
            symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            if (type == NumberFormatType.DE) {
                symbols.setDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
            } else if (type == NumberFormatType.FR) {
                symbols.setDecimalSeparator(',');
                symbols.setGroupingSeparator(' ');
            }
        }
        return symbols;
    }

    private NumberFormatType formatType() {
        if (formatType == null) {
            // A null supplier, null settings or a null choice all fall back to EN.
            TradingSettings current = settings == null ? null : settings.get();
            NumberFormatType chosen = current == null ? null : current.getNumberFormat();
            formatType = chosen == null ? NumberFormatType.EN : chosen;
        }
        return formatType;
    }

    private String format(BigDecimal value, int digits, boolean grouping) {
        // Grouping uses groups of three; e.g. 1234.567 with 2 digits and grouping is "1,234.57" in
        // EN and "1.234,57" in DE.
        DecimalFormat format = new DecimalFormat(grouping ? "#,##0" : "0", symbols());
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    private int priceDigits(String instrument) {
        try {
            return instrumentsManager.getPipScale(instrument);
        } catch (Exception e) {
            exceptionService.processException(e);
            // If the pip scale cannot be read the error is reported and 5 decimals are used.
            return 5;
        }
    }

    private VelvaRel velvaRel(String instrument) {
        TradingSettings current = settings == null ? null : settings.get();
        VelvaRel velvaRel = current == null ? null : current.getVelvaRel(instrument);
        return velvaRel == null ? VelvaRel.UNITS : velvaRel;
    }

    private static String unitName(String name) {
        if (name == null) {
            return "";
        }
        int slash = name.indexOf('/');
        // "EUR/USD" gives "EUR"; a name without a slash, or starting with one, is kept whole.
        return slash > 0 ? name.substring(0, slash) : name;
    }

    // ---- prices

    @Override
    public String formatPrice(String instrument, BigDecimal price) {
        return price == null ? "" : format(price, priceDigits(instrument), false);
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price, Integer digits) {
        // A null digits falls back to the instrument's pip scale.
        return price == null ? "" : format(price, digits == null ? priceDigits(instrument) : digits, false);
    }

    @Override
    public String formatPrice(int digits, BigDecimal price) {
        return price == null ? "" : format(price, digits, false);
    }

    /**
     * A plain number ("1234.5") in the chosen format; text that is no number stays as it is.
     */
    @Override
    public String formatPrice(String rawValue) {
        try {
            BigDecimal value = new BigDecimal(rawValue.trim());
            // The text's own scale sets the decimals: "1234.50" keeps two; "1E+3" has scale -3, so
            // max gives 0 decimals and "1000".
            return format(value, Math.max(0, value.scale()), false);
        } catch (NumberFormatException e) {
            return rawValue;
        }
    }

    @Override
    public BigDecimal parsePrice(int digits, String rawValue) {
        BigDecimal value = unformatPriceToDecimal(rawValue);
        // e.g. DE "1,23456" with 3 digits parses to 1.23456 and rounds to 1.235; unparseable text
        // stays null.
        return value == null ? null : value.setScale(digits, RoundingMode.HALF_UP);
    }

    /**
     * A number in the chosen format as a number; null when it is none.
     */
    @Override
    public BigDecimal unformatPriceToDecimal(String priceString) {
        try {
            DecimalFormat format = new DecimalFormat("#,##0.#", symbols());
            format.setParseBigDecimal(true);
            // DecimalFormat.parse reads as much of the start as forms a number, so "12abc" yields
            // 12; only text that starts with no number throws ParseException.
            return (BigDecimal) format.parse(priceString.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A number in the chosen format as plain text ("1.234,5" in DE gives "1234.5"); text that is
     * no number comes back empty.
     */
    @Override
    public String unformatPriceToStr(String priceString) {
        if (priceString.isEmpty()) {
            return "";
        }
        // Grouping separators must go before the decimal separator becomes '.', or DE "1.234,5"
        // would turn into "1.234.5" and then "12345"; FR "1 234,5" gives "1234.5".
        String text = priceString.replace(String.valueOf(symbols().getGroupingSeparator()), "");
        text = text.replace(symbols().getDecimalSeparator(), '.');
        // Allows an optional minus, digits and at most one point, so "12.3.4" gives "".
        return text.matches("-?\\d*(\\.\\d*)?") ? text : "";
    }

    @Override
    public String formatSpread(String instrument, BigDecimal spread) {
        // The instrument is not used; every spread shows one decimal, 1.25 as "1.3".
        return spread == null ? "" : format(spread, SPREAD_DIGITS, false);
    }

    @Override
    public String formatPercent(BigDecimal value) {
        // The value is taken as already in percent: 0.125 shows as "0.13%".
        return value == null ? "" : format(value, 2, false) + "%";
    }

    // ---- amounts

    /**
     * The amount counted in the unit (1 000 000 in MILLIONS is 1).
     */
    @Override
    public BigDecimal convertAmount(String name, VelvaRel velvaRel, BigDecimal amount) {
        VelvaRel unit = velvaRel == null ? VelvaRel.UNITS : velvaRel;
        // e.g. 1500 with a multiplier of 1000 gives 1.5.
        return amount.divide(BigDecimal.valueOf(unit.getMultiplier()));
    }

    /**
     * The decimals that an amount in the unit needs to show one unit of the instrument.
     */
    @Override
    public int fractionDigits(String name, VelvaRel velvaRel) {
        VelvaRel unit = velvaRel == null ? VelvaRel.UNITS : velvaRel;
        // The multiplier's digit count less one: an integral 1000 has precision 4, so 3 decimals,
        // and 1 gives 0.
        return BigDecimal.valueOf(unit.getMultiplier()).precision() - 1;
    }

    @Override
    public String formatAmount(String name, BigDecimal amount, VelvaRel velvaRel, boolean useGrouping) {
        if (amount == null) {
            return "";
        }
        // Trailing zeros are stripped so the scale counts only needed decimals, capped by
        // fractionDigits: 1234500 at multiplier 1000 is 1234.5, one decimal, "1,234.5" grouped in
        // EN; 2000000 becomes 2E+3, scale -3, so 0 decimals and "2,000".
        BigDecimal converted = convertAmount(name, velvaRel, amount).stripTrailingZeros();
        return format(converted, Math.min(Math.max(0, converted.scale()), fractionDigits(name, velvaRel)), useGrouping);
    }

    @Override
    public String formatAmountWithName(String name, BigDecimal amount, VelvaRel velvaRel) {
        return formatAmount(name, amount, velvaRel, true) + " " + unitName(name);
    }

    @Override
    public String formatAmountWithName(String name, BigDecimal amount) {
        // The unit comes from the user's setting for the instrument, UNITS when there is none.
        return formatAmountWithName(name, amount, velvaRel(name));
    }

    @Override
    public String formatEquity(String symbolName, String currency, BigDecimal equity) {
        // e.g. 1234.5 and "USD" give "1,234.50 USD" in EN.
        return equity == null ? "" : format(equity, 2, true) + " " + (currency == null ? "" : currency);
    }

    @Override
    public String formatReports(BigDecimal profit, String currency) {
        return profit == null ? "" : format(profit, 2, true) + " " + (currency == null ? "" : currency);
    }

    /**
     * A volume in millions, as "1.5M".
     */
    @Override
    public String formatVolume(Context context, BigDecimal amount) {
        // Dividing by a power of ten always terminates; 1500000 gives 1.5, shown with two decimals
        // as "1.50M".
        return amount == null ? "" : format(amount.divide(MILLION), 2, true) + "M";
    }

    @Override
    public String formatVolumeCFD(BigDecimal amount) {
        // A whole number with grouping; 1234.5 rounds HALF_UP to "1,235".
        return amount == null ? "" : format(amount, 0, true);
    }

    @Override
    public String formatVolumeMetals(Context context, BigDecimal amount) {
        return amount == null ? "" : format(amount, 0, true);
    }

    @Override
    public Float getSlippage(String instrument) {
        TradingSettings current = settings == null ? null : settings.get();
        // null when there are no settings at all.
        return current == null ? null : current.getSlippageFor(instrument);
    }
}
