/*
 * Supplies a Supplier of some FrameworkActivity subtype, built by
 * AppModule.provideFrameworkActivitySupplier from the application that get() resolves through
 * contextProvider on each call.
 */
package app.di;

import com.android.common.activity.FrameworkActivity;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class FrameworkActivitySupplierFactory implements Factory<Supplier<? extends FrameworkActivity>> {
	public final AppModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public FrameworkActivitySupplierFactory(AppModule module,
								   Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Supplier<? extends FrameworkActivity> get() {
		return provideActivitySupplier(module, contextProvider.get());
	}

	public static FrameworkActivitySupplierFactory create(AppModule module,
												 Provider<BaseTradingApplication> contextProvider) {
		return new FrameworkActivitySupplierFactory(module, contextProvider);
	}

	/**
	 * The wildcard return type lets AppModule hand back a supplier of any FrameworkActivity
	 * subclass, while consumers can only read a FrameworkActivity from it. A null supplier is
	 * rejected with NullPointerException.
	 */
	public static Supplier<? extends FrameworkActivity> provideActivitySupplier(AppModule instance,
																				BaseTradingApplication context) {
		return Preconditions.checkNotNullFromProvides(instance.provideFrameworkActivitySupplier(context));
	}
}
