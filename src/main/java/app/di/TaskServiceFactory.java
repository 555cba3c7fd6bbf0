/*
 * Supplies the TaskService binding by passing the BaseTradingApplication to
 * ServicesModule.provideTaskService. The application comes from the provider held in the field
 * named configProvider.
 */
package app.di;

import app.core.BaseTradingApplication;

import com.android.common.tasks.TaskService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskServiceFactory implements Factory<TaskService> {
    public final ServicesModule component;
    public final Provider<BaseTradingApplication> configProvider;

    public TaskServiceFactory(ServicesModule component, Provider<BaseTradingApplication> configProvider) {
        this.component = component;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public TaskService get() {
        // Each call resolves the application again and asks the module for a TaskService, and no
        // instance is held here. A null result throws a NullPointerException through
        // checkNotNullFromProvides.
        return provideTaskService(this.component, this.configProvider.get());
    }

    public static TaskServiceFactory create(ServicesModule component, Provider<BaseTradingApplication> configProvider) {
        return new TaskServiceFactory(component, configProvider);
    }

    public static TaskService provideTaskService(ServicesModule component, BaseTradingApplication context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideTaskService(context));
    }
}
