package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core.BaseTradingApplication;
import app.quotes.MarketListFragment;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: the Application from the manifest, the splash, the login form, a demo
 * login at the stand-in servers, the main screen, whose market list fills with the stand-in
 * trading server's instruments and live prices under the server's clock; a main screen made anew keeps the scene.
 */
@RunWith(RobolectricTestRunner.class)
public class StartToMarketListTest {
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
    public void demoLoginReachesTheMarketList() throws Exception {
        Activity screen = StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        screen = StartFlow.follow(screen, 5000);
        assertTrue(screen instanceof AuthorizationActivity);

        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "demo");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);

        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        StartFlow.settle(3000);
        assertEquals(AppResources.IdRes.scene_market_list, application.getSceneManager().getScene().getId());
        MarketListFragment page = (MarketListFragment) ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
        assertNotNull(page.getAdapter());
        assertTrue(page.getAdapter().getItemCount() > 0);

        // The rows show the stand-in's live prices (the page subscribed its instruments when selected).
        String shown = StartFlow.describe(screen);
        assertTrue(shown, shown.contains("EUR/USD"));
        assertTrue(shown, java.util.regex.Pattern.compile("text: 1\\.\\d{5}").matcher(shown).find());
        // The clock in the app bar shows the server's time.
        assertTrue(shown, java.util.regex.Pattern.compile("text: \\d\\d:\\d\\d").matcher(shown).find());

        // A main screen made anew (rotation, restart) shows the scene that was on top of the stack.
        application.getSceneManager().push(AppResources.IdRes.scene_portfolio);
        StartFlow.settle(1000);
        screen.finish();
        Activity again = StartFlow.launch(JForexTraderActivity.class, new Intent(Intent.ACTION_MAIN));
        StartFlow.settle(1000);
        assertEquals(AppResources.IdRes.scene_portfolio, application.getSceneManager().getScene().getId());
        assertTrue(((app.screen.TradingActivity) again).viewPager.getAdapter().getCount() > 0);
    }
}
