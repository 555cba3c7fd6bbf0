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
 * type: errorReporterProvider supplies the MessageService, and timeSourceProvider supplies the
 * User.
 */
@DaggerGenerated
public final class DialogServiceFactory implements Factory<DialogService> {
	public final ServicesModule module;

	public final Provider<MessageService> errorReporterProvider;

	public final Provider<ExceptionService> exceptionServiceProvider;

	public final Provider<BaseTradingApplication> contextProvider;

	public final Provider<User> timeSourceProvider;

	public final Provider<Supplier<TransportClientListener>> reportSourceSupplierProvider;

	public DialogServiceFactory(ServicesModule module,
							   Provider<MessageService> errorReporterProvider,
							   Provider<ExceptionService> exceptionServiceProvider,
							   Provider<BaseTradingApplication> contextProvider,
							   Provider<User> timeSourceProvider,
							   Provider<Supplier<TransportClientListener>> reportSourceSupplierProvider) {
		this.module = module;
		this.errorReporterProvider = errorReporterProvider;
		this.exceptionServiceProvider = exceptionServiceProvider;
		this.contextProvider = contextProvider;
		this.timeSourceProvider = timeSourceProvider;
		this.reportSourceSupplierProvider = reportSourceSupplierProvider;
	}

	/**
	 * Each call resolves all five providers left to right before calling the module. The last one
	 * yields a Supplier, so no TransportClientListener is obtained here.
	 */
	@Override
	public DialogService get() {
		return provideOrderService(module, errorReporterProvider.get(), exceptionServiceProvider.get(), contextProvider.get(), timeSourceProvider.get(), reportSourceSupplierProvider.get());
	}

	public static DialogServiceFactory create(ServicesModule module,
											 Provider<MessageService> errorReporterProvider,
											 Provider<ExceptionService> exceptionServiceProvider,
											 Provider<BaseTradingApplication> contextProvider,
											 Provider<User> timeSourceProvider,
											 Provider<Supplier<TransportClientListener>> reportSourceSupplierProvider) {
		return new DialogServiceFactory(module, errorReporterProvider, exceptionServiceProvider, contextProvider, timeSourceProvider, reportSourceSupplierProvider);
	}

	/**
	 * Argument order must match provideDialogService: message service, exception service,
	 * application, user, then the listener supplier.
	 */
	public static DialogService provideOrderService(ServicesModule instance,
													 MessageService errorReporter,
													 ExceptionService exceptionService,
													 BaseTradingApplication context,
													 User timeSource,
													 Supplier<TransportClientListener> reportSourceSupplier) {
		return Preconditions.checkNotNullFromProvides(instance.provideDialogService(errorReporter, exceptionService, context, timeSource, reportSourceSupplier));
	}
}
