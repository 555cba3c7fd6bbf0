package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.work.WorkManager;

/**
 * WorkManager comes from AppModule.provideWorkManager, which has no dependencies. Each get()
 * calls it again, and a null result throws NullPointerException.
 */
@DaggerGenerated
public final class ProvideWorkManagerFactory implements Factory<WorkManager> {
  public final AppModule module;

  public ProvideWorkManagerFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideWorkManagerFactory create(AppModule module) {
    return new ProvideWorkManagerFactory(module);
  }

  public static WorkManager provideWorkScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager());
  }

  @Override
  public WorkManager get() {
    return provideWorkScheduler(module);
  }
}
