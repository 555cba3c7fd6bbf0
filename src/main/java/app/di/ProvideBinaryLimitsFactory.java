/*
 * Dagger factory for BinaryLimits. get() pulls four values from its providers and passes them,
 * with the module, to the static provideService. That method calls
 * NetworkModule.provideBinaryLimits and rejects a null result. The static method also lets
 * generated component code build the value without a factory instance.
 */
package app.di;

import android.content.SharedPreferences;

import app.binary.BinaryLimits;

import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.User;

/**
 * Builds BinaryLimits through NetworkModule.provideBinaryLimits. Each get() calls that method
 * again, because this class caches nothing.
 */
@DaggerGenerated
public final class ProvideBinaryLimitsFactory implements Factory<BinaryLimits> {
  public final NetworkModule module;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<User> userProvider;

  /**
   * Unqualified Provider<Boolean>: its value becomes the isTablet argument.
   */
  public final Provider<Boolean> booleanProvider;

  public ProvideBinaryLimitsFactory(NetworkModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
    this.booleanProvider = booleanProvider;
  }

  /**
   * Does the same as the constructor and adds no checks or caching.
   */
  public static ProvideBinaryLimitsFactory create(NetworkModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider,
      Provider<Boolean> booleanProvider) {
    return new ProvideBinaryLimitsFactory(module, exceptionServiceProvider, preferencesProvider, userProvider, booleanProvider);
  }

  /**
   * The boolean is named isTablet here. In get() the Boolean from booleanProvider is unboxed, so a
   * null Boolean throws NullPointerException. A null result from provideBinaryLimits also
   * throws.
   */
  public static BinaryLimits provideService(NetworkModule instance,
      ExceptionService exceptionService, SharedPreferences preferences, User user,
      boolean isTablet) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinaryLimits(exceptionService, preferences, user, isTablet));
  }

  @Override
  public BinaryLimits get() {
    // Java evaluates the arguments left to right, so the exception service is resolved first. If
    // any provider throws, the providers after it are not called and provideBinaryLimits never
    // runs.
    return provideService(module, exceptionServiceProvider.get(), preferencesProvider.get(), userProvider.get(), booleanProvider.get());
  }
}
