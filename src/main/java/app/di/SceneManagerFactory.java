/*
 * Supplies the SceneManager: get() resolves the delegate, the FrameworkActivity supplier, the
 * BusinessLogger and the ExceptionService from their providers, left to right, and
 * AppModule.provideSceneManager wraps them in a new DefaultSceneManager. The activity arrives as a
 * Supplier, so the manager reads the current activity when it needs one rather than receiving one
 * here. A null result throws NullPointerException via checkNotNullFromProvides.
 */
package app.di;

import com.android.common.activity.FrameworkActivity;
import com.android.common.framework.SceneManager;
import com.android.common.framework.SceneManagerDelegate;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class SceneManagerFactory implements Factory<SceneManager> {
    public final AppModule module;
    public final Provider<SceneManagerDelegate> delegateProvider;
    /**
     * A provider of a Supplier: its get() yields the supplier, and only the supplier's own get()
     * yields an activity, which may differ between calls.
     */
    public final Provider<Supplier<? extends FrameworkActivity>> supplierProvider;
    public final Provider<BusinessLogger> loggerProvider;
    public final Provider<ExceptionService> serviceProvider;

    public SceneManagerFactory(AppModule module, Provider<SceneManagerDelegate> delegateProvider, Provider<Supplier<? extends FrameworkActivity>> supplierProvider, Provider<BusinessLogger> loggerProvider, Provider<ExceptionService> serviceProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.supplierProvider = supplierProvider;
        this.loggerProvider = loggerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SceneManager get() {
        return provideSceneManager(module, delegateProvider.get(), supplierProvider.get(), loggerProvider.get(), serviceProvider.get());
    }

    public static SceneManagerFactory create(AppModule module, Provider<SceneManagerDelegate> delegateProvider, Provider<Supplier<? extends FrameworkActivity>> supplierProvider, Provider<BusinessLogger> loggerProvider, Provider<ExceptionService> serviceProvider) {
        return new SceneManagerFactory(module, delegateProvider, supplierProvider, loggerProvider, serviceProvider);
    }

    /**
     * With the shown AppModule this always constructs, so each call produces a separate
     * SceneManager unless the caller keeps the result.
     */
    public static SceneManager provideSceneManager(AppModule instance, SceneManagerDelegate sceneManagerDelegate, Supplier<? extends FrameworkActivity> supplier, BusinessLogger businessLogger, ExceptionService exceptionService) {
        return Preconditions.checkNotNullFromProvides(instance.provideSceneManager(sceneManagerDelegate, supplier, businessLogger, exceptionService));
    }
}
