/*
 * Dagger-generated member injector that fills the dialog fragment's two @Inject fields. The
 * component supplies one provider per dependency. On each call, injectMembers asks each provider
 * for a value and assigns it through the matching static setter. Those setters can also be called
 * on their own to set a single field.
 */
package com.dalralix.trader.internal.widgets;

import app.binary.BinaryLimits;

import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayoutRefundDialogFragment_MembersInjector implements MembersInjector<PayoutRefundDialogFragment> {
  private final Provider<BinaryLimits> binarySettingsProvider;

  private final Provider<BinaryOrderRepository> binaryOrderRepositoryProvider;

  public PayoutRefundDialogFragment_MembersInjector(
      Provider<BinaryLimits> binarySettingsProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider) {
    this.binarySettingsProvider = binarySettingsProvider;
    this.binaryOrderRepositoryProvider = binaryOrderRepositoryProvider;
  }

  public static MembersInjector<PayoutRefundDialogFragment> create(
      Provider<BinaryLimits> binarySettingsProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider) {
    return new PayoutRefundDialogFragment_MembersInjector(binarySettingsProvider, binaryOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(PayoutRefundDialogFragment instance) {
    // Provider.get is called on every injection, so the scoping of the bound types decides whether
    // dialogs share instances.
    injectBinarySettingsProvider(instance, binarySettingsProvider.get());
    injectBinaryOrderRepository(instance, binaryOrderRepositoryProvider.get());
  }

  /**
   * Records the fully qualified name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment.binarySettingsProvider")
  public static void injectBinarySettingsProvider(
      PayoutRefundDialogFragment instance, BinaryLimits binarySettingsProvider) {
    instance.binarySettingsProvider = binarySettingsProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment.binaryOrderRepository")
  public static void injectBinaryOrderRepository(
      PayoutRefundDialogFragment instance, BinaryOrderRepository binaryOrderRepository) {
    instance.binaryOrderRepository = binaryOrderRepository;
  }
}
