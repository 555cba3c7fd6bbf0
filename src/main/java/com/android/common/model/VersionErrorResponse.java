package com.android.common.model;

/**
 * What the version check found: the dialog's title and message, whether the user may put the
 * update off (cancellable) or must update, and the latest version code.
 */
public class VersionErrorResponse {

    public final String title;
    public final String message;
    public final boolean isCancellable;
    public final int latestVersion;

    public VersionErrorResponse(String title, String message, boolean isCancellable, int latestVersion) {
        this.title = title;
        this.message = message;
        this.isCancellable = isCancellable;
        this.latestVersion = latestVersion;
    }
}
