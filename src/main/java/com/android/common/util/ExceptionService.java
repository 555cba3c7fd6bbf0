package com.android.common.util;

/**
 * Where the application reports the exceptions it handles.
 */
public interface ExceptionService {
    void processException(Throwable throwable);
}
