package com.android.common.widget.spinner;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.common.widget.keyboard.SimpleDigitKeyboard;
import com.android.common.widget.keyboard.SimpleOldToNewValueClickMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * A number entered with minus and plus buttons (one step each) or typed on the digit keyboard.
 * The value stays within the minimum and maximum and is rounded to the step's decimals with the
 * rounding mode; listeners hear each change.
 */
public class NumberSpinner extends LinearLayout {

    /**
     * Told the value before and after a change.
     */
    public interface OnValueChangedListener {
        void onValueChanged(BigDecimal oldValue, BigDecimal newValue);
    }

    private final WindowListenerEditText valueView;
    private final Button minusButton;
    private final Button plusButton;
    private final SimpleOldToNewValueClickMapper clickMapper = new SimpleOldToNewValueClickMapper(this::accepts);
    private BigDecimal minValue;
    private BigDecimal maxValue;
    private BigDecimal step = BigDecimal.ONE;
    private int scale;
    private RoundingMode roundMode = RoundingMode.HALF_UP;
    private BigDecimal currentValue;
    private OnValueChangedListener listener;

    public NumberSpinner(Context context) {
        this(context, null);
    }

    public NumberSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusButton = new Button(context);
        minusButton.setText("\u2212");
        minusButton.setOnClickListener(v -> decrement());
        valueView = new WindowListenerEditText(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setSingleLine();
        valueView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        plusButton = new Button(context);
        plusButton.setText("+");
        plusButton.setOnClickListener(v -> increment());
        addView(minusButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(valueView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(plusButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        new SimpleDigitKeyboard(valueView, clickMapper, (text, typed) -> {
            if (typed) {
                setCurrentValue(parse(text));
            }
        }).attach();
    }


    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * The amount that a button adds or takes; its decimals are the decimals of the value.
     */
    public void setStep(BigDecimal step) {
        if (step != null && step.signum() > 0) {
            this.step = step;
            this.scale = Math.max(0, step.stripTrailingZeros().scale());
        }
    }

    protected void setScale(int scale) {
        this.scale = scale;
    }

    public void setRoundMode(RoundingMode roundMode) {
        this.roundMode = roundMode;
        if (currentValue != null) {
            setCurrentValue(currentValue);
        }
    }

    public BigDecimal getCurrentValue() {
        return currentValue;
    }

    /**
     * Clamps and rounds the value, shows it and tells the listener when it changed; null empties
     * the field.
     */
    public void setCurrentValue(BigDecimal value) {
        BigDecimal old = currentValue;
        currentValue = value == null ? null : normalize(value);
        valueView.setText(currentValue == null ? "" : currentValue.toPlainString());
        if (listener != null && !Objects.equals(old, currentValue)) {
            listener.onValueChanged(old, currentValue);
        }
    }

    public void increment() {
        setCurrentValue(currentValue == null ? start() : currentValue.add(step));
    }

    public void decrement() {
        setCurrentValue(currentValue == null ? start() : currentValue.subtract(step));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        valueView.setEnabled(enabled);
        minusButton.setEnabled(enabled);
        plusButton.setEnabled(enabled);
    }

    private BigDecimal start() {
        return minValue != null ? minValue : BigDecimal.ZERO;
    }

    private BigDecimal normalize(BigDecimal value) {
        BigDecimal result = value;
        if (minValue != null && result.compareTo(minValue) < 0) {
            result = minValue;
        }
        if (maxValue != null && result.compareTo(maxValue) > 0) {
            result = maxValue;
        }
        return result.setScale(scale, roundMode);
    }

    /**
     * Typed text may hold a number with at most the value's decimals.
     */
    private boolean accepts(String text) {
        return text.matches(scale > 0 ? "\\d*(\\.\\d{0," + scale + "})?" : "\\d*");
    }

    private static BigDecimal parse(String text) {
        try {
            // An empty field is zero: the spinner's readers take a value.
            return text == null || text.isEmpty() || text.equals(".") ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
