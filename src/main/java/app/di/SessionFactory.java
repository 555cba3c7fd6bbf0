package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.injection.BaseConfig;

/**
 * Provides the BaseConfig from ContextModule.provideBaseConfig(). The factory holds only the
 * module, so each get() asks the module again.
 */
@DaggerGenerated
public final class SessionFactory implements Factory<BaseConfig> {
    public final ContextModule component;

    public SessionFactory(ContextModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public BaseConfig get() {
        return provideSession(this.component);
    }

    public static SessionFactory create(ContextModule component) {
        return new SessionFactory(component);
    }

    public static BaseConfig provideSession(ContextModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBaseConfig());
    }
}
