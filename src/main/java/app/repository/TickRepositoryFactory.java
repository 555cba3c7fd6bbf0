/*
 * Dagger factory for TickRepository: get() resolves the ClientDelegate supplier and the User, then
 * calls RepositoryModule.provideTickRepository, which builds a TickRepositoryImpl from them.
 */
package app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

import account.User;

import transport.ClientDelegate;

@DaggerGenerated
public final class TickRepositoryFactory implements Factory<TickRepository> {
    public final RepositoryModule module;

    public final Provider<Supplier<ClientDelegate>> supplierProvider;

    public final Provider<User> configProvider;

    public TickRepositoryFactory(RepositoryModule module, Provider<Supplier<ClientDelegate>> supplierProvider, Provider<User> configProvider) {
        this.module = module;
        this.supplierProvider = supplierProvider;
        this.configProvider = configProvider;
    }

    @Override
    public TickRepository get() {
        // Both providers are queried on every call, in constructor order, and the supplier is
        // passed on without being called.
        return provideInstance(module, supplierProvider.get(), configProvider.get());
    }

    public static TickRepositoryFactory create(RepositoryModule module, Provider<Supplier<ClientDelegate>> supplierProvider, Provider<User> configProvider) {
        return new TickRepositoryFactory(module, supplierProvider, configProvider);
    }

    public static TickRepository provideInstance(RepositoryModule module, Supplier<ClientDelegate> componentSupplier, User configProvider) {
        // checkNotNullFromProvides throws if the module returns null, so a failed construction
        // shows up during injection.
        return Preconditions.checkNotNullFromProvides(module.provideTickRepository(componentSupplier, configProvider));
    }
}
