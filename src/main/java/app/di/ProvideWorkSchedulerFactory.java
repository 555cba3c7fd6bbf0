package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import work.WorkScheduler;

/**
 * WorkScheduler comes from AppModule.provideDefaultFactory, which has no dependencies. Each get()
 * calls it again, and a null result throws NullPointerException.
 */
@DaggerGenerated
public final class ProvideWorkSchedulerFactory implements Factory<WorkScheduler> {
  public final AppModule module;

  public ProvideWorkSchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideWorkSchedulerFactory create(AppModule module) {
    return new ProvideWorkSchedulerFactory(module);
  }

  public static WorkScheduler provideWorkScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultFactory());
  }

  @Override
  public WorkScheduler get() {
    return provideWorkScheduler(module);
  }
}
