/*
 * Drives the order ticket through a market Buy whose stop loss carries a trailing step, then reads
 * that step back from the stop-loss order the trading repository holds for the new position. A
 * second test checks that CryptoSettings takes its trailing step from its own preference key and
 * not the CFD one. Servers are started once for the class.
 */
package screens;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.BaseTradingApplication;
import app.settings.CryptoSettings;
import app.forex.widgets.DirectionLayout;

import com.android.common.application.Common;
import com.dalralix.trader.forex.market.ConditionalPage;

import java.math.BigDecimal;

import orders.events.OrderEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StandInServers;
import start.StartFlow;

/** The order ticket's stop loss with a trailing step: the position opens with a trailing stop at the stand-in trading server. */
@RunWith(RobolectricTestRunner.class)
public class TicketTrailingStopTest {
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
    public void marketOrderWithATrailingStopLoss() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);

        // The stop-loss box opens the level's dialog: a stop well under the market.
        ticket.stopLossCheckBox.performClick();
        StartFlow.settle(300);
        // The stop-loss dialog is the latest one shown, and its DirectionLayout holds the level's
        // spinner.
        DirectionLayout stop = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        // Scales the proposed level by 0.9, so 1.2000 becomes 1.0800 and the Buy's stop lies under
        // the market.
        stop.spinner.setCurrentValue(stop.spinner.getCurrentValue().multiply(new BigDecimal("0.9")));
        Screens.clickPositive();
        // The trailing box shows the step (the instrument's default at first), taken up by 5 pips.
        ticket.trailingEnabledBox.performClick();
        // Kept in a local so the final check compares with exactly what was entered; a shown 10
        // becomes 15.
        BigDecimal step = ticket.trailingStepSpinner.getCurrentValue().add(new BigDecimal(5));
        ticket.trailingStepSpinner.setCurrentValue(step);

        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        Screens.awaitTrue("the position", () -> application.getTradingRepository().getActiveOrders().size() == 1);
        OrderEvent position = application.getTradingRepository().getActiveOrders().values().iterator().next();
        // The position can be listed before its stop-loss order, so this waits for that order too.
        Screens.awaitTrue("the stop loss", () -> application.getTradingRepository().getOrderGroupDraft(position).getStopLossOrder() != null);
        OrderEvent stopLoss = application.getTradingRepository().getOrderGroupDraft(position).getStopLossOrder();
        // compareTo ignores scale, so 15 and 15.0 count as equal.
        assertEquals(0, step.compareTo(stopLoss.getTrailingStep()));
    }

    @Test
    public void cryptoTrailingStepIsNotTheCfdOne() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Common.app());
        // Only the CFD key is set, so the crypto step stays at 10, its value while
        // def_tstep_crypto is unset.
        prefs.edit().putString("def_tstep_cfd", "25").apply();
        assertEquals(10.0F, new CryptoSettings(prefs).getTrailingStep(), 0F);
        // apply() updates the in-memory preferences at once, so a CryptoSettings built right after
        // reads 3.
        prefs.edit().putString("def_tstep_crypto", "3").apply();
        assertEquals(3.0F, new CryptoSettings(prefs).getTrailingStep(), 0F);
    }
}
