/*
 * Links Java to the native nchart library, which the static block loads the first time the class
 * is used. The native setters pass in the asset manager, the time-zone offset, the connection
 * status and the server time delta. updateServerTime works out that delta from the chart
 * delegate's start time and the device clock.
 */
package com.dalralix.trader.internal;

import android.content.res.AssetManager;

import app.trading.ChartDelegate;
import app.trading.ChartHistoryModule;

import com.android.common.application.Common;
import com.android.common.opengl.base.BaseOpenGLRenderer;

public class NativeInterface
{
    static {
        BaseOpenGLRenderer.loadLibrarySafe("nchart");
    }

    /**
     * The threshold is 60 * 1000 ms, which is one minute.
     */
    private static final long SERVER_TIME_DELTA_THRESHOLD = 60 * 1000L;

    public static native void nativeSetAssetManager(AssetManager assetManager);
    public static native void nativeSetTimeZoneOffset(int offset);
    public static native void nativeSetServerTimeDelta(long timeDelta);
    public static native void nativeSetConnectionStatus(boolean connected);

    public static void updateServerTime()
    {
        long timeDelta = 0;
        ChartHistoryModule historyModule = Common.app().findModule(ChartHistoryModule.class);
        ChartDelegate chartDelegate = historyModule.getDelegate();
        Long startTime = chartDelegate.getStartTime();
        // With no start time, the delta stays 0.
        if (startTime != null) {
            // For example, a start time 90 000 ms ahead of the device clock sends 90000, while one
            // 30 000 ms ahead falls inside the threshold and sends 0.
            timeDelta = startTime - System.currentTimeMillis();
            if (Math.abs(timeDelta) <= SERVER_TIME_DELTA_THRESHOLD) {
                // Don't apply time differences of up to 1 minute
                timeDelta = 0;
            }
        }

        nativeSetServerTimeDelta(timeDelta);
    }
}
