/*
 * Starts one pivot request per selected instrument and collects the answers in a per-load map.
 * showPivots builds the rows only once that map holds an entry for every instrument, and only if
 * the map is still the latest load. A failed request stores an empty list, so one failure cannot
 * stall the load. Instruments with no levels get no header row.
 */
package app.pivots;

import android.view.View;

import app.injection.BaseFragment;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.freeserv.model.pivots.PivotPointNode;
import com.android.common.request.SimpleListResponseListener;
import com.dalralix.trader.internal.freeserv.pivot.PivotRowView;
import com.google.common.collect.ImmutableList;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pivot levels of the selected instruments, each from the instrument's previous day: a row
 * with the instrument's name, then a row for each of its levels. The rows show once every
 * instrument is answered; an instrument whose request failed is left out.
 */
public class PivotPointsPage extends BaseFragment {

    /** The answers of the latest load by instrument; answers of an earlier load are dropped. */
    public Map<String, List<PivotPointNode>> answers = new HashMap<>();

    @Override
    public void onSelected() {
        super.onSelected();
        loadPivots();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadPivots();
    }

    public final void loadPivots() {
        showLoader();
        // The selected instruments are copied, so the count and order that showPivots waits for
        // stay fixed for this load.
        List<String> instruments = new ArrayList<>(getInstrumentsManager().getSelectedInstruments());
        Map<String, List<PivotPointNode>> load = new HashMap<>();
        // Replacing answers marks every callback still pending from an earlier load as stale,
        // because showPivots compares maps by identity.
        answers = load;
        // With no instruments, no callback would ever fire, so the empty list is shown at once;
        // the loop below then does nothing.
        if (instruments.isEmpty()) {
            showPivots(instruments, load, null);
        }
        for (String instrument : instruments) {
            getFreeservRequestService().getPivotPoints(instrument, new SimpleListResponseListener<PivotPointNode>() {
                @Override
                public void onSuccess(ImmutableList<PivotPointNode> data, boolean fromCache) {
                    load.put(instrument, data);
                    showPivots(instruments, load, null);
                }

                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                    // An empty list still counts as an answer, so the size check in showPivots can
                    // reach the instrument count.
                    load.put(instrument, ImmutableList.of());
                    showPivots(instruments, load, error);
                }
            });
        }
    }

    private void showPivots(List<String> instruments, Map<String, List<PivotPointNode>> load, Throwable error) {
        // This waits for all answers and ignores stale loads. For example, with three instruments
        // and two answers it returns; the third answer shows the rows.
        if (load != answers || load.size() < instruments.size()) {
            return;
        }
        List<AuthListItem> items = new ArrayList<>();
        for (String instrument : instruments) {
            List<PivotPointNode> levels = load.get(instrument);
            // An instrument with no levels, whether failed or empty, gets no header row, so it is
            // left out entirely.
            if (!levels.isEmpty()) {
                items.add(new InstrumentItem(instrument));
            }
            for (PivotPointNode node : levels) {
                items.add(new LevelItem(instrument, node));
            }
        }
        if (items.isEmpty()) {
            // The error passed in is only that of the last answer to arrive. If that answer
            // succeeded, error is null and no_data shows even when other requests failed for lack
            // of network.
            setEmptyText(error instanceof NoNetworkException ? AppResources.StringIds.connection_problems : AppResources.StringIds.no_data, false);
        }
        setAdapter(new AbstractFlexibleAdapter(items));
        endUpdate();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_pivot_points";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /** The row above an instrument's levels: its name in the accent colour. */
    public static final class InstrumentItem extends AuthListItem {
        public final String instrument;

        InstrumentItem(String instrument) {
            this.instrument = instrument;
        }

        @Override
        public int getLayoutRes() {
            return AppResources.LayoutIds.row_pivot_point;
        }

        /** Not the levels' view type, so a level row never gets this row's colour. */
        @Override
        public int getItemViewType() {
            return AppResources.IdRes.name;
        }

        @Override
        public void bind(View view) {
            PivotRowView row = (PivotRowView) view;
            // The row is cleared first because a recycled view may still hold a level's values.
            row.clear();
            row.nameView.setText(instrument);
            row.setTextColor(AppResources.ColorRes.accent_color);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InstrumentItem && ((InstrumentItem) o).instrument.equals(instrument);
        }

        @Override
        public int hashCode() {
            return instrument.hashCode();
        }
    }

    /** One level of an instrument: its name and its price. */
    public static final class LevelItem extends AuthListItem {
        public final String instrument;
        public final PivotPointNode node;

        LevelItem(String instrument, PivotPointNode node) {
            this.instrument = instrument;
            this.node = node;
        }

        @Override
        public int getLayoutRes() {
            return AppResources.LayoutIds.row_pivot_point;
        }

        @Override
        public void bind(View view) {
            ((PivotRowView) view).bind(node);
        }

        @Override
        public boolean equals(Object o) {
            // Two levels are equal when both the instrument and the level name match; the price is
            // not compared.
            return o instanceof LevelItem && ((LevelItem) o).instrument.equals(instrument)
                    && ((LevelItem) o).node.getName().equals(node.getName());
        }

        @Override
        public int hashCode() {
            return (instrument + node.getName()).hashCode();
        }
    }
}
