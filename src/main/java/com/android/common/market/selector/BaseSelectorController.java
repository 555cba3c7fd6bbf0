/*
 * Drives an instrument selector screen where the user ticks, reorders and searches instruments,
 * then saves the ticked ones as the Forex or CFD selection. On resume it reloads the current
 * selection from the instrument manager and asks subclass hooks to filter and describe each
 * instrument. It then builds a list with the selected instruments first and the other tradeable
 * ones after them, sorted, and wraps it in a DragSortAdapter. Clicks toggle items, drags reorder
 * them and the search view filters the adapter; on pause the checked instruments are written back
 * in list order. onCreateView must run before resume, and setInstrumentGroup should be called
 * before resume to choose which selection is loaded and saved.
 */
package com.android.common.market.selector;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import androidx.annotation.MainThread;
import androidx.annotation.ColorRes;

import com.android.common.FrameworkMenu;
import com.android.common.application.Common;
import com.android.common.market.MarketModule;
import com.android.common.market.R;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.android.common.widget.list.drag.DragSortListView;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class BaseSelectorController implements SelectorController, AdapterCallback, SearchView.OnQueryTextListener {
    public final Set<String> alertInstruments = new HashSet<>();
    /**
     * Instruments in this set cannot be toggled by a click; see the item click listener in
     * onViewCreated.
     */
    public final Set<String> ordersInstruments = new HashSet<>();
    public DragSortAdapter adapter;
    /**
     * Replaced on each updateInstruments call with the manager's selection for the current group;
     * rebuildDataSet lists these as checked.
     */
    public List<String> selectedInstruments;
    public AppCompatActivity activity;
    private DragSortListView listView;
    private InstrumentGroup instrumentGroup;
    /**
     * Created once, then cleared and refilled by rebuildDataSet, so the list passed to the adapter
     * in resume is the same object that later rebuilds refill.
     */
    private List<InstrumentSelectorItem> currentDataSet;
    /**
     * Moves a dragged item by removing it and reinserting it at the drop index, then shifts the
     * list's check state to match. For example, a drag from 4 to 1 takes the item at 4 out and
     * puts it at 1. A drop onto its own position changes nothing.
     */
    private final DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            if (from != to) {
                DragSortListView list = listView;
                InstrumentSelectorItem item = adapter.getItem(from);
                adapter.remove(item);
                adapter.insert(item, to);
                list.moveCheckState(from, to);
            }
        }
    };
    public final MarketModule module;

    public BaseSelectorController(final AppCompatActivity activity) {
        this.activity = activity;
        this.module = Common.app().findModule(MarketModule.class);
    }

    public abstract SharedPreferences getPreferences();

    public abstract ObjectMapper getObjectMapper();

    /**
     * Holds the same lock that pause takes while reading the adapter. Selected instruments come
     * first, checked, in their stored order; the other tradeable instruments follow, unchecked and
     * in natural String order. For example, selection [EURUSD] with others [USDJPY, GBPUSD] yields
     * EURUSD (checked), GBPUSD, USDJPY.
     */
    private synchronized void rebuildDataSet() {
        if (currentDataSet == null) {
            currentDataSet = new ArrayList<InstrumentSelectorItem>();
        }
        currentDataSet.clear();
        for (String s : selectedInstruments) {
            String country = getCountry(s);
            String description = getDescription(s);
            String group = getGroup(s);
            int color = getColor(s);

            InstrumentSelectorItem item = new InstrumentSelectorItem(s, group, country, description, color, true);
            currentDataSet.add(item);
        }
        ArrayList<String> ti = otherTradeAbleInstruments();
        Collections.sort(ti);
        for (String s : ti) {
            String group = getGroup(s);
            String country = getCountry(s);
            String description = getDescription(s);
            int color = getColor(s);

            InstrumentSelectorItem item = new InstrumentSelectorItem(s, group, country, description, color, false);
            currentDataSet.add(item);
        }
    }

    private void setupSearchView(SearchView searchView) {
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    public abstract void filterByProperties();

    public abstract void filterOrdersInstruments();

    public abstract void filterAlertsInstruments();

    public abstract String getDescription(String s);

    public abstract String getCountry(String s);

    @ColorRes
    public abstract int getColor(String s);

    public abstract String getGroup(String s);

    public abstract ArrayList<String> otherTradeAbleInstruments();

    /**
     * Order matters here: filterByProperties runs before the selection is read, and the order and
     * alert sets are refreshed before rebuildDataSet turns the selection into items. Any group
     * other than FOREX or CFD, including null, loads the combined selection.
     */
    private void updateInstruments() {
        filterByProperties();

        if (instrumentGroup == InstrumentGroup.FOREX) {
            selectedInstruments = Common.instrumentManager().getSelectedForexInstruments();
        } else if (instrumentGroup == InstrumentGroup.CFD) {
            selectedInstruments = Common.instrumentManager().getSelectedCFDInstruments();
        } else {
            selectedInstruments = Common.instrumentManager().getSelectedInstruments();
        }

        filterOrdersInstruments();
        filterAlertsInstruments();
        rebuildDataSet();
    }

    @Override
    public Set<String> alertInstruments() {
        return alertInstruments;
    }

    /**
     * The position indexes the adapter's current items, which a search filter may have narrowed.
     */
    @Override
    public String getInstrumentLastClicked(int position) {
        return adapter.getItem(position).instrument;
    }

    @Override
    public InstrumentsManager getInstrumentsManager() {
        return Common.app().instrumentManager();
    }

    public int getLayoutIdRes() {
        return R.layout.page_quote_selector;
    }

    @Override
    public DragSortListView listView() {
        return listView;
    }

    /**
     * Rebuilds the items in place and redraws through the existing adapter, so resume must already
     * have created that adapter.
     */
    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        updateInstruments();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu frameworkMenu) {
        // The search view takes its theme from the action bar, so the activity needs a support
        // action bar at this point.
        SearchView searchView = new SearchView(activity.getSupportActionBar().getThemedContext());
        setupSearchView(searchView);

        frameworkMenu.setActionView(R.id.menu_item_search, R.string.menu_search,
                module.getDelegate().getSearchIcon(), searchView);

        frameworkMenu.addMenuItem(R.id.deselect_all,
                R.string.instrument_selector_deselect_all, 0, item -> {
                    if (adapter == null) {
                        return false;
                    }
                    for (InstrumentSelectorItem i : adapter.getObjects()) {
                        i.checked = false;
                    }
                    if (adapter.getOriginalValues() != null) {
                        for (InstrumentSelectorItem i : adapter.getOriginalValues()) {
                            i.checked = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    return true;
                }, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View view = inflater.inflate(getLayoutIdRes(), container, false);
        onViewCreated(view);
        return view;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty text clears the list's text filter and any other text sets it; the adapter filter
        // receives the text in both cases. Any exception goes to the exception service, and
        // returning true marks the change as handled.
        try {
            if (TextUtils.isEmpty(newText)) {
                if (listView != null) {
                    listView.clearTextFilter();
                }
            } else {
                if (listView != null) {
                    listView.setFilterText(newText);
                }
            }
            if (adapter != null) {
                adapter.getFilter().filter(newText);
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the search view's default handling.
        return false;
    }

    /**
     * Must run on the main thread, and the view must contain R.id.listview as a DragSortListView.
     */
    @MainThread
    public void onViewCreated(View view) {
        listView = (DragSortListView) view.findViewById(R.id.listview);
        listView.setDropListener(onDrop);
        listView.setNestedScrollingEnabled(true);
        // Items whose instrument is in ordersInstruments cannot be toggled. proceedDisclaimers
        // runs only when an item becomes checked, while both directions save the adapter data and
        // refresh the list.
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            InstrumentSelectorItem item = adapter.getItem(position);
            if (ordersInstruments.contains(item.instrument)) {
                return;
            }
            item.checked = !item.checked;
            if (item.checked) {
                proceedDisclaimers(item, position);
            }
            adapter.saveData();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public Set<String> ordersInstruments() {
        return ordersInstruments;
    }

    /**
     * Collects the checked instruments in adapter order, dropping repeats, and stores them as the
     * FOREX or CFD selection. Other groups store nothing, but instrument ids are reset in every
     * case. If no adapter exists yet, the failure is caught and passed to the exception service.
     */
    @Override
    public void pause() {
        Common.app().instrumentManager().notifyInstrumentChanged(this, null);

        try {
            synchronized (this) {
                final LinkedList<String> newInstruments = new LinkedList<String>();
                int count = adapter.getCount();

                for (int i = 0; i < count; ++i) {
                    InstrumentSelectorItem item = adapter.getItem(i);
                    // The contains check keeps only the first occurrence of a repeated instrument.
                    if (item.checked && !newInstruments.contains(item.instrument)) {
                        newInstruments.add(item.instrument);
                    }
                }

                if (instrumentGroup != null) switch (instrumentGroup) {
                    case FOREX:
                        Common.app().instrumentManager().updateForexInstruments(newInstruments);
                        break;
                    case CFD:
                        Common.app().instrumentManager().updateCFDInstruments(newInstruments);
                        break;
                }

                // reset instrument ids
                module.getService().resetInstrumentIds();
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    /**
     * Every resume builds a new adapter from the freshly rebuilt data set, replacing any earlier
     * one.
     */
    @Override
    public void resume() {
        updateInstruments();
        adapter = new DragSortAdapter(activity, this, instrumentGroup,
                currentDataSet, getPreferences(), getObjectMapper());
        listView.setAdapter(adapter);
    }

    @Override
    public void setInstrumentGroup(InstrumentGroup instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    /**
     * Clears the check at an adapter position and redraws, without calling saveData as a click
     * does.
     */
    @Override
    public void uncheckItem(int position) {
        adapter.getItem(position).checked = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true for a checked item in the FOREX group and for an unchecked item in the CFD
     * group, and false in any other group, including null. For example, FOREX with true gives
     * true, while CFD with true gives false.
     */
    public boolean skip(boolean isChecked) {
        return ((instrumentGroup == InstrumentGroup.FOREX) && (isChecked)) || ((instrumentGroup == InstrumentGroup.CFD) && !(isChecked));
    }
}
