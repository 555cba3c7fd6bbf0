/*
 * Holds the outcome of a reconnect check: present says whether a reconnect may be tried, and
 * expired carries the authenticator's expiry flag, which is false whenever the result is absent.
 */
package app.reconnect;

public class ReconnectResult {
    public final boolean present;
    public final boolean expired;

    public static ReconnectResult absent() {
        return new ReconnectResult();
    }

    public static ReconnectResult of(boolean expired) {
        return new ReconnectResult(expired);
    }

    public ReconnectResult() {
        present = false;
        expired = false;
    }

    public ReconnectResult(boolean expired) {
        present = true;
        this.expired = expired;
    }
}
