/*
 * Returns a new ServicesModule on each call; the factory keeps no state.
 */
package app.core;

import app.di.ServicesModule;

public class ProviderFactory {
    public ServicesModule create() {
        return new ServicesModule();
    }
}
