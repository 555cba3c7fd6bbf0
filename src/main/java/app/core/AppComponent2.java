/*
 * Dagger component over AppModule that hands out SessionSettings and injects
 * BaseTradingApplication instances.
 */
package app.core;

import app.injection.SessionSettings;

import dagger.Component;

@Component(modules = {AppModule.class})
public interface AppComponent2 {
    SessionSettings getSessionSettings();

    void inject(BaseTradingApplication baseTradingApplication);

}
