/*
 * Logs into the demo account, opens figure and analysis scenes by clicking their side menu
 * entries, and compares each page's rows with what the content server returns when asked directly.
 * Fixing the server's clock first makes the app's request and the test's request compute from one
 * moment. Rows are compared as ordered lists of text lines, and at least two rows are required so
 * that equality cannot hold on empty or one-row lists alone.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.ListView;

import app.core.BaseTradingApplication;
import app.injection.BaseFragment;
import app.movers.MoversPage;
import app.pivots.PivotPointsPage;
import app.screen.TradingActivity;
import app.sentiments.SentimentsPage;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.freeserv.FreeservSettings;
import com.android.common.freeserv.request.FreeServerInstrumentFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

/**
 * The figures and analysis entries of the side menu after a demo login: movers, the sentiments of
 * liquidity providers, and pivot points show the rows that the stand-in content
 * server computes for the same moment; a request that it cannot answer leaves the page's "No data".
 */
@RunWith(RobolectricTestRunner.class)
public class FiguresScenesTest {
    /**
     * Started once for the class with demo credentials and stopped after all tests.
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
    public void figuresOpenFromTheSideMenuWithTheServersRows() throws Exception {
        // Fixes the server's current time so both reads get the same figures.
        servers.content.setNow(System.currentTimeMillis());
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        List<String> allowed = FreeServerInstrumentFactory.getAllowedInstruments();

        MoversPage movers = (MoversPage) open(screen, application, AppResources.IdRes.scene_figures_movers);
        List<String> computed = new ArrayList<>();
        // The movers request names every allowed instrument, comma-joined; each served node
        // becomes "instrument percent" in served order.
        for (JsonNode node : served("movers?instruments=" + String.join(",", allowed))) {
            computed.add(node.get("instrument").asText() + " " + node.get("percent").asDouble());
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < movers.adapter.getItemCount(); i++) {
            MoversPage.MoverItem row = (MoversPage.MoverItem) movers.adapter.getItem(i);
            shown.add(row.node.getInstrument() + " " + row.node.getPercent());
        }
        assertTrue(shown.toString(), shown.size() >= 2);
        assertEquals(computed, shown);

        aSideShowsItsSentiments(screen, application, AppResources.IdRes.scene_figures_sentiments_providers, "providers", allowed);

        PivotPointsPage pivots = (PivotPointsPage) open(screen, application, AppResources.IdRes.scene_analysis_pivots);
        computed.clear();
        // Expected pivot rows follow the order of the selected instruments, with each instrument's
        // levels in served order.
        for (String instrument : Common.app().instrumentManager().getSelectedInstruments()) {
            for (JsonNode node : served("pivots?instrument=" + instrument)) {
                computed.add(instrument + " " + node.get("name").asText() + " " + node.get("price").asText());
            }
        }
        shown.clear();
        Set<String> instruments = new LinkedHashSet<>();
        for (int i = 0; i < pivots.adapter.getItemCount(); i++) {
            // Only level rows are compared; any other kind of adapter item is skipped.
            if (pivots.adapter.getItem(i) instanceof PivotPointsPage.LevelItem) {
                PivotPointsPage.LevelItem row = (PivotPointsPage.LevelItem) pivots.adapter.getItem(i);
                shown.add(row.instrument + " " + row.node.getName() + " " + row.node.getPrice());
                instruments.add(row.instrument);
            }
        }
        assertTrue(instruments.toString(), instruments.size() >= 2);
        assertEquals(computed, shown);

        // The server answers nothing at another address: the page empties and says so.
        String noData = application.getString(AppResources.StringIds.no_data);
        // Checked before the failure, so a later "No data" can only come from it.
        assertFalse(StartFlow.describe(screen).contains(noData));
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString(FreeservSettings.CONTENT_SERVER_URL.key(), servers.content.getUrl() + "none/").commit();
        pivots.onRefresh();
        waitFor(() -> pivots.adapter.getItemCount() == 0);
        assertEquals(0, pivots.adapter.getItemCount());
        assertTrue(StartFlow.describe(screen).contains(noData));
    }

    private static void aSideShowsItsSentiments(TradingActivity screen, BaseTradingApplication application, int sceneId,
                                                String side, List<String> allowed) throws Exception {
        SentimentsPage page = (SentimentsPage) open(screen, application, sceneId);
        List<String> computed = new ArrayList<>();
        for (JsonNode node : served("sentiments?side=" + side)) {
            // Only entries for allowed instruments are expected, since the page is compared
            // against that subset.
            if (allowed.contains(node.get("name").asText())) {
                // The float casts make the served numbers print in float form, which is the form
                // the row values are compared in.
                computed.add(node.get("name").asText() + " " + (float) node.get("long").asDouble() + " " + (float) node.get("short").asDouble());
            }
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            SentimentsPage.SentimentsItem row = (SentimentsPage.SentimentsItem) page.adapter.getItem(i);
            shown.add(row.node.getName() + " " + row.node.getLong() + " " + row.node.getShort());
        }
        assertTrue(shown.toString(), shown.size() >= 2);
        assertEquals(computed, shown);
    }

    /** What the stand-in content server answers to a request, as it computes it now. */
    private static JsonNode served(String request) throws Exception {
        // Splits at the first '=': the name part stays as written and only the value is
        // URL-encoded in UTF-8, so a list such as "EUR/USD,USD/JPY" has its slashes and commas
        // escaped. With no '=', indexOf gives -1, query becomes 0 and the whole request is
        // encoded.
        int query = request.indexOf('=') + 1;
        String url = servers.content.getUrl() + request.substring(0, query)
                + URLEncoder.encode(request.substring(query), StandardCharsets.UTF_8);
        // Jackson reads and parses the response body straight from the URL.
        return new ObjectMapper().readTree(new URL(url));
    }

    /** Picks the scene's entry in the side menu and waits until its page shows rows. */
    private static BaseFragment open(TradingActivity screen, BaseTradingApplication application, int sceneId) {
        // Walks the drawer's adapter for the tab with this scene id and clicks that entry after
        // calling showMoreTabs.
        ListView menu = screen.drawerList;
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == sceneId) {
                screen.showMoreTabs();
                menu.performItemClick(null, position, position);
            }
        }
        // Waits for the scene, a fragment page with an adapter and at least one row; the assert
        // after it makes a timeout fail on the scene id.
        waitFor(() -> application.getSceneManager().getScene().getId() == sceneId && page(application) instanceof BaseFragment
                && ((BaseFragment) page(application)).getAdapter() != null && ((BaseFragment) page(application)).getAdapter().getItemCount() > 0);
        assertEquals(sceneId, application.getSceneManager().getScene().getId());
        return (BaseFragment) page(application);
    }

    private static Object page(BaseTradingApplication application) {
        return ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds, settling 200 ms each turn, and returns without failing on
        // timeout.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
    }
}
