package com.android.common.application;

/**
 * Reports exceptions from code that holds no exception service of its own.
 */
public final class ApplicationFactory {

    private ApplicationFactory() {
    }

    /**
     * Before the application exists, the exception is only printed.
     */
    public static void processException(Throwable throwable) {
        AndroidCommonApplication app = Common.app();
        if (app != null) {
            app.exceptionService().processException(throwable);
        } else {
            throwable.printStackTrace();
        }
    }
}
