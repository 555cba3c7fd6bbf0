/*
 * Fills the push-messaging role with one shared instance that does no setup and registers nothing.
 * The token getter returns the text "null", and the registration id getter returns a null
 * reference.
 */
package app.stubs;

import app.delegate.PushDelegate;

import com.android.common.application.AndroidCommonApplication;

public final class NoopAppConfig implements PushDelegate {
    public static NoopAppConfig instance;

    /**
     * Created lazily on first call, with a second check under the class lock; later calls reuse
     * it.
     */
    public static NoopAppConfig getInstance() {
        if(instance == null) {
            synchronized (NoopAppConfig.class) {
                if(instance == null) {
                    instance = new NoopAppConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public void initialize(AndroidCommonApplication application) { }
    @Override
    public String getPushToken() { return "null"; }
    @Override
    public void registerToken(String token) { }
    @Override
    public String getRegistrationId() {return null; }
}
