/*
 * Supplies the NotificationService by fetching the BaseTradingApplication and then the
 * NotificationChannels from their providers and passing both to
 * ServicesModule.provideNotificationService. Each get() fetches both again and calls the module
 * again; a null result throws NullPointerException.
 */
package app.di;

import com.android.common.model.NotificationService;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.notification.NotificationChannels;

@DaggerGenerated
public final class NotificationServiceFactory implements Factory<NotificationService> {
    public final ServicesModule module;
    public final Provider<BaseTradingApplication> appProvider;
    public final Provider<NotificationChannels> channelsProvider;

    public NotificationServiceFactory(ServicesModule module, Provider<BaseTradingApplication> appProvider, Provider<NotificationChannels> channelsProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.channelsProvider = channelsProvider;
    }

    @Override
    public NotificationService get() {
        return provideNotificationService(module, appProvider.get(), channelsProvider.get());
    }

    public static NotificationServiceFactory create(ServicesModule module, Provider<BaseTradingApplication> appProvider, Provider<NotificationChannels> channelsProvider) {
        return new NotificationServiceFactory(module, appProvider, channelsProvider);
    }

    /**
     * Takes already-resolved arguments, so a caller holding them can obtain the service without
     * going through providers.
     */
    public static NotificationService provideNotificationService(ServicesModule instance, BaseTradingApplication app, NotificationChannels channels) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(app, channels));
    }
}
