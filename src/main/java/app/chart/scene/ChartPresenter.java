/*
 * Serves as the chart's delegate: it mostly forwards chart callbacks to the application context,
 * its activity, configuration and template manager, and opens screens through the scene manager.
 * It reads per-scene values from chartArguments. A "pattern" or "marketsignal" entry there turns
 * the chart from live data into a fixed time window with markers. Saving a template under a new
 * name is gated by the insider disclaimer. If it is not yet accepted, the template is parked, this
 * object subscribes to chartUserEvents and asks for the disclaimer, and onReceiveDisclaimer later
 * re-enters saveTemplateAs. setChartPage must be called before the scroll view, recycler view,
 * view pager or reload are used.
 */
package app.chart.scene;

import account.User;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.disclaimer.DisclaimerTypes;
import app.disclaimer.InsiderDisclaimerManager;
import app.trading.ChartCache;
import app.trading.ChartDelegate;
import app.trading.ChartHistoryModule.ChartRangeListener;

import buildinfo.R;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.jforex_api.Period;
import com.android.common.model.PatternNode;
import com.android.common.util.StringUtils;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.IChart;
import com.dalralix.trader.internal.chart.IChartOrderManager;
import com.dalralix.trader.internal.chart.JForexChartOrderManager;
import com.dalralix.trader.internal.chart.JForexTradingPanel;
import com.dalralix.trader.internal.chart.Settings;
import com.dalralix.trader.internal.chart.TradingPanel;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.panel.controls.ChartControl;
import com.dalralix.trader.internal.chart.panel.controls.QuoteSelectorForwarder;
import com.dalralix.trader.internal.chart.period.ChartPeriodManager;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.transport.base.TransportProperties;

import app.core.BaseTradingApplication;

import dialog.CreateTemplateDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import feed.FeedCommission;

import framework.delegate.AbstractServiceWrapper;

import java.math.BigDecimal;
import java.util.List;

import java8.util.function.Supplier;

import orders.events.DisclaimerEvent;

import conditional.ConditionalOrder;

import transport.ClientDelegate;
import transport.WorkingModeChecks;

import app.screen.TradingActivity;

public class ChartPresenter extends AbstractServiceWrapper implements ChartDelegate {

    /**
     * Set by setChartPage and dereferenced without a null check by getScrollView, getRecyclerView,
     * getViewPager and reload.
     */
    public ChartPage chartPage;

    /**
     * Bus that postEvent posts to, and that this object subscribes to while a "Save template as"
     * waits for the insider disclaimer.
     */
    public final EventBus chartUserEvents;
    public final ClientDelegate userSession;
    public final SceneManager sceneManager;
    /**
     * Source of the "pattern", "marketsignal" and "custom_template" values that decide how the
     * chart is shown and named.
     */
    public final ChartCache chartArguments;
    public final Supplier<PlatformTimeZoneHelper> timeZoneSupplier;
    public final SharedPreferences preferences;
    public final User user;
    public final InsiderDisclaimerManager dialogController;
    /**
     * The template and name that "Save template as" keeps while the insider disclaimer is asked for.
     */
    public ChartTemplate pendingTemplate;
    /**
     * onReceiveDisclaimer nulls only pendingTemplate, so this name stays set until the next
     * save-as overwrites it; the null check is made on pendingTemplate alone.
     */
    public String pendingTemplateName;

    public ChartPresenter(final BaseTradingApplication baseApplication,
                          final EventBus chartUserEvent,
                          final ClientDelegate userSession,
                          final SceneManager sceneManager,
                          final ChartCache chartArguments,
                          final Supplier<PlatformTimeZoneHelper> timeZoneSupplier,
                          final SharedPreferences preferences,
                          final User user,
                          final InsiderDisclaimerManager dialogController) {
        super(baseApplication);

        this.chartUserEvents = chartUserEvent;
        this.userSession = userSession;
        this.sceneManager = sceneManager;
        this.chartArguments = chartArguments;
        this.timeZoneSupplier = timeZoneSupplier;
        this.preferences = preferences;
        this.user = user;
        this.dialogController = dialogController;
    }

    /**
     * Reached only through the QuoteSelectorForwarder lambda returned by getQuoteSelector.
     */
    private void openInstrumentSelector() {
        sceneManager.push(R.id.scene_instrument_selector, -1);
    }

