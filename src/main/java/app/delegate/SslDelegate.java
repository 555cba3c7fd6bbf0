/*
 * Declares installing an SSL provider for the application; install forwards straight to
 * installSslProvider.
 */
package app.delegate;

import com.android.common.application.AndroidCommonApplication;

public interface SslDelegate {

    void installSslProvider(AndroidCommonApplication application);

    // The names callers use.

    default void install(AndroidCommonApplication application) {
        installSslProvider(application);
    }
}
