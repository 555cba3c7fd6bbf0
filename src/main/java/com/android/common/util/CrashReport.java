/*
 * An immutable record of the app version, free-form details, device name, OS release and SDK
 * level. It is Serializable so it can travel in serialized form. Each field is set once in the
 * constructor.
 */
package com.android.common.util;

import java.io.Serializable;

/**
 * The build and device that a report comes from, sent with logs and crash reports.
 */
public class CrashReport implements Serializable {

    private final String appVersion;
    /**
     * Text supplied by the caller; it can be null.
     */
    private final String details;
    /**
     * Manufacturer and model joined by a space when built by CrashReportBuilder.
     */
    private final String device;
    private final String osVersion;
    private final int sdk;

    public CrashReport(String appVersion, String details, String device, String osVersion, int sdk) {
        this.appVersion = appVersion;
        this.details = details;
        this.device = device;
        this.osVersion = osVersion;
        this.sdk = sdk;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDetails() {
        return details;
    }

    public String getDevice() {
        return device;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public int getSdk() {
        return sdk;
    }
}
