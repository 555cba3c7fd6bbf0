// Stand-in for the maker's socket client library (not served by any registry): the second
// callback of a client listener. The client calls sendInitMessages once a session is authorized
// and onApiAuthorized has returned, and handleRelogin (not user initiated) when a lost session may
// be logged in again.
package g8;

public interface ClientCallback {

    void sendInitMessages();

    void handleRelogin(boolean userInitiated, Throwable cause);
}
