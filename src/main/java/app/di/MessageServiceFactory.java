/*
 * Dagger factory for MessageService. get() resolves the User, the SceneManager and two activity
 * suppliers. It also wraps the ClientDelegate provider in a DoubleCheck Lazy, then builds the
 * service through ServicesModule.provideMessageService, with a null check on the result. The
 * static provideScreenController is the entry point, taking already-resolved arguments.
 */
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

  public final Provider<User> userProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * Called once per get(), and it yields a Supplier, not an activity. Which activity the service
   * sees is decided each time that supplier is called.
   */
  public final Provider<Supplier<AppCompatActivity>> activityProvider;

  /**
   * Same pattern for the TradingActivity supplier: the supplier object is fixed at build time, its
   * result is not.
   */
  public final Provider<Supplier<TradingActivity>> supplierProvider;

  /**
   * Never called directly by get(). It is handed to DoubleCheck.lazy, so ClientDelegate is
   * resolved only when the service first asks for it.
   */
  public final Provider<ClientDelegate> clientDelegateProvider;

  public MessageServiceFactory(ServicesModule module, Provider<User> userProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<AppCompatActivity>> activityProvider,
      Provider<Supplier<TradingActivity>> supplierProvider,
      Provider<ClientDelegate> clientDelegateProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.activityProvider = activityProvider;
    this.supplierProvider = supplierProvider;
    this.clientDelegateProvider = clientDelegateProvider;
  }

  @Override
  public MessageService get() {
    // DoubleCheck.lazy makes a fresh Lazy on each get(). Its first get() calls
    // clientDelegateProvider and stores the result, and later calls return that same instance, so
    // the memo lasts for one MessageService.
    return provideScreenController(module, userProvider.get(), sceneManagerProvider.get(), activityProvider.get(), supplierProvider.get(), DoubleCheck.lazy(clientDelegateProvider));
  }

  public static MessageServiceFactory create(ServicesModule module, Provider<User> userProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<AppCompatActivity>> activityProvider,
      Provider<Supplier<TradingActivity>> supplierProvider,
      Provider<ClientDelegate> clientDelegateProvider) {
    return new MessageServiceFactory(module, userProvider, sceneManagerProvider, activityProvider, supplierProvider, clientDelegateProvider);
  }

  public static MessageService provideScreenController(ServicesModule instance, User user,
      SceneManager sceneManager, Supplier<AppCompatActivity> activity,
      Supplier<TradingActivity> supplier, Lazy<ClientDelegate> clientDelegateLazy) {
    // Forwards to provideMessageService in the order user, sceneManager, activity supplier,
    // TradingActivity supplier, lazy delegate. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageService(user, sceneManager, activity, supplier, clientDelegateLazy));
  }
}
