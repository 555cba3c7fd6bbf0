package app.trading;

import android.content.Context;
import android.view.View;

import app.core.BaseTradingApplication;

import g5.OptionsPicker;

import java.util.List;

/**
 * Shows the options picker over the current screen. Given the application, it opens on the
 * activity in front.
 */
public final class OptionsPickerHelper {

    private OptionsPickerHelper() {
    }

    public static OptionsPicker show(Context context, OptionsPicker.Callback callback, int index, List<String> options,
            boolean darkTheme, boolean caseInsensitive) {
        return showWithNeutralButton(context, null, null, callback, index, options, darkTheme, caseInsensitive);
    }

    /**
     * The options are shown in the caller's order (whatever caseInsensitive says), so the position
     * that the callback gets indexes the caller's list.
     */
    public static OptionsPicker showWithNeutralButton(Context context, String neutralLabel, View.OnClickListener neutralAction,
            OptionsPicker.Callback callback, int index, List<String> options, boolean darkTheme, boolean caseInsensitive) {
        Context host = context instanceof BaseTradingApplication ? ((BaseTradingApplication) context).compatActivity() : context;
        OptionsPicker picker = new OptionsPicker(host, neutralLabel, neutralAction, callback, index, options, darkTheme);
        picker.show();
        return picker;
    }
}
