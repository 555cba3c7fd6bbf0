package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.BaseTradingApplication;
import app.injection.BaseFragment;
import app.calendar.RatesCalendarPage;
import app.hilo.HighLowListScene;
import app.news2.NewsListPage;
import app.news2.NewsStoryPage;
import app.patterns.PatternRadarScene;
import app.player.VideoListFragment;
import app.player.VideosPage;
import app.reports.ReportsFragment;
import app.settings.InstrumentsFilterPage;
import app.signals.MarketSignalsPage;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.application.Common;
import com.android.common.exo_player.PlayerActivity;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.freeserv.FreeservSettings;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import economic.EconomicCalendarPage;

import holidays.HolidaysCalendarPage;

import java.net.HttpURLConnection;
import java.net.URL;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.StandInServers;
import start.StartFlow;

/**
 * The content screens after a demo login, against the stand-in content server: news list and
 * story, calendars, signals, high/low, pattern radar (and its instruments filter), videos and the
 * account report show what it serves; a news list whose server does not answer shows the error
 * instead of rows.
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
        // A tap opens the story, whose body the server sends.
        news.onItemClick(null, null, 0);
        waitFor(() -> firstPage(application) instanceof NewsStoryPage && storyBody(application).length() > 0);
        assertTrue(storyBody(application).length() > 0);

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

    @Test
    public void analysisFiguresCalendarsVideosAndReportsShowTheServersContent() throws Exception {
        Activity screen = login();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();

        assertShowsRows(open(application, AppResources.IdRes.scene_figures_hilo, 0, HighLowListScene.class));
        assertShowsRows(open(application, AppResources.IdRes.scene_calendars, 1, HolidaysCalendarPage.class));
        assertShowsRows(open(application, AppResources.IdRes.scene_calendars_rates, 0, RatesCalendarPage.class));

        // The radar's instruments button opens the filter; with every instrument unchecked the radar lists none.
        PatternRadarScene patterns = (PatternRadarScene) open(application, AppResources.IdRes.scene_analysis_patterns, 0, PatternRadarScene.class);
        assertShowsRows(patterns);
        ((ViewGroup) patterns.getBottomControls().findViewById(AppResources.IdRes.bottomControls)).getChildAt(0).performClick();
        waitFor(() -> firstPage(application) instanceof InstrumentsFilterPage);
        InstrumentsFilterPage filter = (InstrumentsFilterPage) firstPage(application);
        for (int i = 0; i < filter.values.length; i++) {
            filter.listView.setItemChecked(i, false);
        }
        filter.save();
        assertEquals("", FreeservSettings.getPatternsInstrumentListAsString());
        application.getSceneManager().popScene(true);
        waitFor(() -> firstPage(application) instanceof PatternRadarScene && ((BaseFragment) firstPage(application)).getAdapter() != null);
        assertEquals(0, ((BaseFragment) firstPage(application)).getAdapter().getItemCount());

        // The videos tab lists the server's videos; a tap plays one.
        application.getSceneManager().show(AppResources.IdRes.scene_videos);
        waitFor(() -> firstPage(application) instanceof VideosPage && videoList(screen) != null && videoList(screen).getCount() > 0);
        ListView videos = videoList(screen);
        assertTrue(videos != null && videos.getCount() > 0);
        videos.getAdapter().getView(0, null, videos).performClick();
        assertEquals(PlayerActivity.class.getName(), StartFlow.nextStarted(screen, 5000).getComponent().getClassName());

        // The account report: the page that the server shows for the token it issued.
        application.getSceneManager().show(AppResources.IdRes.scene_accounts_browser);
        waitFor(() -> firstPage(application) instanceof ReportsFragment && reportUrl(application) != null);
        HttpURLConnection report = (HttpURLConnection) new URL(reportUrl(application)).openConnection();
        report.setInstanceFollowRedirects(false);
        assertEquals(200, report.getResponseCode());
    }

    private static CharSequence storyBody(BaseTradingApplication application) {
        ViewGroup story = ((NewsStoryPage) firstPage(application)).container.getView();
        return story == null ? "" : ((TextView) story.findViewById(R.id.body)).getText();
    }

    private static ListView videoList(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoListFragment) {
                return ((VideoListFragment) fragment).listView;
            }
        }
        return null;
    }

    private static String reportUrl(BaseTradingApplication application) {
        String url = Shadows.shadowOf(((ReportsFragment) firstPage(application)).webView).getLastLoadedUrl();
        return url != null && url.contains("token=") ? url : null;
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
        return open(application, sceneId, 0, type);
    }

    /** Shows a scene at a page and waits until that page is of the given type and has loaded. */
    private static BaseFragment open(BaseTradingApplication application, int sceneId, int position, Class<? extends BaseFragment> type) {
        application.getSceneManager().show(sceneId);
        application.getSceneManager().push(sceneId, position);
        waitFor(() -> application.getSceneManager().getScene().getId() == sceneId
                && type.isInstance(page(application, position))
                && ((BaseFragment) page(application, position)).getAdapter() != null);
        return (BaseFragment) page(application, position);
    }

    private static Object firstPage(BaseTradingApplication application) {
        return page(application, 0);
    }

    private static Object page(BaseTradingApplication application, int position) {
        return ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(position)).getContent();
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
