/*
 * Declares application-scoped bindings for binary limits, language selection, the market store,
 * network state, trading settings and widget state, and pulls in the bindings of ConnectionModule
 * through includes. Two of these bindings switch implementation on the boolean named
 * isBinaryOptions. The Named qualifiers must match bindings declared elsewhere under exactly those
 * names. Each @PerApplication method is built once per component that carries that scope.
 */
package app.di;

import account.User;
import account.WhiteLabelDescriptor;

import android.app.Application;
import android.content.SharedPreferences;

import app.binary.BinaryLimits;
import app.binary.BinaryLimitsProvider;
import app.connection.ConnectionModule;
import app.core.BaseTradingApplication;
import app.core.EmptyBinaryOrderPricing;
import app.settings.InstrumentSettings2;
import app.settings.TradingSettings;

import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.network.DefaultNetworkProvider;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;

import fd.ChinaLanguageProvider;
import fd.DefaultLanguageProvider;
import fd.FirstVariantLanguageProvider;
import fd.SecondVariantLanguageProvider;
import fd.ThirdVariantLanguageProvider;

import dagger.Module;
import dagger.Provides;

import java8.util.function.Supplier;

import javax.inject.Named;

import kd.DefaultMarketStoreProvider;
import kd.MarketStoreProvider;

import transport.ClientDelegate;

@Module(includes = {ConnectionModule.class})
public class NetworkModule {
    @PerApplication
    @Provides
    public BinaryLimits provideBinaryLimits(ExceptionService mExceptionService, @Named(value = "defaultSharedPreferences") SharedPreferences sharedPreferences, User user, @Named(value = "isBinaryOptions") boolean z) {
        // When isBinaryOptions is true, the result is a BinaryLimitsProvider built from the
        // exception service, the user and the preferences, in that argument order, which differs
        // from the parameter order. When it is false, the result is an EmptyBinaryOrderPricing and
        // the other arguments go unused.
        return z ? new BinaryLimitsProvider(mExceptionService, user, sharedPreferences) : new EmptyBinaryOrderPricing();
    }

    @PerApplication
    @Provides
    public LanguageProvider provideLanguageProvider(BaseTradingApplication baseTradingApplication, MarketStoreProvider marketStoreProvider, WhiteLabelDescriptor whiteLabelDescriptor, @Named(value = "isBinaryOptions") boolean z) {
        // The checks run in a fixed order and the first match wins: binary options, first variant,
        // China market store, second variant, third variant, then the default. Example: with
        // isBinaryOptions false, a second-variant white label and a China store, the result is
        // ChinaLanguageProvider, because the store check comes first. With isBinaryOptions true,
        // the default provider is chosen and getMarketStore() is never called.
        return z ? new DefaultLanguageProvider(baseTradingApplication) : whiteLabelDescriptor.isFirstVariant() ? new FirstVariantLanguageProvider(baseTradingApplication) : marketStoreProvider.getMarketStore().isChina() ? new ChinaLanguageProvider(baseTradingApplication) : whiteLabelDescriptor.isSecondVariant() ? new SecondVariantLanguageProvider(baseTradingApplication) : whiteLabelDescriptor.isThirdVariant() ? new ThirdVariantLanguageProvider(baseTradingApplication) : new DefaultLanguageProvider(baseTradingApplication);
    }

    @PerApplication
    @Provides
    public MarketStoreProvider provideMarketStoreProvider(BaseTradingApplication application) {
        return new DefaultMarketStoreProvider(application);
    }

    @PerApplication
    @Provides
    public NetworkProvider provideNetworkProvider(Application application) {
        return new DefaultNetworkProvider(application);
    }

    @PerApplication
    @Provides
    public TradingSettings provideTradingSettings(User user, ExceptionService mExceptionService, @Named(value = "defaultSharedPreferences") SharedPreferences sharedPreferences, InstrumentsManager instrumentsManager, Supplier<ClientDelegate> distributor) {
        return new InstrumentSettings2(user, mExceptionService, sharedPreferences, instrumentsManager, distributor);
    }

    @PerApplication
    @Provides
    public WidgetStateManager provideWidgetStateManager() {
        return new WidgetStateManager();
    }
}
