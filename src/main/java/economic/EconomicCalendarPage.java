/*
 * Shows the economic calendar as a list of EconomicItem rows. Both selecting the page and
 * pull-to-refresh call loadEvents, the first allowing the cached copy and the second not; each
 * answer replaces the whole adapter, and a failure leaves an empty list with a message. A tap
 * stores the tapped event in the details scene's arguments and pushes that scene.
 */
package economic;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.BaseFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.ui.calendars.economic.EconomicItem;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The economic calendar tab of the calendars scene: the releases of the content server in their
 * order. Selecting the page may show the stored list; pull-to-refresh asks the server.
 */
public class EconomicCalendarPage extends BaseFragment {

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_economic";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemBuilder(int type) {
        return new FlexibleItemDecoration(getActivity()).withDivider(type, R.layout.row_economic_calendar).withDrawOver(true);
    }

    /** A tap opens the event's details; the details scene reads the event as its argument "node". */
    @Override
    public boolean onItemClick(RecyclerView parent, View view, int position) {
        EconomicItem item = (EconomicItem) adapter.getItem(position);
        // Arguments are set before push, so the details page finds "node" when it builds its view.
        getSceneManager().getSceneArguments(AppResources.IdRes.economic_details_generated).putSerializable("node", item.getNode());
        getSceneManager().push(AppResources.IdRes.economic_details_generated);
        return true;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadEvents(true);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadEvents(false);
    }

    public final void loadEvents(boolean fromCache) {
        showLoader();
        getFreeservRequestService().getEconomicCalendars(fromCache, new SimpleListResponseListener<EconomicCalendarNode>() {
            @Override
            public void onSuccess(ImmutableList<EconomicCalendarNode> data, boolean fromCache) {
                // onDataUpdated runs only for a fresh server answer, not for a cached one.
                if (!fromCache) onDataUpdated();
                List<AuthListItem> items = new ArrayList<>();
                for (EconomicCalendarNode node : data) {
                    items.add(new EconomicItem(node));
                }
                // Each answer replaces the adapter; endUpdate closes the loading begun by
                // showLoader in both outcomes.
                setListAdapter(new AbstractFlexibleAdapter(items));
                endUpdate();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // NoNetworkException gets the connection-problems text; any other error gets the
                // no-data text.
                setEmptyText(error instanceof NoNetworkException ? AppResources.StringIds.connection_problems : AppResources.StringIds.no_data, false);
                // An empty adapter clears any earlier rows so the empty text is what shows.
                setListAdapter(new AbstractFlexibleAdapter(new ArrayList<>()));
                endUpdate();
            }
        });
    }
}
