/*
 * Supplies BellaLin by resolving a WhiteLabelDescriptor on each get() and passing it to the static
 * provideOrderService, which calls ServicesModule.provideSwitchedService and rejects a null
 * result.
 */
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
public final class BellaLinFactory implements Factory<BellaLin> {
    public final ServicesModule component;
    /**
     * Despite its name, this provider yields the WhiteLabelDescriptor, and this class resolves it
     * anew on every get() without caching it.
     */
    public final Provider<WhiteLabelDescriptor> sessionProvider;

    public BellaLinFactory(ServicesModule component, Provider<WhiteLabelDescriptor> sessionProvider) {
        this.component = component;
        this.sessionProvider = sessionProvider;
    }

    @Override // javax.inject.Provider
    public BellaLin get() {
        return provideOrderService(this.component, this.sessionProvider.get());
    }

    public static BellaLinFactory create(ServicesModule component, Provider<WhiteLabelDescriptor> sessionProvider) {
        return new BellaLinFactory(component, sessionProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if provideSwitchedService returns
     * null.
     */
    public static BellaLin provideOrderService(ServicesModule component, WhiteLabelDescriptor whiteLabelDescriptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSwitchedService(whiteLabelDescriptor));
    }
}
