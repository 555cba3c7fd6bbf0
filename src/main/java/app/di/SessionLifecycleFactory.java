package app.di;

import account.User;

import app.core.BaseTradingApplication;
import app.fingerprint.Authenticator;
import app.session2.SessionLifecycle;

import com.android.common.logging.LogSendProcessor;
import com.android.common.tasks.TaskService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Produces the SessionLifecycle via AppModule.provideSessionLifecycle. settingsProvider yields the User
 * and handlerProvider the Authenticator.
 */
@DaggerGenerated
public final class SessionLifecycleFactory implements Factory<SessionLifecycle> {
    public final AppModule component;
    public final Provider<BaseTradingApplication> contextProvider;
    public final Provider<User> settingsProvider;
    public final Provider<TaskService> taskServiceProvider;
    public final Provider<LogSendProcessor> logSendProcessorProvider;
    public final Provider<Authenticator> handlerProvider;

    /**
     * Arguments are kept in the order provideSessionLifecycle expects: application, user, task service,
     * log sender, authenticator.
     */
    public SessionLifecycleFactory(AppModule component, Provider<BaseTradingApplication> contextProvider, Provider<User> settingsProvider, Provider<TaskService> taskServiceProvider, Provider<LogSendProcessor> logSendProcessorProvider, Provider<Authenticator> handlerProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.taskServiceProvider = taskServiceProvider;
        this.logSendProcessorProvider = logSendProcessorProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override // javax.inject.Provider
    public SessionLifecycle get() {
        return provideLogProcessor(this.component, this.contextProvider.get(), this.settingsProvider.get(), this.taskServiceProvider.get(), this.logSendProcessorProvider.get(), this.handlerProvider.get());
    }

    public static SessionLifecycleFactory create(AppModule component, Provider<BaseTradingApplication> contextProvider, Provider<User> settingsProvider, Provider<TaskService> taskServiceProvider, Provider<LogSendProcessor> logSendProcessorProvider, Provider<Authenticator> handlerProvider) {
        return new SessionLifecycleFactory(component, contextProvider, settingsProvider, taskServiceProvider, logSendProcessorProvider, handlerProvider);
    }

    public static SessionLifecycle provideLogProcessor(AppModule component, BaseTradingApplication context, User config, TaskService taskService, LogSendProcessor logSendProcessor, Authenticator handler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSessionLifecycle(context, config, taskService, logSendProcessor, handler));
    }
}
