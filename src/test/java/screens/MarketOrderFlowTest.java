package screens;

import static org.junit.Assert.assertEquals;

import app.core.BaseTradingApplication;
import app.forex.widgets.AbstractDirectionLayout;
import app.forex.widgets.DirectionLayout;
import app.forex.widgets.OrderDialogs;
import app.order2.PositionEditScene;
import app.portfolio.orders.PortfolioPositionsPage;
import app.portfolio.orders.PortfolioSummaryPage;

import buildinfo.AppResources;
import buildinfo.R;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.market.ConditionalPage;

import java.math.BigDecimal;

import orders.OrderCondition;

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
 * position on the portfolio's positions and summary pages, its stop-loss page saves a stop loss,
 * and its close page closes it.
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
    public void marketOrderOpensAPositionThatGetsAStopLossAndIsClosed() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);
        String instrument = ticket.getInstrument();

        // Buy at market: the summary's send button places the order.
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        Screens.awaitTrue("the position", () -> application.getTradingRepository().getActiveOrders().size() == 1);

        // The ticket opens the portfolio on its positions page, which lists the position.
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId()
                == AppResources.IdRes.scene_portfolio);
        PortfolioPositionsPage positions = (PortfolioPositionsPage) Screens.page(application, 1);
        Screens.awaitTrue("the position's row", () -> positions.positions.size() == 1
                && instrument.equals(positions.positions.get(0).getName()));
        // The summary page (the scene shown again on it: Robolectric runs no pager animation) sums it.
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        application.getSceneManager().push(AppResources.IdRes.scene_portfolio, 0);
        PortfolioSummaryPage summary = (PortfolioSummaryPage) Screens.page(application, 0);
        Screens.awaitTrue("the summary's row", () -> summary.summaries.size() == 1
                && summary.summaries.get(0).netAmount().signum() > 0);

        // Its row opens the position screen; closing all of it (and sending) closes the position.
        positions.onItemClick(positions.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        assertEquals(R.id.scene_position_edit, application.getSceneManager().getScene().getId());
        PositionEditScene positionScreen = (PositionEditScene) Screens.page(application, 0);
        Screens.awaitTrue("the close page", () -> positionScreen.viewModel.getPositionCloseState() != null
                && positionScreen.stopLossView.position != null);

        // Its stop-loss box opens the level's dialog (a stop on the losing side, moved well away from the
        // market so that it does not fill); saving sends it.
        positionScreen.stopLossView.stopLossCheckbox.performClick();
        StartFlow.settle(300);
        DirectionLayout stop = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        stop.spinner.setCurrentValue(stop.spinner.getCurrentValue().multiply(new BigDecimal("0.9")));
        Screens.clickPositive();
        positionScreen.stopLossView.saveButton.performClick();
        Screens.awaitTrue("the stop loss", () -> application.getTradingRepository().findOrderGroup(positionScreen.orderEvent)
                .getStopLossOrder() != null);
        positionScreen.closeView.closeAllButton.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        Screens.awaitTrue("the closed position", () -> application.getTradingRepository().getActiveOrders().isEmpty());
    }

    @Test
    public void aShortPositionsNewStopLossStartsOnTheAsk() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);

        // A level that the position has not got yet opens with no condition, as the position's
        // stop-loss page opens it; a short position closes with a buy, at the ask.
        AbstractDirectionLayout.Builder builder = new AbstractDirectionLayout.Builder()
                .setInstrument(ticket.getInstrument())
                .setOrderSide(OrderSide.SELL);
        OrderDialogs.showStopLossDialog(ticket.getActivity(), ticket, builder, "No stop loss");
        StartFlow.settle(300);
        DirectionLayout stop = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        assertEquals(OrderCondition.GREATER_ASK, stop.getOrderCondition());
    }
}
