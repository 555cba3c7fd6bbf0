package app.repository;

import android.content.SharedPreferences;

import com.android.common.di.PerApplication;
import com.android.common.freeserv.repository.DefaultFreeservRepository;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import java8.util.function.Supplier;

import javax.inject.Named;

import di.ModuleAnnotation;
import di.ProvidesAnnotation;

import user.User;

import app.core.BaseTradingApplication;
import app.login.AccountRepository;
import app.login.AccountStore;
import app.options.OptionCache;

import trading.TradingRepositoryImpl;

import transport.ClientDelegate;
import transport.TradingRepository;

@ModuleAnnotation
public class RepositoryModule {

    @PerApplication
    @ProvidesAnnotation
    public AccountRepository providePersistentStore(BaseTradingApplication appComponent, ExceptionService service, User configProvider, @Named("defaultSharedPreferences")
            SharedPreferences preferences) {
        return new AccountStore(appComponent, service, configProvider, preferences);
    }

    @PerApplication
    @ProvidesAnnotation
    public BinaryOrderRepository provideBinaryOrderRepository(Supplier<ClientDelegate> supplier) {
        return new OptionCache(supplier);
    }

    @PerApplication
    @ProvidesAnnotation
    public FreeservRepository provideFreeservRepository() {
        return new DefaultFreeservRepository();
    }

    @PerApplication
    @ProvidesAnnotation
    public TradingRepository provideTradingRepository(ExceptionService service) {
        return new TradingRepositoryImpl(service);
    }

    @PerApplication
    @ProvidesAnnotation
    public SessionRepository provideSessionRepository(BaseTradingApplication appComponent) {
        return new SessionRepositoryImpl(appComponent);
    }

    @PerApplication
    @ProvidesAnnotation
    public SettingsRepository provideSettingsRepository(@Named("defaultSharedPreferences")
                                                     SharedPreferences preferences) {
        return new SettingsRepositoryImpl(preferences);
    }

    @PerApplication
    @ProvidesAnnotation
    public TickRepository provideTickRepository(Supplier<ClientDelegate> componentSupplier, User configProvider) {
        return new TickRepositoryImpl(componentSupplier, configProvider);
    }

    @PerApplication
    @ProvidesAnnotation
    public StrategyRepository provideStrategyRepository() {
        return new StrategyRepositoryImpl();
    }
}
