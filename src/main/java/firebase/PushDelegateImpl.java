package firebase;

import app.delegate.PushDelegate;

import com.android.common.application.AndroidCommonApplication;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The push delegate of the Google Play build: pushes come through Firebase Cloud Messaging
 * (FcmListenerService). getPushToken names the push service, which the trading session reports
 * and the device registration requires to be "google"; the registration id is the device's FCM
 * token.
 */
public class PushDelegateImpl implements PushDelegate {

    public static final String PUSH_SERVICE_NAME = "google";

    private volatile String registrationId;

    @Override
    public void initialize(AndroidCommonApplication application) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this::registerToken);
    }

    @Override
    public String getPushToken() {
        return PUSH_SERVICE_NAME;
    }

    @Override
    public String getRegistrationId() {
        return registrationId;
    }

    @Override
    public void registerToken(String token) {
        registrationId = token;
    }
}
