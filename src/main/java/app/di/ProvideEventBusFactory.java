package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * The EventBus binding comes from AppModule.provideEventBus and needs no other bindings. A
 * null result throws NullPointerException.
 */
@DaggerGenerated
public final class ProvideEventBusFactory implements Factory<EventBus> {
  public final AppModule module;

  public ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideEventBusFactory create(AppModule module) {
    return new ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }
}
