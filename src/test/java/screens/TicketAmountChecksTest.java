package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;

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

/**
 * Amounts typed into the order ticket reach its own amount checks as typed: 0 and one over the
 * maximum get the validator's message and send nothing; a large amount within it gets the order's
 * confirmation (confirmLargeAmount passes it on), and cancelled there sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketAmountChecksTest {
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
    public void typedAmountsMeetTheTicketsChecks() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);

        String nothing = submit(ticket, "C0");
        assertTrue(nothing, nothing.contains("Minimum amount is 1000"));
        Screens.clickPositive();
        String tooMuch = submit(ticket, "C20000000");
        assertTrue(tooMuch, tooMuch.contains("Maximum amount is 10000000"));
        assertEquals(0, new BigDecimal("20000000").compareTo(ticket.amountSpinner.getCurrentValue()));
        Screens.clickPositive();

        String large = submit(ticket, "C9000000");
        assertTrue(large, large.contains("9,000,000"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartFlow.settle(1000);
        assertTrue(application.getTradingRepository().getActiveOrders().isEmpty());
        assertTrue(application.getTradingRepository().getPendingOrders().isEmpty());
    }

    /** Types the amount and presses Buy; returns what the dialog that comes up shows. */
    private static String submit(ConditionalPage ticket, String keys) {
        Screens.typeKeys(ticket.amountSpinner, keys);
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.awaitTrue("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return Screens.dialogTexts();
    }
}
