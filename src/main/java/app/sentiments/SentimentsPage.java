/*
 * Shows one side's sentiment rows as a list: selecting or refreshing the page calls
 * loadSentiments, which fetches that side's nodes and keeps those named among
 * SentimentsValueProvider's default instruments. The side string drives both the request and the
 * analytics name, so both sentiment tabs share this code.
 */
package app.sentiments;

import android.view.View;
import android.widget.TextView;

import app.injection.BaseFragment;

import buildinfo.AppResources;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.freeserv.model.sentiments.SentimentsNode;
import com.android.common.request.SimpleListResponseListener;
import com.dalralix.trader.internal.settings.providers.SentimentsValueProvider;
import com.google.common.collect.ImmutableList;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The long and short positions of one side (liquidity providers or consumers) in the instruments
 * that SentimentsValueProvider offers, in the server's order.
 */
public class SentimentsPage extends BaseFragment {
    public static final String PROVIDERS = "providers";
    public static final String CONSUMERS = "consumers";

    /**
     * Passed unchanged to getSentiments; the two constants above are the values the scene
     * factories pass in.
     */
    public final String side;

    public SentimentsPage(String side) {
        this.side = side;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadSentiments();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadSentiments();
    }

    public final void loadSentiments() {
        showLoader();
        // Built before the request and captured by the listener, so this load filters against the
        // defaults as they were when it started; a new provider is created on every load.
        List<String> instruments = Arrays.asList(new SentimentsValueProvider().getDefaultValues());
        getFreeservRequestService().getSentiments(side, new SimpleListResponseListener<SentimentsNode>() {
            @Override
            public void onSuccess(ImmutableList<SentimentsNode> data, boolean fromCache) {
                List<AuthListItem> items = new ArrayList<>();
                // Rows follow the response's order; a node whose name is not in the default list
                // gets no row.
                for (SentimentsNode node : data) {
                    if (instruments.contains(node.getName())) {
                        items.add(new SentimentsItem(node));
                    }
                }
                setAdapter(new AbstractFlexibleAdapter(items));
                // Ends the loading state that showLoader began, after the new adapter has replaced
                // the old rows.
                endUpdate();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // A missing connection shows connection_problems; any other failure shows no_data.
                setEmptyText(error instanceof NoNetworkException ? AppResources.StringIds.connection_problems : AppResources.StringIds.no_data, false);
                // Clears rows left from an earlier successful load instead of showing them under
                // the error text.
                setAdapter(new AbstractFlexibleAdapter(new ArrayList<>()));
                endUpdate();
            }
        });
    }

    @Override
    public String getCustomAnalyticsName() {
        // For example, the providers page reports shown_sentiments_providers.
        return "shown_sentiments_" + side;
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /** An instrument's row: its name, and its long and short shares. */
    public static final class SentimentsItem extends AuthListItem {
        public final SentimentsNode node;

        SentimentsItem(SentimentsNode node) {
            this.node = node;
        }

        @Override
        public int getLayoutRes() {
            return AppResources.LayoutIds.row_sentiments;
        }

        @Override
        public void bind(View view) {
            ((TextView) view.findViewById(AppResources.IdRes.name)).setText(node.getName());
            ((TextView) view.findViewById(AppResources.IdRes.long_value)).setText(node.getLongPercent());
            ((TextView) view.findViewById(AppResources.IdRes.short_value)).setText(node.getShortPercent());
        }

        @Override
        public boolean equals(Object o) {
            // Items are equal when their nodes are equal, and hashCode uses the same node, so the
            // two agree.
            return o instanceof SentimentsItem && ((SentimentsItem) o).node.equals(node);
        }

        @Override
        public int hashCode() {
            return node.hashCode();
        }
    }
}
