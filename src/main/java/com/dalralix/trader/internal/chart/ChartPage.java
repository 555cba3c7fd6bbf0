/*
 * Hosts a chart that a ChartRenderer draws into a TextureView, with the instrument strip above it,
 * a progress bar and a trading panel. The ChartHistoryModule supplies the delegate and the cache.
 * open() loads a template, picks the instrument, configures the renderer, order manager and
 * colours, and starts a history load from the preference URL. The renderer then calls
 * onHistoryLoaded, which replays the cached tick, draws the pending order prices and hides the
 * loader; after that, ticks for the chart's instrument feed the renderer and the panel. Changes of
 * instrument, template or period each store the choice and call reload.
 */
package com.dalralix.trader.internal.chart;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.quotes.InstrumentListPage;
import app.trading.ChartCache;
import app.trading.ChartDelegate;
import app.trading.ChartHistoryModule;

import buildinfo.R;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.model.TickEvent;
import com.dalralix.trader.internal.chart.colors.ChartThemeManager;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.chart.template.ChartTemplateLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import orders.events.OrderEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chart of an instrument: the template the loader picks (the pattern or market-signal one when
 * the scene was opened for those), the instrument of the scene's arguments (else the one selected
 * in the app), history from the chart history server and live prices while the chart is live. The
 * instrument strip above a live chart switches its instrument. Its menu opens the indicator list
 * and switches template and period; the trading panel and a long press on a price turn into
 * conditional orders through the chart delegate.
 */
public class ChartPage extends OpenGLPage<ChartRenderer> implements IChart.Listener {

    /** Preference that points the chart at its history server; the stand-in's address by default. */
    public static final String HISTORY_URL_KEY = "chart_history_url";
    public static final String DEFAULT_HISTORY_URL = "https://127.0.0.1:8093/history";

    public RelativeLayout rootLayout;
    public ProgressBar progressBar;
    public TextView controlView;
    /** The strip of the app's instruments: a tap there changes the chart's instrument (onInstrumentChanged). */
    public InstrumentListPage instrumentStrip;
    /**
     * Given an id below so the surface's BELOW rule can place the chart under the strip.
     */
    public View instrumentStripView;
    public TradingPanel tradingPanel;
    public IChartOrderManager orderManager;
    public ChartTemplate template;

    @Override
    public ChartRenderer createRenderer() {
        return new ChartRenderer();
    }

    /**
     * The module is looked up on every call; delegate() and cache() both go through this lookup.
     */
    public ChartHistoryModule module() {
        return Common.app().findModule(ChartHistoryModule.class);
    }

    public ChartDelegate delegate() {
        return module().getDelegate();
    }

    public ChartCache cache() {
        return module().getCache();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The page registers itself only when a module delegate is present.
        if (chartModuleDelegate != null) {
            chartModuleDelegate.setChartPage(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootLayout = new RelativeLayout(getActivity());
        instrumentStrip = new InstrumentListPage();
        instrumentStripView = instrumentStrip.initialize(rootLayout);
        instrumentStripView.setId(R.id.instrumentView);
        rootLayout.addView(instrumentStripView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextureView surface = new TextureView(getActivity());
        surface.setId(R.id.chart_surface);
        // The renderer receives the texture's lifecycle callbacks, and it draws on the surface
        // through them.
        surface.setSurfaceTextureListener(renderer);
        GestureDetector gestures = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent event) {
                renderer.onLongPress(event.getX(), event.getY());
            }
        });
        // The listener always returns true, so the surface consumes every touch. The detector
        // therefore sees each gesture from its down event, which it needs to report a long press.
        surface.setOnTouchListener((v, event) -> gestures.onTouchEvent(event) || true);
        RelativeLayout.LayoutParams below = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        below.addRule(RelativeLayout.BELOW, R.id.instrumentView);
        rootLayout.addView(surface, below);

        progressBar = new ProgressBar(getActivity());
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(progressBar, center);

        // The delegate builds the panel inside rootLayout; its buy and sell taps become price
        // requests unless the delegate is read-only.
        tradingPanel = delegate().createTradingPanel(getActivity(), rootLayout);
        tradingPanel.setOnTradeListener(new TradingPanel.OnTradeListener() {
            @Override
            public void onSell(BigDecimal bid) {
                if (!delegate().isReadOnly()) {
                    delegate().setTakeProfit(renderer.getSettings().getInstrument(), bid);
                }
            }

            @Override
            public void onBuy(BigDecimal ask) {
                if (!delegate().isReadOnly()) {
                    delegate().setPriceLevel(renderer.getSettings().getInstrument(), ask);
                }
            }
        });

        controlView = new TextView(getActivity());
        // controlView is not added to the layout here; onSelected hands it to the delegate through
        // attachControl.
        controlView.setOnClickListener(v -> delegate().getQuoteSelector().openQuoteSelector());
        return rootLayout;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        delegate().attachControl(getActivity(), () -> controlView);
        instrumentStrip.resume();
        // Every selection runs open() again, so the template and the history are reloaded each
        // time the page is shown.
        open();
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        instrumentStrip.pausePage();
    }

