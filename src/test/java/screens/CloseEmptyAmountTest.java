/*
 * Drives the app against servers started by StandInServers: it logs in, buys at the ticket's
 * default amount and opens the resulting position from the portfolio's positions page. Typing C
 * into the close amount clears it to zero. The test then presses Close and expects no new dialog
 * and the position still open at its original amount.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;

import app.core.BaseTradingApplication;
import app.order2.PositionEditScene;
import app.portfolio.orders.PortfolioPositionsPage;

import buildinfo.AppResources;

import com.dalralix.trader.forex.market.ConditionalPage;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StandInServers;
import start.StartFlow;

/** The position screen's close page with its amount cleared: Close does what the page does for no amount (nothing). */
@RunWith(RobolectricTestRunner.class)
public class CloseEmptyAmountTest {
    /**
     * Started once for the class and stopped after all its tests, since every test shares the same
     * servers.
     */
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
    public void closeWithTheAmountClearedClosesNothing() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);
        // Kept so the open position can be compared with the amount the ticket sent.
        BigDecimal amount = ticket.amountSpinner.getCurrentValue();
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId()
                == AppResources.IdRes.scene_portfolio);
        // Page index 1 of the portfolio holds the positions list.
        PortfolioPositionsPage positions = (PortfolioPositionsPage) Screens.page(application, 1);
        Screens.awaitTrue("the position's row", () -> positions.positions.size() == 1);
        // Clicking row 0 opens the only position; the position screen is page 0 of the new scene.
        positions.onItemClick(positions.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        PositionEditScene positionScreen = (PositionEditScene) Screens.page(application, 0);
        Screens.awaitTrue("the close page", () -> positionScreen.viewModel.getPositionCloseState() != null);

        // Typing C clears the spinner, which then reads zero.
        Screens.typeKeys(positionScreen.closeView.amountSpinner, "C");
        assertEquals(0, BigDecimal.ZERO.compareTo(positionScreen.closeView.amountSpinner.getCurrentValue()));
        // The latest dialog is taken before the click, so an unchanged reference afterwards shows
        // that no new dialog came up.
        Dialog before = ShadowDialog.getLatestDialog();
        positionScreen.closeView.closeButton.performClick();
        StartFlow.settle(1000);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(1, application.getTradingRepository().getActiveOrders().size());
        // The amount is compared with compareTo because equals on BigDecimal also compares scale.
        assertEquals(0, amount.compareTo(application.getTradingRepository().getActiveOrders().values().iterator().next().getAmount()));
    }
}
