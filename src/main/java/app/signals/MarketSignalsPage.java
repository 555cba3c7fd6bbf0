/*
 * Lists market signals as a page. loadSignals fetches the list, the callback passes it to
 * setSignals, which sorts it newest first, and filterSignals keeps the entries to show and
 * installs a new adapter. Showing the page forces a server reload, pull-to-refresh does not, and a
 * settings update only re-filters. Tapping a row pushes the chart templates scene with that row's
 * signal as an argument.
 */
package app.signals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.injection.BaseFragment;

import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.LayoutIds;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.VoidEvent;
import com.android.common.freeserv.FreeservSettings;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.freeserv.ui.signals.MarketSignalItem;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketSignalsPage extends BaseFragment {

    /**
     * Reused between passes and cleared at the start of each filterSignals; allSignals holds the
     * full sorted list from the last load.
     */
    public final List<SignalsNode> filteredSignals = new ArrayList<>();
    public List<SignalsNode> allSignals;

    /**
     * Fast-scroll bubble text: the signal's currency, or the index itself, e.g. "7", for a null or
     * non-signal item.
     */
    private String getCurrencyAt(int i) {
        AuthListItem item = (AuthListItem) adapter.getItem(i);
        if (item != null && item instanceof MarketSignalItem) {
            MarketSignalItem signalItem = (MarketSignalItem)item;
            return signalItem.getSignal().getCurrency();
        }
        return Integer.toString(i);
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator getFastScrollerIndicator() {
        return (int i) -> getCurrencyAt(i);
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemLayout(@DrawableRes int viewType) {
        return new FlexibleItemDecoration(getActivity()).withDivider(viewType, LayoutIds.row_market_signals).withDrawOver(true);
    }

    /**
     * The signal is read from the currency view's tag and stored in the target scene's arguments
     * before the push, so that scene finds it under "marketsignal".
     */
    @Override
    public boolean onItemClick(RecyclerView parent, View view, int position) {
        getSceneManager().getSceneArguments(IdRes.scene_chart_templates).
                putSerializable("marketsignal", (SignalsNode)
                        view.findViewById(IdRes.currency).getTag());
        getSceneManager().push(IdRes.scene_chart_templates);
        return true;
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /**
     * Sorts descending by time, e.g. times 200 then 100; comparing rather than subtracting keeps
     * large time values from overflowing.
     */
    public static class TimeComparator implements Comparator<SignalsNode> {
        @Override
        public int compare(SignalsNode o1, SignalsNode o2) {
            if (o1.getTime() > o2.getTime())
                return -1;
            else if (o1.getTime() < o2.getTime())
                return 1;
            else
                return 0;
        }
    }

    /**
     * A signal passes if its trimmed currency is "All" or its untrimmed currency is in the
     * configured instrument list.
     */
    public final void filterSignals() {
        List<String> symbols = FreeservSettings.getSignalsInstrumentList();
        filteredSignals.clear();

        for (SignalsNode signal : allSignals) {
            if (signal.getCurrency().trim().equals("All") || symbols.contains(signal.getCurrency())) {
                filteredSignals.add(signal);
            }
        }

        List<AuthListItem> data = new ArrayList<>();
        for (SignalsNode signal : filteredSignals) {
            data.add(new MarketSignalItem(signal));
        }

        // A fresh adapter is installed on every pass instead of updating the old one.
        setAdapter(new AbstractFlexibleAdapter(data));
        endUpdate();
    }

    /**
     * Set items sorted by time, newest first, then filter them.
     */
    public final void setSignals(ImmutableList<SignalsNode> signals) {
        // Copied into a mutable list because the incoming ImmutableList cannot be sorted in place.
        allSignals = new ArrayList<>(signals);
        Collections.sort(allSignals, new TimeComparator());
        filterSignals();
    }

    public final void loadSignals(boolean reloadFromServer) {
        showLoader();
        getFreeservRequestService().getMarketSignals(reloadFromServer, new SimpleListResponseListener<SignalsNode>() {
            @Override
            public void onSuccess(ImmutableList<SignalsNode> data, boolean withInitialPull) {
                onEventMainThread(data);
            }
        });
    }

    /**
     * Stops the refresh indicator, then rebuilds the list and swaps the loader for the content.
     */
    public final void onEventMainThread(ImmutableList<SignalsNode> data) {
        finishRefresh();
        setSignals(data);
        showContent();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadSignals(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadSignals(true);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        // Settings changes only re-filter the loaded signals; nothing is fetched, and nothing
        // happens if the page is not available.
        if (event == VoidEvent.SETTINGS_UPDATED) {
            if (!isAvailable()) {
                return;
            }
            filterSignals();
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_fx_market_signals";
    }
}
