package com.android.common.model;

/**
 * What the version check found: the dialog's title and message, whether an update can be
 * installed, and the latest version code.
 */
public class VersionErrorResponse {

    private final String title;
    private final String message;
    private final boolean updateAvailable;
    private final int latestVersion;

    public VersionErrorResponse(String title, String message, boolean updateAvailable, int latestVersion) {
        this.title = title;
        this.message = message;
        this.updateAvailable = updateAvailable;
        this.latestVersion = latestVersion;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    public int getLatestVersion() {
        return latestVersion;
    }
}
