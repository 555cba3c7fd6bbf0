/*
 * Produces the SharedPreferences binding by passing the Application from its provider to
 * AppModule.provideSceneSharedPreferences, and rejects a null result.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    public final AppModule component;
    public final Provider<Application> applicationProvider;

    public SharedPreferencesFactory(AppModule component, Provider<Application> applicationProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        // The Application is resolved on every call, and the factory caches neither it nor the
        // preferences. Repeated get() calls rely on the module to return the same preferences
        // object.
        return providePreferences(this.component, this.applicationProvider.get());
    }

    public static SharedPreferencesFactory create(AppModule component, Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory(component, applicationProvider);
    }

    public static SharedPreferences providePreferences(AppModule component, Application application) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSceneSharedPreferences(application));
    }
}
