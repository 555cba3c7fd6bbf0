/*
 * Lists what the host app supplies to the news module: language choices, network, notification and
 * foreground state, and a way to post results.
 */
package com.android.common.news;

import com.android.common.model.NotificationService;
import com.android.common.module.ModuleDelegate;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.NetworkProvider;

/**
 * What the news module needs from the app.
 */
public interface NewsModuleDelegate extends ModuleDelegate {

    String getActionName();

    boolean isDefaultLanguageEnglish();

    boolean isInForeground();

    LanguageProvider languageProvider();

    /**
     * The story and list tasks check this before each request and post NoNetworkException when
     * offline.
     */
    NetworkProvider networkProvider();

    NotificationService notificationService();

    /**
     * The news tasks call this from the news executor thread, not the main thread.
     */
    void postEvent(Object object);

    boolean hasBackgroundNews();
}
