/*
 * Loads the signal providers for a period of months from the free-service request service, turns
 * each into a row and lets the user pick one. Opening the page accepts cached data, and a refresh
 * asks again without the cache. On failure the page shows an empty list with a message that tells
 * a network problem apart from a lack of data. A tap stores the provider's copy-contest signal id
 * on the user, and that stored id is what each row compares against to decide whether it is
 * marked.
 */
package signals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.injection.BaseFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The signal providers of one period, best profit first. A tap chooses the provider whose signal
 * the user's contest orders copy; the chosen one is marked.
 */
public class SignalProvidersPage extends BaseFragment {

    /**
     * The period in months, passed to the provider request and added to the analytics name, so 6
     * gives "shown_signal_providers_6".
     */
    public final int months;

    public SignalProvidersPage(int months) {
        this.months = months;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadProviders(true);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadProviders(false);
    }

    /**
     * The flag only says whether the request may use cached data: true when the page is selected,
     * false on a pull refresh.
     */
    public final void loadProviders(boolean fromCache) {
        showLoader();
        getFreeservRequestService().getSignalProviders(months, fromCache, new SimpleListResponseListener<SignalProvider>() {
            @Override
            public void onSuccess(ImmutableList<SignalProvider> data, boolean fromCache) {
                List<AuthListItem> items = new ArrayList<>();
                for (SignalProvider provider : data) {
                    items.add(new ProviderItem(provider));
                }
                // A new adapter replaces all earlier rows, so nothing stays from the previous
                // load.
                setAdapter(new AbstractFlexibleAdapter(items));
                endUpdate();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // A NoNetworkException shows the connection-problems text, and any other error
                // shows no-data; the empty adapter then clears the rows of an earlier load.
                setEmptyText(error instanceof NoNetworkException ? AppResources.StringIds.connection_problems : AppResources.StringIds.no_data, false);
                setAdapter(new AbstractFlexibleAdapter(new ArrayList<>()));
                endUpdate();
            }
        });
    }

    @Override
    public boolean onItemClick(RecyclerView parent, View view, int position) {
        // The cast holds because this page's adapter only ever holds ProviderItem rows, or none at
        // all.
        String signalId = ((ProviderItem) adapter.getItem(position)).provider.getSignalIdForCopyContest();
        getUser().getSignalProvider().setSignalIdForCopyContest(signalId);
        // Rebinding every row moves the mark: the previously chosen row loses its background and
        // the tapped one gains it.
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_signal_providers_" + months;
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /** A provider's row: its name, its profit, and a mark when the user copies it. */
    public final class ProviderItem extends AuthListItem {
        public final SignalProvider provider;

        ProviderItem(SignalProvider provider) {
            this.provider = provider;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.row_signal_provider;
        }

        @Override
        public void bind(View view) {
            // Background 0 removes any mark, so a recycled view never keeps the background of a
            // row it showed before.
            boolean chosen = provider.getSignalIdForCopyContest().equals(getUser().getSignalProvider().getSignalIdForCopyContest());
            view.setBackgroundResource(chosen ? (getApplication().isDark() ? R.drawable.selected_background_common_dark
                    : R.drawable.selected_background_common) : 0);
            ((TextView) view.findViewById(R.id.name)).setText(provider.getName());
            ((TextView) view.findViewById(R.id.profit)).setText(String.format(Locale.getDefault(), "%+.2f%%", provider.getProfit()));
        }

        @Override
        public boolean equals(Object o) {
            // Rows count as equal when their signal ids match, whatever else differs; hashCode
            // uses the same id, so equal rows share a hash.
            return o instanceof ProviderItem && ((ProviderItem) o).provider.getSignalIdForCopyContest().equals(provider.getSignalIdForCopyContest());
        }

        @Override
        public int hashCode() {
            return provider.getSignalIdForCopyContest().hashCode();
        }
    }
}
