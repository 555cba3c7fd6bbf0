/*
 * Dagger factory that builds the FrameworkModule. get() resolves a FrameworkDelegate and passes
 * it, through the static provideFrameworkModule, to ApplicationModule.provideFrameworkModule, with
 * a null check on the result.
 */
package app.di;

import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.FrameworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FrameworkModuleFactory implements Factory<FrameworkModule> {
  public final ApplicationModule module;

  public final Provider<FrameworkDelegate> delegateProvider;

  public FrameworkModuleFactory(ApplicationModule module,
      Provider<FrameworkDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FrameworkModule get() {
    // The delegate is fetched and the module method called on every get(). This class caches
    // nothing, so any reuse comes from scoping elsewhere in the graph.
    return provideFrameworkModule(module, delegateProvider.get());
  }

  public static FrameworkModuleFactory create(ApplicationModule module,
      Provider<FrameworkDelegate> delegateProvider) {
    return new FrameworkModuleFactory(module, delegateProvider);
  }

  public static FrameworkModule provideFrameworkModule(ApplicationModule instance,
      FrameworkDelegate delegate) {
    // Throws NullPointerException if ApplicationModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameworkModule(delegate));
  }
}
