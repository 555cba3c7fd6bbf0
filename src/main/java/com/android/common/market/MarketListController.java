/*
 * Holds the row list that the adapter reads and rebuilds it whenever a subclass reports new
 * instruments through onInstrumentUpdateEvent. Tick, trade-ability and connection events edit rows
 * in place and then ask the adapter or the page to redraw; rebuilds and trade-ability redraws
 * reach the adapter through runOnMain. Resume, property, string and cache events call the
 * subclass's updateInstrumentList, which hands its result to onInstrumentUpdateEvent.
 */
package com.android.common.market;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The logic of the market list page: the instruments of its group as rows, kept up to date from
 * ticks, trade abilities and list changes, and the adapter that shows them. A subclass decides
 * which instruments the list holds (updateInstrumentList) and which ticks it wants.
 */
public abstract class MarketListController {

    protected final AppCompatActivity context;
    protected final ControllerCallback callback;
    protected final InstrumentsManager instrumentsManager;
    protected final MarketModule module;
    /**
     * Copy-on-write, so loops on tick threads never throw a ConcurrentModificationException while
     * the main thread replaces the contents.
     */
    protected final List<String> instrumentList = new CopyOnWriteArrayList<>();
    protected final List<QuoteListRowData> quoteListRows = new CopyOnWriteArrayList<>();
    protected InstrumentGroup instrumentGroup = InstrumentGroup.ALL;
    protected BaseMarketListAdapter adapter;
    /**
     * Carries work from event threads onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * While false, trade-ability events cannot enable any row; only onTradeEnabled(true) sets it
     * back.
     */
    private boolean tradeEnabled = true;

    public MarketListController(AppCompatActivity context, ControllerCallback callback, InstrumentsManager instrumentsManager) {
        this.context = context;
        this.callback = callback;
        this.instrumentsManager = instrumentsManager;
        this.module = Common.app().findModule(MarketModule.class);
    }

    public abstract ObjectMapper getObjectMapper();

    public abstract SharedPreferences getPreferences();

    public abstract List<String> getTickInstruments();

    public abstract void onAccountEvent(Object event);

    /**
     * Asks for the daily highs and lows of the list's instruments.
     */
    public abstract void requestDHL();

    public abstract void unsubscribeInstrumentsWithNotAcceptedDisclaimer(long disclaimerId);

    /**
     * Works out the instruments of the list and hands them to onInstrumentUpdateEvent.
     */
    public abstract void updateInstrumentList(boolean needRequestDisclaimers);

    public RecyclerView.Adapter createAdapter() {
        // The adapter reads quoteListRows directly, so later changes show after a notify without a
        // new adapter; with no market module it gets no delegate.
        adapter = new BaseMarketListAdapter(quoteListRows, module == null ? null : module.getDelegate());
        return adapter;
    }

    public InstrumentGroup getInstrumentGroup() {
        return instrumentGroup;
    }

