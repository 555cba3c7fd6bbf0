/*
 * Edits a boolean property as a label beside a check box in the base row, both at the
 * numberSpinner_height dimension. Ticking or unticking the box writes the new state into the
 * property and then notifies the row's listener.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;

public class BooleanPropertyView extends BasePropertyView<BooleanProperty> {

    public BooleanPropertyView(@NonNull Context context, @NonNull BooleanProperty property) {
        super(context, property);
    }

    @Override
    public void initViews() {

        TextView label = new AppCompatTextView(context());
        label.setText(PropertyTranslations.getPropertyLabel(context(), property()));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        int height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
        // Width 0 with weight 0.3 gives the label 30 percent of the row, because the container's
        // weight sum is 1; the check box takes the other 0.7.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 0.3F);
        container().addView(label, params);

        AppCompatCheckBox checkBox = new AppCompatCheckBox(context());
        // The initial state is set before the change listener is attached, so it neither writes
        // back to the property nor notifies.
        checkBox.setChecked(property().getValue());
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        params = new LinearLayout.LayoutParams(0, height, 0.7F);
        container().addView(checkBox, params);
        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            property().setValue(checked);
            triggerOnPropertyViewChangeListener();
        });
    }

}
