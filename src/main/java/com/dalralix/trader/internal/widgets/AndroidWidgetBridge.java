/*
 * Adapts app services to the WidgetBridge interface so that widget code can format amounts, look
 * up instruments, read preferences, validate amounts and show validation errors. A single lazily
 * created instance receives its collaborators by field injection through a per-activity Dagger
 * component. Each interface method then delegates to one of those services or to the application.
 * Because injection uses the activity that is current when the instance is first built, that
 * activity must exist before the first getInstance call.
 */
package com.dalralix.trader.internal.widgets;

import android.content.SharedPreferences;

import androidx.annotation.UiThread;
import androidx.annotation.NonNull;

import app.core.BaseTradingApplication;
import app.core.PerControllerInjector;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;
import com.android.common.util.ValidationError;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

import java8.util.function.Consumer;

import javax.inject.Inject;

import app.dialog.DialogBuilder;
import app.dialog.DialogService;

import buildinfo.AppResources;

import velvarel.VelvaRelFactory;

import app.trade.AmountValidator;

import app.screen.TradingActivity;

public class AndroidWidgetBridge implements WidgetBridge {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully injected instance to
     * other threads.
     */
    private static volatile AndroidWidgetBridge sInstance;

    @Inject public NumberFormatter numberFormatter;
    @Inject public InstrumentsManager instrumentManager;
    @Inject public AmountValidator amountValidator;
    @Inject public ExceptionService exceptionService;
    @Inject public DialogService dialogService;
    @Inject public BaseTradingApplication application;

    public AndroidWidgetBridge() {
        componentInjector().inject(this);
    }

    public static AndroidWidgetBridge getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance.
        if (sInstance == null) {
            synchronized (AndroidWidgetBridge.class) {
                if (sInstance == null) {
                    sInstance = new AndroidWidgetBridge();
                }
            }
        }
        return sInstance;
    }

    // Builds the controller component for the current activity and injects through it
    @UiThread
    @NonNull
    public Injector componentInjector() {
        // An activity must be registered here; if getActivityInstance returns null, the
        // getApplication call below throws NullPointerException.
        TradingActivity activeInstance = BaseTradingApplication.getInstance().getActivityInstance();
        PerControllerInjector component = ((BaseTradingApplication) activeInstance.getApplication()).getOrCreateComponent().getPerControllerBuilder().activity(activeInstance).build();
        // The singleton is injected only once, so it keeps the services supplied by the component
        // built for the activity that was current at that time.
        return new ComponentReflectionInjector(PerControllerInjector.class, component);
    }

    @Override
    public VelvaRel defaultVelvaRel(String symbol, boolean intl) {
        SharedPreferences preferences = getPreferences();
        // When intl is true, the result is always VelvaRel.MILLIONS. Otherwise the unit is
        // resolved for the symbol from the app preferences.
        return !intl ? VelvaRelFactory.forSymbol(symbol).resolve(preferences) : VelvaRel.MILLIONS;
    }

    @Override
    public String formatAmount(String symbol, BigDecimal amount, VelvaRel velvaRel, boolean ignore) {
        return numberFormatter.formatAmount(symbol, amount, velvaRel, true);
    }

    @Override
    public FinancialInstrument getFinancialInstrument(String symbol) {
        return instrumentManager.getFinancialInstrument(symbol);
    }

    @Override
    public FinancialInstrumentType getFinancialInstrumentType(String symbol) {
        return instrumentManager.getFinancialInstrumentType(symbol);
    }

    @Override
    public SharedPreferences getPreferences() {
        return application.prefs();
    }

    @Override
    public String getSelectedInstrument() {
        return instrumentManager.getSelectedInstrument();
    }

    @Override
    public Float getSlippage() {
        // Slippage is read from the user profile's formatter and always refers to the currently
        // selected instrument.
        return application.getUserProfile().getNumberFormatter().getSlippage(getSelectedInstrument());
    }

    @Override
    public boolean isCFD(String symbol) {
        return instrumentManager.isCFD(symbol);
    }

    @Override
    public boolean isCrypto(String symbol) {
        return instrumentManager.isCrypto(symbol);
    }

    @Override
    public boolean isMetal(String symbol) {
        return instrumentManager.isMetal(symbol);
    }

    @Override
    public boolean isSilver(String symbol) {
        return instrumentManager.isSilver(symbol);
    }

    @Override
    public void processException(Throwable connectionException) {
        exceptionService.processException(connectionException);
    }

    @Override
    public BigDecimal rawMaxAmount(String symbol) {
        return amountValidator.rawMaxAmount(symbol);
    }

    @Override
    public BigDecimal rawMinAmount(String symbol) {
        return amountValidator.rawMinAmount(symbol);
    }

    @Override
    public BigDecimal rawStep(String symbol) {
        return amountValidator.rawStep(symbol);
    }

    @Override
    public void showErrorsDialog(BigDecimal tradePrice, ValidationError validationError, Consumer<BigDecimal> tradeCase) {
        // The dialog is built on the application's current compat activity.
        DialogBuilder builder = dialogService.createDialogBuilder(application.compatActivity());
        builder.setTitle(AppResources.StringRes.validation_error);
        builder.append(validationError.error);
        // Pressing OK dismisses the dialog and then hands the original tradePrice to tradeCase, so
        // the trade continues once the user acknowledges the error.
        builder.setPositiveButton(android.R.string.ok, (di, whatever) -> {
            di.dismiss();
            tradeCase.accept(tradePrice);
        });
        builder.show();
    }

    @Override
    public ValidationError validateAmount(String symbol, BigDecimal value) {
        // Uses the current compat activity as context. The overload below takes explicit limits
        // instead.
        return amountValidator.validateAmount(application.compatActivity(), symbol, value);
    }

    @Override
    public ValidationError validateAmount(String symbol, BigDecimal value, BigDecimal max, BigDecimal min, BigDecimal step, VelvaRel velvaRel) {
        // Note the argument order: max comes before min, which matches the parameter order of
        // validateWithLimits.
        return amountValidator.validateWithLimits(application.compatActivity(), symbol, value, max, min, step, velvaRel);
    }
}
