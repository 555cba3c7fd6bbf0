package app.delegate;

import com.android.common.application.AndroidCommonApplication;

/**
 * Push setup and token access; initialize receives the whole application object.
 */
public interface PushDelegate {

    void initialize(AndroidCommonApplication application);

    String getPushToken();

    String getRegistrationId();
    void registerToken(String token);

    // The names callers use.

    default void register(AndroidCommonApplication application) {
        initialize(application);
    }

    default String getToken() {
        return getPushToken();
    }

    /** Hands the push service a tag of this device (AppNotifier.setTag). */
    default void send(String tag) {
        registerToken(tag);
    }
}
