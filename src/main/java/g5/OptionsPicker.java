/*
 * Builds an Android single-choice list dialog once, in the constructor, and show() only displays
 * it. A tap on a row dismisses the dialog before the callback runs, the negative button only
 * cancels, and the neutral button, when it has a label and an action, dismisses the dialog and
 * then runs that action.
 */
package g5;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A dialog that lists options, with the current one checked; picking one closes it and tells the
 * callback. An optional neutral button runs its own action.
 */
public class OptionsPicker {

    public interface Callback {
        void onItemPicked(int position, int itemId, int groupId, View view);
    }

    public final AlertDialog dialog;

    public OptionsPicker(Context context, String neutralLabel, View.OnClickListener neutralAction, Callback callback,
            int index, List<String> options, boolean darkTheme) {
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, options));
        // An out-of-range index, such as -1 for no current choice or 5 with three options, leaves
        // nothing checked instead of failing.
        if (index >= 0 && index < options.size()) {
            list.setItemChecked(index, true);
            list.setSelection(index);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                darkTheme ? AlertDialog.THEME_DEVICE_DEFAULT_DARK : AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setView(list)
                .setNegativeButton(android.R.string.cancel, null);
        if (neutralLabel != null) {
            // The button is added with a null listener here; its real handler is attached in the
            // show listener below, because getButton gives the button only once the dialog is
            // shown.
            builder.setNeutralButton(neutralLabel, null);
        }
        dialog = builder.create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // ArrayAdapter reports each row's position as its id, so itemId equals position here,
            // and groupId is always 0.
            callback.onItemPicked(position, (int) id, 0, view);
        });
        if (neutralLabel != null && neutralAction != null) {
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
                dialog.dismiss();
                neutralAction.onClick(v);
            }));
        }
    }

    public void show() {
        dialog.show();
    }
}
