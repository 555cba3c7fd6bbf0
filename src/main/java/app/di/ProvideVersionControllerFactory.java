/*
 * Dagger factory for IVersionController. get() calls AppModule.provideVersionController, which
 * takes no dependencies, and rejects a null result; nothing is cached.
 */
package app.di;

import com.android.common.application.IVersionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProvideVersionControllerFactory implements Factory<IVersionController> {
  public final AppModule module;

  public ProvideVersionControllerFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideVersionControllerFactory create(AppModule module) {
    return new ProvideVersionControllerFactory(module);
  }

  public static IVersionController provideVersionController(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionController());
  }

  @Override
  public IVersionController get() {
    // The result feeds provideClientDelegate in AppDelegatesModule as its last argument.
    return provideVersionController(module);
  }
}