    /**
     * Shows the chart again from the template, e.g. after the template, period or instrument
     * changed.
     */
    public void reload() {
        // rootLayout stays null until onCreateView has run, and open() needs the views built
        // there, so reload does nothing before then.
        if (rootLayout != null) {
            open();
            // open() runs first, so the renderer's settings, which getTickInstruments reads,
            // already hold the new instrument.
            updateInstrumentRequest();
        }
    }

    /**
     * The chart's instrument, whose prices the trading server sends while the page is shown.
     */
    @Override
    public List<String> getTickInstruments() {
        List<String> instruments = new ArrayList<>();
        // Empty until open() has given the renderer settings; otherwise it holds exactly one
        // instrument.
        if (renderer != null && renderer.getSettings() != null) {
            instruments.add(renderer.getSettings().getInstrument());
        }
        return instruments;
    }

    public void open() {
        ChartDelegate delegate = delegate();
        // A fresh template is loaded on every open and handed to the delegate.
        template = new ChartTemplateLoader().loadTemplate();
        delegate.saveTemplate(template);

        Settings settings = new Settings(template);
        String instrument = cache().getString("instrument");
        // The cached "instrument", which onInstrumentChanged writes, wins over the app's
        // selection. After a strip tap on one instrument, later opens keep that instrument even
        // when the app selects another.
        if (TextUtils.isEmpty(instrument)) {
            instrument = selectedInstrument();
        }
        // When both sources are empty, the settings keep whatever instrument Settings(template)
        // gave them.
        if (instrument != null && !instrument.isEmpty()) {
            settings.setInstrument(instrument);
        }
        settings.setInstrumentInfo(instrumentInfo(settings.getInstrument()));
        renderer.setListener(this);
        renderer.setSettings(settings);
        renderer.setTimeRange(0, 0);
        // The zoom is passed as text: 100 visible bars become "100".
        renderer.setInitialZoom(Integer.toString(delegate.getVisibleBars()));

        String title = delegate.buildTitle(renderer, settings);
        // Without a title from the delegate, the instrument name is used.
        delegate.setSymbol(title != null ? title : settings.getInstrument());
        controlView.setText(settings.getInstrument() + "  " + settings.getPeriod().getTitle());
        delegate.attachChart(renderer);
        // The strip is shown only for a live chart.
        instrumentStripView.setVisibility(renderer.isLive() ? View.VISIBLE : View.GONE);
        // Indicators are drawn only when the template enables them and has an active array.
        // Otherwise an empty list clears whatever was drawn before.
        renderer.setIndicators(template.isIndicatorsEnabled() && template.getActiveIndicators() != null
                ? Arrays.asList(template.getActiveIndicators()) : new ArrayList<>());
        tradingPanel.setInstrument(settings.getInstrument());
        // A new order manager is created for each open, bound to this instrument; onHistoryLoaded
        // draws the orders through it.
        orderManager = delegate.createOrderManager(prefs(), renderer, settings.getInstrument());
        // When no colours match the stored key (default "classic") and the dark setting, the
        // Optional is empty and the background stays unchanged.
        ChartThemeManager.findChartColors(prefs().getString(ChartThemeManager.PREFERENCE_KEY, "classic"),
                getApplication().isDark()).ifPresent(colors -> rootLayout.setBackgroundColor(colors.backgroundColor()));

        delegate.showProgress();
        showLoader();
        // With no end time from the delegate, the history runs up to the current moment.
        Long endTime = delegate.getEndTime();
        renderer.loadHistory(historyUrl(), endTime != null ? endTime : System.currentTimeMillis(),
                delegate.getBarCount());
    }

