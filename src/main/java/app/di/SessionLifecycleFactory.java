/*
 * Supplies SessionLifecycle by forwarding an application object, a User, a TaskService, a
 * LogSendProcessor and an Authenticator to AppModule.provideSessionLifecycle. get() resolves the
 * five providers and calls the static provideLogProcessor, which invokes the module and rejects
 * null. create is the static twin of the constructor. No result is kept, so each get() asks the
 * module again.
 */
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
 * Produces the SessionLifecycle via AppModule.provideSessionLifecycle. userProvider yields the User
 * and authenticatorProvider the Authenticator.
 */
@DaggerGenerated
public final class SessionLifecycleFactory implements Factory<SessionLifecycle> {
    public final AppModule component;
    /**
     * Yields the BaseTradingApplication, which is passed first to provideSessionLifecycle.
     */
    public final Provider<BaseTradingApplication> contextProvider;
    public final Provider<User> userProvider;
    public final Provider<TaskService> taskServiceProvider;
    public final Provider<LogSendProcessor> logSendProcessorProvider;
    public final Provider<Authenticator> authenticatorProvider;

    /**
     * Arguments are kept in the order provideSessionLifecycle expects: application, user, task service,
     * log sender, authenticator.
     */
    public SessionLifecycleFactory(AppModule component, Provider<BaseTradingApplication> contextProvider, Provider<User> userProvider, Provider<TaskService> taskServiceProvider, Provider<LogSendProcessor> logSendProcessorProvider, Provider<Authenticator> authenticatorProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.taskServiceProvider = taskServiceProvider;
        this.logSendProcessorProvider = logSendProcessorProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override // javax.inject.Provider
    public SessionLifecycle get() {
        // All five providers are called left to right before the module method runs, on every
        // call. If any of them throws, provideSessionLifecycle is never reached.
        return provideLogProcessor(this.component, this.contextProvider.get(), this.userProvider.get(), this.taskServiceProvider.get(), this.logSendProcessorProvider.get(), this.authenticatorProvider.get());
    }

    public static SessionLifecycleFactory create(AppModule component, Provider<BaseTradingApplication> contextProvider, Provider<User> userProvider, Provider<TaskService> taskServiceProvider, Provider<LogSendProcessor> logSendProcessorProvider, Provider<Authenticator> authenticatorProvider) {
        // Passes its arguments straight to the constructor in the same order.
        return new SessionLifecycleFactory(component, contextProvider, userProvider, taskServiceProvider, logSendProcessorProvider, authenticatorProvider);
    }

    public static SessionLifecycle provideLogProcessor(AppModule component, BaseTradingApplication context, User user, TaskService taskService, LogSendProcessor logSendProcessor, Authenticator authenticator) {
        // checkNotNullFromProvides throws NullPointerException on a null from
        // provideSessionLifecycle.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSessionLifecycle(context, user, taskService, logSendProcessor, authenticator));
    }
}
