/*
 * Builds a PLATFORM_LAUNCH_TYPE business log entry tagged with the way the platform was started,
 * drawn from a nested enum whose constants each carry a fixed string label.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PlatformLaunchTypeBusinessLogMessage extends BusinessLogMessage {

    public final PlatformLaunchType platformLaunchType;

    /**
     * Each constant pairs itself with a fixed label through the constructor; getValue returns that
     * label, for example "AndroidFromChartInstrumentPush" for the single constant declared.
     */
    public enum PlatformLaunchType {
        ANDROID_FROM_CHART_INSTRUMENT_PUSH("AndroidFromChartInstrumentPush");

        private final String value;

        PlatformLaunchType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Stores the chosen launch type after the base has been built with the fixed
     * PLATFORM_LAUNCH_TYPE tag.
     */
    public PlatformLaunchTypeBusinessLogMessage(@NonNull PlatformLaunchType platformLaunchType,
                                                @NonNull String logTypeMessage,
                                                @NonNull String account,
                                                @NonNull String ouFromAuth) {
        super(BusinessLogType.PLATFORM_LAUNCH_TYPE, logTypeMessage, account, ouFromAuth);
        this.platformLaunchType = platformLaunchType;
    }
}
