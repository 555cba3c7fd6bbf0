/*
 * Adds a Switch after the inherited title and keeps it in step with the default shared
 * preferences. The constructor reads android:key and android:defaultValue and shows the stored
 * value. Each change is then written back and passed to an optional listener. Tapping anywhere on
 * the row toggles the switch.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * A settings row with a switch, stored as a boolean preference under its android:key (with its
 * android:defaultValue until set).
 */
public class SwitchPreference extends CategoryPreference {

    private final Switch switchView;
    private final String key;
    private final boolean defaultValue;
    /**
     * Only one listener is held; the one set at the time of a change receives it, and it can be
     * set after construction.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public SwitchPreference(Context context) {
        this(context, null);
    }

    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is the key and index 1 the default, in the order of this array; a missing
        // default reads as false.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.key, android.R.attr.defaultValue});
        key = values.getString(0);
        defaultValue = values.getBoolean(1, false);
        values.recycle();
        switchView = new Switch(context);
        addView(switchView);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Without a key the switch only shows the default and nothing is ever stored.
        switchView.setChecked(key == null ? defaultValue : prefs.getBoolean(key, defaultValue));
        switchView.setOnCheckedChangeListener((button, checked) -> {
            if (key != null) {
                // apply writes asynchronously, so the value may not be on disk yet when this
                // returns.
                prefs.edit().putBoolean(key, checked).apply();
            }
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(button, checked);
            }
        });
        // toggle fires the checked-change listener above, so a row tap stores and notifies just
        // like a tap on the switch itself.
        setOnClickListener(v -> switchView.toggle());
    }

    public String getKey() {
        return key;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }
}
