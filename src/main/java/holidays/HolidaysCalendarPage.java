/*
 * Shows the holiday calendar nodes from the free-service request service as a flexible list, one
 * HolidayItem per node, in the order received. Selecting the tab requests with fromCache true, and
 * pull-to-refresh requests with false. Both paths show the loader first, then replace the adapter
 * and call endUpdate: on success with the items, on failure with an empty list and an error text.
 */
package holidays;

import androidx.annotation.Nullable;

import app.injection.BaseFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.ui.calendars.holidays.HolidayItem;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import items.AuthListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The holidays tab of the calendars scene: the bank holidays of the content server in their
 * order. Selecting the page may show the stored list; pull-to-refresh asks the server.
 */
public class HolidaysCalendarPage extends BaseFragment {

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_holidays";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemBuilder(int type) {
        // The divider applies to rows of the given view type and is drawn over the items.
        return new FlexibleItemDecoration(getActivity()).withDivider(type, R.layout.row_holidays_calendar).withDrawOver(true);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadHolidays(true);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadHolidays(false);
    }

    public final void loadHolidays(boolean fromCache) {
        showLoader();
        getFreeservRequestService().getHolidaysCalendars(fromCache, new SimpleListResponseListener<HolidayCalendarNode>() {
            @Override
            public void onSuccess(ImmutableList<HolidayCalendarNode> data, boolean fromCache) {
                // This fromCache parameter shadows the method's own and says where this particular
                // answer came from, so only an answer from the server counts as a data update.
                if (!fromCache) onDataUpdated();
                List<AuthListItem> items = new ArrayList<>();
                for (HolidayCalendarNode node : data) {
                    items.add(new HolidayItem(node));
                }
                setListAdapter(new AbstractFlexibleAdapter(items));
                // Each outcome sets an adapter and then calls endUpdate, which pairs with the
                // showLoader call made before the request.
                endUpdate();
            }

            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                // A NoNetworkException gives the connection-problems text; any other failure gives
                // the no-data text.
                setEmptyText(error instanceof NoNetworkException ? AppResources.StringIds.connection_problems : AppResources.StringIds.no_data, false);
                // An empty adapter replaces any earlier list, so rows from a previous load do not
                // stay under the error text.
                setListAdapter(new AbstractFlexibleAdapter(new ArrayList<>()));
                endUpdate();
            }
        });
    }
}
