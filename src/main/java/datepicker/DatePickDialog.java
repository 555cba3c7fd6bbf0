/*
 * Formats each offered date in the activity's medium date format and shows them as single-choice
 * items; picking one closes the dialog and reports its index and date to the callback, while
 * cancel only closes it.
 */
package datepicker;

import android.text.format.DateFormat;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.Date;
import java.util.List;

/**
 * A single-choice list of the dates that may be picked, the picked one checked.
 */
public final class DatePickDialog {

    private DatePickDialog() {
    }

    public static void show(FragmentActivity activity, List<Date> dates, int pickedPosition, DatePickCallback callback) {
        java.text.DateFormat format = DateFormat.getMediumDateFormat(activity);
        String[] items = new String[dates.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = format.format(dates.get(i));
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, pickedPosition, (dialog, which) -> {
                    dialog.dismiss();
                    callback.onDatePicked(which, dates.get(which));
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
