/*
 * Returns a fresh NetworkModule on every call and keeps no state.
 */
package app.core;

import app.di.NetworkModule;

public class ChartModelFactory {
    public NetworkModule create() {
        return new NetworkModule();
    }
}
