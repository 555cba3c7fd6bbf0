/*
 * Declares calls for logging a message, reporting a throwable and reporting a crash. The report
 * overloads choose between the first two by argument type; show and init both forward to
 * reportCrash.
 */
package app.delegate;

import android.content.Context;

import com.android.common.util.CrashReport;

public interface ErrorReporter {

    void logMessage(String message);

    void reportException(Throwable throwable);

    void reportCrash(Context context, CrashReport report);

    // The names callers use.

    default void report(String message) {
        logMessage(message);
    }

    default void report(Throwable throwable) {
        reportException(throwable);
    }

    default void show(Context context, CrashReport report) {
        reportCrash(context, report);
    }

    default void init(Context context, CrashReport report) {
        reportCrash(context, report);
    }
}
