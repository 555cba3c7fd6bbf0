package com.android.common.news;

import android.preference.PreferenceManager;

import com.android.common.application.Common;
import com.android.common.module.Module;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The news module: menu, story lists and stories from the content server, cached in memory.
 */
public class NewsModule extends Module<NewsModuleDelegate, NewsModuleService, NewsModuleCache> {

    /**
     * News requests run one after another off the main thread.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "news");
        thread.setDaemon(true);
        return thread;
    });

    public NewsModule(NewsModuleDelegate delegate, NewsModuleService service, NewsModuleCache cache) {
        super(delegate, service, cache);
    }

    public static NewsModule find() {
        return Common.app().findModule(NewsModule.class);
    }

    /**
     * "en" when the "news.spider.language" preference (default: English is the default language)
     * is set, otherwise the UI language, with "sys" and "mn" read as "en".
     */
    public String getLanguage() {
        boolean english = PreferenceManager.getDefaultSharedPreferences(Common.app())
                .getBoolean("news.spider.language", getDelegate().isDefaultLanguageEnglish());
        if (english) {
            return "en";
        }
        String language = getDelegate().languageProvider().getLanguage();
        return language.equals("sys") || language.equals("mn") ? "en" : language;
    }
}