    @Override
    public void showProgress() {
        context.getActivityInstance().showProgress();
    }

    @Override
    public void hideProgress() {
        context.getActivityInstance().hideProgress();
    }

    @Override
    public void refreshTitle() {
        context.getActivityInstance().refreshTitle();
    }

    @Override
    public void inflateMenu(final FrameworkMenu frameworkMenu) {
    }

    @Override
    public void updateChart(final IChart iChart) {
    }

    public void setChartPage(final ChartPage chartPage) {
        this.chartPage = chartPage;
    }

    @Override
    public void setSymbol(String instrument) {
        context.updateToolbarTitle(instrument);
    }

    @Override
    public void recreateChart() {
        context.getActivityInstance().recreateChart();
    }

    @Override
    public boolean isTemplateChanged() {
        // True only when the app is not in binary-trader mode and the user's type is neither
        // restricted nor limited.
        return (!WorkingModeChecks.isBinaryTrader() && !this.user.getType().isRestricted() && !this.user.getType().isLimited());
    }

    @Override
    public void applyTemplate(final ChartTemplate chartTemplate) {
        // The instrument and chart id are written into the indicators scene's arguments before
        // that scene is pushed.
        SceneArguments sceneArguments = sceneManager.getSceneArguments(R.id.scene_indicators_list);
        sceneArguments.putString("instrument", chartTemplate.getInstrument());
        sceneArguments.putString("chart_id", chartTemplate.getId());
        sceneManager.push(R.id.scene_indicators_list);
    }

    @Override
    public void onChartSelected(final IChart chart) {
    }

    @Override
    public void attachChart(final IChart chart) {
        // No pattern means a live chart with manual updates on; a pattern fixes the chart to its
        // window. Example: time frame 60000 and length 50 give a range from time to time +
        // 3,000,000 and an initial zoom of "50".
        PatternNode pattern = (PatternNode) chartArguments.getSerializable("pattern");
        boolean isOnline = pattern == null;

        chart.setManualUpdates(isOnline);
        chart.setLive(isOnline);

        if (!isOnline) {
            long time = pattern.getTime();
            long length = pattern.getLength();
            long timeRange = pattern.getTimeFrame() * length;

            chart.setInitialZoom(Long.toString(length));
            chart.setTimeRange(time, time + timeRange);
        }
    }

    @Override
    public void detachChart(final IChart chart) {
        // When a market signal is present, its time in seconds is turned into milliseconds. A time
        // marker and a price level are then placed at that point, e.g. 1000 s becomes 1,000,000
        // ms. The arrays hold one point each because addChartObject takes point arrays.
        SignalsNode signalsNode = (SignalsNode) chartArguments.getSerializable("marketsignal");
        if (signalsNode != null) {
            chart.setManualUpdates(false);

            long time = signalsNode.getTime() * 1000L;
            long[] times = {time};
            float[] price = {(float) signalsNode.getPrice()};

            chart.addChartObject(ChartObjectType.TIMEMARKER.getName(), times, price);
            chart.addChartObject(ChartObjectType.PRICELEVEL.getName(), times, price);
        }
    }

    @Override
    public ChartPeriodManager getPeriodManager() {
        return context.getChartPeriodManager();
    }

    @Override
    public IChartOrderManager createOrderManager(SharedPreferences preferences, IChart chart, String instrument) {
        return new JForexChartOrderManager(preferences, chart, instrument);
    }

    @Override
    public String getTimeZoneId() {
        // The supplier is called on each request, so the zone reflects the preferences at that
        // moment.
        return timeZoneSupplier.get().getTimeZoneFromPreferences(preferences).getNativeZoneId();
    }

    @Override
    public QuoteSelectorForwarder getQuoteSelector() {
        return () -> ChartPresenter.this.openInstrumentSelector();
    }

    @Override
    public boolean isLandscape() {
        return context.configuration().getDisplaySettings().isLandscape();
    }

    @Override
    public void setPriceLevel(String instrument, BigDecimal filledValue) {
        // Builds a BUY conditional order at the chosen price and hands it to the context as an app
        // event; setTakeProfit does the same with SELL.
        ConditionalOrder conditionalOrder = new ConditionalOrder();
        conditionalOrder.setPrice(filledValue);
        conditionalOrder.setSide(OrderSide.BUY);
        conditionalOrder.setInstrument(instrument);
        context.handleAppEvent(conditionalOrder);
    }

