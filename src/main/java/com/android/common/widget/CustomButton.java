/*
 * Applies the shared normal typeface after either constructor, keeping the style, such as bold,
 * that the layout's attributes set. In a layout editor preview the typeface is left as it is.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.android.common.type.Typekit;

/**
 * A button in the application's typeface.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        init();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            // With no typeface set yet, style 0 means plain.
            setTypeface(Typekit.getInstance().getNormal(), getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
