/*
 * Runs the chart scene end to end after a demo login, against servers StandInServers starts once
 * for the class: bar history, ticks closing the last bar, indicators toggled or added, a
 * long-press entry order, pattern and signal views, template saving behind a disclaimer, the
 * instrument strip, and the live chart after a pattern. Each test logs in again through login(),
 * which follows the splash and login form to JForexTraderActivity. It then takes the page on top
 * of the scene through page(), which settles first. clickMenu rebuilds the shown scene's options
 * menu to pick items as the toolbar would. The tests share the trading server's market, so the
 * long-press test puts the price back on the history curve before it ends.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseTradingApplication;
import app.patterns.PatternRadarScene;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.SceneArguments;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.android.common.model.TickEvent;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.ChartRenderer;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.indicator.IndicatorListPage;
import com.dalralix.trader.internal.chart.indicator.IndicatorListViewHolder;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferenceAdapter;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferencePage;
import com.dalralix.trader.internal.chart.indicator.IndicatorsAdapter;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import tradingserver.Market;

/**
 * The chart scene after a demo login: its bars come from the stand-in chart history server, the
 * stand-in trading server's prices move its last bar, an indicator turned on in the indicator
 * list stays on the chart when the chart is shown again, and a long press on a price becomes an
 * entry order at the trading server once confirmed. The add-indicator scene adds one to the
 * chart's template; a pattern opens the chart on its window, a market signal is marked on it. The
 * instrument strip switches the chart's instrument, and the chart from the side menu is live again
 * after a pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartSceneTest {
    /**
     * Started once before all tests, so market and disclaimer state carries over between tests,
     * which run in an order JUnit does not promise.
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
    public void chartShowsHistoryAndLivePricesAndKeepsAToggledIndicator() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ChartPage chart = openChart(application);
        ChartRenderer renderer = chart.renderer;
        String instrument = renderer.getSettings().getInstrument();
        assertTrue(renderer.getBarCount() > 1);
        double[] last = renderer.getLastBar();
        // These checks read index 2 as the high and index 3 as the low: for a bar of 1.10, 1.12,
        // 1.09, 1.11 every clause holds.
        assertTrue(last[2] >= last[1] && last[2] >= last[4] && last[3] <= last[1] && last[3] <= last[4]);

        // A price of the trading server closes the last bar (or opens the next one).
        TickEvent tick = null;
        // Up to 100 rounds of settle(100), until the cache holds a tick for the chart's
        // instrument.
        for (int i = 0; i < 100 && tick == null; i++) {
            StartFlow.settle(100);
            tick = chart.cache().getLatestTickEvent(instrument).orElse(null);
        }
        assertNotNull("no price of " + instrument, tick);
        double bid = 0;
        // Starting bid at 0 enters the loop for any nonzero close; it ends once the latest bid
        // equals the last bar's close at index 4, or after 30 rounds.
        for (int i = 0; i < 30 && bid != renderer.getLastBar()[4]; i++) {
            StartFlow.settle(100);
            bid = chart.cache().getLatestTickEvent(instrument).get().getBestBidPrice().doubleValue();
        }
        assertEquals(bid, renderer.getLastBar()[4], 1e-9);

        // The indicator list turns the second indicator on: the chart shows it when it is back.
        List<String> before = names(renderer.getIndicators());
        clickMenu(application, buildinfo.R.id.chart_menu_indicators);
        IndicatorListPage list = (IndicatorListPage) page(application);
        // The chart's control leaves the action bar with the chart's scene and comes back with it (below).
        assertEquals(null, application.getTradingActivity().getSupportActionBar().getCustomView());
        RecyclerView rows = list.getRecyclerView();
        // Robolectric lays nothing out by itself; measuring and laying out at 480 by 800 makes the
        // adapter bind rows, so the view holder at position 1 exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        // Row 1 must not be on the chart already, or the appended-order check later would prove
        // nothing.
        String added = ((IndicatorsAdapter) rows.getAdapter()).getItem(1).indicator.getName();
        assertTrue(before + " has " + added, !before.contains(added));
        ((IndicatorListViewHolder) rows.findViewHolderForAdapterPosition(1)).check.performClick();
        StartFlow.settle(300);
        assertTrue(((IndicatorsAdapter) rows.getAdapter()).getItem(1).active);

        // popScene(true) returns to the chart, and the chart page is read again from the scene
        // instead of through the old reference.
        application.getSceneManager().popScene(true);
        StartFlow.settle(1000);
        chart = (ChartPage) page(application);
        assertEquals(chart.controlView, application.getTradingActivity().getSupportActionBar().getCustomView());
        // The expected list is the old indicators with the new one appended, so both membership
        // and order are checked.
        List<String> after = new ArrayList<>(before);
        after.add(added);
        assertEquals(after, names(chart.renderer.getIndicators()));
    }

    @Test
    public void longPressOnAPriceSendsAnEntryOrderAtThatPrice() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ChartPage chart = openChart(application);
        String instrument = chart.renderer.getSettings().getInstrument();
        double[] last = chart.renderer.getLastBar();
        assertTrue(chart.pendingOrders(instrument).isEmpty());
        // The trading server's price goes 100 pips below the last bar first (the app sees it), so that the
        // market cannot reach the pressed price and fill the entry before the app lists it.
        Market market = servers.standIns.trading.market;
        // With a low of 1.0850 the mid goes to 1.0750, and the loop waits up to 100 rounds until
        // the app's ask is at or under 1.0800; a missing tick reads as Double.MAX_VALUE and keeps
        // it waiting.
        market.setMid(instrument, last[3] - 0.0100);
        for (int i = 0; i < 100 && chart.cache().getLatestTickEvent(instrument).map(t -> t.getBestAskPrice().doubleValue())
                .orElse(Double.MAX_VALUE) > last[3] - 0.0050; i++) {
            StartFlow.settle(100);
        }

        View surface = chart.getView().findViewById(buildinfo.R.id.chart_surface);
        // Down and up share one down time and the point (10, 10); the settle(1000) between them
        // holds the press long enough to bring up the confirmation dialog read next.
        long down = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        StartFlow.settle(1000);
        surface.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 100 rounds for the chart to list the entry among the instrument's pending
        // orders.
        for (int i = 0; i < 100 && chart.pendingOrders(instrument).isEmpty(); i++) {
            StartFlow.settle(100);
        }
        assertEquals(1, chart.pendingOrders(instrument).size());
        double price = chart.pendingOrders(instrument).values().iterator().next().doubleValue();
        // A loose band around the bars: with a low of 1.08 and a high of 1.10 the price must lie
        // between 0.972 and 1.21.
        assertTrue(price + " outside the bars", price > 0.9 * last[3] && price < 1.1 * last[2]);
        // The price follows the shared history again, as the chart history's bars do.
        market.setMid(instrument, Market.historyMid(market.instruments.get(instrument), System.currentTimeMillis()));
    }

    @Test
    public void patternOpensTheChartOnItsWindowWithoutLivePrices() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        login();
        long hour = 3_600_000L;
        // The current hour rounded down, less 240 hours; at 15:40 this is 15:00 ten days earlier.
        long time = (System.currentTimeMillis() / hour - 240) * hour;
        // Arguments are put in before push so the chart scene finds the template, pattern and
        // instrument when it opens.
        SceneArguments arguments = application.getSceneManager().getSceneArguments(AppResources.IdRes.scene_chart_templates);
        arguments.putString("custom_template", "PATTERNS");
        arguments.putSerializable("pattern", new PatternNode("GBP/USD", "HEAD_AND_SHOULDERS", "bid", time, 40, hour, 5, 3));
        arguments.putString("instrument", "GBP/USD");
        application.getSceneManager().push(AppResources.IdRes.scene_chart_templates);
        ChartPage chart = (ChartPage) page(application);
        // Waits up to 100 rounds for the pattern's bars.
        for (int i = 0; i < 100 && chart.renderer.getBarCount() == 0; i++) {
            StartFlow.settle(100);
        }

        assertEquals("GBP/USD", chart.renderer.getSettings().getInstrument());
        assertEquals(hour, chart.renderer.interval());
        assertFalse(chart.renderer.isLive());
        // 41 hourly bars from time through time + 40 hours, both ends included, which matches the
        // last bar's time checked next.
        assertEquals(41, chart.renderer.getBarCount());
        assertEquals(time + 40 * hour, (long) chart.renderer.getLastBar()[0]);
    }

    @Test
    public void addIndicatorSceneAddsAnIndicatorToTheChart() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ChartPage chart = openChart(application);
        // Taken from the template rather than the renderer, because the add scene adds to the
        // template.
        List<String> before = names(Arrays.asList(chart.template.getAllIndicators()));
        clickMenu(application, buildinfo.R.id.chart_menu_indicators);
        clickMenu(application, AppResources.IdRes.add_indicator_item);
        IndicatorPreferencePage preferences = (IndicatorPreferencePage) page(application);
        RecyclerView rows = preferences.getRecyclerView();
        IndicatorPreferenceAdapter offered = (IndicatorPreferenceAdapter) rows.getAdapter();
        int position = 0;
        // Moves to the first offered indicator that is not in the template yet.
        while (before.contains(offered.getItem(position).indicator.getName())) {
            position++;
        }
        String added = offered.getItem(position).indicator.getName();
        // Scrolling before the layout brings that row into the 800-pixel window, so its view
        // holder exists when looked up.
        rows.scrollToPosition(position);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartFlow.settle(300);
        // The panel shows the indicator's properties and its add button, then the apply button.
        LinearLayout panel = preferences.indicatorPropertiesView;
        // The panel's last child is pressed first and its first child second, with a settle
        // between the presses.
        panel.getChildAt(panel.getChildCount() - 1).performClick();
        StartFlow.settle(300);
        panel.getChildAt(0).performClick();
        StartFlow.settle(500);

        IndicatorListPage list = (IndicatorListPage) page(application);
        IndicatorsAdapter listed = (IndicatorsAdapter) list.getRecyclerView().getAdapter();
        // The new indicator must come back as the last row of the indicator list.
        assertEquals(added, listed.getItem(listed.getItemCount() - 1).indicator.getName());
        application.getSceneManager().popScene(true);
        chart = (ChartPage) page(application);
        // After the pop the chart page is read again, and its renderer must now draw the added
        // indicator.
        assertTrue(names(chart.renderer.getIndicators()).contains(added));
    }

    @Test
    public void marketSignalIsMarkedOnTheChartAtItsTimeAndPrice() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        login();
        // Ten minutes ago in epoch seconds; chart objects hold milliseconds, hence seconds * 1000
        // below.
        long seconds = System.currentTimeMillis() / 1000 - 600;
        application.getSceneManager().getSceneArguments(AppResources.IdRes.scene_chart_templates)
                .putSerializable("marketsignal", new SignalsNode(7, seconds, "EUR/USD", "breakout", 1.0875, "BUY"));
        application.getSceneManager().push(AppResources.IdRes.scene_chart_templates);
        ChartPage chart = (ChartPage) page(application);
        // Waits up to 100 rounds for the signal's marks to appear.
        for (int i = 0; i < 100 && chart.renderer.getChartObjects().isEmpty(); i++) {
            StartFlow.settle(100);
        }

        assertFalse(chart.renderer.isManualUpdates());
        List<String> marks = new ArrayList<>();
        for (ChartTemplate.ChartObject mark : chart.renderer.getChartObjects()) {
            assertEquals(seconds * 1000, mark.times[0]);
            assertEquals(1.0875f, mark.prices[0], 0f);
            marks.add(mark.type);
        }
        // Exactly two marks, a time marker then a price level, both at the signal's time and
        // price.
        assertEquals(Arrays.asList(ChartObjectType.TIMEMARKER.getName(), ChartObjectType.PRICELEVEL.getName()), marks);
    }

    @Test
    public void saveTemplateAsAsksForTheDisclaimerOnceThenForTheName() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        openChart(application);
        // The first time the trading server's insider disclaimer comes first; an empty name saves nothing.
        clickMenu(application, buildinfo.R.id.chart_menu_save_template);
        // After the first save the latest dialog is the disclaimer, recognised by "type 16" in its
        // message.
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) disclaimer.findViewById(android.R.id.message)).getText().toString().contains("type 16"));
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Counted after accepting, so the save with an empty name can be checked to leave the
        // filtered presets as they were.
        int before = application.getChartTemplateManager().chartPresetsFiltered().size();
        name("");
        assertEquals(before, application.getChartTemplateManager().chartPresetsFiltered().size());
        // The acceptance reaches the trading server and is recorded under the demo user as 16.
        assertTrue(servers.standIns.trading.disclaimers.accepted.get("demo").contains(16L));

        // Then the name at once, for each new template.
        clickMenu(application, buildinfo.R.id.chart_menu_save_template);
        // name() takes the latest dialog as the name form right away, which holds only if the
        // disclaimer does not come back.
        name("Mine one");
        clickMenu(application, buildinfo.R.id.chart_menu_save_template);
        name("Mine two");
        clickMenu(application, buildinfo.R.id.chart_menu_templates);
        // The templates menu opens a list dialog; each entry is read as text so both saved names
        // can be looked up.
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getListView().getAdapter().getCount(); i++) {
            listed.add(String.valueOf(list.getListView().getAdapter().getItem(i)));
        }
        assertTrue(listed.toString(), listed.containsAll(Arrays.asList("Mine one", "Mine two")));
    }

    /** Types the name into the "Save template as" dialog on top and presses OK. */
    private static void name(String name) {
        // Settles first so the name dialog is the latest dialog when it is read.
        StartFlow.settle(500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(buildinfo.R.id.name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartFlow.settle(500);
    }

    @Test
    public void instrumentStripSwitchesTheChartAndLeavesTheMarketList() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ChartPage chart = openChart(application);
        // A copy, so the final check compares with the selection as it was before any switch.
        List<String> rows = new ArrayList<>(application.instrumentManager().getSelectedInstruments());
        assertEquals("EUR/USD", chart.renderer.getSettings().getInstrument());
        // At least three are needed, because the second and third instruments are switched to.
        assertTrue(rows.toString(), rows.size() >= 3);

        for (String instrument : rows.subList(1, 3)) {
            // The strip's first child holds one TextView per instrument; the one whose text
            // matches is clicked.
            ViewGroup tabs = (ViewGroup) chart.instrumentStrip.tabStrip.getChildAt(0);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                if (instrument.equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                    tabs.getChildAt(i).performClick();
                }
            }
            // Read after the switch, then polled up to 100 rounds for the new instrument's bars.
            ChartRenderer renderer = chart.renderer;
            for (int i = 0; i < 100 && renderer.getBarCount() == 0; i++) {
                StartFlow.settle(100);
            }
            assertEquals(instrument, renderer.getSettings().getInstrument());
            assertTrue(renderer.getBarCount() > 1);
            double bid = 0;
            for (int i = 0; i < 50 && bid != renderer.getLastBar()[4]; i++) {
                StartFlow.settle(100);
                // A missing tick maps to 0.0, which keeps the loop polling until the close matches
                // or 50 rounds pass.
                bid = chart.cache().getLatestTickEvent(instrument).map(t -> t.getBestBidPrice().doubleValue()).orElse(0.0);
            }
            assertEquals(instrument, bid, renderer.getLastBar()[4], 1e-9);
        }
        // Switching through the strip must leave the market list's selection, and its order,
        // unchanged.
        assertEquals(rows, application.instrumentManager().getSelectedInstruments());
    }

    @Test
    public void chartFromTheMenuIsLiveAfterAPatternFromTheRadar() throws Exception {
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        login();
        application.getSceneManager().show(AppResources.IdRes.scene_analysis_patterns);
        PatternRadarScene radar = null;
        // Each page() call settles 500 first; the loop ends once the shown page is the radar with
        // at least one filtered pattern.
        for (int i = 0; i < 100 && (radar == null || radar.filteredNodes.isEmpty()); i++) {
            Object shown = page(application);
            radar = shown instanceof PatternRadarScene ? (PatternRadarScene) shown : null;
        }
        // Opens the chart for the first listed pattern.
        radar.onItemClick(null, null, 0);
        ChartPage chart = (ChartPage) page(application);
        for (int i = 0; i < 100 && chart.renderer.getBarCount() == 0; i++) {
            StartFlow.settle(100);
        }
        long now = System.currentTimeMillis();
        assertFalse(chart.renderer.isLive());
        // A pattern's chart is not live, and its last bar is no later than now.
        assertTrue(chart.renderer.getBarCount() > 1 && chart.renderer.getLastBar()[0] <= now);

        TradingActivity screen = (TradingActivity) application.getActivityInstance();
        screen.showMoreTabs();
        ListView menu = screen.drawerList;
        // Scans the whole side menu and clicks the entry for the chart scene.
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == AppResources.IdRes.scene_chart_templates) {
                menu.performItemClick(null, position, position);
            }
        }
        chart = (ChartPage) page(application);
        for (int i = 0; i < 100 && chart.renderer.getBarCount() == 0; i++) {
            StartFlow.settle(100);
        }
        assertTrue(chart.renderer.isLive());
        // The live chart reaches close to now: with hourly bars the last one must start after now
        // minus two hours.
        assertTrue(chart.renderer.getLastBar()[0] > now - 2 * chart.renderer.interval());
    }

    /** Picks an item of the shown page's menu (as the toolbar does). */
    private static void clickMenu(BaseTradingApplication application, int itemId) {
        // A fresh RoboMenu filled by the scene manager holds the shown page's items; clicking its
        // item acts as a toolbar tap, and settle(1000) lets the next scene or dialog come up.
        RoboMenu menu = new RoboMenu(application);
        application.getSceneManager().onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.findItem(itemId)).click();
        StartFlow.settle(1000);
    }

    /** Logs in at the stand-ins and shows the chart scene until its history is in. */
    private static ChartPage openChart(BaseTradingApplication application) throws Exception {
        login();
        application.getSceneManager().show(AppResources.IdRes.scene_chart_templates);
        ChartPage chart = (ChartPage) page(application);
        // Up to 100 rounds until history arrives; the caller gets the chart even if no bars came.
        for (int i = 0; i < 100 && chart.renderer.getBarCount() == 0; i++) {
            StartFlow.settle(100);
        }
        return chart;
    }

    private static void login() throws Exception {
        // Follows the splash to the login form, types the demo credentials, then follows twice,
        // with limits of 5000 and 30000, to the trading screen.
        Activity screen = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "demo");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
    }

    private static Object page(BaseTradingApplication application) {
        StartFlow.settle(500);
        // The scene's first item is taken as the page; settling first gives a newly shown scene
        // time to fill it.
        return ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
    }

    /**
     * Keeps the indicators' order so that whole lists can be compared.
     */
    private static List<String> names(List<Indicator> indicators) {
        List<String> names = new ArrayList<>();
        for (Indicator indicator : indicators) {
            names.add(indicator.getName());
        }
        return names;
    }
}
