/*
 * Shows the binary price direction panel in an alert dialog and reports the chosen direction and
 * price to a ConditionCallback. Open it through showConditions, which sets the args and callback
 * that onCreateDialog needs to build the panel. OK calls applyCondition and Cancel calls
 * applyConditionRounded, and each then dismisses the dialog.
 */
package binaries.widgets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import binaries.model.OptionDirection;

import buildinfo.AppResources;

import java.math.BigDecimal;

import orders.OrderCondition;

public class ConditionsDialog extends DialogFragment {
    public BinaryPriceDirectionPanel.PanelArgs args;
    public ConditionCallback callback;

    private void onPositiveClick(BinaryPriceDirectionPanel panel, DialogInterface dialog, int which) {
        // A MARKET condition sends a null price, so the callback gets a direction without a level;
        // otherwise it gets the spinner value, which is itself null when no spinner exists.
        BigDecimal price = panel.getDirection() == OrderCondition.MARKET
                ? null
                : panel.getPrice();
        this.callback.applyCondition(panel.getOptionDirection(), price);
        dismiss();
    }

    private void onNegativeClick(BinaryPriceDirectionPanel panel, DialogInterface dialog, int which) {
        // Same price rule as onPositiveClick, but the result goes to applyConditionRounded.
        BigDecimal price = panel.getDirection() == OrderCondition.MARKET
                ? null
                : panel.getPrice();
        this.callback.applyConditionRounded(panel.getOptionDirection(), price);
        dismiss();
    }

    public static void showConditions(FragmentActivity activity, BinaryPriceDirectionPanel.PanelArgs args, ConditionCallback callback) {
        ConditionsDialog fragment = new ConditionsDialog();
        fragment.setArgs(args);
        fragment.setCallback(callback);
        // The tag includes the order type, so dialogs for different order types get different
        // tags.
        String tag = "ConditionsFragment" + args.getOrderType();
        fragment.show(activity.getSupportFragmentManager(), tag);
    }

    public final void setArgs(BinaryPriceDirectionPanel.PanelArgs args) {
        this.args = args;
    }

    public final void setCallback(ConditionCallback callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Recreated by the system (rotation, restored process): the args and callback that
        // showConditions set are gone, so the dialog closes instead of building its panel.
        if (this.args == null || this.callback == null) {
            setShowsDialog(false);
            dismiss();
            return builder.create();
        }

        // The panel is built from this dialog's args; the button lambdas hold it and read its
        // state only when clicked.
        BinaryPriceDirectionPanel panel = new BinaryPriceDirectionPanel(getActivity(), this.args);
        builder.setView(panel);
        builder.setTitle(getString(AppResources.StringIds.binary_if_price));
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onPositiveClick(panel, dialog, which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onNegativeClick(panel, dialog, which));

        return builder.create();
    }

    /**
     * Both methods receive the same direction and price; which one runs depends on the button
     * pressed.
     */
    public interface ConditionCallback {
        void applyCondition(OptionDirection optionDirection, BigDecimal price);

        void applyConditionRounded(OptionDirection optionDirection, BigDecimal price);
    }
}
