/*
 * Creates the NewsModuleDelegate through AppDelegatesModule.provideNewsModuleDelegate. get()
 * resolves all six dependencies from their providers, among them the application, the user, the
 * white-label descriptor and the EventBus, and passes them in one call. The factory keeps no
 * result between calls. create mirrors the constructor, so generated code can obtain an instance
 * through a static method.
 */
package app.di;

import account.User;
import account.WhiteLabelDescriptor;

import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.settings.LanguageProvider;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
public final class NewsModuleDelegateFactory implements Factory<NewsModuleDelegate> {
  public final AppDelegatesModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<User> userProvider;

  public final Provider<WhiteLabelDescriptor> brandDescriptorProvider;

  /**
   * The EventBus is resolved on each get() call, like the other dependencies, not captured at
   * construction.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * The constructor touches none of the providers and leaves resolution to get(), so the order in
   * which factories are created does not matter here.
   */
  public NewsModuleDelegateFactory(
      AppDelegatesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<User> userProvider,
      Provider<WhiteLabelDescriptor> brandDescriptorProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.languageProvider = languageProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.userProvider = userProvider;
    this.brandDescriptorProvider = brandDescriptorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Providers are invoked in the order application, language, notification service, user,
   * descriptor, event bus. If one throws, the later ones are not asked and no delegate is built.
   */
  @Override
  public NewsModuleDelegate get() {
    return provideNewsModuleDelegate(
        module,
        applicationProvider.get(),
        languageProvider.get(),
        notificationServiceProvider.get(),
        userProvider.get(),
        brandDescriptorProvider.get(),
        eventBusProvider.get());
  }

  public static NewsModuleDelegateFactory create(
      AppDelegatesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<User> userProvider,
      Provider<WhiteLabelDescriptor> brandDescriptorProvider,
      Provider<EventBus> eventBusProvider) {
    return new NewsModuleDelegateFactory(
        module,
        applicationProvider,
        languageProvider,
        notificationServiceProvider,
        userProvider,
        brandDescriptorProvider,
        eventBusProvider);
  }

  /**
   * languageProvider is an already resolved LanguageProvider value. eventBus is whatever EventBus the
   * provider returned; it is forwarded unchanged, and the result passes through q_2.f.
   */
  public static NewsModuleDelegate provideNewsModuleDelegate(
      AppDelegatesModule instance,
      BaseTradingApplication application,
      LanguageProvider languageProvider,
      NotificationService notificationService,
      User user,
      WhiteLabelDescriptor brandDescriptor,
      EventBus eventBus) {
    // A null from the module raises NullPointerException through checkNotNullFromProvides.
    // Otherwise the module's delegate is returned without wrapping.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsModuleDelegate(
        application,
        languageProvider,
        notificationService,
        user,
        brandDescriptor,
        eventBus));
  }
}
