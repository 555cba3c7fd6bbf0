/*
 * Reads and writes the language code in the default preferences, and getLocale turns it into a
 * Locale. setLanguage with a language stores it and applies it; setLanguage without one stores the
 * default only when no value exists yet, then applies. Applying goes through
 * updateLanguageConfiguration, which takes the locale from LanguageChanger and writes it into the
 * target's resource configuration.
 */
package fd;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.android.common.settings.LanguageChanger;
import com.android.common.settings.LanguageProvider;

import java.util.Locale;

/**
 * The language chosen by the user, kept in the default preferences under the key that
 * LanguageChanger reads, and applied to the default locale and to the resources of a context.
 * Until the user chooses, the language is the provider's default.
 */
public class DefaultLanguageProvider implements LanguageProvider {

    static final String KEY = "binary_lang2";

    private final Context context;
    private final String defaultLanguage;

    public DefaultLanguageProvider(Context context) {
        this(context, "en");
    }

    protected DefaultLanguageProvider(Context context, String defaultLanguage) {
        this.context = context;
        this.defaultLanguage = defaultLanguage;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public String getLanguage() {
        return prefs().getString(KEY, defaultLanguage);
    }

    @Override
    public Locale getLocale() {
        String language = getLanguage();
        // "jp" maps to Locale.JAPANESE because new Locale("jp") would not name Japanese, whose ISO
        // code is "ja"; any other code is used as given.
        return "jp".equals(language) ? Locale.JAPANESE : new Locale(language);
    }

    @Override
    public void setLanguage(String language, Context target) {
        // commit writes synchronously, so the new value is stored before the configuration is
        // updated.
        prefs().edit().putString(KEY, language).commit();
        setLanguage(target);
    }

    @Override
    public void setLanguage(Context target) {
        if (!prefs().contains(KEY)) {
            prefs().edit().putString(KEY, defaultLanguage).commit();
        }
        updateLanguageConfiguration(target);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void updateLanguageConfiguration(Context target) {
        Locale locale = LanguageChanger.changeLanguage(target);
        Resources resources = target.getResources();
        // The current configuration is copied, given the locale, then pushed back with
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
