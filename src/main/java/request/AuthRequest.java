package request;

import account.AccountType2;

import auth.AuthorizationUrl;

import java.io.Serializable;

/**
 * What a login needs: the user name with either the password (the login form) or the remember-me
 * token (a silent login), the account type, and the authentication server it goes to. The form
 * hands it to LoggingInActivity as the "authHolder" extra.
 */
public class AuthRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String login;
    public final String password;
    public final String token;
    public final AccountType2 accountType;
    /**
     * Null until the server lookup sets it; a silent login starts with the stored one.
     */
    public AuthorizationUrl authServerUrl;
    public boolean rememberMe;
    public String deviceId;

    public AuthRequest(String login, String password, String token, AuthorizationUrl authServerUrl, AccountType2 accountType) {
        this.login = login;
        this.password = password;
        this.token = token;
        this.authServerUrl = authServerUrl;
        this.accountType = accountType;
    }

    public AuthorizationUrl getAuthServerUrl() {
        return authServerUrl;
    }

    public void setAuthServerUrl(AuthorizationUrl authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    @Override
    public String toString() {
        // Neither the password nor the token is printed.
        return "AuthRequest{" + login + ", " + accountType + ", " + authServerUrl + (rememberMe ? ", rememberMe" : "") + '}';
    }
}
