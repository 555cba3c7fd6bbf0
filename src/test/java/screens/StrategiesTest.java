package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseTradingApplication;
import app.strategies.StrategyListItem;
import app.strategies.VisualJForexFragment;
import app.vfx.StrategyRowViews;

import buildinfo.AppResources;
import buildinfo.R;

import com.dalralix.dds3.transport.msg.jss.StrategyState;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StandInServers;
import start.StartFlow;

import strategy.StrategiesListPage;
import strategy.StrategyParametersPage;
import strategy.StrategyProcessItem;
import strategy.StrategyViewHolder;

/**
 * The user's strategies against the stand-ins: a strategy of the store, run from the strategy
 * browser, shows in the strategies list; its parameters page shows the values of its code and hands
 * it new ones; its stop button stops it. Its run button in the list asks for disclaimer 2 first.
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

    @Test
    public void runFromTheListAsksForDisclaimerTwo() throws Exception {
        // A user of its own, whose strategies the other test does not count.
        servers.standIns.auth.addUser(false, "careful", "careful");
        servers.strategies.store("My swing", "Holds a day.", System.currentTimeMillis(), "hold=1", null, "careful");
        BaseTradingApplication application = Screens.login("careful", "careful");
        application.getSceneManager().show(R.id.scene_vfx);
        VisualJForexFragment own = (VisualJForexFragment) Screens.page(application, 0);
        Screens.awaitTrue("the user's strategy", () -> own.adapter != null && own.adapter.getItemCount() == 1);

        // "I disagree": nothing runs.
        run(own).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartFlow.settle(500);
        assertEquals(R.id.scene_vfx, application.getSceneManager().getScene().getId());
        assertTrue(servers.standIns.trading.strategies.processes.getOrDefault("careful", Collections.emptyMap()).isEmpty());

        // "Agree": the strategy runs at the trading server and the strategies list shows it.
        run(own).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_strategies_list, application.getSceneManager().getScene().getId());
        Screens.awaitTrue("the launched strategy", () -> servers.standIns.trading.strategies.processes.get("careful").size() == 1);
        assertTrue(servers.standIns.trading.disclaimers.accepted.get("careful").contains(2L));
    }

    /** Presses the run button of the first row; returns the disclaimer dialog that comes, after checking that it is disclaimer 2. */
    private static AlertDialog run(VisualJForexFragment own) {
        RecyclerView rows = own.getRecyclerView();
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        Dialog before = ShadowDialog.getLatestDialog();
        ((StrategyRowViews) rows.findViewHolderForAdapterPosition(0)).actionView.performClick();
        Screens.awaitTrue("the disclaimer", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("type 2."));
        return dialog;
    }

    private static StrategyViewHolder row(StrategiesListPage list) {
        return (StrategyViewHolder) list.getRecyclerView().findViewHolderForAdapterPosition(0);
    }
}
