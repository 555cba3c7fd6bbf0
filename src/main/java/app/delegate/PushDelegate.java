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

}
