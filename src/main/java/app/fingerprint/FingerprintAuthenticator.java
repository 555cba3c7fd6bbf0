/*
 * Shows a biometric prompt and uses the session's authentication timestamp as a session clock.
 * authenticate builds the prompt from localized strings and gives it a callback. On success the
 * callback resets the session timestamp and calls the listener. A rejected scan only counts a
 * failed attempt, and an error reports failure. isExpired measures the time since that timestamp
 * against a 30-minute window, clearSession calls the same reset a successful scan uses, and
 * isAvailable always returns false.
 */
package app.fingerprint;

import account.User;

import android.content.Context;
import android.os.Handler;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import buildinfo.AppResources;

import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FingerprintAuthenticator implements Authenticator {

    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000; // 30 minutes
    public static final Logger LOGGER = LoggerFactory.getLogger(FingerprintAuthenticator.class.getSimpleName());
    public final User session;
    public Handler handler = new Handler();
    /**
     * Prompt callbacks are posted to a Handler bound to the Looper of the thread that built this
     * object, so construction needs a thread with a Looper.
     */
    public Executor executor = command -> handler.post(command);

    public FingerprintAuthenticator(User session) {
        this.session = session;
    }

    @Override
    public boolean isAvailable(Context context) {
        return false;
    }

    @Override
    public void clearSession() {
        session.resetAuthenticationTime();
    }

    @Override
    public void authenticate(Context context, FingerprintListener listener) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        BiometricPrompt.PromptInfo prompt = builder.setTitle(context.getString(AppResources.StringIds.fingerprint_title))
                .setSubtitle(context.getString(AppResources.StringIds.fingerprint_message))
                .setNegativeButtonText(context.getString(AppResources.StringIds.cancel)).build();
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errCode, errString);
                // Errors, including dismissal through the negative button, are the only path that
                // reports failure to the listener.
                listener.onFailure();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A rejected scan is counted on the session but not reported to the listener, and
                // the prompt keeps waiting.
                session.registerFailedAttempt();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                session.resetAuthenticationTime();
                listener.onSuccess();
            }
        };
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        BiometricPrompt fingerprintPrompt = new BiometricPrompt((FragmentActivity) context, executor, callback);
        fingerprintPrompt.authenticate(prompt);
    }

    @Override
    public boolean isExpired() {
        long lastActivity = session.getAuthenticationTime();
        // Exactly 30 minutes counts as expired: a timestamp of 0 and a current time of 1,800,000
        // ms gives true.
        boolean expired = System.currentTimeMillis() - lastActivity >= SESSION_TIMEOUT_MS;
        LOGGER.info("expired({})", expired);
        return expired;
    }
}
