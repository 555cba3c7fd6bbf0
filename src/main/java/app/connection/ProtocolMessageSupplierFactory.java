/*
 * Dagger factory that supplies the Supplier of protocol MessageFactory objects: get, create and
 * the static provide method all lead to ConnectionModule.provideStrategyProcessorSupplier on the
 * single module held in the field.
 */
package app.connection;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import transport.MessageFactory;

@DaggerGenerated
public final class ProtocolMessageSupplierFactory implements Factory<Supplier<MessageFactory<ProtocolMessage>>> {
  public final ConnectionModule module;

  public ProtocolMessageSupplierFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public Supplier<MessageFactory<ProtocolMessage>> get() {
    return provideProtocolMessageSupplier(module);
  }

  public static ProtocolMessageSupplierFactory create(ConnectionModule module) {
    return new ProtocolMessageSupplierFactory(module);
  }

  public static Supplier<MessageFactory<ProtocolMessage>> provideProtocolMessageSupplier(
      ConnectionModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null supplier is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStrategyProcessorSupplier());
  }
}
