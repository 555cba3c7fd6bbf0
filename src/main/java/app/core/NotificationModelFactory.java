/*
 * Returns a new app.di.AppModule on each call, not the app.core AppModule.
 */
package app.core;

import app.di.AppModule;

public class NotificationModelFactory {
    public AppModule create() {
        return new AppModule();
    }
}
