package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import app.core.BaseTradingApplication;
import app.injection.BaseFragment;
import app.news2.NewsListPage;
import app.signals.MarketSignalsPage;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.freeserv.FreeservSettings;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import economic.EconomicCalendarPage;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

/**
 * The content screens after a demo login, against the stand-in content server: the news, the
 * economic calendar and the market signals list its items; a news list whose server does not
 * answer shows the error instead of rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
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
    public void newsCalendarAndSignalsShowTheServersItems() throws Exception {
        Activity screen = login();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();

        NewsListPage news = (NewsListPage) open(application, AppResources.IdRes.scene_news, NewsListPage.class);
        assertShowsRows(news);

        EconomicCalendarPage economic = (EconomicCalendarPage) open(application, AppResources.IdRes.scene_calendars, EconomicCalendarPage.class);
        assertShowsRows(economic);

        MarketSignalsPage signals = (MarketSignalsPage) open(application, AppResources.IdRes.scene_analysis_signals, MarketSignalsPage.class);
        assertShowsRows(signals);
        for (int i = 0; i < signals.filteredSignals.size(); i++) {
            String currency = signals.filteredSignals.get(i).getCurrency();
            assertTrue(currency, currency.trim().equals("All") || FreeservSettings.getSignalsInstrumentList().contains(currency));
        }

        // The news server stops answering: a refresh empties the list and says so.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString(FreeservSettings.CONTENT_SERVER_URL.key(), "http://127.0.0.1:1/").commit();
        news = (NewsListPage) open(application, AppResources.IdRes.scene_news, NewsListPage.class);
        news.onRefresh();
        NewsListPage refreshed = news;
        waitFor(() -> refreshed.getAdapter() != null && refreshed.getAdapter().getItemCount() == 0);
        assertEquals(0, news.getAdapter().getItemCount());
        assertTrue(StartFlow.describe(screen), StartFlow.describe(screen).contains(application.getString(AppResources.StringIds.dialog_unknown_error)));
    }

    private static Activity login() throws Exception {
        Activity screen = StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        screen = StartFlow.follow(screen, 5000);
        assertTrue(screen instanceof AuthorizationActivity);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "demo");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
        return screen;
    }

    /** Shows a scene and waits until its first page is of the given type and has loaded. */
    private static BaseFragment open(BaseTradingApplication application, int sceneId, Class<? extends BaseFragment> type) {
        application.getSceneManager().show(sceneId);
        waitFor(() -> application.getSceneManager().getScene().getId() == sceneId
                && type.isInstance(firstPage(application))
                && ((BaseFragment) firstPage(application)).getAdapter() != null);
        return (BaseFragment) firstPage(application);
    }

    private static Object firstPage(BaseTradingApplication application) {
        return ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
    }

    private static void assertShowsRows(BaseFragment page) {
        waitFor(() -> page.getAdapter().getItemCount() > 0);
        assertTrue(page.getClass().getSimpleName(), page.getAdapter().getItemCount() > 0);
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
    }
}
