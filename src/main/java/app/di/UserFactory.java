package app.di;

import android.content.SharedPreferences;

import auth.AuthorizationService;

import com.android.common.util.Encryptor;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

import account.User;

/**
 * Builds the User binding through AppModule.provideUser. The nine dependencies are
 * passed by position, so their order must match that method's parameter list.
 */
@DaggerGenerated
public final class UserFactory implements Factory<User> {
  public final AppModule module;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<AuthorizationService> authorizationServiceProvider;

  public final Provider<Encryptor> encryptorProvider;

  public final Provider<BaseTradingApplication> appProvider;

  public final Provider<Supplier<ClientDelegate>> clientDelegateSupplierProvider;

  public final Provider<Supplier<GlobalParameters>> globalParametersSupplierProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<ClientDelegate> clientDelegateProvider;

  public final Provider<ObjectMapper> mapperProvider;

  public UserFactory(AppModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<AuthorizationService> authorizationServiceProvider, Provider<Encryptor> encryptorProvider,
      Provider<BaseTradingApplication> appProvider,
      Provider<Supplier<ClientDelegate>> clientDelegateSupplierProvider,
      Provider<Supplier<GlobalParameters>> globalParametersSupplierProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<ClientDelegate> clientDelegateProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.encryptorProvider = encryptorProvider;
    this.appProvider = appProvider;
    this.clientDelegateSupplierProvider = clientDelegateSupplierProvider;
    this.globalParametersSupplierProvider = globalParametersSupplierProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientDelegateProvider = clientDelegateProvider;
    this.mapperProvider = mapperProvider;
  }

  public static UserFactory create(AppModule module,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<AuthorizationService> authorizationServiceProvider, Provider<Encryptor> encryptorProvider,
      Provider<BaseTradingApplication> appProvider,
      Provider<Supplier<ClientDelegate>> clientDelegateSupplierProvider,
      Provider<Supplier<GlobalParameters>> globalParametersSupplierProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<ClientDelegate> clientDelegateProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new UserFactory(module, exceptionServiceProvider, authorizationServiceProvider,
        encryptorProvider, appProvider, clientDelegateSupplierProvider, globalParametersSupplierProvider, preferencesProvider, clientDelegateProvider, mapperProvider);
  }

  /**
   * AuthorizationService and ClientDelegate arrive as Lazy, so neither is built while User is
   * being built. The ClientDelegate binding (provideClientDelegate) itself needs a User, so
   * taking ClientDelegate eagerly here would create a construction cycle.
   */
  public static User provideService(AppModule instance, ExceptionService exceptionService,
      Lazy<AuthorizationService> authorizationService, Encryptor encryptor, BaseTradingApplication app,
      Supplier<ClientDelegate> clientDelegateSupplier, Supplier<GlobalParameters> globalParametersSupplier,
      SharedPreferences preferences, Lazy<ClientDelegate> clientDelegate,
      ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUser(exceptionService, authorizationService, encryptor, app, clientDelegateSupplier, globalParametersSupplier, preferences, clientDelegate, mapper));
  }

  @Override
  public User get() {
    // DoubleCheck.lazy wraps each provider so that the first Lazy.get() creates the value and
    // later calls return that same value. Every other argument is fetched eagerly, before
    // provideUser runs, and a null result from it throws NullPointerException.
    return provideService(module, exceptionServiceProvider.get(), DoubleCheck.lazy(authorizationServiceProvider), encryptorProvider.get(), appProvider.get(), clientDelegateSupplierProvider.get(), globalParametersSupplierProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(clientDelegateProvider), mapperProvider.get());
  }
}
