package qd;

import android.content.Context;

import com.android.common.application.Common;

import java.util.Locale;

/**
 * Turns a message key that the trading server sends into the text shown to the user: the app's
 * string resource named after the key (letters and digits kept, anything else an underscore, in
 * lower case), or the key itself when the app has no such string.
 */
public final class KeyTransformer {

    private KeyTransformer() {
    }

    public static String transform(String key) {
        if (key == null || key.trim().isEmpty()) {
            return key;
        }
        Context context = Common.app();
        String name = key.trim().replaceAll("[^A-Za-z0-9_]", "_").toLowerCase(Locale.ROOT);
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
