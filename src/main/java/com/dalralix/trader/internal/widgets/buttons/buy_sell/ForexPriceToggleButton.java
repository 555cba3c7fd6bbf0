package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import buildinfo.R;

/**
 * One side (buy or sell) of the order ticket. Two linked buttons make a pair of which exactly
 * one is checked: a tap checks this one and unchecks the other. A tap on a checked button does
 * nothing.
 */
public abstract class ForexPriceToggleButton extends AppCompatTextView {

    /** Told each change of a button's state, and which side is chosen after it. */
    public interface CheckedListener {
        void onChecked(ForexPriceToggleButton button, boolean isChecked, boolean isSellSelected);
    }

    private boolean checked;
    private CheckedListener checkedListener;
    private ForexPriceToggleButton otherToggleButton;

    public ForexPriceToggleButton(Context context) {
        this(context, null);
    }

    public ForexPriceToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        setClickable(true);
        setOnClickListener(v -> {
            if (!checked) {
                setChecked(true);
                if (otherToggleButton != null) {
                    otherToggleButton.setChecked(false);
                }
            }
        });
        applyState();
    }

    /** True for the sell side. */
    public abstract boolean isSell();

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state, redraws and tells the listener even when the state is unchanged. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        applyState();
        if (checkedListener != null) {
            checkedListener.onChecked(this, checked, isSell() == checked);
        }
    }

    public void setTitleText(String title) {
        setText(title);
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setOtherToggleButton(ForexPriceToggleButton otherToggleButton) {
        this.otherToggleButton = otherToggleButton;
    }

    private void applyState() {
        int color = !checked ? R.color.disabled : isSell() ? R.color.red : R.color.green;
        setBackgroundColor(ContextCompat.getColor(getContext(), color));
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
