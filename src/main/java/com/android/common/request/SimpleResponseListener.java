package com.android.common.request;

import com.android.common.application.ApplicationFactory;

/**
 * Receives the answer of a request: the data, and whether it came from the cache; a failure is
 * reported unless a subclass handles it.
 */
public abstract class SimpleResponseListener<T> {

    public abstract void onSuccess(T data, boolean fromCache);

    public void onFailure(Throwable error) {
        ApplicationFactory.processException(error);
    }
}
