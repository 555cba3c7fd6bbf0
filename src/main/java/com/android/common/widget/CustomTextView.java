/*
 * Sets every instance, whether made in code or from a layout, to the normal typeface from Typekit
 * while keeping the bold or italic style its attributes gave it.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.type.Typekit;

/**
 * A text in the application's typeface.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            // This is skipped in the layout editor. The current typeface's style, or 0 (normal)
            // when none is set, is passed on so that bold or italic text stays so.
            setTypeface(Typekit.getInstance().getNormal(), getTypeface() != null ? getTypeface().getStyle() : 0);
        }
    }
}
