/*
 * Builds a device identifier and a display model name. getDeviceId prefers the system ANDROID_ID.
 * When that is null, it reuses or creates a "gen"-prefixed random UUID kept under "genudid" in the
 * default preferences, and marks the result as generated.
 */
package com.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.DeviceId;

import java.util.UUID;

public class DeviceUtils {

    public static DeviceId getDeviceId() {

        Context context = Common.app();

        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        boolean isGenUdid = false;

        if (androidId == null) {

            // 1. Get the generated id from default preferences

            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            androidId = prefs.getString("genudid", null);

            // 2. Generate a new id if it doesn't exist yet

            if (androidId == null) {

                androidId = "gen" + UUID.randomUUID().toString();
                // apply persists asynchronously, but later reads of the same preferences see the
                // new value, so repeat calls return the same generated id.
                prefs.edit().putString("genudid", androidId).apply();
            }

            isGenUdid = true;
        } else {
            // A system id is used doubled, so "abc" becomes "abcabc".
            androidId = androidId + androidId;
        }

        return new DeviceId(isGenUdid, androidId);
    }

    @NonNull
    public static String getModelName() {

        String model = Build.MODEL;
        String brand = Build.BRAND;

        // If capitalizing the brand throws, model stays the bare Build.MODEL.
        try {
            model = StringUtils.firstLetterToUpperCase(brand) + " " + model;
        } catch (Exception err) {
        }

        return model;
    }

}
