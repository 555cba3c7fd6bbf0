/*
 * Tracks which instrument is currently selected and offers a picker sheet for changing it. The
 * selection lives in one field. getSelectedInstrument falls back to the first instrument of the
 * manager's selection when the field is empty, and adds the field's instrument to that selection
 * when it is missing there. Items picked in the sheet go through the manager's
 * notifyInstrumentChanged, while this object's own notifyInstrumentChanged records the name and
 * posts an InstrumentChangedEvent on the default EventBus.
 */
package app.instruments;

import android.text.TextUtils;
import android.view.View;

import app.core.BaseTradingApplication;

import app.trading.OptionsPickerHelper;

import buildinfo.AppResources;

import com.android.common.model.InstrumentChangedEvent;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsManager;

import g5.OptionsPicker;

import dagger.Lazy;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class InstrumentSelectorImpl implements InstrumentSelector {

    /**
     * Null or empty means no explicit choice, so the next getSelectedInstrument takes the first
     * selected instrument.
     */
    public String selectedInstrument;
    public final BaseTradingApplication activity;
    public final Lazy<InstrumentsManager> managerProvider;

    public InstrumentSelectorImpl(BaseTradingApplication application, Lazy<InstrumentsManager> managerProvider) {
        this.activity = application;
        this.managerProvider = managerProvider;
    }

    public final InstrumentsManager getManager() {
        return managerProvider.get();
    }

    @Override
    public String getSelectedInstrument() {
        List<String> instruments = getManager().getSelectedInstruments();
        // The fallback needs at least one selected instrument, so an empty selection is an illegal
        // state rather than a null result.
        if (instruments.isEmpty())
            throw new IllegalStateException("Instrument list cannot be empty!");
        if (TextUtils.isEmpty(selectedInstrument))
            selectedInstrument = instruments.get(0);

        else if (!instruments.contains(selectedInstrument)) {
            instruments.add(selectedInstrument);
            // Persists the extra instrument in the manager's selection so it stays listed after
            // this call.
            getManager().updateSelectedInstruments(selectedInstrument);
        }
        return selectedInstrument;
    }

    @Override
    public void notifyInstrumentChanged(Object sender, String instrument) {
        this.selectedInstrument = instrument;
        // The field is set even for a null or empty name, which acts like resetInstrument, but
        // only a real name is announced.
        if (!TextUtils.isEmpty(instrument))
            EventBus.getDefault().post(new InstrumentChangedEvent(sender, instrument));
    }

    @Override
    public void resetInstrument() {
        this.selectedInstrument = null;
    }

    @Override
    public void setInstrument(String instrument) {
        this.selectedInstrument = instrument;
    }

    @Override
    public void showInstrumentSheet(final Object sender) {
        // Passing false keeps the list synchronization from announcing a change while the sheet is
        // only being opened.
        final List<String> instruments = getManager().synchronizeInstrumentList(sender, false);
        String selected = getManager().getSelectedInstrument();

        // Example: with EUR/USD and GBP/USD listed and GBP/USD selected, the loop stops at index
        // 1, so the picker opens on GBP/USD.
        int idx = 0;
        boolean found = false;
        for (String s : instruments) {
            if (s.equals(selected)) {
                found = true;
                break;
            }
            idx++;
        }
        // Start at the first entry when the selection is not listed.
        if (!found)
            idx = 0;

        final InstrumentSelectorImpl self = this;

        // The neutral button opens the full instrument selector scene, and a picked position is
        // mapped back into the same list that was shown.
        OptionsPickerHelper.showWithNeutralButton(activity, activity.getActivityString(AppResources.StringIds.settings_quote_selector_title), v -> self.pushInstrumentSelectorScene(v), new OptionsPicker.Callback() {
            @Override
            public void onItemPicked(int pos, int itemId, int groupId, View v) {
                getManager().notifyInstrumentChanged(sender, instruments.get(pos));
            }
        }, idx, instruments, false, true);
    }

    private void pushInstrumentSelectorScene(View v) {
        activity.getSceneManager().push(AppResources.IdRes.scene_instrument_selector, -1);
    }
}
