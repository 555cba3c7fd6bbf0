/*
 * Gives a check box the shared normal typeface after either constructor, keeping any style the
 * layout attributes chose. It is skipped in a layout editor preview.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.android.common.type.Typekit;

/**
 * A check box in the application's typeface.
 */
public class CustomCheckbox extends AppCompatCheckBox {

    public CustomCheckbox(Context context) {
        super(context);
        init();
    }

    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            // When no typeface exists yet, the style falls back to 0, which is plain.
            setTypeface(Typekit.getInstance().getNormal(), getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
