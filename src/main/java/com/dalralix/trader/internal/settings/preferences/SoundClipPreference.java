/*
 * A settings row for a notification sound, backed by a RingtoneAction preference. readAttributes
 * copies the key, default, titles, action name and optional event from XML attributes into fields.
 * createPreference later copies those fields into a new RingtoneAction, so the attributes must be
 * read before the preference is created. When a NOTIFICATION_SOUND_UPDATED event carries a Uri,
 * that Uri is saved, the shown value is refreshed and the application's message history is reset.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import app.core.BaseTradingApplication;

import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;

import settings.RingtoneAction;

import buildinfo.AppResources;

public class SoundClipPreference extends BaseSoundClipPreference<RingtoneAction> {
    public static final int REQUEST_CODE = 1017;
    public static final String PREFERENCE_KEY = "com.dalralix.trader.internal.settings.preferences.key";
    public String key;
    public String defaultValue;
    public String title;
    public String dialogTitle;
    public VoidEvent event;

    public SoundClipPreference(Context context) {
        super(context);
    }

    @Override
    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleable.SoundClipPreference);
        defaultValue = typedArray.getString(AppResources.Styleable.SoundClipPreference_android_defaultValue);
        key = typedArray.getString(AppResources.Styleable.SoundClipPreference_android_key);
        title = typedArray.getString(AppResources.Styleable.SoundClipPreference_android_title);
        dialogTitle = typedArray.getString(AppResources.Styleable.SoundClipPreference_android_dialogTitle);
        actionName = typedArray.getString(AppResources.Styleable.SoundClipPreference_action);
        // The event attribute is optional. When it is present, its text must match a VoidEvent
        // constant name exactly, or valueOf throws IllegalArgumentException.
        String eventString = typedArray.getString(AppResources.Styleable.SoundClipPreference_event);
        if (eventString != null) {
            event = VoidEvent.valueOf(eventString);
        }
        // Recycling hands the TypedArray back to the system, so nothing may be read from it after
        // this line.
        typedArray.recycle();
    }

    @Override
    public void onObjectEvent(ObjectEvent objectEvent) {
        // Null events, other event keys and values that are not a Uri are all ignored.
        if (objectEvent != null && objectEvent.getKey() == ObjectEvent.Key.NOTIFICATION_SOUND_UPDATED
                && objectEvent.getValue() instanceof Uri) {
            Uri uriRingtone = (Uri) objectEvent.getValue();
            // The sound is stored as the Uri's string form, and then the value text is refreshed
            // from getDisplayValue.
            preference.save(uriRingtone.toString());
            getValueView().setText(getDisplayValue());
            ((BaseTradingApplication) getContext().getApplicationContext()).resetMessageHistory();
        }
    }
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public RingtoneAction createPreference() {
        RingtoneAction action = new RingtoneAction();
        action.setRawDefaultValue(defaultValue);
        action.setKey(key);
        action.setEventType(event);
        action.setRingtoneTitle(dialogTitle);
        return action;
    }

    public SoundClipPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundClipPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
