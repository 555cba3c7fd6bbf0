/*
 * Builds the close page in code as a vertical stack: the amount spinner, the slippage checkbox, a
 * slippage spinner that stays hidden until the box is checked, and the two close buttons.
 * showPosition fills the page from a position, and getSlippage reads the slippage back only while
 * the box is checked. Callers attach the click handlers through the two listener setters and
 * switch both buttons at once with setCloseEnabled.
 */
package com.dalralix.trader.forex.portfolio.edit.position.close;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import buildinfo.R;

import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;

import java.math.BigDecimal;

/**
 * The close page of the position screen: the amount to close (the whole position at first), an
 * optional slippage, and the buttons that close that amount or the whole position.
 */
public class PositionCloseView extends LinearLayout {

    public final AmountSpinner amountSpinner;
    public final CheckBox slippageCheckbox;
    public final SlippageSpinner slippageSpinner;
    public final Button closeButton;
    public final Button closeAllButton;

    public PositionCloseView(Context context) {
        this(context, null);
    }

    public PositionCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        amountSpinner = new AmountSpinner(context);
        amountSpinner.setNeedAmountView(true);
        addView(amountSpinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slippageCheckbox = new CheckBox(context);
        slippageCheckbox.setText(R.string.slippage);
        addView(slippageCheckbox);
        slippageSpinner = new SlippageSpinner(context);
        // Hidden at first; the checkbox listener below is the only thing that shows it again.
        slippageSpinner.setVisibility(GONE);
        addView(slippageSpinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // setChecked on a CompoundButton fires this listener only when the state changes, so
        // showPosition also shows or hides the spinner through it.
        slippageCheckbox.setOnCheckedChangeListener((button, checked) -> slippageSpinner.setVisibility(checked ? VISIBLE : GONE));
        closeButton = new Button(context);
        closeButton.setText(R.string.close);
        addView(closeButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        closeAllButton = new Button(context);
        closeAllButton.setText(R.string.close_position_all);
        addView(closeAllButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the position: its instrument and amount, and its slippage (null: none). */
    public void showPosition(String instrument, BigDecimal amount, BigDecimal slippage) {
        amountSpinner.setInstrument(instrument);
        // The maximum and the current value both become the full amount: for a 10000 position the
        // spinner starts at 10000, so a plain close closes everything unless the user lowers it.
        amountSpinner.setMaxValue(amount);
        amountSpinner.setCurrentValue(amount);
        // A null slippage unchecks the box, which hides the spinner. The spinner keeps its old
        // value, but getSlippage ignores it while the box is unchecked.
        slippageCheckbox.setChecked(slippage != null);
        if (slippage != null) {
            slippageSpinner.setCurrentValue(slippage);
        }
    }

    /** The slippage to close with, or null when it is off. */
    public BigDecimal getSlippage() {
        // The value of a hidden spinner is never returned, so an unchecked box always means
        // closing without slippage.
        return slippageCheckbox.isChecked() ? slippageSpinner.getCurrentValue() : null;
    }

    public void setCloseEnabled(boolean enabled) {
        // The two buttons are always switched together; nothing here enables only one of them.
        closeButton.setEnabled(enabled);
        closeAllButton.setEnabled(enabled);
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        // Only the partial-close button gets this listener; close-all is wired separately below.
        closeButton.setOnClickListener(listener);
    }

    public void setOnCloseAllClickListener(View.OnClickListener listener) {
        closeAllButton.setOnClickListener(listener);
    }
}
