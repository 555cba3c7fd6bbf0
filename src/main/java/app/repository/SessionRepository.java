/*
 * Contract for the in-memory store of one login session: token, login event, client id, user
 * profile, translations by key, client configuration, auto-login credentials and the account
 * session. clear() resets most of this state in one call. getFlagSourceName derives an asset path
 * from a language code.
 */
package app.repository;

import androidx.annotation.Nullable;

import auth.ClientConfig;

import com.android.common.model.Repository;
import com.dalralix.transport.base.events.LoginEvent;

import java.util.Date;

import java8.util.Optional;

import orders.events.Alert;

import session.AccountSession;

import translation.Translation;

public interface SessionRepository extends Repository {

    void setSessionToken(String sessionToken);
    String getSessionToken();

    void setLoginEvent(LoginEvent loginEvent);
    LoginEvent getLoginEvent();

    void putTranslation(String key, Translation translation);
    void removeTranslation(String key);
    Translation getTranslation(String key);

    void setUserProfile(Alert userProfile);
    Alert getUserProfile();

    void setSessionDate(Date date);
    Date getSessionDate();

    void setClientId(String clientId);
    String getClientId();

    void clear();

    ClientConfig getConfig();
    void setConfig(ClientConfig config);
    /**
     * The names the login screen keeps the entered credentials by.
     */
    default ClientConfig getPendingCredentials() {
        // These defaults alias the pending credentials onto the same storage as getConfig and
        // setConfig, so writing through one pair changes what the other pair reads.
        return getConfig();
    }
    default void setPendingCredentials(ClientConfig config) {
        setConfig(config);
    }

    /**
     * The credentials of a deep link (the launcher stores them, the login form reads them).
     */
    void setUsername(String username);
    void setPassword(String password);
    String getAutoLoginUsername();
    String getAutoLoginPassword();
    /**
     * Marked nullable although the type is an Optional, so callers must handle both a null
     * reference and an empty Optional.
     */
    @Nullable
    Optional<AccountSession> getAccountSession();
    void setAccountSession(AccountSession session);
    String getFlagSourceName(String code);
}
