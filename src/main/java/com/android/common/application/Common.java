/*
 * Keeps the application in a volatile static that only this package can set, and
 * AndroidCommonApplication.onCreate sets it. Before that, app() returns null and
 * instrumentManager() throws NullPointerException.
 */
package com.android.common.application;

import com.android.common.model.InstrumentsManager;

/**
 * Static access to the running application.
 */
public final class Common {

    private static volatile AndroidCommonApplication application;

    private Common() {
    }

    static void setApp(AndroidCommonApplication app) {
        application = app;
    }

    public static AndroidCommonApplication app() {
        return application;
    }

    public static InstrumentsManager instrumentManager() {
        return application.instrumentManager();
    }
}
