/*
 * Dagger factory for SharedPreferences. get() takes the Application and calls the module, and a
 * null result throws NullPointerException. Each get() repeats that call.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // Calls provideDefaultSharedPreferences, whose name differs from this static method's name.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }
}
