/*
 * Wraps AppModule.provideNotificationChannels as a Dagger Factory. create and the constructor
 * store the module and the two providers. get() hands them to the static
 * providePreferencesService, which makes the module call and applies the non-null check.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.notification.NotificationChannels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationChannels through AppModule.provideNotificationChannels, fed with a Context and
 * SharedPreferences. Both are fetched again on each get().
 */
@DaggerGenerated
public final class NotificationChannelsFactory implements Factory<NotificationChannels> {
  /**
   * The module whose provideNotificationChannels does the real work. It is held only to be passed
   * as the instance to the static method.
   */
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public NotificationChannelsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationChannels get() {
    // Context is resolved before SharedPreferences, in the same order as the module method's
    // parameters.
    return providePreferencesService(module, contextProvider.get(), preferencesProvider.get());
  }

  public static NotificationChannelsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new NotificationChannelsFactory(module, contextProvider, preferencesProvider);
  }

  public static NotificationChannels providePreferencesService(AppModule instance, Context context,
      SharedPreferences preferences) {
    // A null from the module method throws NullPointerException here, so injection sites never
    // receive a null NotificationChannels.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannels(context, preferences));
  }
}
