package account;

import authorization.AuthorizationInfo;

import com.android.common.freeserv.model.provider.SignalProvider;
import authorization.AuthorizationUrlList;

import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.transport.base.TransportProperties;

import orders.events.AccountInfoEvent;

import transport.SessionData;
import transport.SessionStatus;

/**
 * The logged-in user's session store (implemented by app/session2/SessionManagerImpl): session
 * data, remember-me token, authorization URLs and info, transport properties, account info and
 * client profile, fingerprint state. The default methods join the names that callers use to it.
 */
public interface User {
    void setRememberMeToken(String token);

    String getRememberMeToken();

    void setUrls(AuthorizationUrlList authorizationUrls);

    AuthorizationUrlList getUrls();

    void setAccountInfo(AccountInfoMessage accountInfo);

    AccountInfoMessage getAccountInfo();

    void refreshSession(long refreshRate);

    void setAuthorizationInfo(AuthorizationInfo authorizationInfo);

    AuthorizationInfo getAuthorizationInfo();

    void setClientProfile(AccountInfoEvent profileEvent);

    AccountInfoEvent getClientProfile();

    void setSessionData(SessionData data);

    SessionData getSessionData();

    void clearSessionData();

    void setProperties(TransportProperties transportProperties);

    TransportProperties getProperties();

    SessionInfoStore getSessionInfo();

    SessionStatus getAuthHandler();

    void setType(SessionType type);

    SessionType getType();

    void setLogin(String login);

    String getLogin();

    void reset();

    boolean isFingerprintEnabled();

    void setFingerprintEnabled(boolean active);

    long getFingerprintTime();

    void saveFingerprintTime();

    void clearFingerprint();

    boolean isBiometricDialogShown();

    void setBiometricDialogShown(boolean biometricDialog);

    /** The signal provider that the user's contest orders copy (OrderGroupFactory tags them with its signal). */
    SignalProvider getSignalProvider();

    /** Counts a rejected fingerprint (the prompt stays open). */
    void registerFailedAttempt();

    /** The id of this device in the login requests: made on first use and kept. */
    String getDeviceId();

    /** Sets the device id; null forgets it. */
    void setDeviceId(String deviceId);

    /** What the session may not do (trading/TrailingStepPanel: SL/TP required): the session's kind. */
    default SessionType getRestrictions() {
        return getType();
    }

    default SessionStatus getSessionStatus() {
        return getAuthHandler();
    }

    default SessionStatus getSession() {
        return getAuthHandler();
    }

    default TransportProperties getTransportProperties() {
        return getProperties();
    }

    default void setTransportProperties(TransportProperties transportProperties) {
        setProperties(transportProperties);
    }

    default TransportProperties getLoginParams() {
        return getProperties();
    }

    default AuthorizationInfo getCredentials() {
        return getAuthorizationInfo();
    }

    /** The account that the user is logged in to (its name and type), null before the login. */
    default AuthorizationInfo getCurrentAccount() {
        return getAuthorizationInfo();
    }

    /** The settings that the login hands over (log and report URLs among them). */
    default TransportProperties getSettings() {
        return getProperties();
    }

    default TransportProperties getServerInfo() {
        return getProperties();
    }

    default String getId() {
        return getLogin();
    }

    default SessionInfoStore getSessionInfoStore() {
        return getSessionInfo();
    }

    default SessionInfoStore getConnectionStats() {
        return getSessionInfo();
    }

    default SessionInfoStore getDisconnectInfo() {
        return getSessionInfo();
    }

    default String getUsername() {
        return getLogin();
    }

    default AccountInfoEvent getProfile() {
        return getClientProfile();
    }

    default String getSessionToken() {
        return getRememberMeToken();
    }

    default void setSessionToken(String token) {
        setRememberMeToken(token);
    }

    default void resetSessionData() {
        clearSessionData();
    }

    /** Logging off ends the stored session. */
    default void logOff() {
        clearSessionData();
    }

    default long getAuthenticationTime() {
        return getFingerprintTime();
    }

    default void resetAuthenticationTime() {
        saveFingerprintTime();
    }

    /** Whether the login form is showing (the form marks it active when it opens). */
    default LoginState getLoginState() {
        return LoginState.get();
    }

    /** An account update that came before the main screen was up; the main screen posts it once it is. */
    default AccountInfoEvent getPendingEvent() {
        return getLoginState().takePendingEvent();
    }

    default void setPendingEvent(AccountInfoEvent event) {
        getLoginState().setPendingEvent(event);
    }
}
