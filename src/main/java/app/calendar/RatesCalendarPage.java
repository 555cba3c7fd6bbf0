/*
 * Shows interest-rate calendar entries, first narrowed to the chosen countries and then to the
 * chosen currencies. loadRates asks the freeserv request service for the entries: from cache when
 * the page is selected, fresh on refresh. Its listener hands the data to updateRates, which
 * rebuilds both filtered lists and a new adapter of RatesItem rows. The country and currency
 * dialogs are given onRefresh as their callback, which reloads without the cache. The search view
 * filters whichever adapter is current and turns pull-to-refresh off while a filter is set.
 */
package app.calendar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import app.injection.BaseFragment;

import buildinfo.AppResources;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RatesCountryOptions;
import com.android.common.freeserv.model.calendars.rates.RatesCurrencyOptions;
import com.android.common.freeserv.ui.calendars.rates.RatesItem;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import items.AuthListItem;

public class RatesCalendarPage extends BaseFragment implements SearchView.OnQueryTextListener {

    /**
     * Entries left after both the country and the currency filter; the adapter rows are built from
     * this list. The list object is kept and only its contents are replaced.
     */
    public final List<RateCalendarNode> rates = new ArrayList<>();
    /**
     * Entries after the country filter only. The currency dialog offers the currencies of these
     * entries, so a currency hidden by the currency filter can still be chosen again.
     */
    private final List<RateCalendarNode> countryRates = new ArrayList<>();
    /**
     * Both option objects are built from prefs() while the fragment is constructed, and they hold
     * the selections updateRates applies.
     */
    public RatesCountryOptions countryOptions = new RatesCountryOptions(prefs());
    public RatesCurrencyOptions currencyOptions = new RatesCurrencyOptions(prefs());
    /**
     * Created anew by every updateRates call and set as the list adapter; the search callbacks act
     * on it.
     */
    public AbstractFlexibleAdapter adapter;

    @Override
    public String getCustomAnalyticsName() {
        return "shown_calendar_interest";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    // The fast scroller bubble shows the country of the item at the given position
    @Nullable
    @Override
    public FastScroller.BubbleTextCreator getBubbleTextCreator() {
        return this::getCountryName;
    }

    /**
     * For a row that is missing or is not a RatesItem, the bubble falls back to the position as
     * text, so position 7 shows "7".
     */
    private String getCountryName(int pos) {
        AuthListItem item = (AuthListItem) listAdapter.getItem(pos);
        if (item == null || !(item instanceof RatesItem)) return Integer.toString(pos);
        return ((RatesItem) item).getNode().getCountry();
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemBuilder(int type) {
        // The divider is drawn only for rows of the row_rates layout, and it is drawn over the
        // items.
        return new FlexibleItemDecoration(getActivity()).withDivider(type, AppResources.layout.row_rates).withDrawOver(true);
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        // Does nothing until the rates have loaded or when the loaded entries yield no currency;
        // otherwise it opens the dialog with the currencies sorted.
        addBottomControl(AppResources.string.sort_currency, view -> {
            if (countryRates.isEmpty()) return;
            HashSet<String> currencies = currencyOptions.findCurrencies(countryRates);
            if (currencies.isEmpty()) return;
            List<String> list = new ArrayList<>(currencies);
            // Sorting before both arrays are built keeps currArray and vals aligned index by
            // index, and shows the dialog in alphabetical order.
            Collections.sort(list);
            String[] currArray = list.toArray(new String[0]);
            // One checked flag per currency in list, taken from the stored currency settings.
            boolean[] vals = currencyOptions.checkCurrencySettings(list);
            currencyOptions.showCurrenciesDialog(getActivity(), currArray, vals, this::onRefresh);
        });
        addBottomControl(AppResources.string.economic_calendar_countries, view -> {
            // The country dialog, like the currency one, reloads through onRefresh.
            if (rates == null) return;
            countryOptions.showCountryDialog(getActivity(), this::onRefresh);
        });
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);

        // The action bar's themed context gives the search view the toolbar's styling.
        SearchView searchView = new SearchView(getActivity().getSupportActionBar().getThemedContext());
        setupSearchView(searchView);
        menu.setActionView(AppResources.id.menu_item_search, AppResources.string.menu_search, getApplication().getMagnifyIcon(), searchView);
    }

    public final void setupSearchView(SearchView searchView) {
        // Collapsed to an icon until tapped. No submit button is shown, because filtering runs on
        // each text change.
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(AppResources.string.search_calendars_tooltip));
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            // The filter is replaced and the items refiltered only when the text differs from the
            // adapter's current filter.
            if (adapter.hasNewFilter(newText)) {
                adapter.setFilter(newText);
                adapter.filterItems(100L);
            }
            // Runs on every change, even when the filter stayed the same, so pull-to-refresh is
            // enabled exactly when no filter is set.
            refreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception e) {
            // Any failure goes to the exception service, and the change still counts as handled.
            getExceptionService().processException(e);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submit to the view's default handling; the text was already
        // applied in onQueryTextChange.
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always bypasses the cache.
        loadRates(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Selecting the page loads from cache so that something shows quickly.
        loadRates(true);
    }

    public final void loadRates(boolean fromCache) {
        showLoader();
        // The loader shown just before is ended by finishRefresh once the data arrives.
        getFreeservRequestService().getRatesCalendars(fromCache, new SimpleListResponseListener<RateCalendarNode>() {
            @Override
            public void onSuccess(ImmutableList<RateCalendarNode> data, boolean fromCache) {
                // onDataUpdated is called only for fresh data, not for a cache hit.
                if (!fromCache) onDataUpdated();
                updateRates(data);
                finishRefresh();
            }
        });
    }

    public final void updateRates(List<RateCalendarNode> rates) {
        // The order matters: the country filter runs first, its result is saved to countryRates,
        // and the currency filter then works on that. For example, with US/USD, UK/GBP and JP/JPY
        // entries, countries US and UK and currency GBP selected, countryRates holds the US and UK
        // entries and rates holds only UK.
        rates = countryOptions.filterByCountries(rates);
        // The parameter shadows the field here; this.rates below is the field.
        countryRates.clear();
        countryRates.addAll(rates);
        rates = currencyOptions.filterByCurrencies(rates);
        this.rates.clear();
        this.rates.addAll(rates);
        List<AuthListItem> items = new ArrayList<>();
        for (RateCalendarNode currNode : this.rates) {
            items.add(new RatesItem(currNode));
        }
        // A fresh adapter replaces the old one on every update, and the list view is switched to
        // it.
        adapter = new AbstractFlexibleAdapter(items);
        setListAdapter(adapter);
        showContent();
        endUpdate();
    }

}
