package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import buildinfo.R;

import com.android.common.widget.spinner.WindowListenerEditText;

/**
 * A settings row for a number of an order default (a distance in pips): its title, description and
 * units, and the value typed in, kept as text under the row's android:key (prefs.PreferenceHelper
 * reads it back as a number); an empty value removes it, so the reader's default applies again.
 * Until something is kept the row shows android:defaultValue.
 */
public class OrderPreference extends LinearLayout {
    public TextView titleView;
    public TextView descriptionView;
    public TextView unitsView;
    public WindowListenerEditText valueView;
    public View chevron;

    public final String key;
    public final String defaultValue;
    private final CharSequence title;
    private final CharSequence description;
    private final CharSequence units;

    public OrderPreference(Context context) {
        this(context, null);
    }

    public OrderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.OrderPreference);
        key = values.getString(R.styleable.OrderPreference_android_key);
        defaultValue = values.getString(R.styleable.OrderPreference_android_defaultValue);
        title = values.getText(R.styleable.OrderPreference_android_title);
        description = values.getText(R.styleable.OrderPreference_android_summary);
        units = values.getText(R.styleable.OrderPreference_units);
        values.recycle();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.preference_order, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        titleView.setText(title);
        descriptionView.setText(description);
        descriptionView.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
        unitsView.setText(units);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        Object stored = prefs.getAll().get(key);
        valueView.setText(stored != null ? String.valueOf(stored) : defaultValue);
        valueView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString().trim();
                if (value.isEmpty()) {
                    prefs.edit().remove(key).apply();
                } else {
                    prefs.edit().putString(key, value).apply();
                }
            }
        });
        // A tap on the row (its chevron) goes to the value.
        setOnClickListener(v -> valueView.requestFocus());
    }
}
