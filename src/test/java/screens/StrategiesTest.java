package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import app.core.BaseTradingApplication;
import app.strategies.StrategyListItem;
import app.strategies.VisualJForexFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.dalralix.dds3.transport.msg.jss.StrategyState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import strategy.StrategiesListPage;
import strategy.StrategyParametersPage;
import strategy.StrategyProcessItem;
import strategy.StrategyViewHolder;

/**
 * The user's strategies against the stand-ins: a strategy of the store, run from the strategy
 * browser, shows in the strategies list; its parameters page shows the values of its code and hands
 * it new ones; its stop button stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategiesTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("trader", "trader");
        servers.strategies.store("My scalper", "Takes five pips.", System.currentTimeMillis(), "take=5", null, "trader");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void runListChangeParametersAndStop() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        application.getSceneManager().show(R.id.scene_vfx);
        VisualJForexFragment own = (VisualJForexFragment) Screens.page(application, 0);
        Screens.awaitTrue("the user's strategy", () -> own.adapter != null && own.adapter.getItemCount() == 1);
        own.setStrategy(((StrategyListItem) own.adapter.getItem(0)).strategy);
        own.onDisclaimerAccepted();

        // Run: the strategies list shows it running.
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_strategies_list, application.getSceneManager().getScene().getId());
        StrategiesListPage list = (StrategiesListPage) Screens.page(application, 0);
        Screens.awaitTrue("the running strategy", () -> list.strategies.size() == 1
                && list.strategies.values().iterator().next().getStrategyState() == StrategyState.LAUNCHED);
        assertEquals("My scalper", ((StrategyProcessItem) list.adapter.getItem(0)).strategy.getFileName());

        // Parameters: the value of its code, changed and handed to the strategy.
        StartFlow.settle(300);
        row(list).editView.performClick();
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_strategy_parameters, application.getSceneManager().getScene().getId());
        StrategyParametersPage parameters = (StrategyParametersPage) Screens.page(application, 0);
        Screens.awaitTrue("the strategy's parameters", () -> parameters.fields.size() == 1);
        EditText take = parameters.fields.values().iterator().next();
        assertEquals("5", take.getText().toString());
        take.setText("7");
        parameters.getView().findViewById(R.id.runButton).performClick();
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_strategies_list, application.getSceneManager().getScene().getId());
        StrategiesListPage back = (StrategiesListPage) Screens.page(application, 0);
        Screens.awaitTrue("the new value", () -> back.strategies.size() == 1 && "7".equals(back.strategies.values().iterator().next()
                .getParameters().iterator().next().getValue()));

        // Stop: the strategy is stopped and its stop button goes.
        StartFlow.settle(300);
        row(back).actionView.performClick();
        Screens.awaitTrue("the stopped strategy",
                () -> back.strategies.values().iterator().next().getStrategyState() == StrategyState.TERMINATED);
        StartFlow.settle(300);
        assertFalse(row(back).actionView.isShown());
    }

    private static StrategyViewHolder row(StrategiesListPage list) {
        return (StrategyViewHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0);
    }
}
