package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.injection.BaseConfig;

/**
 * Provides the BaseConfig from ContextModule.provideBaseConfig(). The factory holds only the
 * module, so each get() asks the module again.
 */
@DaggerGenerated
public final class BaseConfigFactory implements Factory<BaseConfig> {
    public final ContextModule component;

    public BaseConfigFactory(ContextModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public BaseConfig get() {
        return provideSession(this.component);
    }

    public static BaseConfigFactory create(ContextModule component) {
        return new BaseConfigFactory(component);
    }

    public static BaseConfig provideSession(ContextModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBaseConfig());
    }
}
