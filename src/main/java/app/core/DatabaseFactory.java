/*
 * Returns a new SettingsModule on each createDatabase call; no instance is kept or shared.
 */
package app.core;

import app.di.SettingsModule;

public class DatabaseFactory {

    public SettingsModule createDatabase() {
        return new SettingsModule();
    }
}
