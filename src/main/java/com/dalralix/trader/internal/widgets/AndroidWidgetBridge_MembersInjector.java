/*
 * Performs Dagger field injection for AndroidWidgetBridge. It holds one Provider per injected
 * field, and injectMembers asks each provider for a value and writes it into the matching public
 * field. Each static inject method sets a single field, so a component can also fill fields one at
 * a time. Values are fetched on every injectMembers call, so whether a service is shared or newly
 * built depends on how its provider is scoped.
 */
package com.dalralix.trader.internal.widgets;

import app.core.BaseTradingApplication;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.dialog.DialogService;

import app.trade.AmountValidator;

@DaggerGenerated
public final class AndroidWidgetBridge_MembersInjector implements MembersInjector<AndroidWidgetBridge> {
  /**
   * Providers are stored rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<InstrumentsManager> instrumentManagerProvider;

  private final Provider<AmountValidator> amountValidatorProvider;

  private final Provider<ExceptionService> exceptionServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BaseTradingApplication> applicationProvider;

  public AndroidWidgetBridge_MembersInjector(Provider<NumberFormatter> numberFormatterProvider,
      Provider<InstrumentsManager> instrumentManagerProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<BaseTradingApplication> applicationProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
    this.instrumentManagerProvider = instrumentManagerProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A static factory that does nothing beyond creating the injector from the six providers.
   */
  public static MembersInjector<AndroidWidgetBridge> create(
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<InstrumentsManager> instrumentManagerProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<BaseTradingApplication> applicationProvider) {
    return new AndroidWidgetBridge_MembersInjector(numberFormatterProvider, instrumentManagerProvider, amountValidatorProvider, exceptionServiceProvider, dialogServiceProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AndroidWidgetBridge instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields after it stay unset.
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectInstrumentManager(instance, instrumentManagerProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation names the exact field written below. If that field in AndroidWidgetBridge is
   * renamed, both this string and the method must be changed to match.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.amountValidator")
  public static void injectAmountValidator(AndroidWidgetBridge instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.application")
  public static void injectApplication(AndroidWidgetBridge instance,
      BaseTradingApplication application) {
    // The application is injected last in injectMembers even though its method appears second
    // here; the order of these static methods has no effect.
    instance.application = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.dialogService")
  public static void injectDialogService(AndroidWidgetBridge instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.exceptionService")
  public static void injectExceptionService(AndroidWidgetBridge instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.instrumentManager")
  public static void injectInstrumentManager(AndroidWidgetBridge instance,
      InstrumentsManager instrumentManager) {
    // The field is named instrumentManager while its type is InstrumentsManager; the signature
    // string uses the field name.
    instance.instrumentManager = instrumentManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.numberFormatter")
  public static void injectNumberFormatter(AndroidWidgetBridge instance,
      NumberFormatter numberFormatter) {
    // Assigns the value directly without a null check, so a provider that returns null leaves the
    // field null.
    instance.numberFormatter = numberFormatter;
  }
}
