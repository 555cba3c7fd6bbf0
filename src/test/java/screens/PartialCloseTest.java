/*
 * Opens a buy position at twice the ticket's starting amount, with a stop loss and a take profit,
 * then closes half of it from the position screen's close page. It then polls until the one
 * remaining position, its stop loss and its take profit all hold the half amount. Finally, leaving
 * for the market list must shut down the position screen view model's two executors. Waits go
 * through Screens.awaitTrue, which polls for up to 20 s.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.BaseTradingApplication;
import app.forex.widgets.DirectionLayout;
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

import orders.OrderGroupDraft;
import orders.events.OrderEvent;

import start.StandInServers;
import start.StartFlow;

/**
 * The position screen's close page closes part of a position: the rest stays open at the stand-in trading server,
 * and its stop loss and take profit take the rest's amount.
 */
@RunWith(RobolectricTestRunner.class)
public class PartialCloseTest {
    /**
     * Shared by the class's test; started and stopped once.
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
    public void closingHalfOfAPositionLeavesTheOtherHalf() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);
        // Doubling makes the half close equal the starting amount: 1000 becomes 2000, and the
        // close takes 1000.
        BigDecimal amount = ticket.amountSpinner.getCurrentValue().multiply(new BigDecimal(2));
        ticket.amountSpinner.setCurrentValue(amount);
        // With a stop loss well under the market and a take profit well over it.
        ticket.stopLossCheckBox.performClick();
        StartFlow.settle(300);
        DirectionLayout stop = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        // 0.9 of the dialog's starting level puts the stop loss below it, for example 1.1000 to
        // 0.99000.
        stop.spinner.setCurrentValue(stop.spinner.getCurrentValue().multiply(new BigDecimal("0.9")));
        Screens.clickPositive();
        ticket.takeProfitCheckBox.performClick();
        StartFlow.settle(300);
        DirectionLayout profit = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        // 1.1 of the starting level puts the take profit above it, for example 1.1000 to 1.21000.
        profit.spinner.setCurrentValue(profit.spinner.getCurrentValue().multiply(new BigDecimal("1.1")));
        Screens.clickPositive();
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        Screens.awaitTrue("the position", () -> application.getTradingRepository().getActiveOrders().size() == 1);
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId()
                == AppResources.IdRes.scene_portfolio);
        // Index 1 of the portfolio scene is the positions page.
        PortfolioPositionsPage positions = (PortfolioPositionsPage) Screens.page(application, 1);
        Screens.awaitTrue("the position's row", () -> positions.positions.size() == 1);
        positions.onItemClick(positions.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        PositionEditScene positionScreen = (PositionEditScene) Screens.page(application, 0);
        // A non-null close state means the close page has its position and can take an amount.
        Screens.awaitTrue("the close page", () -> positionScreen.viewModel.getPositionCloseState() != null);

        // BigDecimal.divide without a MathContext throws on a non-terminating result, but division
        // by 2 always terminates.
        BigDecimal half = amount.divide(new BigDecimal(2));
        positionScreen.closeView.amountSpinner.setCurrentValue(half);
        positionScreen.closeView.closeButton.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        // Polls because the server's fill and the order group's update arrive separately; any
        // missing piece returns false and the poll retries.
        Screens.awaitTrue("the half position, its stop loss and take profit at the half", () -> {
            OrderEvent left = application.getTradingRepository().getActiveOrders().isEmpty() ? null
                    : application.getTradingRepository().getActiveOrders().values().iterator().next();
            if (left == null || left.getAmount().compareTo(half) != 0) {
                return false;
            }
            OrderGroupDraft draft = application.getTradingRepository().getOrderGroupDraft(left);
            return draft.getStopLossOrder().getAmount().compareTo(half) == 0
                    && draft.getTakeProfitOrder().getAmount().compareTo(half) == 0;
        });
        // The close must leave one position, not reopen a second one.
        assertEquals(1, application.getTradingRepository().getActiveOrders().size());
        // Leaving the position screen and the portfolio lets the screen's view model's two threads go.
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        // Both executors are checked, so a screen that stops only one of them fails here.
        assertTrue(positionScreen.viewModel.priceExecutor.isShutdown() && positionScreen.viewModel.tickExecutor.isShutdown());
    }
}
