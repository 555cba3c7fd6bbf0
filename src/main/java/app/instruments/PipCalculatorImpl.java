/*
 * Works out how many decimals an instrument's pip has and what a pip is worth as a BigDecimal.
 * Binary-trader mode consults only the financial instrument, while other modes walk a chain of
 * sources before the class defaults. Both public per-instrument lookups synchronize on this
 * object, and the BigDecimal overloads derive scale and value purely from a given pip value's
 * scale.
 */
package app.instruments;

import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.framework.api.WorkingMode;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.ServerInstrument;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Resolves pip scale and pip value of an instrument from its financial instrument,
 * from CFD defaults or from the server instrument, falling back to defaults.
 */
public class PipCalculatorImpl implements InstrumentPipCalculator {

    public static final int DEFAULT_SCALE = 5;
    /**
     * valueOf goes through Double.toString, giving 1.0E-4 with scale 5; callers strip trailing
     * zeros to get 0.0001 with scale 4.
     */
    public static final BigDecimal DEFAULT_PIP_VALUE = BigDecimal.valueOf(0.0001D);
    /**
     * Keeps scale 2 as written, and is returned unchanged for CFDs without a financial instrument.
     */
    public static final BigDecimal CFD_PIP_VALUE = BigDecimal.valueOf(0.01);

    public final Lazy<InstrumentsManager> managerProvider;

    public PipCalculatorImpl(Lazy<InstrumentsManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Nullable
    public final Integer findPriceScale(String instrument, Map<String, FinancialInstrument> instruments) {
        FinancialInstrument fi = instruments.get(instrument);
        return fi != null ? fi.getPriceScale() : null;
    }

    public final BigDecimal getBinaryPipValue(String instrument) {
        FinancialInstrument fi = getManager().getFinancialInstruments().get(instrument);
        // Has no default: an unknown instrument gives null, which getPipValue returns unchanged in
        // binary mode.
        return fi != null ? fi.getPricePipValue() : null;
    }

    @Nullable
    public final BigDecimal resolvePipValue(String instrument) {
        Map<String, FinancialInstrument> instruments = getManager().getFinancialInstruments();

        // First check for the financial instrument.
        if (!instruments.isEmpty()) {
            FinancialInstrument fi = instruments.get(instrument);
            // stripTrailingZeros normalizes the scale, so 0.00010 becomes 0.0001 with scale 4.
            if (fi != null)
                return fi.getPricePipValue().stripTrailingZeros();
        }

        //Otherwise use defaults.
        if (getManager().isCFD(instrument))
            return CFD_PIP_VALUE;
        else {
            // Server instrument as fallback.
            ServerInstrument serverInstrument = getManager().getServerInstrument(instrument);
            // The server's double pip value becomes a BigDecimal through its decimal string, so
            // 0.001 becomes 0.001 with scale 3; CFDs never reach this lookup.
            if (serverInstrument != null)
                return BigDecimal.valueOf(serverInstrument.getPipValue()).stripTrailingZeros();
        }

        return null;
    }

    @Nullable
    public final Integer resolvePipScale(String instrument, Map<String, FinancialInstrument> instruments) {
        if (!instruments.isEmpty()) {
            FinancialInstrument fi = instruments.get(instrument);
            if (fi != null)
                return fi.getPriceScale();
        }
        // CFDs without a financial instrument get 5 - 2 = 3, and other instruments get the server
        // scale plus one, so a server scale of 4 gives 5.
        if (getManager().isCFD(instrument))
            return DEFAULT_SCALE - 2;

        else {
            ServerInstrument serverInstrument = getManager().getServerInstrument(instrument);
            if (serverInstrument != null)
                return serverInstrument.getScale() + 1;
        }
        return null;
    }

    public final InstrumentsManager getManager() {
        return managerProvider.get();
    }

    @Override
    public int getPipScale(BigDecimal pipValue) {
        // Example: 0.0001 has scale 4 and gives 3; the value must already be stripped, since
        // 0.00010 would give 4.
        return pipValue.scale() - 1;
    }

    @Override
    public double getPipValue(BigDecimal pipValue) {
        // Example: 0.0001 has scale 4, so the result is 1 / 10^3 = 0.001.
        return 1D / Math.pow(10, pipValue.scale() - 1);
    }

    @Override
    public int getPipScale(String instrument) {
        synchronized (this) {

            Map<String, FinancialInstrument> instruments = getManager().getFinancialInstruments();

            // The mode is read on every call, so a mode switch takes effect on the next lookup.
            boolean isBinary = Common.app().getWorkingMode() == WorkingMode.BINARY_TRADER;

            // Binary trader only uses the financial instrument's price scale.
            if (isBinary) {
                Integer scale1 = findPriceScale(instrument, instruments);
                if (scale1 != null)
                    return scale1;
            } else {
                Integer scale2 = resolvePipScale(instrument, instruments);
                if (scale2 != null)
                    return scale2;
            }

            // Reached when no source knows the instrument, giving 5 + 1 = 6.
            return DEFAULT_SCALE + 1;
        }
    }

    @Override
    public BigDecimal getPipValue(String instrument) {
        synchronized (this) {

            boolean isBinary = Common.app().getWorkingMode() == WorkingMode.BINARY_TRADER;

            // Binary trader only uses the financial instrument's pip value.
            if (isBinary)
                return getBinaryPipValue(instrument);

            BigDecimal customPipValue = resolvePipValue(instrument);
            if (customPipValue != null)
                return customPipValue;
        }
        // Reached only outside binary mode when no source yields a value, and gives 0.0001 with
        // scale 4.
        return DEFAULT_PIP_VALUE.stripTrailingZeros();
    }
}
