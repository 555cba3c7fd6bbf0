package com.android.common.settings;

import android.os.Build;

import com.android.common.util.CrashReport;

/**
 * Makes the report of this build and device.
 */
public class CrashReportBuilder {

    /**
     * The details are whatever the caller adds (a session, a clock, statistics), as text.
     */
    public CrashReport createFromBuild(String appVersion, Object details) {
        return new CrashReport(appVersion, details == null ? null : String.valueOf(details),
                Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }
}
