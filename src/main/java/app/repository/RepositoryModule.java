/*
 * Dagger module that declares how each repository interface of the app is built, with every
 * binding marked @PerApplication so a component of that scope keeps one instance for the
 * application. Each method constructs a concrete class from its injected arguments, and the
 * generated factories in this package call these methods and reject null results. Two bindings
 * take the SharedPreferences named defaultSharedPreferences, and two take a Supplier of
 * ClientDelegate, so those dependencies must be bound elsewhere in the graph.
 */
package app.repository;

import android.content.SharedPreferences;

import com.android.common.di.PerApplication;
import com.android.common.freeserv.repository.DefaultFreeservRepository;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import java8.util.function.Supplier;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import account.User;

import app.core.BaseTradingApplication;
import app.login.AccountRepository;
import app.login.AccountStore;
import app.options.OptionCache;

import trading.TradingRepositoryImpl;

import transport.ClientDelegate;
import transport.TradingRepository;

@Module
public class RepositoryModule {

    @PerApplication
    @Provides
    public AccountRepository providePersistentStore(BaseTradingApplication appComponent, ExceptionService service, User configProvider, @Named("defaultSharedPreferences")
            SharedPreferences preferences) {
        return new AccountStore(appComponent, service, configProvider, preferences);
    }

    @PerApplication
    @Provides
    public BinaryOrderRepository provideBinaryOrderRepository(Supplier<ClientDelegate> supplier) {
        // OptionCache is the implementation behind BinaryOrderRepository; it receives the
        // supplier, not a resolved delegate.
        return new OptionCache(supplier);
    }

    @PerApplication
    @Provides
    public FreeservRepository provideFreeservRepository() {
        return new DefaultFreeservRepository();
    }

    @PerApplication
    @Provides
    public TradingRepository provideTradingRepository(ExceptionService service) {
        return new TradingRepositoryImpl(service);
    }

    @PerApplication
    @Provides
    public SessionRepository provideSessionRepository(BaseTradingApplication appComponent) {
        // SessionRepositoryImpl keeps the application object so that its clear() can also empty
        // the tick and signal repositories.
        return new SessionRepositoryImpl(appComponent);
    }

    @PerApplication
    @Provides
    public SettingsRepository provideSettingsRepository(@Named("defaultSharedPreferences")
                                                     SharedPreferences preferences) {
        return new SettingsRepositoryImpl(preferences);
    }

    @PerApplication
    @Provides
    public TickRepository provideTickRepository(Supplier<ClientDelegate> componentSupplier, User configProvider) {
        // TickRepositoryImpl uses the supplier to build tick views and the User's client profile
        // to decide which instruments are allowed.
        return new TickRepositoryImpl(componentSupplier, configProvider);
    }

    @PerApplication
    @Provides
    public StrategyRepository provideStrategyRepository() {
        return new StrategyRepositoryImpl();
    }
}
