/*
 * Reads the debuggable flag from the running application's info, and reports false while no
 * application object exists.
 */
package com.android.common.util;

import android.content.pm.ApplicationInfo;

import com.android.common.application.Common;

public final class DebugUtils {

    private DebugUtils() {
    }

    /**
     * Whether the application is built debuggable.
     */
    public static boolean isDebugMode() {
        return Common.app() != null
                && (Common.app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
