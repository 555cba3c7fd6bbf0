/*
 * Edits an enum property as a label beside a spinner of the property's value labels, using the
 * same 0.3 and 0.7 width split as the boolean row. Choosing an item stores its position as the
 * property's value index and notifies the row's listener.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;

public class EnumPropertyView extends BasePropertyView<EnumProperty> {

    public EnumPropertyView(@NonNull Context context, @NonNull EnumProperty property) {
        super(context, property);
    }

    @Override
    public void initViews() {
        TextView label = new AppCompatTextView(context());
        label.setText(PropertyTranslations.getPropertyLabel(context(), property()));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        int height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 0.3F);
        container().addView(label, params);

        AppCompatSpinner spinner = new AppCompatSpinner(context());
        // Items follow the order of getValueLabels, so a spinner position is used directly as the
        // value index; the closed spinner uses the enum_property layout and the open list the
        // platform dropdown item.
        ArrayAdapter<String> adapter = new ArrayAdapter(context(), R.layout.enum_property, property().getValueLabels());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Selected before the listener is set, so the spinner opens on the stored value.
        spinner.setSelection(property().getValueIndex());

        params = new LinearLayout.LayoutParams(0, height, 0.7F);
        container().addView(spinner, params);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                property().setValueIndex(position);
                triggerOnPropertyViewChangeListener();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection the index falls back to 0, the first label, and the listener
                // is still notified.
                property().setValueIndex(0);
                triggerOnPropertyViewChangeListener();
            }
        });
    }

}