    /** The instrument selected in the app (the strip's), or null while the app has none. */
    public String selectedInstrument() {
        // A RuntimeException from the manager becomes null, which sends open() on to the
        // template's instrument.
        try {
            return getInstrumentsManager().getSelectedInstrument();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public InstrumentInfo instrumentInfo(String instrument) {
        InstrumentInfo info = new InstrumentInfo();
        info.setInstrument(instrument);
        // On failure the pip value and scale stay unset, and onPriceSelected then skips rounding.
        try {
            info.setPipValue(getApplication().instrumentManager().getPipValue(instrument));
            info.setScale(getApplication().instrumentManager().getPipScale(instrument));
        } catch (RuntimeException e) {
            // an instrument the manager does not know keeps no pip data
        }
        return info;
    }

    public String historyUrl() {
        return prefs().getString(HISTORY_URL_KEY, DEFAULT_HISTORY_URL);
    }

    @Override
    public void onHistoryLoaded(IChart chart) {
        ChartDelegate delegate = delegate();
        String instrument = chart.getSettings().getInstrument();
        delegate.detachChart(chart);
        delegate.removeChart(chart);
        // The last cached tick is replayed so the price and the panel show before the next live
        // tick arrives.
        cache().getLatestTickEvent(instrument).ifPresent(this::onTickEvent);
        // orderManager is set by open() before the load starts, so it is present whenever open()
        // started this load.
        orderManager.showOrders(pendingOrders(instrument));
        delegate.hideProgress();
        showContent();
    }

    /**
     * A long press on the chart asks for a conditional order at that price, in the instrument's
     * decimals; a read-only chart takes no orders.
     */
    @Override
    public void onPriceSelected(IChart chart, float price) {
        if (delegate().isReadOnly()) {
            return;
        }
        InstrumentInfo info = chart.getSettings().getInstrumentInfo();
        // Float.toString avoids the float's binary expansion: 1.1f becomes 1.1, not
        // 1.10000002384.... With a pip value of 0.0001 (scale 4) the price gets 5 decimals, so
        // 1.234567 rounds HALF_UP to 1.23457.
        BigDecimal value = new BigDecimal(Float.toString(price));
        if (info != null && info.getPipValue() != null) {
            value = value.setScale(info.getPipValue().scale() + 1, RoundingMode.HALF_UP);
        }
        delegate().setPriceLevel(chart.getSettings().getInstrument(), value);
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        // Ticks for other instruments, or ticks that arrive before open(), only reach the base
        // class.
        if (renderer.getSettings() == null || !event.getInstrument().equals(renderer.getSettings().getInstrument())) {
            return;
        }
        renderer.addTick(event.getTimestamp(), event.getBestBidPrice().doubleValue(),
                event.getBestAskPrice().doubleValue());
        tradingPanel.onTick(event);
    }

    /**
     * The indicator list tells the active indicators as a list or an array.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectEvent(ObjectEvent event) {
        // Every other key is ignored.
        if (event.getKey() != ObjectEvent.Key.CHART_INDICATORS_CHANGED) {
            return;
        }
        Object value = event.getValue();
        List<Indicator> active = new ArrayList<>();
        // An array or any Collection is accepted. Any other value gives an empty list, which
        // removes all indicators.
        if (value instanceof Indicator[]) {
            active.addAll(Arrays.asList((Indicator[]) value));
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                active.add((Indicator) item);
            }
        }
        renderer.setIndicators(active);
    }

    @Override
    public void onInstrumentChanged(Object sender, String instrument) {
        super.onInstrumentChanged(sender, instrument);
        // The choice is cached because open() reads the cache before the app's selection, and that
        // keeps the instrument across reloads.
        cache().putString("instrument", instrument);
        reload();
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        ChartDelegate delegate = delegate();
        // This item hands the current template to the delegate.
        menu.addMenuItemText(R.id.chart_menu_indicators, R.string.chart_indicators, item -> {
            delegate.applyTemplate(template);
            return true;
        });
        // The template, period and save items are added only when delegate.isTemplateChanged()
        // returns true.
        if (delegate.isTemplateChanged()) {
            menu.addMenuItemText(R.id.chart_menu_templates, R.string.chart_dialog_select_template, item -> {
                selectTemplate();
                return true;
            });
            menu.addMenuItemText(R.id.chart_menu_period, R.string.chart_select_period, item -> {
                selectPeriod();
                return true;
            });
            menu.addMenuItemText(R.id.chart_menu_save_template, R.string.chart_save_template_as, item -> {
                // The template is saved under its current id.
                delegate.saveTemplateAs(template, template.getId());
                return true;
            });
        }
        // The delegate adds its own items after the page's items.
        delegate.inflateMenu(menu);
    }

    public void selectTemplate() {
        ChartTemplateManager templates = delegate().getTemplateManager();
        List<ChartTemplate> presets = templates.chartPresetsFiltered();
        String[] names = new String[presets.size()];
        for (int i = 0; i < names.length; i++) {
            // The list shows template ids, and the tapped index maps back to the same position in
            // names.
            names[i] = presets.get(i).getId();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.chart_dialog_select_template)
                .setItems(names, (dialog, which) -> {
                    templates.saveTemplateId(names[which]);
                    reload();
                })
                .show();
    }

    public void selectPeriod() {
        // The tapped index picks from this list, so titles() must list the periods in the same
        // order.
        List<Period> periods = delegate().getPeriodManager().chartPeriods();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.chart_select_period)
                .setItems(delegate().getPeriodManager().titles(), (dialog, which) -> {
                    template.setPeriod(periods.get(which));
                    // The period goes into the preset before reload, because open() loads a new
                    // template instead of reusing this object.
                    delegate().getTemplateManager().updateChartPreset(template);
                    reload();
                })
                .show();
    }

    @Override
    public void showLoader() {
        super.showLoader();
        // progressBar stays null until onCreateView has run.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The pending orders of the instrument, as their prices by order id.
     */
    public Map<String, BigDecimal> pendingOrders(String instrument) {
        Map<String, BigDecimal> prices = new LinkedHashMap<>();
        // With no repository the map is empty, and no order lines are drawn.
        if (ordersRepository() == null) {
            return prices;
        }
        for (OrderEvent order : ordersRepository().getPendingOrders().values()) {
            // Only this instrument's orders that have a stop price are kept. The LinkedHashMap
            // keeps the repository's order, and the id key allows one price per order.
            if (instrument.equals(order.getInstrument()) && order.getPriceStop() != null) {
                prices.put(order.getOrderId(), order.getPriceStop());
            }
        }
        return prices;
    }
}
