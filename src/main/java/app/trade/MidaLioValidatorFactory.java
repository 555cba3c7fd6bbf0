/*
 * Builds the account's order checker for Dagger by calling TradeModule.provideMidaLioValidator;
 * note it is app.midalio.OrderValidator, not app.trade.OrderValidator. The constructor and create
 * only store the module and four providers. Nothing is resolved until get(), which reads each
 * provider once per call and hands the results to the module in the order user, instruments
 * manager, dialog supplier, profit-loss supplier.
 */
package app.trade;

import account.User;

import app.dialog.DialogService;

import com.android.common.model.InstrumentsManager;

import java8.util.function.Supplier;

import profitloss.ProfitLossCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of TradeModule.provideMidaLioValidator.
 */
@DaggerGenerated
public final class MidaLioValidatorFactory implements Factory<app.midalio.OrderValidator> {
    public final TradeModule module;
    public final Provider<User> userProvider;
    public final Provider<InstrumentsManager> instrumentsManagerProvider;
    public final Provider<Supplier<DialogService>> dialogServiceSupplierProvider;
    public final Provider<Supplier<ProfitLossCalculator>> profitLossCalculatorSupplierProvider;

    public MidaLioValidatorFactory(TradeModule module, Provider<User> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
            Provider<Supplier<DialogService>> dialogServiceSupplierProvider,
            Provider<Supplier<ProfitLossCalculator>> profitLossCalculatorSupplierProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
        this.dialogServiceSupplierProvider = dialogServiceSupplierProvider;
        this.profitLossCalculatorSupplierProvider = profitLossCalculatorSupplierProvider;
    }

    @Override
    public app.midalio.OrderValidator get() {
        // The dialog service and profit-loss calculator reach the module as Supplier objects from
        // their providers, so this call obtains the suppliers but not the services themselves. A
        // null from the module throws rather than being returned, and no result is kept between
        // calls.
        return Preconditions.checkNotNullFromProvides(module.provideMidaLioValidator(userProvider.get(), instrumentsManagerProvider.get(), dialogServiceSupplierProvider.get(), profitLossCalculatorSupplierProvider.get()));
    }

    public static MidaLioValidatorFactory create(TradeModule module, Provider<User> userProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
            Provider<Supplier<DialogService>> dialogServiceSupplierProvider,
            Provider<Supplier<ProfitLossCalculator>> profitLossCalculatorSupplierProvider) {
        return new MidaLioValidatorFactory(module, userProvider, instrumentsManagerProvider, dialogServiceSupplierProvider, profitLossCalculatorSupplierProvider);
    }
}
