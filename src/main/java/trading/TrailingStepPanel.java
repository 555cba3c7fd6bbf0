/*
 * Base fragment for the stop-loss, take-profit and trailing-step controls. Subclasses assign the
 * views and the existing SL and TP orders, then call bindSlState and bindTpState, which copy those
 * orders into the checkboxes and labels before attaching listeners. The listeners switch
 * visibility and enablement and call refreshSummary after each change. When the user's
 * restrictions require protection, unchecking SL or TP is undone.
 */
package trading;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import labels.PriceLabels;

import orders.OrderCondition;
import orders.events.OrderEvent;

import app.injection.BaseFragment2;

import java.math.BigDecimal;
import java.util.LinkedList;

public abstract class TrailingStepPanel extends BaseFragment2 {

    public TrailingStepSpinner trailingStepSpinner;

    public View slResetButton;
    public View tpResetButton;

    /**
     * When null, bindSlState leaves SL unset and resets the trailing step.
     */
    public OrderEvent slOrder;
    public OrderCondition slCondition;
    public BigDecimal slPrice;

    public OrderCondition tpCondition;
    public BigDecimal tpPrice;
    public OrderEvent tpOrder;

    public CheckBox slEnabledBox;
    public CheckBox tpEnabledBox;
    public CheckBox trailingEnabledBox;

    public TextView slValueView;
    public TextView tpValueView;

    public abstract void refreshSummary();

    public abstract String getInstrumentName();

    public abstract void setSlEnabled(boolean enabled);

    public abstract void setTpEnabled(boolean enabled);

    /**
     * Unchecking under required protection checks the box again, which fires this listener with
     * true, so refreshSummary runs twice. Otherwise the label is cleared and hidden, and trailing
     * is unchecked and disabled, which hides the spinner through onTrailingCheckedChanged once
     * that listener is attached.
     */
    private void onSlCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            slValueView.setVisibility(View.VISIBLE);
            slResetButton.setEnabled(true);
            trailingEnabledBox.setEnabled(true);
            setSlEnabled(true);
        } else {

            if (getUser().getRestrictions().isProtectionRequired()) {
                slEnabledBox.setChecked(true);
                trailingEnabledBox.setEnabled(true);
                slValueView.setVisibility(View.VISIBLE);
            } else {
                slResetButton.setEnabled(false);
                trailingEnabledBox.setChecked(false);
                trailingEnabledBox.setEnabled(false);
                // INVISIBLE keeps the label's space in the layout, while the spinner uses GONE.
                slValueView.setVisibility(View.INVISIBLE);
                slValueView.setText(null);
            }
        }
        refreshSummary();
    }

    private void onTrailingCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            trailingStepSpinner.setVisibility(View.VISIBLE);
        } else {
            trailingStepSpinner.setVisibility(View.GONE);
        }
        refreshSummary();
    }

    /**
     * Sets both the default and the current spinner value to the settings' default step for this
     * instrument, rebuilds the spinner and hides it; runs when there is no SL order or the order
     * has no trailing step.
     */
    public void resetTrailingStep() {
        trailingEnabledBox.setChecked(false);
        trailingStepSpinner.setDefaultValue(
                BigDecimal.valueOf(getSettings().getDefaultTrailingStep(getInstrumentName()).floatValue()));
        trailingStepSpinner.setCurrentValue(
                BigDecimal.valueOf(getSettings().getDefaultTrailingStep(getInstrumentName()).floatValue()));
        trailingStepSpinner.rebuild(getContext());
        trailingStepSpinner.setVisibility(View.GONE);
    }

    private void onSlResetClick(View btn) {
        setSlEnabled(false);
    }

    private void onTrailingValueChanged(BigDecimal oldValue, BigDecimal newValue) {
        refreshSummary();
    }

    private void onTpCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            setTpEnabled(true);
            tpValueView.setVisibility(View.VISIBLE);
        } else {

            // The same protection rule as for SL; otherwise the TP text is emptied and hidden, and
            // the reset button and trailing controls are left as they are.
            if (getUser().getRestrictions().isProtectionRequired()) {
                tpEnabledBox.setChecked(true);
                tpValueView.setVisibility(View.VISIBLE);
            } else {
                tpValueView.setText("");
                tpValueView.setVisibility(View.INVISIBLE);
            }
        }
        refreshSummary();
    }

    private void onTpResetClick(View btn) {
        setTpEnabled(false);
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> instruments = new LinkedList<>();
        instruments.add(getInstrumentName());
        return instruments;
    }

    /**
     * Without an SL order, reset is disabled and trailing reset; with one, the label shows the
     * condition label, a space and the formatted stop price.
     */
    public void bindSlState() throws Exception {
        if (slEnabledBox == null || slOrder == null) {
            slResetButton.setEnabled(false);
            resetTrailingStep();
        } else {
            slEnabledBox.setChecked(true);
            slValueView.setVisibility(View.VISIBLE);

            slPrice = slOrder.getPriceStop();
            slCondition = slOrder.getOrderCondition();
            String formatPrice = getNumberFormatter().formatPrice(slOrder.getInstrument(),
                    slPrice
            );
            String slValue = PriceLabels.typeLabel(getActivity(),
                    slCondition
            ) + " " + formatPrice;
            slValueView.setText(slValue);
            if (slOrder.getTrailingStep() != null) {
                trailingEnabledBox.setChecked(true);
                trailingStepSpinner.setCurrentValue(slOrder.getTrailingStep());
                trailingStepSpinner.setVisibility(View.VISIBLE);
            } else {
                resetTrailingStep();
            }
            // Enables the trailing box only for users whose type is not trailing-restricted;
            // otherwise its enabled state is left unchanged.
            if (!getUser().getType().isTrailingRestricted()) {
                trailingEnabledBox.setEnabled(true);
            }
        }
        // Listeners are attached after the initial setChecked calls, so binding itself fires
        // neither onSlCheckedChanged nor refreshSummary.
        slEnabledBox.setOnCheckedChangeListener(this::onSlCheckedChanged);
        trailingEnabledBox.setOnCheckedChangeListener(this::onTrailingCheckedChanged);
        // Hides the spinner whenever trailing ends up unchecked, whichever branch ran.
        if (!trailingEnabledBox.isChecked()) {
            trailingStepSpinner.setVisibility(View.GONE);
        }
        slResetButton.setOnClickListener(this::onSlResetClick);
        trailingStepSpinner.setOnValueChangedListener(this::onTrailingValueChanged);
    }

    public void bindTpState() throws Exception {
        if (tpOrder != null) {
            tpValueView.setVisibility(View.VISIBLE);
            tpEnabledBox.setChecked(true);
            tpPrice = tpOrder.getPriceStop();
            tpCondition = tpOrder.getOrderCondition();
            String formatPrice = getNumberFormatter().formatPrice(tpOrder.getInstrument(),
                    tpPrice
            );
            String tpValue = PriceLabels.typeLabel(getActivity(),
                    tpCondition
            ) + " " + formatPrice;
            tpValueView.setText(tpValue);
        }
        // Attached after the initial setChecked for the same reason as SL; with no TP order the
        // views are left as they are.
        tpEnabledBox.setOnCheckedChangeListener(this::onTpCheckedChanged);
        tpResetButton.setOnClickListener(this::onTpResetClick);
    }
}
