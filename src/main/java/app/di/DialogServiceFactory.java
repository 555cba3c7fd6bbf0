/*
 * Assembles a DialogService from five dependencies: a MessageService, an ExceptionService, the
 * application, the User and a Supplier of TransportClientListener. get() resolves all five
 * providers and passes them through the static provideOrderService, which calls
 * ServicesModule.provideDialogService and rejects a null result. The listener arrives only as a
 * Supplier, so this factory never obtains a listener itself; when one is fetched is up to the code
 * that holds the Supplier. Nothing is cached here, so each get() builds a new result.
 */
package app.di;

import account.User;

import app.core.BaseTradingApplication;
import app.dialog.DialogService;
import app.notification.MessageService;

import app.connection.TransportClientListener;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Binds DialogService through ServicesModule.provideDialogService. Identify each provider by its
 * type: messageServiceProvider supplies the MessageService, and userProvider supplies the
 * User.
 */
@DaggerGenerated
public final class DialogServiceFactory implements Factory<DialogService> {
	public final ServicesModule module;

	public final Provider<MessageService> messageServiceProvider;

	public final Provider<ExceptionService> exceptionServiceProvider;

	public final Provider<BaseTradingApplication> contextProvider;

	public final Provider<User> userProvider;

	/**
	 * The type parameter is Supplier<TransportClientListener>, so the injected binding must be for
	 * the Supplier type and not for TransportClientListener itself.
	 */
	public final Provider<Supplier<TransportClientListener>> transportListenerSupplierProvider;

	public DialogServiceFactory(ServicesModule module,
							   Provider<MessageService> messageServiceProvider,
							   Provider<ExceptionService> exceptionServiceProvider,
							   Provider<BaseTradingApplication> contextProvider,
							   Provider<User> userProvider,
							   Provider<Supplier<TransportClientListener>> transportListenerSupplierProvider) {
		// Stores the providers only; none of them is called until get().
		this.module = module;
		this.messageServiceProvider = messageServiceProvider;
		this.exceptionServiceProvider = exceptionServiceProvider;
		this.contextProvider = contextProvider;
		this.userProvider = userProvider;
		this.transportListenerSupplierProvider = transportListenerSupplierProvider;
	}

	/**
	 * Each call resolves all five providers left to right before calling the module. The last one
	 * yields a Supplier, so no TransportClientListener is obtained here.
	 */
	@Override
	public DialogService get() {
		return provideOrderService(module, messageServiceProvider.get(), exceptionServiceProvider.get(), contextProvider.get(), userProvider.get(), transportListenerSupplierProvider.get());
	}

	/**
	 * Same as the constructor, with the same parameter order and no checks.
	 */
	public static DialogServiceFactory create(ServicesModule module,
											 Provider<MessageService> messageServiceProvider,
											 Provider<ExceptionService> exceptionServiceProvider,
											 Provider<BaseTradingApplication> contextProvider,
											 Provider<User> userProvider,
											 Provider<Supplier<TransportClientListener>> transportListenerSupplierProvider) {
		return new DialogServiceFactory(module, messageServiceProvider, exceptionServiceProvider, contextProvider, userProvider, transportListenerSupplierProvider);
	}

	/**
	 * Argument order must match provideDialogService: message service, exception service,
	 * application, user, then the listener supplier.
	 */
	public static DialogService provideOrderService(ServicesModule instance,
													 MessageService messageService,
													 ExceptionService exceptionService,
													 BaseTradingApplication context,
													 User user,
													 Supplier<TransportClientListener> transportListenerSupplier) {
		// Only the returned DialogService is checked, and a null return throws
		// NullPointerException; null arguments reach provideDialogService unchanged.
		return Preconditions.checkNotNullFromProvides(instance.provideDialogService(messageService, exceptionService, context, user, transportListenerSupplier));
	}
}
