/*
 * Fragment showing the selected instruments as a horizontal tab strip with a trailing " + " tab
 * that opens the instrument selector scene. instruments holds the tab order, and rowsByInstrument
 * holds one row per instrument with a trade-ability flag. reloadInstruments rebuilds both from the
 * instrument manager and runs again on selection, reconnect and model-update events. Tab clicks
 * and onInstrumentChanged keep selectedInstrument, the manager and the strip position in step.
 */
package app.quotes;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.injection.BaseFragment2;

import buildinfo.AppResources;

import com.android.common.FrameworkMenu;
import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.widget.SlidingTabAdapter;
import com.android.common.widget.SlidingTabStrip;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class InstrumentListPage extends BaseFragment2 {

    /**
     * The tab adapter reads this list directly; its tab count is this size plus one.
     */
    public final ArrayList<String> instruments = new ArrayList<>();
    /**
     * Insertion order matches instruments, because both are filled from the same loop or add call.
     */
    public final Map<String, QuoteListRowData> rowsByInstrument = new LinkedHashMap<>();
    public String selectedInstrument;
    public SlidingTabStrip tabStrip;
    public View topDivider;
    public InstrumentTabAdapter adapter;
    public boolean selectPending;

    /**
     * Any click on the quote selector menu item opens the selector scene.
     */
    private boolean onMenuItemClicked(MenuItem menuItem) {
        openInstrumentSelector();
        return true;
    }

    /**
     * Adds the instrument to the list.
     * Does nothing if the list already contains it.
     */
    public void addInstrument(String instrument) {
        if (rowsByInstrument == null) {
            return;
        }
        // This duplicate check is case-sensitive, unlike indexOfInstrument. The new row's enabled
        // flag is not evaluated here; a later trade-ability event or reload sets it.
        if (instruments.contains(instrument)) {
            return;
        }
        instruments.add(instrument);
        rowsByInstrument.put(instrument, new QuoteListRowData(instrument, null, null));

        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateEnabledState(String instrument, QuoteListRowData row) {
        // A row is enabled only when a trade ability exists and its status is TRADING_ALLOWED; a
        // missing trade ability disables it.
        TradeAbilityUpdateEvent tae = getTickRepository().getTradeAbility(instrument);
        if (null == tae) {
            row.enabled = false;
        } else {
            if (tae.getStatus() != TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
                row.enabled = false;
            } else {
                row.enabled = true;
            }
        }
    }

    /**
     * Case-insensitive search that returns the tab position, or -1 if absent.
     */
    public final int indexOfInstrument(String instrument) {
        int i = 0;
        for (String s : instruments) {
            if (s.equalsIgnoreCase(instrument)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public View getTopDivider() {
        return topDivider;
    }

    public final void openInstrumentSelector() {
        getSceneManager().push(AppResources.IdRes.scene_instrument_selector, -1);
    }

    public final void reloadInstruments() {
        // Both collections are cleared first so instruments no longer selected leave no stale
        // rows.
        rowsByInstrument.clear();
        instruments.clear();
        instruments.addAll(Common.app().instrumentManager().getSelectedInstruments());
        selectedInstrument = getInstrumentsManager().getSelectedInstrument();

        for (String i : instruments) {
            rowsByInstrument.put(i, new QuoteListRowData(i, null, null));
        }

        for (String i : instruments) {
            QuoteListRowData row = rowsByInstrument.get(i);
            if (null == row) {
                continue;
            }
            updateEnabledState(i, row);
        }
        // When selectPending is set and the list is not empty, a reload selects the first
        // instrument and tells the manager; on an empty list the flag stays set.
        if (instruments.size() > 0 && selectPending) {
            selectPending = false;
            selectedInstrument = instruments.get(0);
            getInstrumentsManager().notifyInstrumentChanged(this, selectedInstrument);
        }
        // Moves the strip to the selected instrument, matched case-insensitively. A null selection
        // matches nothing. Any exception goes to the exception service, so the adapter is still
        // notified.
        try {
            for (int i = 0; i < instruments.size(); i++) {
                if (instruments.get(i).equalsIgnoreCase(selectedInstrument)) {
                    tabStrip.setCurrentPosition(i);
                    tabStrip.invalidate();
                    break;
                }
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu frameworkMenu) {
        frameworkMenu.addMenuItem(
                AppResources.IdRes.quoteSelectorButton,
                AppResources.StringIds.settings_quote_selector_title,
                AppResources.DrawableIds.ic_mode_edit_white_24dp,
                this::onMenuItemClicked
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {

        View v = inflater.inflate(AppResources.LayoutIds.page_instruments, viewGroup, false);
        tabStrip = (SlidingTabStrip) v.findViewById(AppResources.IdRes.instrument_list_view);

        // Zero underline and indicator heights keep the colour set but draw no bar; the text
        // colour follows the dark theme.
        tabStrip.setUnderlineColor(getApplication().configuration().getAccentColor());
        tabStrip.setUnderlineHeight(0);
        tabStrip.setIndicatorColor(getApplication().configuration().getAccentColor());
        tabStrip.setIndicatorHeight(0);
        tabStrip.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenIds.text_size_medium));
        tabStrip.setTabPaddingLeftRight(getResources().getDimensionPixelSize(AppResources.DimenIds.slidingTab_tabPadding));
        tabStrip.setTextColor(getApplication().isDark() ? Color.WHITE : Color.BLACK);

        topDivider = v.findViewById(AppResources.IdRes.instrumentTopDivider);

        if (getApplication().isDarkBlue()) {
            tabStrip.setBackgroundColor(getApplication().configuration().getDefaultBackgroundColorVibrant());
        } else {
            tabStrip.setBackgroundColor(getApplication().configuration().getDefaultBackgroundColorVibrant());
        }

        View bottomShadowView = v.findViewById(AppResources.IdRes.bottomShadow);
        // The bottom shadow is hidden in the dark theme only.
        if (getApplication().isDark()) {
            bottomShadowView.setVisibility(View.GONE);
        }

        return v;
    }

    @Override
    public void onInstrumentChanged(Object o, String instrument) {
        super.onInstrumentChanged(o, instrument);

        // Notifications this page sent itself are ignored. The strip moves only for instruments
        // found in the list.
        if (this != o && tabStrip != null) {
            int p = indexOfInstrument(instrument);
            if (p == -1) {
                return;
            }
            tabStrip.setCurrentPosition(p);
        }
    }

    @Override
    public void onReconnectEvent(ReconnectEventStatus status) {
        reloadInstruments();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        reloadInstruments();
        // Each selection builds a fresh adapter over the just-reloaded list.
        adapter = new InstrumentTabAdapter();
        tabStrip.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(selectedInstrument)) {
            // This lookup is exact-case; a selection not in the list falls back to the first tab.
            int ai = instruments.indexOf(selectedInstrument);
            if (ai < 0) {
                ai = 0;
            }
            tabStrip.setCurrentPosition(ai);
        }
        tabStrip.setItemClickListener(new SlidingTabStrip.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String instrumentSelectedGroup = adapter.getItem(position);

                // The trailing tab's title " + " is recognised by its "+"; any other tab selects
                // its instrument.
                if (instrumentSelectedGroup.contains("+")) {
                    openInstrumentSelector();
                } else {
                    selectInstrument(instrumentSelectedGroup);
                }

            }

            public void selectInstrument(String instrument) {
                selectedInstrument = instrument;
                // The page passes itself as the source, so its own onInstrumentChanged skips this
                // notification.
                getInstrumentsManager().notifyInstrumentChanged(InstrumentListPage.this, selectedInstrument);
                adapter.notifyDataSetChanged();
            }

        });

        showContent();


    }

    @Override
    public void onStringEvent(StringEvent event) {
        super.onStringEvent(event);

        // Only QUOTE_REQUEST_INSTRUMENT_ADDED events add a tab.
        if (event.getKey() == StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED) {
            addInstrument(event.getValue());
        }
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent tae) {
        String i = tae.getInstrument();
        if (i == null) {
            return;
        }
        if (rowsByInstrument == null) {
            return;
        }
        // Only instruments that already have a row are updated, and the adapter is not notified
        // here.
        QuoteListRowData row = rowsByInstrument.get(i);
        if (null == row) {
            return;
        }
        TradeAbilityUpdateEvent.Status status = tae.getStatus();
        // A null status disables the row, as does any status other than TRADING_ALLOWED.
        row.enabled = status != null && status == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        if (event == VoidEvent.INSTRUMENT_UPDATE_MODEL_EVENT) {
            reloadInstruments();
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Exposes instruments plus one extra trailing tab.
     */
    public class InstrumentTabAdapter extends SlidingTabAdapter {

        @Override
        public String getItem(int position) {
            // Example: with 3 instruments the count is 4, and position 3 returns " + ".
            if (position == instruments.size()) {//last item opens the instrument selector
                return " + ";
            } else {
                return instruments.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            return instruments.size() + 1;
        }

        @Override
        public String getTitle(int position) {
            return getItem(position);
        }

    }
}
