/*
 * Base for one string-valued preference setting: subclasses give the key, title, default, dialog
 * and typed value, and the base reads the raw string from the app's shared preferences. On save
 * the base writes the value, refreshes the bound view and triggers follow-ups in a fixed order:
 * commit, view update, optional activity restart, optional language change, the type event, then
 * the extra event.
 */
package com.android.common.settings.action;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;

import com.android.common.VoidEvent;
import com.android.common.application.Common;

import java.lang.ref.WeakReference;

public abstract class BaseSettingsAction<Value, ViewType extends View> implements SettingsSaveCallback {
    /**
     * Held weakly so this action does not keep the view alive; it may be null or already cleared.
     */
    public WeakReference<ViewType> valueView;
    public boolean hasResetButton = true;
    /**
     * Optional event posted after the one from getEventType, not instead of it.
     */
    private VoidEvent voidEvent;

    public abstract String getTitle();

    public abstract String getKey();

    public abstract String getRawDefaultValue();

    /**
     * Only TextView subclasses are updated; a null view or any other view type is left unchanged
     * unless a subclass overrides this.
     */
    public void applyValueToView(ViewType view) {
        if (view instanceof TextView)
            ((TextView) view).setText(getDisplayValue());
    }

    public String getDisplayValue() {
        // defaults to the raw stored value
        return getRawValue();
    }

    public boolean isHasResetButton() {
        return hasResetButton;
    }

    public void setHasResetButton(boolean hasResetButton) {
        this.hasResetButton = hasResetButton;
    }

    public boolean isRestartActivity() {
        return false;
    }

    public boolean changeLanguage() {
        return false;
    }

    public void setVoidEvent(VoidEvent event) {
        this.voidEvent = event;
    }

    public VoidEvent getEventType() {
        // An override that returns null makes save skip this post.
        return VoidEvent.REFRESH;
    }

    public abstract void showDialog();

    public abstract Value getValue();

    public String getRawValue() {
        return Common.app().prefs().getString(getKey(), getRawDefaultValue());
    }

    @Override
    public void save(String value) {
        // commit writes synchronously, so the value is stored before the view refresh, restart and
        // events that follow.
        Common.app().prefsEditor().putString(getKey(), value).commit();
        if (valueView != null) {
            // get() returns null once the view is collected; the instanceof check in
            // applyValueToView then fails, so nothing is updated.
            applyValueToView(valueView.get());
        }
        if (isRestartActivity()) {
            Common.app().restart(Common.app().compatActivity());
        }
        if (changeLanguage()) {
            Common.app().changeLanguage();
        }
        if (getEventType() != null) {
            Common.app().postEvent(getEventType());
        }
        if (voidEvent != null) {
            Common.app().postEvent(voidEvent);
        }
    }

    public String getString(@StringRes int StringRes) {
        // Resolves the string through the app's current compat activity.
        return Common.app().compatActivity().getString(StringRes);
    }

    public String[] getStringArray(@ArrayRes int arrayId) {
        return Common.app().compatActivity().getResources().getStringArray(arrayId);
    }

    public void setValueView(WeakReference<ViewType> valueView) {
        this.valueView = valueView;
    }
}
