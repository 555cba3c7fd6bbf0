/*
 * Receives the outcome of a biometric prompt: success, or failure on an error.
 */
package app.fingerprint;

public interface FingerprintListener {
    void onSuccess();

    void onFailure();
}
