/*
 * Custom layout for editing an entry order. It shows the amount, an optional slippage and an
 * optional trailing step, each gated by a checkbox, plus the entry price line and the update and
 * cancel buttons. Callers fill it from order details with bindEntry, adjust it from position data
 * with applyUpdate, gate the optional fields with applySlippage and applyTrailingStep, and read
 * the user's choices back through getSlippage and getTrailingStep. ButterKnife binds the views in
 * onFinishInflate, so no method may run before that. The slippage and trailing-step setters act
 * only while their checkbox is enabled, so the gating calls decide whether later values stick.
 */
package com.dalralix.trader.forex.portfolio.edit.entry.update;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.BaseTradingApplication;
import app.order.OrderDetails;
import app.order.OrderOptions;
import labels.PriceLabels;
import position.OrderPositionData;

import buildinfo.AppResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.widget.CustomButton;
import com.android.common.widget.CustomCheckbox;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import java.math.BigDecimal;

import orders.OrderCondition;

public class EntryUpdateView extends ConstraintLayout {

    @BindView(4080)
    public AmountSpinner amountSpinner;
    @BindView(5478)
    public CustomCheckbox slippageCheckbox;
    @BindView(5477)
    public SlippageSpinner slippageSpinner;
    @BindView(5736)
    public TrailingStepSpinner trailingStepSpinner;
    @BindView(5778)
    public CustomButton updateButton;
    @BindView(4209)
    public CustomButton cancelButton;
    @BindView(4558)
    public TextView entryTextView;

    /**
     * Taken once from the application singleton; it supplies the number formatter and the activity
     * used for the entry price label.
     */
    public final BaseTradingApplication appSettings;
    @BindView(5741)
    public CustomCheckbox trailingStepCheckbox;

    public EntryUpdateView(Context context) {
        this(context, null);
    }

