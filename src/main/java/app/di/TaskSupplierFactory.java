/*
 * Supplies a Supplier<TaskService> rather than a TaskService, obtained from
 * AppModule.provideTaskServiceSupplier with the BaseTradingApplication from its provider. A
 * consumer that injects this type receives the supplier object, not a task service.
 */
package app.di;

import app.core.BaseTradingApplication;

import com.android.common.tasks.TaskService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskSupplierFactory implements Factory<Supplier<TaskService>> {
    public final AppModule component;
    public final Provider<BaseTradingApplication> configProvider;

    public TaskSupplierFactory(AppModule component, Provider<BaseTradingApplication> configProvider) {
        this.component = component;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public Supplier<TaskService> get() {
        // The module builds the supplier on each get(). The factory keeps neither the application
        // nor the supplier, and a null supplier throws a NullPointerException.
        return provideTaskSupplier(this.component, this.configProvider.get());
    }

    public static TaskSupplierFactory create(AppModule component, Provider<BaseTradingApplication> configProvider) {
        return new TaskSupplierFactory(component, configProvider);
    }

    public static Supplier<TaskService> provideTaskSupplier(AppModule component, BaseTradingApplication context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideTaskServiceSupplier(context));
    }
}
