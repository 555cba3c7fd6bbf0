/*
 * Drives the app against servers started by StandInServers to place a buy limit with a stop loss
 * and a take profit, then reads the server's Account state directly. Three pending orders at the
 * server show the group was created. Doubling the amount on the edit screen must resize all three.
 * Cancelling from that screen must leave no group at the server and no order in the app.
 */
package screens;

import app.core.BaseTradingApplication;
import app.forex.widgets.DirectionLayout;
import app.order.EntryEditScene;
import app.portfolio.orders.PortfolioOrdersPage;

import buildinfo.AppResources;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.trader.forex.market.ConditionalPage;
import com.dalralix.trader.forex.portfolio.edit.entry.update.EntryUpdateView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StandInServers;
import start.StartFlow;

import tradingserver.Account;

/**
 * An entry order sent with a stop loss and a take profit: a new amount from its edit screen resizes
 * them at the stand-in trading server, and cancelled there it leaves nothing of its group, and the
 * app's order list empties.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryGroupCancelTest {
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
    public void anEntrysStopLossAndTakeProfitFollowItsAmountAndCancel() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);
        // A buy limit well under the market, with a stop loss under it and a take profit.
        ticket.entryRow.performClick();
        StartFlow.settle(300);
        DirectionLayout entry = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        entry.limitAskButton.performClick();
        // 0.9 times the current price puts the limit well under the market, so it stays pending.
        entry.spinner.setCurrentValue(entry.spinner.getCurrentValue().multiply(new BigDecimal("0.9")));
        BigDecimal price = entry.spinner.getCurrentValue();
        Screens.clickPositive();
        ticket.stopLossCheckBox.performClick();
        StartFlow.settle(300);
        DirectionLayout stop = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        // The stop loss sits at 95% of the entry price and the take profit at 105%, on either side
        // of the entry.
        stop.spinner.setCurrentValue(price.multiply(new BigDecimal("0.95")));
        Screens.clickPositive();
        ticket.takeProfitCheckBox.performClick();
        StartFlow.settle(300);
        DirectionLayout profit = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        profit.spinner.setCurrentValue(price.multiply(new BigDecimal("1.05")));
        Screens.clickPositive();
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();

        Account account = servers.standIns.trading.accounts.get("trader");
        // Three pending amounts means the entry, its stop loss and its take profit all reached the
        // server.
        Screens.awaitTrue("the entry with its stop loss and take profit at the server", () -> amountsAtServer(account).size() == 3);
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId()
                == AppResources.IdRes.scene_portfolio);
        // Page index 2 of the portfolio holds the pending orders list.
        PortfolioOrdersPage orders = (PortfolioOrdersPage) Screens.page(application, 2);
        Screens.awaitTrue("the order's row", () -> orders.orders.size() == 1);

        // Its edit screen doubles the amount: the stop loss and take profit follow it at the server.
        EntryEditScene editScreen = openEditScreen(application, orders);
        EntryUpdateView editor = Screens.find(editScreen.getView(), EntryUpdateView.class);
        BigDecimal doubled = editor.amountSpinner.getCurrentValue().multiply(new BigDecimal(2));
        editor.amountSpinner.setCurrentValue(doubled);
        editor.updateButton.performClick();
        StartFlow.settle(300);
        Screens.clickPositive();
        // Each of the three orders must carry the doubled amount, compared by value so scale does
        // not matter.
        Screens.awaitTrue("the group's orders at the doubled amount", () -> amountsAtServer(account).size() == 3
                && amountsAtServer(account).stream().allMatch(amount -> amount.compareTo(doubled) == 0));

        // Its cancel button (confirmed) withdraws it, and with it its stop loss and take profit.
        editScreen = openEditScreen(application, orders);
        editScreen.getView().findViewById(AppResources.IdRes.cancelButton).performClick();
        StartFlow.settle(300);
        Screens.clickPositive();

        // The server's groups are checked first, then the app's order map, because cancelling must
        // clear both.
        Screens.awaitTrue("nothing of the group at the server", () -> account.groups.isEmpty());
        Screens.awaitTrue("no orders in the app", () -> application.getTradingRepository().getOrdersMap().isEmpty());
    }

    /**
     * Clicks the first order row, then waits until the cancel button of the edit screen on page 0
     * is enabled, so callers can use it at once.
     */
    private static EntryEditScene openEditScreen(BaseTradingApplication application, PortfolioOrdersPage orders) {
        orders.onItemClick(orders.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        EntryEditScene editScreen = (EntryEditScene) Screens.page(application, 0);
        Screens.awaitTrue("the edit screen", () -> editScreen.getView().findViewById(AppResources.IdRes.cancelButton).isEnabled());
        return editScreen;
    }

    /** The amounts of the orders pending at the stand-in. */
    private static List<BigDecimal> amountsAtServer(Account account) {
        // The account's monitor is held while its groups are read, and a new list is returned, so
        // each awaitTrue poll checks a copy taken in one pass.
        synchronized (account) {
            List<BigDecimal> amounts = new ArrayList<>();
            for (Account.Group group : account.groups.values()) {
                for (OrderMessageExt order : group.pending) {
                    amounts.add(order.getAmount());
                }
            }
            return amounts;
        }
    }
}
