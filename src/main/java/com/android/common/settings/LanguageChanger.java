/*
 * Reads a language code from the default shared preferences, turns it into a Locale and makes it
 * the JVM default. It can also build a Context whose configuration lists that locale first,
 * followed by the locales saved through setAppLocales. On API 24 and up, setAppLocales must run
 * before setupLanguageAndCreateLocaleContext, because that method reads the static appLocales
 * list. changeLanguage and setLocale do the same work and return the chosen locale.
 */
package com.android.common.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

public class LanguageChanger {

    /**
     * Locales captured from a Configuration by setAppLocales; stays null until that call and is
     * read only on API 24 and up.
     */
    private static LocaleListCompat appLocales;


    public static Locale changeLanguage(Context context) {
        return setLocale(context);
    }

    private static String getLanguageCode(Context context) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference key "binary_lang2" falls back to "en" when unset; the next line also
        // covers a stored null.
        String lang = prefs.getString("binary_lang2", "en");
        lang = lang != null ? lang : "en";

        // "jp" is rewritten to "ja", the ISO language code that Locale expects for Japanese.
        if (lang.equals("jp")) lang = "ja";
        return lang;
    }

    private static java.util.Locale resolveLocale(String lang) {
        java.util.Locale locale;
        if (lang.equals("en")) {
            locale = java.util.Locale.ENGLISH;
        } else {
            locale = new java.util.Locale(lang);
        }

        // Prefers an installed locale whose language and lowercased country both equal the code,
        // so for "de" a de_DE locale in the list replaces the bare Locale("de"); if none matches,
        // the bare locale is kept.
        for (java.util.Locale l : java.util.Locale.getAvailableLocales()) {
            if (l.getLanguage().equals(lang) && l.getCountry().toLowerCase().equals(lang)) {
                locale = l;
                break;
            }
        }
        return locale;
    }

    public static void setAppLocales(Configuration configuration) {
        appLocales = ConfigurationCompat.getLocales(configuration);
    }

    public static java.util.Locale setLocale(Context ctx) {
        String lang = getLanguageCode(ctx);
        java.util.Locale locale = resolveLocale(lang);
        // Changing the default affects all locale-dependent formatting in the process, not just
        // this context.
        java.util.Locale.setDefault(locale);
        return locale;
    }

    public static Context setupLanguageAndCreateLocaleContext(Context context) {
        Locale locale = setLocale(context);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= 24) {
            // An array of Locales to be used in Resources and Context
            Set<Locale> localeSet = new LinkedHashSet<>();

            // LinkedHashSet keeps insertion order and drops duplicates, so the chosen locale stays
            // first and is not repeated if appLocales also holds it.
            localeSet.add(locale);
            // Requires setAppLocales to have been called first, since appLocales is dereferenced
            // here.
            for (int i = 0; i < appLocales.size(); i++)
                localeSet.add(appLocales.get(i));

            Locale[] locales = new Locale[localeSet.size()];

            config.setLocales(new LocaleList(localeSet.toArray(locales)));
        } else {
            // Before API 24 the configuration holds a single locale, so the saved app locales are
            // not added.
            config.setLocale(locale);
        }
        return context.createConfigurationContext(config);
    }
}
