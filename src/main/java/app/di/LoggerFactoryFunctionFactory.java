/*
 * Supplies a function that maps a Class to an slf4j Logger, taken from
 * AppModule.provideLoggerFactory. It has no other dependencies, so get() needs no providers and
 * only forwards to the module.
 */
package app.di;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import org.slf4j.Logger;

@DaggerGenerated
public final class LoggerFactoryFunctionFactory implements Factory<Function<Class<?>, Logger>> {
	public final AppModule module;

	public LoggerFactoryFunctionFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Function<Class<?>, Logger> get() {
		return provideLoggerFactory(module);
	}

	public static LoggerFactoryFunctionFactory create(AppModule module) {
		return new LoggerFactoryFunctionFactory(module);
	}

	public static Function<Class<?>, Logger> provideLoggerFactory(AppModule instance) {
		// A null function from the module raises NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.provideLoggerFactory());
	}
}
