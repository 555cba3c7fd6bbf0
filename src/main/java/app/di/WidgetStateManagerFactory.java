/*
 * Dagger Factory for the WidgetStateManager that NetworkModule.provideWidgetStateManager returns.
 * It has no dependencies, so get() only delegates to the static helper with the stored module.
 */
package app.di;

import com.dalralix.trader.internal.widgets.state.WidgetStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WidgetStateManagerFactory implements Factory<WidgetStateManager> {
  public final NetworkModule module;

  public WidgetStateManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WidgetStateManager get() {
    return provideWidgetStateManager(module);
  }

  public static WidgetStateManagerFactory create(NetworkModule module) {
    return new WidgetStateManagerFactory(module);
  }

  /**
   * A null from the module triggers NullPointerException through checkNotNullFromProvides.
   */
  public static WidgetStateManager provideWidgetStateManager(NetworkModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWidgetStateManager());
  }
}
