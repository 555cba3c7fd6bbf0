/*
 * Accepts exceptions, crash reports and log messages and discards them, through one lazily created
 * shared instance.
 */
package app.stubs;

import android.content.Context;

import app.delegate.ErrorReporter;

import com.android.common.util.CrashReport;

public final class NoopCrashReporter implements ErrorReporter {
    public static NoopCrashReporter instance;

    /**
     * Created on first call after a second check under the class lock; every later call returns
     * the same object.
     */
    public static NoopCrashReporter getInstance() {
        if(instance == null) {
            synchronized (NoopCrashReporter.class) {
                if(instance == null) {
                    instance = new NoopCrashReporter();
                }
            }
        }
        return instance;
    }

    @Override
    public void reportException(Throwable e) { }
    @Override
    public void reportCrash(Context app, CrashReport report) { }
    @Override
    public void logMessage(String s) { }
}
