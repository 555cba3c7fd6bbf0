/*
 * Dagger component, scoped per controller, that injects activity-bound dependencies into screens,
 * view models, portfolio rows, tasks and widgets. Its graph comes from ContextModule plus the
 * activity bound through the builder, so one instance serves everything created for that activity.
 * Each inject method fills the fields of the object passed in. The method name does not limit
 * which class can be passed; only the parameter type does.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.di.PerController;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow;
import com.dalralix.trader.forex.portfolio.row.PositionSummaryRow;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;

import app.di.ContextModule;
import app.forex.widgets.AbstractDirectionLayout;
import app.screen.BaseTradingActivity;
import app.trading.TradingBaseTask;
import app.ui.BaseScreen;
import app.ui.BaseViewModel;
import app.injection.BaseFragment2;

import dagger.BindsInstance;
import dagger.Component;

import trader.injection.InjectedBackgroundTask;

@Component(modules = {ContextModule.class})
@PerController
public interface PerControllerInjector {

    // activity must be called before build(). Dagger's generated builder throws
    // IllegalStateException for a missing @BindsInstance value that is not @Nullable.
    @Component.Builder
    interface Builder {
        PerControllerInjector build();

        @BindsInstance
        Builder activity(AppCompatActivity activity);
    }

    // Dagger fills members by the parameter's declared type, so a subclass passed here gets only
    // the members declared on InjectedBase and its supertypes.
    void injectTradingMenu(InjectedBase tradingMenu);

    void injectCallbacks(BaseViewModel view);

    void injectChartView(BaseScreen view);

    void injectOrderView(AbstractDirectionLayout directionLayout);


    void injectNotice(TradingBaseTask tradingBaseTask);

    void injectAlertView(BaseTradingActivity baseTradingActivity);

    void injectSettingsPage(BaseFragment2 baseFragment2);

    void injectPortfolioPositionRow(PortfolioPositionRow portfolioPositionRow);

    void injectPortfolioPositionRelativeRow(PortfolioPositionRelativeRow portfolioPositionRelativeRow);


    void injectTradingScreen(InjectedBackgroundTask tradingScreen);

    void injectPortfolioOrderRow(PortfolioOrderRow portfolioOrderRow);

    void injectPositionSummaryRow(PositionSummaryRow positionSummaryRow);


    void injectWidgetBridge(AndroidWidgetBridge androidWidgetBridge);
}
