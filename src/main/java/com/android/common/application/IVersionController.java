package com.android.common.application;

import android.content.Context;
import android.content.DialogInterface;

import com.android.common.model.VersionErrorResponse;

/**
 * Checks whether a newer version of the application is required or available, and shows the
 * dialog that says so.
 */
public interface IVersionController {

    VersionErrorResponse checkLastVersionAvailable(Context context, long lastServerTime);

    boolean checkedVersion();

    boolean isLaterClicked();

    void setCheckedVersion(boolean value);

    void setLaterClicked(boolean value);

    void showVersionErrorDialog(Context context, VersionErrorResponse error, DialogInterface.OnClickListener listener);
}
