/*
 * Settings page for order options. It hides the number format row when the white label asks, opens
 * sub-scenes for the quote selector and default order params, and ties the sound clip preference
 * to both the sound switch and the phone's ringer mode. soundEnabled holds the switch state, and
 * the clip preference is enabled only while it is true and the ringer is normal or vibrate. The
 * ringer receiver is registered in onSelected and unregistered in onDeselected, so ringer changes
 * update the preference only while the page is selected. A number format event clears
 * freeservRepository.
 */
package app.portfolio.orders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import buildinfo.AppResources;

import com.android.common.VoidEvent;
import com.android.common.settings.preferences.CategoryPreference;
import com.android.common.settings.preferences.SwitchPreference;
import com.dalralix.trader.internal.settings.preferences.SoundClipPreference;

import app.injection.BaseFragment2;

public class OrderSettingsPage extends BaseFragment2 {
    /**
     * Last known state of the sound notification switch, read again by the ringer receiver.
     */
    public boolean soundEnabled;
    /**
     * Assigned in onCreateView; setSoundEnabled and the receiver dereference it, so both rely on
     * onCreateView having run first.
     */
    public SoundClipPreference soundClipPreference;

    public final IntentFilter ringerFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
    public final BroadcastReceiver ringerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-evaluates the clip preference on every ringer change, combining the stored switch
            // state with the current ringer mode.
            soundClipPreference.setEnabled(soundEnabled && isRingerNotSilent());
        }
    };

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(AppResources.LayoutIds.settings_order, container, false);

        final View numberFormatView = view.findViewById(AppResources.IdRes.numberFormatView);
        // The row may be absent from the layout, so it is null-checked before being hidden.
        if (numberFormatView != null && getWhiteLabel().hideNumberFormat()) {
            numberFormatView.setVisibility(View.GONE);
        }

        CategoryPreference quoteSelectorPref = (CategoryPreference) view.findViewById(AppResources.IdRes.quoteSelectorPref);
        CategoryPreference defaultParamsPref = (CategoryPreference) view.findViewById(AppResources.IdRes.defaultParamsPref);

        quoteSelectorPref.setOnClickListener(v -> getSceneManager().push(AppResources.IdRes.scene_instrument_selector));
        defaultParamsPref.setOnClickListener(v -> getSceneManager().push(AppResources.IdRes.scene_default_order_params));

        SwitchPreference soundNotification = (SwitchPreference) view.findViewById(AppResources.IdRes.soundNotification);
        soundClipPreference = (SoundClipPreference) view.findViewById(AppResources.IdRes.news_settings_notification_sound_clip);

        if (soundNotification != null) {
            String soundKey = soundNotification.getKey();
            boolean defaultValue = soundNotification.getDefaultValue();
            // Seeds the state from the stored preference, falling back to the switch's default
            // when the key is unset.
            setSoundEnabled(prefs().getBoolean(soundKey, defaultValue));
            soundNotification.setCheckedChangeListener((checkbox, checked) -> onSoundToggled(checkbox, checked));
        }

        return view;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        getActivity().unregisterReceiver(ringerReceiver);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        getActivity().registerReceiver(ringerReceiver, ringerFilter);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        if (event == VoidEvent.NUMBER_FORMAT) {
            freeservRepository.clear();
        }
    }

    private void onSoundToggled(CompoundButton checkbox, boolean checked) {
        setSoundEnabled(checked);
    }

    public final void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        if (soundEnabled) {
            soundClipPreference.setEnabled(isRingerNotSilent());
        } else {
            soundClipPreference.setEnabled(false);
        }
    }

    /**
     * Vibrate counts as not silent, so only silent mode or a missing AudioManager gives false.
     * Example: vibrate gives true, silent gives false.
     */
    public final boolean isRingerNotSilent() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        boolean result = false;
        if (audioManager != null) {
            int ringerMode = audioManager.getRingerMode();
            if (ringerMode == AudioManager.RINGER_MODE_VIBRATE || ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                result = true;
            }
        }
        return result;
    }
}