    @Override
    public void addRangeListener(ChartRangeListener listener) {
        // Without transport properties, or with a null or empty commission history, the listener
        // gets no callbacks. Otherwise each history entry is reported in list order, with its
        // commissions narrowed to float.
        TransportProperties properties = userSession.getUser().getTransportProperties();
        if (properties == null) return;
        List<FeedCommission> feedCommissionHistory = properties.getFeedCommissionHistory();

        if (feedCommissionHistory != null && !feedCommissionHistory.isEmpty()) {
            for (FeedCommission commission : feedCommissionHistory) {
                listener.onRangeChanged(StringUtils.value(commission.getInstrument()),
                        commission.getBuyCommission().floatValue(),
                        commission.getSellCommission().floatValue(),
                        commission.getStartTime(),
                        commission.getEndTime(),
                        commission.getPeriod());
            }
        }
    }

    @Override
    public void removeChart(final IChart chart) {
        // With a pattern, manual updates are turned off and the pattern is drawn on the chart;
        // without one the chart is left as it is.
        PatternNode pattern = (PatternNode) chartArguments.getSerializable("pattern");
        if (pattern != null) {
            chart.setManualUpdates(false);
            chart.addPattern(pattern);
        }
    }

    @Override
    public NestedScrollView getScrollView() {
        return chartPage.getNestedScrollView();
    }

    @Override
    public Long getStartTime() {
        return context.getServerTimeService().getStartTime();
    }

    @Override
    public void clearCache() {
        context.getActivityInstance().clearCache();
    }

    @Override
    public Long getEndTime() {
        // Returns the session's user id when one is set, otherwise the current time in
        // milliseconds.
        Long userId = userSession.getUserId();
        if (userId == null) {
            return System.currentTimeMillis();
        }
        return userId;
    }

    @Override
    public TradingPanel createTradingPanel(Context context, RelativeLayout container) {
        return new JForexTradingPanel(context, container);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return chartPage.getRecyclerView();
    }

    @Override
    public DockViewPager getViewPager() {
        return chartPage.getViewPager();
    }

    @Override
    public void setTakeProfit(String instrument, BigDecimal filledValue) {
        ConditionalOrder conditionalOrder = new ConditionalOrder();
        conditionalOrder.setPrice(filledValue);
        conditionalOrder.setSide(OrderSide.SELL);
        conditionalOrder.setInstrument(instrument);
        context.handleAppEvent(conditionalOrder);
    }

    @Override
    public boolean isDalralixJapan() {
        return context.getAppConfig().isDalralixJapan();
    }

    @Override
    public void saveTemplate(ChartTemplate chartTemplate) {
        // Without a pattern the template is left unchanged. Otherwise the period comes from the
        // pattern's formatted time frame and is kept as before when no period matches. Side is
        // upper-cased, and the instrument is taken from the pattern.
        PatternNode patternNode = (PatternNode) chartArguments.getSerializable("pattern");
        if (patternNode == null) return;

        String timeFrame = patternNode.getFormatTimeFrame();
        Period period = getTemplateManager().getPeriodFromTimeFrame(timeFrame);
        if (period != null) chartTemplate.setPeriod(period);
        chartTemplate.setSide(patternNode.getSide().toUpperCase());
        chartTemplate.setInstrument(patternNode.getInstrumentName());
    }

    @Override
    public int getBarCount() {
        return context.configuration().getBarCount();
    }

    @Override
    public void attachControl(final androidx.fragment.app.FragmentActivity activity, final ChartControl chartControl) {
        ((TradingActivity) activity).addChartControl(chartControl);
    }

