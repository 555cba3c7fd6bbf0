package com.android.common.util;

/**
 * Debug logging that is written only in a debuggable build.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        if (DebugUtils.isDebugMode()) {
            android.util.Log.d(tag, message);
        }
    }

    public static void v(String tag, String message) {
        if (DebugUtils.isDebugMode()) {
            android.util.Log.v(tag, message);
        }
    }
}
