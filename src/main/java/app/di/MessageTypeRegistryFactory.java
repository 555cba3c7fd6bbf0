/*
 * Supplies a MessageTypeRegistry from AppModule alone. get() calls the static provideAnalytics,
 * which invokes the module's no-argument provider and throws NullPointerException if it returns
 * null.
 */
package app.di;

import app.transport.MessageTypeRegistry;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * Supplies the MessageTypeRegistry returned by AppModule.provideMessageTypeRegistry(). That method takes no
 * arguments, so this factory has no providers.
 */
@DaggerGenerated
public final class MessageTypeRegistryFactory implements Factory<MessageTypeRegistry> {
    /**
     * The module is the only input; each get() calls it again, so whether registries are shared
     * depends on the module method.
     */
    public final AppModule component;

    public MessageTypeRegistryFactory(AppModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public MessageTypeRegistry get() {
        return provideAnalytics(this.component);
    }

    public static MessageTypeRegistryFactory create(AppModule component) {
        return new MessageTypeRegistryFactory(component);
    }

    public static MessageTypeRegistry provideAnalytics(AppModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideMessageTypeRegistry());
    }
}
