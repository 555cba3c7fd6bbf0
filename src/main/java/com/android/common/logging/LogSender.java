/*
 * Sends a path's JSON array text and returns the server's result, possibly null.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

public interface LogSender {

    @Nullable
    LogServerResponse sendLog(@Nullable String path, @Nullable String data) throws Exception;

}
