package com.android.common.request;

import com.android.common.application.ApplicationFactory;
import com.google.common.collect.ImmutableList;

/**
 * Receives the list that a request answered, and whether it came from the cache; a failure is
 * reported unless a subclass handles it.
 */
public abstract class SimpleListResponseListener<T> {

    public abstract void onSuccess(ImmutableList<T> data, boolean fromCache);

    public void onFailure(Throwable error) {
        ApplicationFactory.processException(error);
    }
}