    @Override
    public String buildTitle(IChart chart, Settings settings) {
        // Returns null when no market signal was passed, leaving the chart live with manual
        // updates on. With a signal, settings get its currency plus pip value and scale, and the
        // title is that instrument. Example: signal time 10,000 s gives 10,000,000 ms and a range
        // of 8,200,000 to 11,800,000.
        String buildString = null;

        SignalsNode signalsNode = (SignalsNode) chartArguments.getSerializable("marketsignal");
        chart.setManualUpdates(signalsNode == null);
        chart.setLive(signalsNode == null);

        if (signalsNode != null) {
            String currency = signalsNode.getCurrency();

            InstrumentInfo instrumentInfo = new InstrumentInfo();
            instrumentInfo.setInstrument(currency);
            instrumentInfo.setPipValue(context.instrumentManager().getPipValue(currency));
            instrumentInfo.setScale(context.instrumentManager().getPipScale(currency));

            settings.setInstrument(signalsNode.getCurrency());
            settings.setInstrumentInfo(instrumentInfo);

            buildString = settings.getInstrument();

            long time = signalsNode.getTime() * 1000L;

            // Show half an hour on each side of the signal time.
            chart.setTimeRange(time - 1800000L, time + 1800000L);
        }

        return buildString;
    }

    @Override
    public void postEvent(final Object event) {
        this.chartUserEvents.post(event);
    }

    @Override
    public void saveTemplateAs(final ChartTemplate chartTemplate, final String templateName) {
        // A template without a side is treated as "bid"; otherwise its side is lower-cased, e.g.
        // "ASK" becomes "ask".
        String type = chartTemplate.getSide() == null ? "bid" : chartTemplate.getSide().toLowerCase();

        // Once the disclaimer is accepted, the name dialog opens at once with the given name and
        // side type.
        if (dialogController.isInsiderDisclaimerAccepted()) {
            CreateTemplateDialogFragment.newInstance(templateName, type)
                    .show(context.getActivityInstance().getSupportFragmentManager(), "create_dialog_fragment");
        } else {
            // The name is asked for once the disclaimer that the server sends is accepted (onReceiveDisclaimer).
            pendingTemplate = chartTemplate;
            pendingTemplateName = templateName;
            // The guard keeps repeated save-as requests from registering twice, which greenrobot
            // EventBus rejects with an exception.
            if (!chartUserEvents.isRegistered(this)) {
                chartUserEvents.register(this);
            }
            this.dialogController.requestInsiderDisclaimer();
        }
    }

    /**
     * The insider disclaimer that saveTemplateAs asked for: "Agree" sends the answer and asks for the
     * template's name, "I disagree" saves nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerEvent event) {
        Disclaimer disclaimer = event.getDisclaimers().get(DisclaimerTypes.INSIDER);
        // Events without an insider disclaimer, or arriving when nothing is pending, are ignored,
        // and the subscription stays in place.
        if (disclaimer == null || pendingTemplate == null) {
            return;
        }
        ChartTemplate template = pendingTemplate;
        String name = pendingTemplateName;
        // Pending state is cleared and the subscription dropped before the dialog shows, so a
        // later DisclaimerEvent does not open a second dialog. The callback calls saveTemplateAs
        // again, which re-checks acceptance and either opens the name dialog or starts another
        // request.
        pendingTemplate = null;
        chartUserEvents.unregister(this);
        dialogController.showDisclaimerDialog(context.getActivityInstance(), disclaimer, () -> saveTemplateAs(template, name));
    }

    @Override
    public void reload() {
        chartPage.reload();
    }

    @Override
    public void loadTemplate(final ChartTemplate chartTemplate) {
        // A template with no chart objects opens the object-choice scene; otherwise the
        // object-list scene opens. Both get the template id as "chart_id".
        if (chartTemplate.getAllChartObjects().size() == 0) {
            SceneArguments sceneArguments = sceneManager.getSceneArguments(R.id.scene_chart_object_choice);
            sceneArguments.putString("chart_id", chartTemplate.getId());
            sceneManager.push(R.id.scene_chart_object_choice);
        } else {
            SceneArguments sceneArguments = sceneManager.getSceneArguments(R.id.scene_chart_object_list);
            sceneArguments.putString("chart_id", chartTemplate.getId());
            sceneManager.push(R.id.scene_chart_object_list);
        }
    }

    @Override
    public String getTemplateName() {
        return chartArguments.getString("custom_template");
    }

    @Override
    public int getVisibleBars() {
        return context.configuration().getVisibleBars();
    }

    @Override
    public ChartTemplateManager getTemplateManager() {
        return context.getChartTemplateManager();
    }

    @Override
    public boolean isReadOnly() {
        // Charts here are never read-only.
        return false;
    }
}
