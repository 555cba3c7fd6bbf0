/*
 * Declares how the profit/loss graph is built for injection, with every binding scoped per
 * application. PipsCalculator gets a pip-value lookup from InstrumentsManager.
 * CalculateProfitLossPrice and CalculateProfitLoss share the named home-currency supplier, and
 * CalculateProfitLoss also gets the named price formatter. ProfitLossCalculator is bound to
 * ProfitLossCalculator2, which is built from all of these. The supplier and the formatter both
 * consult the client delegate on each call and fall back to false or empty text when it is null.
 */
package profitloss;

import account.User;

import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.functions.Function;
import com.android.common.util.functions.Function3;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import javax.inject.Named;

import transport.ClientDelegate;

@dagger.Module
public class ProfitLossModule {

    @PerApplication
    @dagger.Provides
    public ProfitLossCalculator provideProfitLossCalculator(
            PipsCalculator common,
            CalculateProfitLoss calculateProfitLoss,
            CalculateProfitLossPrice calculateProfitLossPrice,
            CalculateProfitLossForPosition calculateProfitLossForPosition,
            InstrumentsManager instrumentsManager,
            dagger.Lazy<ClientDelegate> transportDelegate,
            User user) {
        // Callers asking for the ProfitLossCalculator interface receive a ProfitLossCalculator2,
        // which is given the client delegate still wrapped in its lazy.
        return new ProfitLossCalculator2(
                common,
                calculateProfitLoss,
                calculateProfitLossPrice,
                calculateProfitLossForPosition,
                instrumentsManager,
                transportDelegate,
                user
        );
    }

    @PerApplication
    @dagger.Provides
    public CalculateProfitLoss provideCalculateProfitLoss(
            dagger.Lazy<ClientDelegate> transportDelegateLazy,
            PipsCalculator common,
            CalculateProfitLossPrice calculateProfitLossPrice,
            @Named("getIsUseHomeCurrencyForProfitLoss") Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss,
            @Named("getFormatPrice") Function3<String, BigDecimal, Integer, String> getFormatPrice
    ) {
        return new CalculateProfitLoss(transportDelegateLazy,
                common, calculateProfitLossPrice, getIsUseHomeCurrencyForProfitLoss, getFormatPrice);
    }

    @PerApplication
    @dagger.Provides
    public CalculateProfitLossForPosition provideCalculateProfitLossForPosition(
            PipsCalculator common,
            CalculateProfitLossPrice calculateProfitLossPrice
    ) {
        return new CalculateProfitLossForPosition(common, calculateProfitLossPrice);
    }

    @PerApplication
    @dagger.Provides
    public CalculateProfitLossPrice provideCalculateProfitLossPrice(
            InstrumentsManager instrumentsManager,
            PipsCalculator common,
            @Named("getIsUseHomeCurrencyForProfitLoss") Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss

    ) {
        return new CalculateProfitLossPrice(instrumentsManager, common, getIsUseHomeCurrencyForProfitLoss);
    }

    @Named("getPipValue")
    @PerApplication
    @dagger.Provides
    public Function<String, BigDecimal> providePipValue(InstrumentsManager instrumentsManager) {
        // Method reference bound to this InstrumentsManager; each call looks up the pip value for
        // the given instrument name.
        return instrumentsManager::getPipValue;
    }

    @Named("getIsUseHomeCurrencyForProfitLoss")
    @PerApplication
    @dagger.Provides
    public Supplier<Boolean> provideIsUseHomeCurrencyForProfitLoss(
            ClientDelegate transportDelegate
    ) {
        // Evaluated on every get(), so the value follows the price feed instead of being fixed at
        // injection time.
        return () -> isUseHomeCurrencyForProfitLoss(transportDelegate);
    }

    /**
     * A null delegate reads as false, which sends calculations down the instrument-currency path.
     */
    public static Boolean isUseHomeCurrencyForProfitLoss(ClientDelegate transportDelegate) {
        if (transportDelegate != null) {
            return transportDelegate.getPriceFeed().isUseHomeCurrencyForProfitLoss();
        } else {
            return false;
        }
    }

    @Named("getFormatPrice")
    @PerApplication
    @dagger.Provides
    public Function3<String, BigDecimal, Integer, String> provideFormatPrice(ClientDelegate transportDelegate) {
        // roundedPlaces is the decimal count: CalculateProfitLoss passes 2 for amounts, and its
        // pip text goes through the delegate with 1.
        return (instrument, price, roundedPlaces) -> formatPrice(transportDelegate, instrument, price, roundedPlaces);
    }

    /**
     * A null delegate yields empty text instead of an exception.
     */
    public static String formatPrice(ClientDelegate transportDelegate, String instrument, BigDecimal price, Integer roundedPlaces) {
        if (transportDelegate != null) {
            return transportDelegate.formatPrice(instrument, price, roundedPlaces);
        } else {
            return "";
        }
    }

    @PerApplication
    @dagger.Provides
    public PipsCalculator provideCommon(@Named("getPipValue") Function<String, BigDecimal> getPipValue) {
        return new PipsCalculator(getPipValue);
    }
}
