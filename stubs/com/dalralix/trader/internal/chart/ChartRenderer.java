// Stand-in for the native chart engine (libnchart, loaded through NativeInterface and
// BaseOpenGLRenderer), which draws the charts with OpenGL and is not part of this project. It keeps
// what the app gives a chart (settings, time window, indicators, drawn objects, a pattern) and its
// bars: it asks the history server for them through HTTPHelper, the engine's way back into Java,
// reads the answer (see stubs/charthistory/ChartHistoryServer) and adds live prices to the last bar.
// A long press is turned into the price at that height of the shown bars. It draws nothing.
package com.dalralix.trader.internal.chart;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.common.jforex_api.Period;
import com.android.common.model.PatternNode;
import com.android.common.opengl.base.BaseOpenGLRenderer;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.freeserv.HTTPHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ChartRenderer extends BaseOpenGLRenderer implements IChart {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "chart-history");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger generation = new AtomicInteger();
    private final List<double[]> bars = Collections.synchronizedList(new ArrayList<>());
    private final List<ChartTemplate.ChartObject> objects = new ArrayList<>();
    private List<Indicator> indicators = new ArrayList<>();
    private Listener listener;
    private Settings settings;
    private PatternNode pattern;
    private boolean manualUpdates = true;
    private boolean live = true;
    private int initialZoom = 50;
    private long rangeFrom;
    private long rangeTo;

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    @Override
    public void setManualUpdates(boolean manualUpdates) {
        this.manualUpdates = manualUpdates;
    }

    @Override
    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    public boolean isLive() {
        return live;
    }

    @Override
    public void setInitialZoom(String bars) {
        try {
            initialZoom = Math.max(1, Integer.parseInt(bars.trim()));
        } catch (NumberFormatException e) {
            // the zoom stays as it was
        }
    }

    @Override
    public void setTimeRange(long from, long to) {
        rangeFrom = from;
        rangeTo = to;
    }

    /**
     * The bar length of the settings' period; ticks are taken each second.
     */
    public long interval() {
        Period period = settings.getPeriod();
        long unit;
        switch (period.getUnit()) {
            case Second: unit = 1000L; break;
            case Minute: unit = 60_000L; break;
            case Hour: unit = 3_600_000L; break;
            case Day: unit = 86_400_000L; break;
            case Week: unit = 7 * 86_400_000L; break;
            case Month: unit = 30 * 86_400_000L; break;
            case Year: unit = 365 * 86_400_000L; break;
            default: return 1000L;
        }
        return Math.max(1, period.getNumOfUnits()) * unit;
    }

    @Override
    public void loadHistory(String historyUrl, long endTime, int barCount) {
        final int request = generation.incrementAndGet();
        bars.clear();
        long interval = interval();
        long to = rangeTo > 0 ? rangeTo : endTime;
        long from = rangeTo > 0 ? rangeFrom : endTime - Math.max(1, barCount) * interval;
        String url = Uri.parse(historyUrl).buildUpon()
                .appendQueryParameter("instrument", settings.getInstrument())
                .appendQueryParameter("side", settings.getSide())
                .appendQueryParameter("interval", Long.toString(interval))
                .appendQueryParameter("from", Long.toString(from))
                .appendQueryParameter("to", Long.toString(to))
                .build().toString();
        String[] params = {settings.getInstrument(), settings.getSide(), Long.toString(interval)};
        LOADER.execute(() -> {
            List<double[]> loaded = parse(HTTPHelper.httpGet(url, params));
            mainHandler.post(() -> {
                if (request != generation.get()) {
                    return;
                }
                bars.addAll(loaded);
                requestRender();
                if (listener != null) {
                    listener.onHistoryLoaded(this);
                }
            });
        });
    }

    private static List<double[]> parse(String body) {
        List<double[]> parsed = new ArrayList<>();
        if (body == null || body.isEmpty()) {
            return parsed;
        }
        try {
            for (JsonNode bar : MAPPER.readTree(body).path("bars")) {
                parsed.add(new double[]{bar.get(0).asLong(), bar.get(1).asDouble(), bar.get(2).asDouble(),
                        bar.get(3).asDouble(), bar.get(4).asDouble()});
            }
        } catch (Exception e) {
            parsed.clear();
        }
        return parsed;
    }

    @Override
    public int getBarCount() {
        return bars.size();
    }

    /**
     * A live price of the side the chart shows, while the chart is live and has bars: it closes
     * the last bar or starts the next one.
     */
    @Override
    public void addTick(long time, double bid, double ask) {
        if (!live || bars.isEmpty()) {
            return;
        }
        double price = "ASK".equals(settings.getSide()) ? ask : bid;
        long interval = interval();
        synchronized (bars) {
            double[] last = bars.get(bars.size() - 1);
            if (time >= (long) last[0] + interval) {
                long start = time - Math.floorMod(time, interval);
                bars.add(new double[]{start, price, price, price, price});
            } else if (time >= (long) last[0]) {
                last[2] = Math.max(last[2], price);
                last[3] = Math.min(last[3], price);
                last[4] = price;
            }
        }
        requestRender();
    }

    /**
     * The last bar as {time, open, high, low, close}, or null.
     */
    public double[] getLastBar() {
        synchronized (bars) {
            return bars.isEmpty() ? null : bars.get(bars.size() - 1).clone();
        }
    }

    @Override
    public void setIndicators(List<Indicator> activeIndicators) {
        indicators = new ArrayList<>(activeIndicators);
        requestRender();
    }

    @Override
    public List<Indicator> getIndicators() {
        return Collections.unmodifiableList(indicators);
    }

    @Override
    public void addChartObject(String type, long[] times, float[] prices) {
        objects.add(new ChartTemplate.ChartObject(type, times, prices));
        requestRender();
    }

    public List<ChartTemplate.ChartObject> getChartObjects() {
        return Collections.unmodifiableList(objects);
    }

    @Override
    public void addPattern(PatternNode pattern) {
        this.pattern = pattern;
        requestRender();
    }

    public PatternNode getPattern() {
        return pattern;
    }

    public boolean isManualUpdates() {
        return manualUpdates;
    }

    /**
     * The price at a height of the view, over the range of the bars shown (the last initial-zoom
     * ones); 0 without bars.
     */
    @Override
    public float getPriceAt(float y) {
        double high = -Double.MAX_VALUE;
        double low = Double.MAX_VALUE;
        synchronized (bars) {
            for (int i = Math.max(0, bars.size() - initialZoom); i < bars.size(); i++) {
                high = Math.max(high, bars.get(i)[2]);
                low = Math.min(low, bars.get(i)[3]);
            }
        }
        if (high < low) {
            return 0f;
        }
        float fraction = getHeight() > 0 ? Math.max(0f, Math.min(1f, y / getHeight())) : 0.5f;
        return (float) (high - fraction * (high - low));
    }

    /**
     * A long press picks the price at its height.
     */
    public void onLongPress(float x, float y) {
        if (listener != null && !bars.isEmpty()) {
            listener.onPriceSelected(this, getPriceAt(y));
        }
    }

    @Override
    protected void onSurfaceChanged(int width, int height) {
    }

    @Override
    protected void onDrawFrame() {
    }
}