    public void setInstrumentGroup(InstrumentGroup instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    public String getCustomAnalyticsName() {
        // Lowercased with the ROOT locale so the name does not change with the device language.
        return "market_list_" + instrumentGroup.name().toLowerCase(java.util.Locale.ROOT);
    }

    public boolean isEmptyDataSet() {
        return quoteListRows.isEmpty();
    }

    /**
     * The rows that show the instrument.
     */
    public List<Integer> findPositions(String instrument) {
        List<Integer> positions = new ArrayList<>();
        // Returns every matching index in order, and an empty list when none match.
        for (int i = 0; i < quoteListRows.size(); i++) {
            if (quoteListRows.get(i).instrument.equals(instrument)) {
                positions.add(i);
            }
        }
        return positions;
    }

    /**
     * Keeps the tick in its rows (any thread).
     */
    public void updateDataSet(TickEvent event) {
        for (QuoteListRowData row : quoteListRows) {
            if (row.instrument.equals(event.getInstrument())) {
                // Only the row's tick changes here; nothing is redrawn until updateUIAfterTick
                // runs on the main thread.
                row.tick = event;
            }
        }
    }

    /**
     * Shows the tick (main thread).
     */
    public void updateUIAfterTick(TickEvent event) {
        if (adapter != null) {
            for (int position : findPositions(event.getInstrument())) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Takes the instruments and rows of the event as the list's.
     */
    public void onInstrumentUpdateEvent(InstrumentListUpdateEvent event) {
        List<QuoteListRowData> rows = new ArrayList<>();
        for (String instrument : event.instrumentList) {
            QuoteListRowData row = event.quoteListRows.get(instrument);
            QuoteListRowData previous = find(instrument);
            // A new row with no tick takes the tick of the row it replaces, so prices stay shown
            // across a rebuild instead of going blank until the next tick.
            if (row != null && previous != null && row.tick == null) {
                row.tick = previous.tick;
            }
            // An instrument missing from the event's map still gets a row, seeded with the
            // previous tick if there was one.
            rows.add(row != null ? row : new QuoteListRowData(instrument, previous == null ? null : previous.tick, null));
        }
        // Both lists are replaced only after the new rows are built, because find above reads the
        // old rows.
        instrumentList.clear();
        instrumentList.addAll(event.instrumentList);
        quoteListRows.clear();
        quoteListRows.addAll(rows);
        // RecyclerView notify calls must run on the main thread, so they go through runOnMain.
        runOnMain(() -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            callback.notifyDataSetChanged();
        });
        // Daily highs and lows are requested after every rebuild, whichever event caused it.
        requestDHL();
    }

    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        for (int i = 0; i < quoteListRows.size(); i++) {
            QuoteListRowData row = quoteListRows.get(i);
            if (row.instrument.equals(event.getInstrument())) {
                // A row is enabled only when trading is enabled overall and the event reports
                // TRADING_ALLOWED.
                row.enabled = tradeEnabled && event.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;
                // Copied into a final local because the lambda cannot capture the changing loop
                // index.
                final int position = i;
                runOnMain(() -> {
                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        }
    }

    public void onTradeEnabled(boolean enabled) {
        tradeEnabled = enabled;
        // Disabling clears every row at once; enabling rebuilds the list instead, since the rows'
        // earlier enabled flags were overwritten.
        if (!enabled) {
            for (QuoteListRowData row : quoteListRows) {
                row.enabled = false;
            }
            callback.notifyDataSetChanged();
        } else {
            updateInstrumentList(false);
        }
    }

    /**
     * Selects the instrument of the row tapped.
     */
    public void onItemClick(int position) {
        // Positions outside the list, such as RecyclerView.NO_POSITION (-1), are ignored.
        if (position < 0 || position >= quoteListRows.size()) {
            return;
        }
        String instrument = quoteListRows.get(position).instrument;
        instrumentsManager.setInstrument(instrument);
        if (module != null) {
            module.getDelegate().selectMarketListPosition(instrument);
        }
    }

    public void onInstrumentChanged(Object sender, String instrument) {
        // Ignores changes sent by this controller itself and does nothing before an adapter
        // exists.
        if (sender != this && adapter != null) {
            callback.notifyDataSetChanged();
        }
    }

    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        updateInstrumentList(true);
    }

    public void onStringEvent(StringEvent event) {
        if (event.getKey() == StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED) {
            updateInstrumentList(false);
        }
    }

    public void onVoidEvent(VoidEvent event) {
        if (event == VoidEvent.INSTRUMENT_UPDATE_MODEL_EVENT || event == VoidEvent.CACHE_CHANGED) {
            updateInstrumentList(false);
        }
    }

    /**
     * The list's views are the page's; the controller keeps none of them.
     */
    public void onViewCreated(View root) {
    }

    public void resume() {
        if (module != null) {
            // High/low and spread data are asked for only between resume and pause, which turns
            // the flag off again.
            module.getCache().setNeedHighLowAndSpread(true);
        }
        updateInstrumentList(true);
    }

    public void pause() {
        if (module != null) {
            module.getCache().setNeedHighLowAndSpread(false);
        }
    }

    public void onReconnectStarted() {
        // A reconnect disables all rows until it succeeds, which enables trading and rebuilds the
        // list.
        onTradeEnabled(false);
    }

    public void onReconnectSuccess() {
        onTradeEnabled(true);
    }

    public void onReconnectEnded() {
        callback.notifyDataSetChanged();
    }

    private QuoteListRowData find(String instrument) {
        for (QuoteListRowData row : quoteListRows) {
            if (row.instrument.equals(instrument)) {
                return row;
            }
        }
        return null;
    }

    private void runOnMain(Runnable runnable) {
        // Comparing loopers tells whether the caller is already on the main thread; if so the work
        // runs at once, otherwise it is posted and runs later in queue order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
