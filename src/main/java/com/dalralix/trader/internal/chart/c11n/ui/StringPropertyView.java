/*
 * Builds a row of a translated label and a single-line text field filled from the property. Every
 * change to the text is written into the property and then reported.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;

/**
 * A label and a one-line text field; each edit is written into the property, then reported.
 */
public class StringPropertyView extends BasePropertyView<StringProperty> {

    public StringPropertyView(@NonNull Context context, @NonNull StringProperty property) {
        super(context, property);
    }

    @Override
    public void initViews() {
        TextView label = new AppCompatTextView(context());
        label.setText(PropertyTranslations.getPropertyLabel(context(), property()));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        int height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
        // The label and field share the spinner row height and the 3:7 width split of
        // RangePropertyView, so rows of both kinds line up in one list.
        container().addView(label, new LinearLayout.LayoutParams(0, height, 0.3F));

        EditText input = new AppCompatEditText(context());
        input.setSingleLine();
        // Set before the watcher is added, so the initial text is not reported as an edit.
        input.setText(property().getValue());
        container().addView(input, new LinearLayout.LayoutParams(0, height, 0.7F));
        // Only afterTextChanged acts; the other two callbacks must be overridden but have nothing
        // to do.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The property is written first so the listener sees the new text. s.toString() is
                // never null, so setValue stores the text as typed, with an emptied field stored
                // as "".
                property().setValue(s.toString());
                triggerOnPropertyViewChangeListener();
            }
        });
    }
}
