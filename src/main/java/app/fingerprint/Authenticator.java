/*
 * Contract for a biometric gate that prompts the user, reports to a listener and tracks session
 * expiry.
 */
package app.fingerprint;

import android.content.Context;

import com.android.common.model.IService;

public interface Authenticator extends IService {

    boolean isAvailable(Context context);

    void clearSession();

    void authenticate(Context context, FingerprintListener listener);

    boolean isExpired();

}
