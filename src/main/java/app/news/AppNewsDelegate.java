/*
 * Adapts the trading application to the news module's delegate interface. The constructor stores
 * the language provider, notification service, session state, white-label settings and event bus,
 * and nothing changes after that. Most methods return one of these objects or forward a single
 * call to it. The action name and network provider come from the inherited context instead.
 */
package app.news;

import app.core.BaseTradingApplication;

import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.NetworkProvider;

import org.greenrobot.eventbus.EventBus;

import framework.delegate.AbstractServiceWrapper;

import transport.SessionStatus;

import account.WhiteLabelDescriptor;

public class AppNewsDelegate
extends AbstractServiceWrapper
implements NewsModuleDelegate
{
    public final LanguageProvider language;
    public final NotificationService notifications;
    public final SessionStatus appState;
    public final WhiteLabelDescriptor settings;
    public final EventBus eventBus;

    public AppNewsDelegate(BaseTradingApplication baseTradingApplication, LanguageProvider languageProvider, NotificationService notificationService, SessionStatus appState, WhiteLabelDescriptor settings, EventBus eventBus) {
        super(baseTradingApplication);
        this.language = languageProvider;
        this.notifications = notificationService;
        this.appState = appState;
        this.settings = settings;
        this.eventBus = eventBus;
    }

    @Override
    public String getActionName() {
        // The suffix comes from the inherited context field, not from any of the objects stored by
        // this constructor.
        return this.context.getAuthSuffix();
    }

    @Override
    public boolean isDefaultLanguageEnglish() {
        // The settings hold the opposite flag, so it is negated: a non-English default gives
        // false.
        return !this.settings.isDefaultLanguageNonEnglish();
    }

    @Override
    public boolean isInForeground() {
        return this.appState.isInForeground();
    }

    @Override
    public LanguageProvider languageProvider() {
        return this.language;
    }

    @Override
    public NetworkProvider networkProvider() {
        return this.context.networkProvider();
    }

    @Override
    public NotificationService notificationService() {
        return this.notifications;
    }

    @Override
    public void postEvent(Object object) {
        // Events go straight to the bus that was injected here, so news subscribers must register
        // on that same bus instance.
        this.eventBus.post(object);
    }

    @Override
    public boolean hasBackgroundNews() {
        // Always false; nothing in this delegate reports news arriving in the background.
        return false;
    }
}
