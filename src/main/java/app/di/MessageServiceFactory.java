package app.di;

import account.User;

import androidx.appcompat.app.AppCompatActivity;

import app.notification.MessageService;
import app.screen.TradingActivity;

import com.android.common.framework.SceneManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.Lazy;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

/**
 * Supplies MessageService through ServicesModule.provideMessageService. Both activities arrive as
 * Suppliers and the ClientDelegate as a Lazy, so none of the three is fixed when the service is
 * built.
 */
@DaggerGenerated
public final class MessageServiceFactory implements Factory<MessageService> {
  public final ServicesModule module;

  public final Provider<User> appProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<Supplier<AppCompatActivity>> activityProvider;

  public final Provider<Supplier<TradingActivity>> supplierProvider;

  public final Provider<ClientDelegate> eventSourceProvider;

  public MessageServiceFactory(ServicesModule module, Provider<User> appProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<AppCompatActivity>> activityProvider,
      Provider<Supplier<TradingActivity>> supplierProvider,
      Provider<ClientDelegate> eventSourceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.activityProvider = activityProvider;
    this.supplierProvider = supplierProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public MessageService get() {
    // The ClientDelegate provider is never called here. It goes through DoubleCheck.a to fill the
    // Lazy parameter, while the other four providers are resolved eagerly, left to right.
    return provideScreenController(module, appProvider.get(), sceneManagerProvider.get(), activityProvider.get(), supplierProvider.get(), DoubleCheck.lazy(eventSourceProvider));
  }

  public static MessageServiceFactory create(ServicesModule module, Provider<User> appProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<AppCompatActivity>> activityProvider,
      Provider<Supplier<TradingActivity>> supplierProvider,
      Provider<ClientDelegate> eventSourceProvider) {
    return new MessageServiceFactory(module, appProvider, sceneManagerProvider, activityProvider, supplierProvider, eventSourceProvider);
  }

  /**
   * The last parameter is a Lazy, so callers must pass a wrapper rather than a resolved
   * ClientDelegate.
   */
  public static MessageService provideScreenController(ServicesModule instance, User app,
      SceneManager sceneManager, Supplier<AppCompatActivity> activity,
      Supplier<TradingActivity> supplier, Lazy<ClientDelegate> eventSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageService(app, sceneManager, activity, supplier, eventSource));
  }
}
