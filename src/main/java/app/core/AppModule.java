/*
 * Dagger module whose single provider returns the SessionSettings built by init(), so init must
 * run before the component asks for it.
 */
package app.core;

import app.tabs.TabListBuilder;
import app.tabs.TabListFactory;

import app.injection.SessionSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    public SessionSettings sessionSettings;

    @Provides
    public SessionSettings provideSessionSettings() {
        return sessionSettings;
    }

    /**
     * Builds the tab list for the application's current working mode and stores the settings only
     * after buildTabs returns, so if building throws, the old value is kept.
     */
    public void init() {
        final TabListBuilder builder = new TabListFactory()
                .createTabBuilder(AppLocator.getApplication(), AppLocator.getApplication().getWorkingMode());
        final SessionSettings tempSessionSettings = new SessionSettings();
        tempSessionSettings.setTabs(builder.buildTabs());
        this.sessionSettings = tempSessionSettings;
    }
}
