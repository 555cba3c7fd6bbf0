/*
 * Supplies the platform label and the version string for log requests. The platform type is
 * "android_beta" for a demo account and "android" otherwise; the demo flag is read through the
 * LoggingModule's transport delegate. The version comes from the installed package's versionName.
 * In debug mode it is replaced by a fixed value, and spaces become underscores, so "5.2 rc"
 * becomes "5.2_rc".
 */
package com.android.common.logging;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.util.DebugUtils;

public class LogHelper {
    private static final String PLATFORM_TYPE = "android";
    private static final String PLATFORM_TYPE_BETA = "android_beta";
    private static final String DEBUG_VERSION_NAME = "9.9.9";

    @NonNull
    public String getPlatformType() {
        boolean demo = Common.app().findModule(LoggingModule.class).getDelegate().getTransportDelegate().isDemoAccount();
        if (demo) {
            return PLATFORM_TYPE_BETA;
        }
        return PLATFORM_TYPE;
    }

    @NonNull
    public String getVersionName() throws PackageManager.NameNotFoundException {
        // getPackageInfo can throw NameNotFoundException, so this method declares it.
        // BaseMessageMapper calls it through TaskRunner.runUnchecked.
        PackageInfo packageInfo = Common.app().getPackageManager().getPackageInfo(Common.app().getPackageName(), 0);
        String versionName = packageInfo.versionName;
        if (DebugUtils.isDebugMode()) {
            versionName = DEBUG_VERSION_NAME;
        }
        return versionName.replaceAll(" ", "_");
    }

}
