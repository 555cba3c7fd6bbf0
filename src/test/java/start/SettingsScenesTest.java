/*
 * Three tests that each log in through StartFlow, show the settings scene by its id, and move its
 * view pager to a page. Page 1 holds the order settings: one test flips the sound switch and
 * checks the notification channels and the sound clip preference, and another opens the default
 * order parameters and edits the stop loss. Page 0 leads to the theme scene, where picking a row
 * is followed through the restart intents to a new main screen. The page helper reads the content
 * of an item of the current scene, so it must run after a scene change has finished.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import app.core.BaseTradingApplication;
import app.portfolio.orders.OrderSettingsPage;
import app.quotes.ThemeAttributes;
import app.screen.TradingActivity;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.settings.preferences.OrderPreference;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.DefaultOrderParamsPage;

/**
 * The settings scenes after a demo login, opened by their id: the order sound switch turns the
 * order sound off, a default stop loss typed in the default order parameters is the one the
 * trading settings give, and a theme picked in the theme scene restarts the main screen in it on
 * the same scene.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScenesTest {
    /**
     * Started before and stopped after the class.
     */
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void orderSoundSwitchTurnsTheOrderSoundOff() throws Exception {
        // Page 1 of the settings scene is the order settings page.
        openSettings(1);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        OrderSettingsPage orders = (OrderSettingsPage) page(application, 1);
        // The precondition that sound is on at the start, so the single click below is known to
        // turn it off.
        assertEquals(true, application.notificationChannels.isSoundEnabled());

        // One click flips the switch; it also disables the sound clip preference, which is checked
        // below.
        orders.getView().findViewById(R.id.soundNotification).performClick();
        StartFlow.settle(200);
        assertFalse(application.notificationChannels.isSoundEnabled());
        assertFalse(orders.soundClipPreference.isEnabled());
    }

    @Test
    public void defaultStopLossIsTheTradingSettingsOne() throws Exception {
        openSettings(1);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        // The default parameters row on the order page opens a scene of its own, checked by its id
        // next.
        page(application, 1).getView().findViewById(R.id.defaultParamsPref).performClick();
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_default_order_params, application.getSceneManager().getScene().getId());
        // The default order parameters page is the first item of that new scene.
        DefaultOrderParamsPage params = (DefaultOrderParamsPage) page(application, 0);

        OrderPreference stopLoss = params.getView().findViewById(R.id.stopLossPref);
        // The field starts at "5", so the assertion below shows that the new value came through.
        assertEquals("5", stopLoss.valueView.getText().toString());
        stopLoss.valueView.setText("20");
        // No save step follows setText: the settings provider already gives 20 for EUR/USD.
        assertEquals(20f, params.platformSettingsProvider.getStopLoss("EUR/USD"), 0f);
    }

    @Test
    public void pickedThemeRestartsTheMainScreenInIt() throws Exception {
        TradingActivity screen = openSettings(0);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        page(application, 0).getView().findViewById(R.id.themePref).performClick();
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_theme, application.getSceneManager().getScene().getId());
        // The theme page's root view is the list itself.
        ListView themes = (ListView) page(application, 0).getView();
        // Picks the third row; the background colour checked below expects the dark theme.
        themes.performItemClick(null, 2, 2);

        // The restart goes through ProcessPhoenix (not started here: it ends the process) to the main screen.
        Intent phoenix = shadowOf(screen).getNextStartedActivity();
        // The intents that ProcessPhoenix would start after the restart; the first one is for the
        // main screen.
        ArrayList<Intent> next = phoenix.getParcelableArrayListExtra("phoenix_restart_intents");
        // The old screen is finished before the new one is launched in its place.
        screen.finish();
        TradingActivity again = StartFlow.launch(JForexTraderActivity.class, next.get(0));
        StartFlow.settle(1000);
        // After the restart the scene manager shows the theme scene again.
        assertEquals(AppResources.IdRes.scene_theme, application.getSceneManager().getScene().getId());
        // The attribute resolved in the new activity must equal the dark background colour
        // resource.
        assertEquals(ContextCompat.getColor(again, R.color.dark_background),
                ThemeAttributes.getThemeValue(again, R.attr.defaultBackgroundColor));
    }

    /** Logs in and opens the settings scene by its id on the given page. */
    private static TradingActivity openSettings(int position) throws Exception {
        // Fails early if the login did not reach a TradingActivity.
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        assertNotNull(screen);
        ((BaseTradingApplication) Common.app()).getSceneManager().show(AppResources.IdRes.scene_settings);
        StartFlow.settle(500);
        // Pages are chosen through the view pager only after the scene has been shown and given
        // time to settle.
        screen.viewPager.setCurrentItem(position);
        StartFlow.settle(500);
        return screen;
    }

    /**
     * Casts the content of the item at this position in the current scene; too few items throws
     * IndexOutOfBoundsException, and another content type throws ClassCastException.
     */
    private static app.injection.BaseFragment2 page(BaseTradingApplication application, int position) {
        return (app.injection.BaseFragment2) ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(position)).getContent();
    }
}
