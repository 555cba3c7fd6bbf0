package auth;

import androidx.appcompat.app.AppCompatActivity;

import authorization.AuthorizationInfo;
import authorization.AuthorizationSessionBuilder;

import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

/**
 * What the login screens do for the session: show the login, check and apply the brand (white
 * label) of a login, and apply a session's authorization.
 */
public interface AuthorizationService {

    void showLogin(AppCompatActivity activity, boolean savePassword);

    /**
     * Throws when the account's brand is not the application's.
     */
    void checkWhiteLabel(TransportProperties properties, AuthorizationSessionBuilder session) throws WhiteLabelException;

    AuthorizationSessionBuilder applyWhiteLabel(AuthorizationSessionBuilder session, TransportProperties properties);

    void applyAuthorization(AuthorizationInfo authorizationInfo);
}
