/*
 * Supplies the SceneManagerDelegate with no dependencies beyond the module: get() calls
 * AppModule.provideSceneManagerDelegate, which constructs a new ActionBarSceneDelegate each time.
 */
package app.di;

import com.android.common.framework.SceneManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SceneManagerDelegateFactory implements Factory<SceneManagerDelegate> {
    public final AppModule module;

    public SceneManagerDelegateFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SceneManagerDelegate get() {
        return provideSceneManagerDelegate(module);
    }

    public static SceneManagerDelegateFactory create(AppModule module) {
        return new SceneManagerDelegateFactory(module);
    }

    /**
     * The shown module method returns a newly constructed object, so this null check does not fail
     * for it.
     */
    public static SceneManagerDelegate provideSceneManagerDelegate(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSceneManagerDelegate());
    }
}
