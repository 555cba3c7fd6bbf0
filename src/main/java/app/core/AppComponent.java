/*
 * Root Dagger component for the application scope, assembled from the twelve listed modules. Its
 * builder binds the BaseTradingApplication instance and can take caller-made instances of five
 * modules; Dagger creates any module not passed in, provided it has a visible no-argument
 * constructor. inject fills the application's injected members, and the three getters hand out
 * builders for the subcomponents beneath this graph.
 */
package app.core;

import com.android.common.di.PerApplication;
import com.android.common.logging.LoggersDaggerModule;

import app.di.ApplicationModule;
import app.di.AppDelegatesModule;
import app.di.AppModule;
import app.di.CacheModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.di.ServicesModule;
import app.di.SettingsModule;

import app.repository.RepositoryModule;
import app.trade.TradeModule;
import profitloss.ProfitLossModule;

import dagger.BindsInstance;
import dagger.Component;

@PerApplication
@Component(modules = {AppModule.class,
        RepositoryModule.class,
        TradeModule.class,
        ProfitLossModule.class,
        NetworkModule.class,
        ServicesModule.class,
        SettingsModule.class,
        ServiceModule.class,
        LoggersDaggerModule.class,
        AppDelegatesModule.class,
        CacheModule.class,
        ApplicationModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(BaseTradingApplication application);

        /**
         * These setter names do not match the module types they take; the parameter type alone
         * decides which module instance is supplied.
         */
        Builder repositoryModule(RepositoryModule integrationModule);

        Builder notificationModule(AppModule moduleExports);

        Builder chartModule(NetworkModule cacheModule);

        Builder databaseModule(SettingsModule databaseModule);

        Builder providerModule(ServicesModule storageModule);

        AppComponent build();
    }

    void inject(BaseTradingApplication application);

    SendMessagesComponent.Builder getSendMessagesBuilder();

    // Each default method below returns exactly what this getter returns, so callers get the same
    // builder type whichever name they use.
    PerControllerInjector.Builder getPerControllerBuilder();

    // The names under which callers ask for the controller component's builder.

    default PerControllerInjector.Builder controllerBuilder() {
        return getPerControllerBuilder();
    }

    default PerControllerInjector.Builder controllerInjectorBuilder() {
        return getPerControllerBuilder();
    }

    default PerControllerInjector.Builder activityComponentBuilder() {
        return getPerControllerBuilder();
    }

    default PerControllerInjector.Builder viewModelComponentBuilder() {
        return getPerControllerBuilder();
    }

    ServiceComponent.Builder getServiceBuilder();
}
