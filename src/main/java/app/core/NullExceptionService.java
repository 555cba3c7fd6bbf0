/*
 * Fallback exception handler that only writes the throwable to Android's log at error level under
 * the tag NullExceptionService. getInstance creates one shared instance lazily, using
 * double-checked locking on a volatile field.
 */
package app.core;

import android.util.Log;

import com.android.common.util.ExceptionService;

public class NullExceptionService implements ExceptionService {

    public volatile static NullExceptionService INSTANCE;

    public static NullExceptionService getInstance() {
        if (INSTANCE == null) {
            synchronized (NullExceptionService.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NullExceptionService();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void processException(Throwable th) {
        Log.e("NullExceptionService", "Fatal error: ", th);
    }
}
