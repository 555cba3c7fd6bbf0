/*
 * Builds the application-class Logger: get() fetches the logger-making function and then the class
 * from their providers, and AppModule.provideAppClassLogger applies the function to the class.
 */
package app.di;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.slf4j.Logger;

@DaggerGenerated
public final class AppLoggerFactory implements Factory<Logger> {
    public final AppModule module;
    public final Provider<Function<Class<?>, Logger>> functionProvider;
    public final Provider<Class<?>> classProvider;

    public AppLoggerFactory(AppModule module, Provider<Function<Class<?>, Logger>> functionProvider, Provider<Class<?>> classProvider) {
        this.module = module;
        this.functionProvider = functionProvider;
        this.classProvider = classProvider;
    }

    @Override
    public Logger get() {
        // Both providers are queried on every call and the module method keeps nothing, so any
        // reuse of the Logger depends on how these providers are bound.
        return provideAppClassLogger(module, functionProvider.get(), classProvider.get());
    }

    public static AppLoggerFactory create(AppModule module, Provider<Function<Class<?>, Logger>> functionProvider, Provider<Class<?>> classProvider) {
        return new AppLoggerFactory(module, functionProvider, classProvider);
    }

    /**
     * A null Logger from the function makes checkNotNullFromProvides throw NullPointerException.
     */
    public static Logger provideAppClassLogger(AppModule instance, Function<Class<?>, Logger> function, Class<?> clazz) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppClassLogger(function, clazz));
    }
}
