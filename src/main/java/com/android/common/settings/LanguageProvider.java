package com.android.common.settings;

import android.content.Context;

import java.util.Locale;

/**
 * The language the application is shown in, as the user chose it.
 */
public interface LanguageProvider {

    /**
     * The language code, such as "en".
     */
    String getLanguage();

    Locale getLocale();

    /**
     * Stores the language and applies it to the context.
     */
    void setLanguage(String language, Context context);

    /**
     * Applies the stored language to the context.
     */
    void setLanguage(Context context);

    /**
     * Applies the stored language to the configuration of the context's resources.
     */
    void updateLanguageConfiguration(Context context);
}
