/*
 * Provides an SSL setup step that installs nothing, through one lazily created shared instance.
 */
package app.stubs;

import app.delegate.SslDelegate;

import com.android.common.application.AndroidCommonApplication;

public final class NoopAppInitializer implements SslDelegate {
    public static NoopAppInitializer instance;

    /**
     * The first call creates the instance after a second check under the class lock; later calls
     * return it.
     */
    public static NoopAppInitializer getInstance() {
        if(instance == null) {
            synchronized (NoopAppInitializer.class) {
                if(instance == null) {
                    instance = new NoopAppInitializer();
                }
            }
        }
        return instance;
    }

    @Override
    public void installSslProvider(AndroidCommonApplication application) { }
}
