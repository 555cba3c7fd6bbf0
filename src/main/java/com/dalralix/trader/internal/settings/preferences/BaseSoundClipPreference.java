package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.ObjectEvent;
import com.android.common.settings.action.BaseSettingsAction;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A settings row for a sound: its title and the chosen sound; a tap opens the setting's picker
 * (the action that createPreference makes), and the picker's answer comes back as an ObjectEvent
 * while the row is shown. A subclass reads its layout attributes (readAttributes) before the row
 * is built.
 */
public abstract class BaseSoundClipPreference<T extends BaseSettingsAction<?, TextView>> extends LinearLayout {

    /** The action named in the layout (attribute action), if any. */
    public String actionName;
    public T preference;
    private TextView titleView;
    private TextView valueView;

    public BaseSoundClipPreference(Context context) {
        this(context, null);
    }

    public BaseSoundClipPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSoundClipPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setClickable(true);
        titleView = new TextView(context);
        titleView.setText(getTitle());
        addView(titleView);
        valueView = new TextView(context);
        addView(valueView);
        preference = createPreference();
        preference.setValueView(new WeakReference<>(valueView));
        valueView.setText(getDisplayValue());
        setOnClickListener(v -> preference.showDialog());
    }

    public abstract void readAttributes(Context context, AttributeSet attrs);

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract T createPreference();

    /** An answer of the sound picker (or another app event) while the row is shown. */
    public abstract void onObjectEvent(ObjectEvent objectEvent);

    public TextView getValueView() {
        return valueView;
    }

    public String getDisplayValue() {
        return preference.getDisplayValue();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectEventMainThread(ObjectEvent objectEvent) {
        onObjectEvent(objectEvent);
    }
}
