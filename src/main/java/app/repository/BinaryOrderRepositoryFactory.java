/*
 * Dagger factory for the BinaryOrderRepository binding: get() takes the Supplier of ClientDelegate
 * from its provider and passes it to RepositoryModule.provideBinaryOrderRepository, which returns
 * an OptionCache.
 */
package app.repository;

import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

@DaggerGenerated
public final class BinaryOrderRepositoryFactory implements Factory<BinaryOrderRepository> {
    public final RepositoryModule module;

    public final Provider<Supplier<ClientDelegate>> supplierProvider;

    public BinaryOrderRepositoryFactory(RepositoryModule module, Provider<Supplier<ClientDelegate>> supplierProvider) {
        this.module = module;
        this.supplierProvider = supplierProvider;
    }

    @Override
    public BinaryOrderRepository get() {
        // The supplier itself is passed on, not a ClientDelegate drawn from it; this factory never
        // calls the supplier.
        return provideInstance(module, supplierProvider.get());
    }

    public static BinaryOrderRepositoryFactory create(RepositoryModule module, Provider<Supplier<ClientDelegate>> supplierProvider) {
        return new BinaryOrderRepositoryFactory(module, supplierProvider);
    }

    public static BinaryOrderRepository provideInstance(RepositoryModule module, Supplier<ClientDelegate> componentSupplier) {
        // Throws when the module method returns null, stopping injection at this point.
        return Preconditions.checkNotNullFromProvides(module.provideBinaryOrderRepository(componentSupplier));
    }
}