    public EntryUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryUpdateView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.appSettings = BaseTradingApplication.getInstance();
        // The layout's children are attached directly to this view, where ButterKnife finds them
        // after inflation.
        LayoutInflater.from(context).inflate(AppResources.layout.entry_edit, this);
    }

    public void bindEntry(final OrderDetails details) {
        //apply instrument
        amountSpinner.setNeedAmountView(true);
        // The spinner is configured before it gets its instrument and value.
        amountSpinner.buildVelvaRelSelector();
        amountSpinner.setInstrument(details.getClientLabel());
        amountSpinner.setCurrentValue(details.getAmount());

        // These setters do nothing when their value is null or their checkbox is disabled, so the
        // checkbox state at this point decides whether the order's values appear.
        setCustomSlippage(details.getPrice());
        setCustomTrailingStep(details.getTriggerPrice());

        entryTextView.setText(details.getInstrument());
    }

    /**
     * Only non-null values from the position data are applied, so a partial update leaves the
     * other controls as they were.
     */
    public void applyUpdate(final OrderPositionData params) {
        final BigDecimal amount = params.getAmount();
        final BigDecimal slippage = params.getSlippage();
        final BigDecimal trailingStep = params.getTrailingStep();

        if (amount != null) {
            showAmount(params.getInstrument(), amount);
        }

        if (slippage != null) {
            setCustomSlippage(slippage);
        }

        if (trailingStep != null) {
            setCustomTrailingStep(trailingStep);
        }
    }

    public void showEntryPrice(final OrderCondition condition, final BigDecimal price) {
        // Formatting uses the instrument already held by the amount spinner, so bindEntry or
        // showAmount must have set it first; the label is the condition's type text, a space, then
        // the formatted price.
        final String priceText = appSettings.getNumberFormatter().formatPrice(amountSpinner.getInstrument(), price);
        entryTextView.setText(PriceLabels.typeLabel(appSettings.compatActivity(), condition) + " " + priceText);
    }

    public void showAmount(final String instrument, final BigDecimal value) {
        // A null value leaves the spinner's visibility, instrument and value unchanged.
        if (value != null) {
            amountSpinner.setVisibility(View.VISIBLE);
            amountSpinner.setInstrument(instrument);
            amountSpinner.setCurrentValue(value);
        }
    }

    public void applySlippage(final OrderOptions options) {
        // The checked state is copied only when the options say a confirmation is set; otherwise
        // the user's current choice is kept.
        if (options.getConfirmationSet()) {
            slippageCheckbox.setChecked(options.getConfirmed());
        }
        // Both the checkbox and the spinner are enabled or disabled together from getReduceOnly.
        // Once disabled, setCustomSlippage ignores new values.
        slippageCheckbox.setEnabled(options.getReduceOnly());
        slippageSpinner.setEnabled(options.getReduceOnly());
    }

    public void setSlippageVisible(final Boolean isVisible) {
        // Auto-unboxing the Boolean makes a null argument throw NullPointerException.
        if (isVisible) {
            slippageSpinner.setVisibility(View.VISIBLE);
        } else {
            slippageSpinner.setVisibility(View.GONE);
        }
    }

    public AmountSpinner getAmountSpinner() {
        return amountSpinner;
    }

    public CustomButton getCancelButton() {
        return cancelButton;
    }

    public TextView getEntryTextView() {
        return entryTextView;
    }

    public BigDecimal getSlippage() {
        // An unchecked box yields null even when the spinner holds a value, so callers treat null
        // as no slippage.
        return slippageCheckbox.isChecked() ? slippageSpinner.getCurrentValue() : null;
    }

    public CustomCheckbox getSlippageCheckbox() {
        return slippageCheckbox;
    }

    public SlippageSpinner getSlippageSpinner() {
        return slippageSpinner;
    }

    public BigDecimal getTrailingStep() {
        // Same rule as getSlippage: the spinner value counts only while its checkbox is checked.
        return trailingStepCheckbox.isChecked() ? trailingStepSpinner.getCurrentValue() : null;
    }

    public CustomCheckbox getTrailingStepCheckbox() {
        return trailingStepCheckbox;
    }

    public TrailingStepSpinner getTrailingStepSpinner() {
        return trailingStepSpinner;
    }

    public CustomButton getUpdateButton() {
        return updateButton;
    }

    public void applyTrailingStep(final OrderOptions options) {
        // Mirrors applySlippage for the trailing-step checkbox and spinner, with the same gate on
        // the enabled state.
        if (options.getConfirmationSet()) {
            trailingStepCheckbox.setChecked(options.getConfirmed());
        }
        trailingStepCheckbox.setEnabled(options.getReduceOnly());
        trailingStepSpinner.setEnabled(options.getReduceOnly());
    }

    public void setTrailingStepVisible(final Boolean visible) {
        // A null Boolean throws NullPointerException on unboxing.
        if (visible) {
            trailingStepSpinner.setVisibility(View.VISIBLE);
        } else {
            trailingStepSpinner.setVisibility(View.GONE);
        }
    }

    public void setUpdateEnabled(final boolean enabled) {
        updateButton.setEnabled(enabled);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    public void setCustomSlippage(final BigDecimal slippage) {
        // Checking the box and showing the spinner together keep getSlippage returning the value
        // just set.
        if (slippage != null && slippageCheckbox.isEnabled()) {
            slippageCheckbox.setChecked(true);
            slippageSpinner.setVisibility(View.VISIBLE);
            slippageSpinner.setCurrentValue(slippage);
        }
    }

    public void setCustomTrailingStep(final BigDecimal trailingStep) {
        // Same gate as setCustomSlippage: a disabled checkbox blocks the value and leaves the
        // spinner as it was.
        if (trailingStep != null && trailingStepCheckbox.isEnabled()) {
            trailingStepCheckbox.setChecked(true);
            trailingStepSpinner.setVisibility(View.VISIBLE);
            trailingStepSpinner.setCurrentValue(trailingStep);
        }
    }
}
