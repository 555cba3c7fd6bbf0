package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;
import app.order2.PositionEditScene;
import app.portfolio.orders.PortfolioPositionsPage;
import app.quotes.MarketListFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.IUIScene;
import com.android.common.market.BaseMarketListAdapter;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.IUIPage;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.forex.market.ConditionalPage;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StandInServers;
import start.StartFlow;

/**
 * The trading screens against the stand-in trading server, as a user goes: the market list shows
 * the server's quotes, a tap on a row opens the order ticket, a market buy sent from it becomes a
 * position on the portfolio's positions page, and the position's close page closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketOrderFlowTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("trader", "trader");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void marketOrderFromTheTicketOpensAPositionThatTheCloseButtonCloses() throws Exception {
        login();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();

        // The market list: its rows get the stand-in's quotes.
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        MarketListFragment marketList = (MarketListFragment) page(application, 0);
        awaitTrue("quotes in the market list", () -> marketList.getAdapter() != null
                && marketList.getAdapter().getItemCount() > 0 && firstRow(marketList).tick != null);
        String instrument = firstRow(marketList).instrument;

        // A tap on the row opens the ticket for its instrument.
        marketList.onItemClick(marketList.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_create_order, application.getSceneManager().getScene().getId());
        ConditionalPage ticket = (ConditionalPage) page(application, 0);
        awaitTrue("the ticket's quote", () -> ticket.tickReceived && instrument.equals(ticket.getInstrument()));

        // Buy at market: the summary's send button places the order.
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        clickPositive();
        awaitTrue("the position", () -> application.getOrderCache().getActiveOrders().size() == 1);

        // The ticket opens the portfolio on its positions page, which lists the position.
        StartFlow.settle(1000);
        assertEquals(AppResources.IdRes.scene_portfolio, application.getSceneManager().getScene().getId());
        PortfolioPositionsPage positions = (PortfolioPositionsPage) page(application, 1);
        awaitTrue("the position's row", () -> positions.positions.size() == 1
                && instrument.equals(positions.positions.get(0).getName()));

        // Its row opens the position screen; closing all of it (and sending) closes the position.
        positions.onItemClick(positions.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        assertEquals(R.id.scene_position_edit, application.getSceneManager().getScene().getId());
        PositionEditScene positionScreen = (PositionEditScene) page(application, 0);
        awaitTrue("the close page", () -> positionScreen.viewModel.getPositionCloseState() != null);
        positionScreen.closeView.closeAllButton.performClick();
        StartFlow.settle(500);
        clickPositive();
        awaitTrue("the closed position", () -> application.getOrderCache().getActiveOrders().isEmpty());
    }

    private static void login() throws Exception {
        Activity screen = StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        screen = StartFlow.follow(screen, 5000);
        assertTrue(screen instanceof AuthorizationActivity);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "trader");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "trader");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
    }

    private static IUIPage page(BaseTradingApplication application, int index) {
        IUIScene scene = application.getSceneManager().getScene();
        return ((AndroidPageSceneItem) scene.getItems().get(index)).getContent();
    }

    private static QuoteListRowData firstRow(MarketListFragment page) {
        return ((BaseMarketListAdapter) page.getAdapter()).getItem(0);
    }

    /** Presses the positive button of the dialog on top (the order summary, the close summary). */
    private static void clickPositive() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation dialog", dialog);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartFlow.settle(500);
    }

    private static void awaitTrue(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
    }
}
