/*
 * Settings entry whose value is a ringtone Uri. getValue parses the stored raw string into a Uri,
 * and showDialog opens the system ringtone picker so a new sound can be chosen. The picker starts
 * on the current value and carries the setting's key in an extra.
 */
package settings;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.TextView;

import app.core.AppLocator;

import com.android.common.VoidEvent;
import com.android.common.settings.action.BaseSettingsAction;

public final class RingtoneAction extends BaseSettingsAction<Uri, TextView> {
    public VoidEvent eventType;
    public String key;
    public String rawDefaultValue;
    public String ringtoneTitle;
    public String title;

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
    public Uri getValue() {
        return Uri.parse(getRawValue());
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

    public String getRingtoneTitle() {
        return ringtoneTitle;
    }

    public void setRingtoneTitle(String ringtoneTitle) {
        this.ringtoneTitle = ringtoneTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void showDialog() {
        Intent ringtoneIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getRingtoneTitle());
        // Lists notification sounds, hides the Silent entry and shows a Default entry.
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, getValue());
        ringtoneIntent.putExtra("com.dalralix.trader.internal.settings.preferences.key", getKey());

        // The picker's result goes to the activity returned by compatActivity(), in its
        // onActivityResult, tagged with request code 1017 and nothing else.
        AppLocator.getApplication().compatActivity().startActivityForResult(ringtoneIntent, 1017);
    }
}
