/*
 * Builds a row of a translated label and a NumberSpinner bounded by the property's minimum,
 * maximum and step, starting at its value. Each non-null spinner change goes through
 * RangeProperty.setValue, which clamps it into the range, before the change listener is told.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.opengl.chart.R;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;

/**
 * A label and a number spinner kept within the property's range; each change is written into the
 * property, then reported.
 */
public class RangePropertyView extends BasePropertyView<RangeProperty> {

    public RangePropertyView(@NonNull Context context, @NonNull RangeProperty property) {
        super(context, property);
    }

    @Override
    public void initViews() {
        TextView label = new AppCompatTextView(context());
        label.setText(PropertyTranslations.getPropertyLabel(context(), property()));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        int height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
        // The zero width with weight 0.3 here, and 0.7 for the spinner, splits the row's width
        // 3:7. Both views take the spinner's height.
        container().addView(label, new LinearLayout.LayoutParams(0, height, 0.3F));

        NumberSpinner spinner = new NumberSpinner(context());
        spinner.setMinValue(property().getMin());
        spinner.setMaxValue(property().getMax());
        spinner.setStep(property().getStep());
        spinner.setCurrentValue(property().getValue());
        container().addView(spinner, new LinearLayout.LayoutParams(0, height, 0.7F));
        // Registered after setCurrentValue, so the starting value is not reported through it. The
        // property is updated before the listener runs, so a listener reading the property sees
        // the new value.
        spinner.setOnValueChangedListener((oldValue, newValue) -> {
            if (newValue != null) {
                property().setValue(newValue);
                triggerOnPropertyViewChangeListener();
            }
        });
    }
}
