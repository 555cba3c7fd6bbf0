/*
 * Exercises the application's dialog, disclaimer and link services against a bare activity,
 * reading shown dialogs through Robolectric's ShadowDialog. Callbacks count or record into
 * one-element arrays, because a lambda may not assign a local variable but may change an array
 * element. After a click the tests settle the main looper before checking, so callbacks posted by
 * the dialog have run.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import account.AccountType2;

import app.core.BaseTradingApplication;
import app.dialog.DialogBuilder;
import app.disclaimer.InsiderDisclaimerManager;

import binaries.widgets.ConditionsDialog;

import com.android.common.application.Common;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import start.StartFlow;

/**
 * DialogManager's changelog (once per version), the primary-insider disclaimer's skip (a day) and
 * the region links' forgot-password page; a conditions dialog that the system recreates.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentDialogsTest {

    @Test
    public void changelogShowsOncePerVersion() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        int[] completed = {0};

        // On this first call the dialog is showing and the completion callback has not run yet.
        application.getDialogService().showChangeLog(activity, v -> completed[0]++, true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, completed[0]);
        // Only the positive button runs the callback, once.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartFlow.settle(100);
        assertEquals(1, completed[0]);

        // A second call for the same version shows no new dialog: the callback runs at once, the
        // count goes to 2, and the latest dialog is still the first one.
        application.getDialogService().showChangeLog(activity, v -> completed[0]++, true);
        assertEquals(2, completed[0]);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aBuiltDialogKeepsTheCancelableItWasGiven() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogBuilder builder = ((BaseTradingApplication) Common.app()).getDialogService().createDialogBuilder(activity);
        // Set explicitly here; the second builder below is shown without it and comes out not
        // cancelable.
        builder.setCancelable(true);
        builder.show();
        assertTrue(Shadows.shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        ((BaseTradingApplication) Common.app()).getDialogService().createDialogBuilder(activity).show();
        assertFalse(Shadows.shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void startupCheckGoesOnWithAnEmptyChangelog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        // An empty list means there are no changelog entries to show.
        application.changeLog = new LinkedList<>();
        int[] completed = {0};

        // The check before the login form: with nothing to show, the form still starts.
        application.getDialogService().runStartupCheck(activity, v -> completed[0]++);
        // Read right after the call with no settle, so the callback has run synchronously.
        assertEquals(1, completed[0]);
    }

    @Test
    public void primaryInsiderSkipHoldsForADay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InsiderDisclaimerManager disclaimers = ((BaseTradingApplication) Common.app()).getInsiderDisclaimerManager();
        // A fresh app has no skip recorded, so it reads as expired.
        assertTrue(disclaimers.isSkipExpired());
        Disclaimer disclaimer = new Disclaimer();
        disclaimer.setText("<b>Primary insider?</b>");
        boolean[] skipped = {false};

        // The callback receives whether the user skipped; the positive button answers yes.
        disclaimers.showPrimaryInsiderDialog(activity, disclaimer, wasSkipped -> skipped[0] = wasSkipped, true);
        StartFlow.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartFlow.settle(100);
        assertTrue(skipped[0]);
        // Right after the skip it no longer reads as expired.
        assertFalse(disclaimers.isSkipExpired());
    }

    @Test
    public void forgotPasswordOpensTheBackOfficePageOfTheAccountKind() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();

        // Each account kind opens a VIEW intent at its own base URL from the configuration,
        // followed by the same forgot-password path.
        application.watchlistService.openForgotPasswordPage(activity, AccountType2.DEMO);
        Intent demo = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, demo.getAction());
        assertEquals(application.configuration().getDemoUrl() + "/cabinet/trader/auth/forgot", demo.getDataString());

        application.watchlistService.openForgotPasswordPage(activity, AccountType2.LIVE);
        assertEquals(application.configuration().getLiveUrl() + "/cabinet/trader/auth/forgot", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void recreatedConditionsDialogCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A rotation or a restored process brings the dialog back through its no-arg constructor,
        // without the args and callback that showConditions set.
        activity.getSupportFragmentManager().beginTransaction().add(new ConditionsDialog(), "ConditionsFragment").commitNow();
        StartFlow.settle(100);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConditionsFragment"));
    }
}
