/*
 * Lets the user tick instruments in a multiple-choice list and stores the ticked set as one
 * comma-separated preference string. onSelected reads the provider and key from the scene
 * arguments, fills the list and restores the ticks; each tap then calls save, which rebuilds the
 * string from the checked positions. List positions match indexes in values because the adapter is
 * built from that array.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.injection.BaseFragment2;

import com.android.common.VoidEvent;
import com.android.common.framework.SceneArguments;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import values.ValueProvider;

/**
 * Checks the instruments that a list shows. The choices are the provider's values; the checked
 * ones are saved at once, comma-separated under the preference key (FreeservSettings reads them),
 * and SETTINGS_UPDATED is posted. Until a choice is saved the provider's defaults are checked.
 */
public class InstrumentsFilterPage extends BaseFragment2 {

    public ListView listView;
    public String[] values = new String[0];
    public String key;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        listView = new ListView(getContext());
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        // A multiple-choice ListView toggles the tapped row's check before calling this listener,
        // so save sees the new state.
        listView.setOnItemClickListener((parent, view, position, id) -> save());
        return listView;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        SceneArguments arguments = getSceneArguments();
        ValueProvider provider = (ValueProvider) arguments.getSerializable("provider");
        key = arguments.getString("key");
        // Without both arguments the method returns at once, leaving the list and values from any
        // earlier call in place.
        if (provider == null || key == null) {
            return;
        }
        values = provider.getAllValues();
        String saved = prefs().getString(key, null);
        // A saved "A,C" splits back to A and C, and only rows with those exact values get ticked.
        List<String> checked = Arrays.asList(saved != null ? saved.split(",") : provider.getDefaultValues());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, values));
        for (int i = 0; i < values.length; i++) {
            listView.setItemChecked(i, checked.contains(values[i]));
        }
    }

    public final void save() {
        StringBuilder saved = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (listView.isItemChecked(i)) {
                // The separator goes before every value but the first: checked rows 0 and 2 of A,
                // B, C give "A,C".
                saved.append(saved.length() > 0 ? "," : "").append(values[i]);
            }
        }
        prefs().edit().putString(key, saved.toString()).apply();
        // Posted on every tap, right after the new string is written, so readers of the preference
        // can reload.
        EventBus.getDefault().post(VoidEvent.SETTINGS_UPDATED);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_instruments_filter";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
