package app.di;

import app.bellalin.BellaLin;

import account.WhiteLabelDescriptor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds BellaLin through ServicesModule.provideSwitchedService, which takes the
 * WhiteLabelDescriptor.
 */
@DaggerGenerated
public final class OrderServiceFactory2 implements Factory<BellaLin> {
    public final ServicesModule component;
    public final Provider<WhiteLabelDescriptor> sessionProvider;

    public OrderServiceFactory2(ServicesModule component, Provider<WhiteLabelDescriptor> sessionProvider) {
        this.component = component;
        this.sessionProvider = sessionProvider;
    }

    @Override // javax.inject.Provider
    public BellaLin get() {
        return provideOrderService(this.component, this.sessionProvider.get());
    }

    public static OrderServiceFactory2 create(ServicesModule component, Provider<WhiteLabelDescriptor> sessionProvider) {
        return new OrderServiceFactory2(component, sessionProvider);
    }

    public static BellaLin provideOrderService(ServicesModule component, WhiteLabelDescriptor whiteLabelDescriptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSwitchedService(whiteLabelDescriptor));
    }
}
