/*
 * Dagger module that binds the trade rules, each binding marked @PerApplication. It picks the
 * concrete classes: the conflict checker for OCO, the default amount validator, the empty order
 * checker, the message collector and the account checker. The amount validator is the only binding
 * built from the application and two other objects, which are given to its constructor.
 */
package app.trade;

import account.User;

import app.core.BaseTradingApplication;
import app.dialog.DialogService;
import app.midalio.MidaLioChecker;

import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;

import dagger.Module;
import dagger.Provides;

import java8.util.function.Supplier;

import profitloss.ProfitLossCalculator;

/**
 * The order rules of the application: OCO conflicts, amount limits, the account's order checks,
 * the execution-risk summary and the order warnings.
 */
@Module
public class TradeModule {

    @PerApplication
    @Provides
    public OcoValidator provideOcoValidator() {
        return new OrderConflictChecker();
    }

    @PerApplication
    @Provides
    public AmountValidator provideAmountValidator(BaseTradingApplication application, InstrumentsManager instrumentsManager,
            VelvaRelToResId velvaRelToResId) {
        return new DefaultAmountValidator(application, instrumentsManager, velvaRelToResId);
    }

    /**
     * EmptyOrderChecker is returned as app.trade.OrderValidator, whose default validateAmount goes
     * through the application's amountValidator.
     */
    @PerApplication
    @Provides
    public OrderValidator provideOrderValidator() {
        return new EmptyOrderChecker();
    }

    @PerApplication
    @Provides
    public MessageSummaryProvider provideMessageSummaryProvider() {
        return new MessageCollector();
    }

    /**
     * Returns the separate app.midalio.OrderValidator type; the dialog service and profit-loss
     * calculator are passed in as suppliers, not as instances.
     */
    @PerApplication
    @Provides
    public app.midalio.OrderValidator provideMidaLioValidator(User user, InstrumentsManager instrumentsManager,
            Supplier<DialogService> dialogServiceSupplier, Supplier<ProfitLossCalculator> profitLossCalculatorSupplier) {
        return new MidaLioChecker(user, instrumentsManager, dialogServiceSupplier, profitLossCalculatorSupplier);
    }
}
