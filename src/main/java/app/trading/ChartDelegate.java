/*
 * Contract for the delegate half of ChartHistoryModule, which uses this interface as its first
 * type parameter. It covers progress and title display, attaching, detaching, selecting, updating
 * and removing IChart instances, loading and saving templates, the period, template and order
 * managers, the scroll, list and pager views, price-level and take-profit marks per instrument,
 * and the time span and bar counts of the data. Range listeners added here use
 * ChartHistoryModule.ChartRangeListener, and postEvent accepts any Object.
 */
package app.trading;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.module.ModuleDelegate;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.IChart;
import com.dalralix.trader.internal.chart.IChartOrderManager;
import com.dalralix.trader.internal.chart.Settings;
import com.dalralix.trader.internal.chart.TradingPanel;
import com.dalralix.trader.internal.chart.panel.controls.ChartControl;
import com.dalralix.trader.internal.chart.panel.controls.QuoteSelectorForwarder;
import com.dalralix.trader.internal.chart.period.ChartPeriodManager;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.math.BigDecimal;

public interface ChartDelegate extends ModuleDelegate {

    void showProgress();

    void hideProgress();

    void refreshTitle();

    void setSymbol(String symbol);

    boolean isReadOnly();

    void recreateChart();

    boolean isTemplateChanged();

    void applyTemplate(ChartTemplate template);

    void attachChart(IChart chart);

    void detachChart(IChart chart);

    ChartPeriodManager getPeriodManager();

    /**
     * Each order manager is bound to one chart and one instrument, and gets the SharedPreferences
     * it is to use from the caller.
     */
    IChartOrderManager createOrderManager(SharedPreferences preferences, IChart chart, String instrument);

    String getTimeZoneId();

    QuoteSelectorForwarder getQuoteSelector();

    boolean isLandscape();

    void setPriceLevel(String instrument, BigDecimal price);

    /**
     * Registered listeners are ChartHistoryModule.ChartRangeListener, so each change arrives as an
     * instrument, float low and high values, a start and end time and a count.
     */
    void addRangeListener(ChartHistoryModule.ChartRangeListener listener);

    void removeChart(IChart chart);

    NestedScrollView getScrollView();

    /**
     * Returns a boxed Long rather than long, so an implementation may return null; unboxing a null
     * into a long throws NullPointerException, so callers need to check first.
     */
    Long getStartTime();

    void clearCache();

    /**
     * Same boxed Long contract as getStartTime, so the same null check applies.
     */
    Long getEndTime();

    TradingPanel createTradingPanel(Context context, RelativeLayout container);

    RecyclerView getRecyclerView();

    DockViewPager getViewPager();

    void setTakeProfit(String instrument, BigDecimal price);

    boolean isDalralixJapan();

    /**
     * One of several methods that act on a single IChart, alongside attachChart, detachChart,
     * removeChart and updateChart.
     */
    void onChartSelected(IChart chart);

    void inflateMenu(FrameworkMenu menu);

    void saveTemplate(ChartTemplate template);

    int getBarCount();

    void attachControl(FragmentActivity activity, ChartControl control);

    String buildTitle(IChart chart, Settings settings);

    void postEvent(Object event);

    void saveTemplateAs(ChartTemplate template, String name);

    void reload();

    void loadTemplate(ChartTemplate template);

    String getTemplateName();

    void updateChart(IChart chart);

    int getVisibleBars();

    ChartTemplateManager getTemplateManager();
}
