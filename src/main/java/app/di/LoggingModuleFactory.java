/*
 * Dagger factory for the LoggingModule. get() resolves a LoggingModuleDelegate and passes it,
 * through the static provideLoggingModule, to ApplicationModule.provideLoggingModule, rejecting
 * null.
 */
package app.di;

import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoggingModuleFactory implements Factory<LoggingModule> {
  public final ApplicationModule module;

  public final Provider<LoggingModuleDelegate> delegateProvider;

  public LoggingModuleFactory(ApplicationModule module,
      Provider<LoggingModuleDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LoggingModule get() {
    // The delegate is resolved on each call, and this class never stores the LoggingModule it
    // returns.
    return provideLoggingModule(module, delegateProvider.get());
  }

  public static LoggingModuleFactory create(ApplicationModule module,
      Provider<LoggingModuleDelegate> delegateProvider) {
    return new LoggingModuleFactory(module, delegateProvider);
  }

  public static LoggingModule provideLoggingModule(ApplicationModule instance,
      LoggingModuleDelegate delegate) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingModule(delegate));
  }
}
