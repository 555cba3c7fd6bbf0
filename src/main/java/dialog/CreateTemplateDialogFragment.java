/*
 * Shows a dialog with a single-line name field prefilled from the arguments, and OK passes the
 * trimmed text to save. save stores the template that ChartTemplateLoader loads under that name
 * through the chart delegate's template manager, sets its side from the arguments, writes it back
 * as the chart preset and reloads the chart.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.trading.ChartDelegate;
import app.trading.ChartHistoryModule;

import buildinfo.R;

import com.android.common.application.Common;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.chart.template.ChartTemplateLoader;

import java.util.Locale;

/**
 * Asks for the name of a new chart template, then saves the shown template under that name with
 * the given price side ("bid" or "ask") and shows it.
 */
public class CreateTemplateDialogFragment extends DialogFragment {

    public static final String NAME = "name";
    public static final String SIDE = "side";

    /**
     * Both values travel in the arguments Bundle, so they survive the fragment being recreated.
     */
    public static CreateTemplateDialogFragment newInstance(String templateName, String side) {
        Bundle arguments = new Bundle();
        arguments.putString(NAME, templateName);
        arguments.putString(SIDE, side);
        CreateTemplateDialogFragment fragment = new CreateTemplateDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText nameInput = new EditText(requireContext());
        // An id lets Android save and restore the typed text when the dialog is recreated.
        nameInput.setId(R.id.name);
        nameInput.setSingleLine();
        nameInput.setText(requireArguments().getString(NAME));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.chart_save_template_as)
                .setView(nameInput)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> save(nameInput.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * An empty name saves nothing.
     */
    public void save(String name) {
        if (name.isEmpty()) {
            return;
        }
        ChartDelegate delegate = Common.app().findModule(ChartHistoryModule.class).getDelegate();
        ChartTemplateManager templates = delegate.getTemplateManager();
        ChartTemplate saved = templates.saveTemplateAs(new ChartTemplateLoader().loadTemplate(), name);
        // A missing side argument means bid; the side is stored upper-cased, e.g. "ask" becomes
        // "ASK".
        saved.setSide(requireArguments().getString(SIDE, "bid").toUpperCase(Locale.US));
        // Must follow setSide so the preset carries the side, and precede reload so the reloaded
        // chart uses it.
        templates.updateChartPreset(saved);
        delegate.reload();
    }
}
