/*
 * Dagger factory for the Supplier of TransportClientFactory; get calls the static provide method,
 * which asks the held ConnectionModule's provideTransportFactorySupplier on every call, so this
 * class keeps no cached result of its own.
 */
package app.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import transport.TransportClientFactory;

@DaggerGenerated
public final class ServiceSupplierFactory implements Factory<Supplier<TransportClientFactory>> {
  public final ConnectionModule module;

  public ServiceSupplierFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public Supplier<TransportClientFactory> get() {
    return provideServiceSupplier(module);
  }

  public static ServiceSupplierFactory create(ConnectionModule module) {
    return new ServiceSupplierFactory(module);
  }

  public static Supplier<TransportClientFactory> provideServiceSupplier(ConnectionModule instance) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportFactorySupplier());
  }
}
