/*
 * Two login form tests that each launch SplashActivity with a main intent and follow it to the
 * form. Before the class, the servers get the demo user plus a second account, "lee". The first
 * test logs in as that account with Live chosen, first with a wrong password and then with the
 * right one. It waits for the refusal dialog by polling, confirms it, and then checks the
 * session's server type and that the transport is online. The second test confirms two start-up
 * dialogs and checks the page intent that the restore-password link starts.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.AccountType2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login form's Demo/Live switch: with Live chosen, a wrong password gets the live server's
 * refusal, and the right one logs in at the live server to the main screen; the restore-password
 * link opens the live server's page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLoginTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("demo", "demo");
        // Added with the first argument true; the first test shows that this account is accepted
        // with Live chosen and gives a LIVE session.
        servers.standIns.auth.addUser(true, "lee", "lee-live");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void liveChosenOnTheFormLogsInAtTheLiveServer() throws Exception {
        Activity form = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        // Checked before the click, so a disabled switch fails here instead of the click doing
        // nothing unnoticed.
        assertTrue(form.findViewById(AppResources.IdRes.liveButton).isEnabled());
        StartFlow.click(form, AppResources.IdRes.liveButton);
        StartFlow.type(form, AppResources.IdRes.login_username_edit, "lee");
        StartFlow.type(form, AppResources.IdRes.login_password_edit, "wrong");
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        // The login click leads to a logging-in activity; it is kept so the test can check that
        // the refusal finishes it.
        Activity loggingIn = StartFlow.follow(form, 5000);
        // Polls every 200 ms for up to 20000 ms until a dialog is showing; if none appears, the
        // cast and lookup below fail instead of a timeout.
        long end = System.currentTimeMillis() + 20000;
        while ((ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message view must hold exactly this text.
        assertEquals("Wrong user name or password", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartFlow.settle(200);
        // Confirming the refusal finishes the logging-in activity and leaves the form in front.
        assertTrue(loggingIn.isFinishing());

        // Back on the form, still on Live.
        StartFlow.type(form, AppResources.IdRes.login_password_edit, "lee-live");
        // The user name typed before is still in the field; only the password is replaced.
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        // Two hops: the form to the logging-in activity within 5000 ms, then on to the main screen
        // within 30000 ms.
        Activity screen = StartFlow.follow(StartFlow.follow(form, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        // The session's authentication server type shows that the Live choice reached the login,
        // not only the form.
        assertEquals(AccountType2.LIVE, application.getSessionController().getSessionData().authenticationServerType);
        assertTrue(application.getConnectionManager().getTransportClient().isOnline());
    }

    @Test
    public void theRestorePasswordLinkOpensTheLiveServersForgotPage() throws Exception {
        Activity form = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        // The form starts once the changelog and then the warning about the host's RAM are confirmed.
        for (int dialog = 0; dialog < 2; dialog++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // After the first confirmation the second dialog is the latest one, so the same lookup
            // finds it on the next turn.
            StartFlow.settle(200);
        }
        StartFlow.click(form, AppResources.IdRes.liveButton);
        StartFlow.click(form, AppResources.IdRes.restorePassword);
        // Waits up to 2000 ms for an activity started from the form; a null result is compared as
        // null, so the assertion reports the failure instead of a NullPointerException.
        Intent page = StartFlow.nextStarted(form, 2000);
        assertEquals("http://127.0.0.1:8091/cabinet/trader/auth/forgot", page == null ? null : page.getDataString());
    }
}
