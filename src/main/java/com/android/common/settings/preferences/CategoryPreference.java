/*
 * Builds a horizontal, clickable row, centred vertically with 16 dp padding on every side. It
 * holds one TextView whose text is read from the android:title attribute. The title takes the
 * width left over, so subclasses can add views after it.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a settings page that opens further settings when tapped; its title is the
 * android:title of the layout.
 */
public class CategoryPreference extends LinearLayout {

    protected final TextView titleView;

    public CategoryPreference(Context context) {
        this(context, null);
    }

    public CategoryPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels for this screen, e.g. 32 px at a density of 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setClickable(true);
        titleView = new TextView(context);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        titleView.setText(values.getText(0));
        // The typed array is recycled as soon as the title is read.
        values.recycle();
        // A zero width with weight 1 lets the title fill whatever space later child views leave.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
