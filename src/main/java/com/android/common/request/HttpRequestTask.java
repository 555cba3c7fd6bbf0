package com.android.common.request;

import com.android.common.model.BackgroundTask;

/**
 * A background task that makes an HTTP request; the application keeps the ones it queued.
 */
public abstract class HttpRequestTask<T> extends BackgroundTask<T> {
}
