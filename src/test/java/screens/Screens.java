package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;
import app.quotes.MarketListFragment;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.IUIScene;
import com.android.common.market.BaseMarketListAdapter;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.IUIPage;
import com.android.common.widget.keyboard.DigitKeyboardView;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.forex.market.ConditionalPage;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

import start.StartFlow;

/** The steps that the screen tests share: log in as a user does, reach a scene's pages, answer a dialog, wait. */
final class Screens {
    private Screens() {
    }

    /** Starts the program from its launcher and logs in at the stand-ins; returns the application on the main screen. */
    static BaseTradingApplication login(String user, String password) throws Exception {
        Activity screen = StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        screen = StartFlow.follow(screen, 5000);
        assertTrue(screen instanceof AuthorizationActivity);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, user);
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, password);
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
        return (BaseTradingApplication) Common.app();
    }

    /**
     * The market list with the stand-in's quotes in its rows; a tap on the first row opens the order
     * ticket for its instrument, which gets the instrument's quote.
     */
    static ConditionalPage openTicket(BaseTradingApplication application) {
        return openTicket(application, 0);
    }

    /** The same from the market list's row at the index. */
    static ConditionalPage openTicket(BaseTradingApplication application, int row) {
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        MarketListFragment marketList = (MarketListFragment) page(application, 0);
        awaitTrue("quotes in the market list", () -> marketList.getAdapter() != null
                && marketList.getAdapter().getItemCount() > row && firstRow(marketList).tick != null);
        String instrument = ((BaseMarketListAdapter) marketList.getAdapter()).getItem(row).instrument;
        marketList.onItemClick(marketList.getRecyclerView(), null, row, 0);
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_create_order, application.getSceneManager().getScene().getId());
        ConditionalPage ticket = (ConditionalPage) page(application, 0);
        awaitTrue("the ticket's quote", () -> ticket.tickReceived && instrument.equals(ticket.getInstrument()));
        return ticket;
    }

    static QuoteListRowData firstRow(MarketListFragment page) {
        return ((BaseMarketListAdapter) page.getAdapter()).getItem(0);
    }

    /** The page at the index of the scene on show. */
    static IUIPage page(BaseTradingApplication application, int index) {
        IUIScene scene = application.getSceneManager().getScene();
        return ((AndroidPageSceneItem) scene.getItems().get(index)).getContent();
    }

    /** Presses the positive button of the dialog on top (an order summary, a confirmation). */
    static void clickPositive() {
        awaitTrue("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartFlow.settle(500);
    }

    /** The keys of the digit keyboard by (column, row) of its 4x4 grid; 'C' clears the field. */
    private static final String[] KEYBOARD_ROWS = {"789", "456", "123", ".0"};

    /**
     * Types into a number spinner as a user does: a tap on its field opens the digit keyboard, a
     * touch on each key's cell, and the keyboard closed.
     */
    static void typeKeys(View spinner, String keys) {
        find(spinner, EditText.class).performClick();
        StartFlow.settle(300);
        Dialog keyboard = ShadowDialog.getLatestDialog();
        ImageView content = find(keyboard.getWindow().getDecorView(), DigitKeyboardView.class).content();
        Rect bounds = content.getDrawable().getBounds();
        float cellWidth = bounds.width() / 4f;
        float cellHeight = bounds.height() / 4f;
        for (char key : keys.toCharArray()) {
            int column = 3;
            int row = 2;
            for (int r = 0; r < KEYBOARD_ROWS.length; r++) {
                if (KEYBOARD_ROWS[r].indexOf(key) >= 0) {
                    column = KEYBOARD_ROWS[r].indexOf(key);
                    row = r;
                }
            }
            MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                    (column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, 0);
            content.dispatchTouchEvent(touch);
            touch.recycle();
            StartFlow.settle(100);
        }
        keyboard.dismiss();
        StartFlow.settle(300);
    }

    /** The texts that the dialog on top shows, one a line. */
    static String dialogTexts() {
        StringBuilder texts = new StringBuilder();
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view of the type in the tree, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void awaitTrue(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
    }
}
