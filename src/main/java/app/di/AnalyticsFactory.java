package app.di;

import app.transport.MessageTypeRegistry;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * Supplies the MessageTypeRegistry returned by AppModule.provideMessageTypeRegistry(). That method takes no
 * arguments, so this factory has no providers.
 */
@DaggerGenerated
public final class AnalyticsFactory implements Factory<MessageTypeRegistry> {
    public final AppModule component;

    public AnalyticsFactory(AppModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public MessageTypeRegistry get() {
        return provideAnalytics(this.component);
    }

    public static AnalyticsFactory create(AppModule component) {
        return new AnalyticsFactory(component);
    }

    public static MessageTypeRegistry provideAnalytics(AppModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideMessageTypeRegistry());
    }
}
