package auth;

import account.AccountType2;

import androidx.appcompat.app.AppCompatActivity;

import authorization.AuthorizationInfo;
import authorization.AuthorizationSessionBuilder;

import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import login.AuthFailure;

/**
 * What the login screens do for the session: show the login, check and apply the brand (white
 * label) of a login, and apply a session's authorization.
 */
public interface AuthorizationService {

    /**
     * Fetches and keeps the authentication servers of the configuration; true once done.
     */
    Observable<Boolean> loadServers();

    /**
     * What the login form subscribes to when it opens: the servers are fetched on the io
     * scheduler.
     */
    default Observable<Boolean> observeUpdates() {
        return loadServers().subscribeOn(Schedulers.io());
    }

    /**
     * The kept authentication server of that account type, or null.
     */
    AuthorizationUrl getAuthServerUrl(AccountType2 accountType);

    /**
     * A login failed before the socket session; the screens are told.
     */
    void onAuthResult(AuthFailure failure);

    void showLogin(AppCompatActivity activity, boolean savePassword);

    /**
     * Throws when the account's brand is not the application's.
     */
    void checkWhiteLabel(TransportProperties properties, AuthorizationSessionBuilder session) throws WhiteLabelException;

    AuthorizationSessionBuilder applyWhiteLabel(AuthorizationSessionBuilder session, TransportProperties properties);

    void applyAuthorization(AuthorizationInfo authorizationInfo);
}
