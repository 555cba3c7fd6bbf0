/*
 * Settings entry for a multi-choice option that is configured entirely through setters. Each
 * MultiCheckAction getter it overrides returns the matching field as it was set. Nothing validates
 * or defaults these fields, so an unset one reads as null, or false for restartActivity. The
 * allValues array is stored and returned as the very instance passed in, so later changes by the
 * caller show through.
 */
package settings;

import com.android.common.VoidEvent;
import com.dalralix.trader.internal.settings.actions.MultiCheckAction;

import values.ValueProvider;

public final class MultiSelectAction extends MultiCheckAction {
    public VoidEvent eventType;
    public String key;
    public String rawDefaultValue;
    public boolean restartActivity;
    public String title;
    public String[] allValues;
    public ValueProvider valueProvider;

    @Override
    public String[] getAllValues() {
        return allValues;
    }

    @Override
    public VoidEvent getEventType() {
        return eventType;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getRawDefaultValue() {
        return rawDefaultValue;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ValueProvider getValueProvider() {
        return valueProvider;
    }

    @Override
    public boolean isRestartActivity() {
        return restartActivity;
    }

    public void setAllValues(String[] allValues) {
        this.allValues = allValues;
    }

    public void setEventType(VoidEvent eventType) {
        this.eventType = eventType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRawDefaultValue(String rawDefaultValue) {
        this.rawDefaultValue = rawDefaultValue;
    }

    public void setRestartActivity(boolean restartActivity) {
        this.restartActivity = restartActivity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValueProvider(ValueProvider valueProvider) {
        this.valueProvider = valueProvider;
    }
}
