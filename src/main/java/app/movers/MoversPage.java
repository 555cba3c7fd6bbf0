/*
 * Loads the movers for all allowed instruments in one request each time the page is selected or
 * refreshed. Each success replaces the adapter with one row per returned node, in the order the
 * nodes arrive. A failure sets an empty text chosen by the error type and installs an empty
 * adapter. Both paths end the update started by showLoader.
 */
package app.movers;

import android.view.View;
import android.widget.TextView;

import app.injection.BaseFragment;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.freeserv.model.movers.MoverNode;
import com.android.common.freeserv.request.FreeServerInstrumentFactory;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The allowed instruments with their change over the day, in the server's order (largest move
 * first).
 */
public class MoversPage extends BaseFragment {

    @Override
    public void onSelected() {
        super.onSelected();
        loadMovers();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadMovers();
    }

    public final void loadMovers() {
        showLoader();
        // The instruments are joined with commas; for example EUR/USD and USD/JPY become
        // "EUR/USD,USD/JPY".
        String instruments = String.join(",", FreeServerInstrumentFactory.getAllowedInstruments());
        getFreeservRequestService().getMovers(instruments, new SimpleListResponseListener<MoverNode>() {
            @Override
            public void onSuccess(ImmutableList<MoverNode> data, boolean fromCache) {
                List<AuthListItem> items = new ArrayList<>();
                for (MoverNode node : data) {
                    items.add(new MoverItem(node));
                }
                // A new adapter is installed on every answer, so the rows from the earlier load
                // are replaced, not merged.
                setAdapter(new AbstractFlexibleAdapter(items));
                endUpdate();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // A NoNetworkException shows connection_problems; any other error shows no_data.
                setEmptyText(error instanceof NoNetworkException ? AppResources.StringIds.connection_problems : AppResources.StringIds.no_data, false);
                // Installing an empty adapter clears rows left from an earlier successful load, so
                // the empty text shows.
                setAdapter(new AbstractFlexibleAdapter(new ArrayList<>()));
                endUpdate();
            }
        });
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_movers";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /** An instrument's row: its name, its price and its change in percent. */
    public static final class MoverItem extends AuthListItem {
        public final MoverNode node;

        MoverItem(MoverNode node) {
            this.node = node;
        }

        @Override
        public int getLayoutRes() {
            return AppResources.LayoutIds.row_movers;
        }

        /**
         * The change uses the signed format "%+.2f%%", so 1.234 shows as "+1.23%" and -0.5 as
         * "-0.50%".
         */
        @Override
        public void bind(View view) {
            ((TextView) view.findViewById(AppResources.IdRes.currency)).setText(node.getInstrument());
            ((TextView) view.findViewById(AppResources.IdRes.price)).setText(String.valueOf(node.getPrice()));
            ((TextView) view.findViewById(AppResources.IdRes.change)).setText(String.format(Locale.getDefault(), "%+.2f%%", node.getPercent()));
        }

        @Override
        public boolean equals(Object o) {
            // Rows are equal when they share an instrument name, whatever the price or percent.
            return o instanceof MoverItem && ((MoverItem) o).node.getInstrument().equals(node.getInstrument());
        }

        @Override
        public int hashCode() {
            return node.getInstrument().hashCode();
        }
    }
}
