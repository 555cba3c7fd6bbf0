/*
 * Dagger factory for ConnectionManager: it holds the ConnectionModule and a Provider for each
 * dependency, and get resolves them and hands them to the module's provideConnectionManager
 * through the static provideTransportService. Every dependency is fetched at once except
 * ExceptionService, which is wrapped in a DoubleCheck lazy so it is looked up only on first use
 * and then reused. The static create takes the same arguments as the constructor and returns a new
 * factory.
 */
package app.connection;

import account.User;

import auth.AuthenticationClient;

import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import dagger.Lazy;

import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import javax.inject.Provider;

import org.slf4j.Logger;

import transport.ClientDelegate;
import transport.MessageFactory;
import transport.OrderMessageFactory;
import transport.TransportClientFactory;

@DaggerGenerated
public final class TransportServiceFactory implements Factory<ConnectionManager> {
  public final ConnectionModule module;

  /**
   * Providers are kept instead of values so each get asks them anew; whether that yields a new or
   * a shared object depends on each provider's own scoping.
   */
  public final Provider<User> userProvider;

  public final Provider<Function<Class<?>, Logger>> loggerFactoryProvider;

  public final Provider<ExecutorService> executorProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<Supplier<MessageFactory<ProtocolMessage>>> protocolMessageSupplierProvider;

  public final Provider<Supplier<AuthenticationClient>> captchaClientSupplierProvider;

  public final Provider<Supplier<TransportClientFactory>> transportFactorySupplierProvider;

  public final Provider<Supplier<OrderMessageFactory>> marketProcessorSupplierProvider;

  public final Provider<Supplier<ClientDelegate>> clientSupplierProvider;

  public TransportServiceFactory(
      ConnectionModule module,
      Provider<User> userProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExecutorService> executorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<Supplier<MessageFactory<ProtocolMessage>>> protocolMessageSupplierProvider,
      Provider<Supplier<AuthenticationClient>> captchaClientSupplierProvider,
      Provider<Supplier<TransportClientFactory>> transportFactorySupplierProvider,
      Provider<Supplier<OrderMessageFactory>> marketProcessorSupplierProvider,
      Provider<Supplier<ClientDelegate>> clientSupplierProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.executorProvider = executorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.protocolMessageSupplierProvider = protocolMessageSupplierProvider;
    this.captchaClientSupplierProvider = captchaClientSupplierProvider;
    this.transportFactorySupplierProvider = transportFactorySupplierProvider;
    this.marketProcessorSupplierProvider = marketProcessorSupplierProvider;
    this.clientSupplierProvider = clientSupplierProvider;
  }

  @Override
  public ConnectionManager get() {
    // Each get resolves the providers again and asks the module for a ConnectionManager; this
    // factory caches nothing between calls.
    return provideTransportService(
        module,
        userProvider.get(),
        loggerFactoryProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(exceptionServiceProvider),
        protocolMessageSupplierProvider.get(),
        captchaClientSupplierProvider.get(),
        transportFactorySupplierProvider.get(),
        marketProcessorSupplierProvider.get(),
        clientSupplierProvider.get());
  }

  public static TransportServiceFactory create(
      ConnectionModule module,
      Provider<User> userProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExecutorService> executorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<Supplier<MessageFactory<ProtocolMessage>>> protocolMessageSupplierProvider,
      Provider<Supplier<AuthenticationClient>> captchaClientSupplierProvider,
      Provider<Supplier<TransportClientFactory>> transportFactorySupplierProvider,
      Provider<Supplier<OrderMessageFactory>> marketProcessorSupplierProvider,
      Provider<Supplier<ClientDelegate>> clientSupplierProvider) {
    // Argument order mirrors the constructor; the Supplier providers differ in their type
    // parameters, so a swapped pair fails to compile.
    return new TransportServiceFactory(module, userProvider, loggerFactoryProvider, executorProvider, exceptionServiceProvider, protocolMessageSupplierProvider, captchaClientSupplierProvider, transportFactorySupplierProvider, marketProcessorSupplierProvider, clientSupplierProvider);
  }

  public static ConnectionManager provideTransportService(ConnectionModule instance,
      User user, Function<Class<?>, Logger> loggerFactory, ExecutorService executor,
      Lazy<ExceptionService> exceptionService,
      Supplier<MessageFactory<ProtocolMessage>> protocolMessageSupplier,
      Supplier<AuthenticationClient> captchaClientSupplier,
      Supplier<TransportClientFactory> transportFactorySupplier,
      Supplier<OrderMessageFactory> marketProcessorSupplier, Supplier<ClientDelegate> clientSupplier) {
    // A null from provideConnectionManager throws here instead of reaching the injector.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionManager(user, loggerFactory, executor, exceptionService, protocolMessageSupplier, captchaClientSupplier, transportFactorySupplier, marketProcessorSupplier, clientSupplier));
  }
}
