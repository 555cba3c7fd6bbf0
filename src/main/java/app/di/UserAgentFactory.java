/*
 * Supplies the UserAgentGetter by resolving the application and a Jackson ObjectMapper from their
 * providers and passing them to SettingsModule.provideUserAgentGetter. That module method
 * constructs a new UserAgentGetter on every call and this factory stores nothing, so each get()
 * yields a distinct instance.
 */
package app.di;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.network.useragent.UserAgentGetter;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAgentFactory implements Factory<UserAgentGetter> {
    public final SettingsModule module;
    public final Provider<AndroidCommonApplication> applicationProvider;
    public final Provider<ObjectMapper> mapperProvider;

    public UserAgentFactory(SettingsModule module, Provider<AndroidCommonApplication> applicationProvider, Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public UserAgentGetter get() {
        // The application is resolved before the mapper, matching the order of the module method's
        // parameters.
        return provideUserAgent(this.module, this.applicationProvider.get(), this.mapperProvider.get());
    }

    public static UserAgentFactory create(SettingsModule module, Provider<AndroidCommonApplication> applicationProvider, Provider<ObjectMapper> mapperProvider) {
        return new UserAgentFactory(module, applicationProvider, mapperProvider);
    }

    public static UserAgentGetter provideUserAgent(SettingsModule module, AndroidCommonApplication application, ObjectMapper mapper) {
        // The module method returns a freshly constructed object, which in Java is never null, so
        // this null check passes on every call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserAgentGetter(application, mapper));
    }
}
