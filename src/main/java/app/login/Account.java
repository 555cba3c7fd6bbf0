package app.login;

import account.AccountType2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A login that the form remembers (at most three, with remember-me): user name, password, and the
 * server as a code (1 demo, 2 live).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Account {

    public static final int TYPE_DEMO = 1;
    public static final int TYPE_LIVE = 2;

    public String username = "";
    public String password = "";
    public int type;
    public boolean rememberMe;

    /**
     * 1 for demo, 2 for live, 0 for the other account types.
     */
    public static int typeToCode(AccountType2 type) {
        if (type == AccountType2.DEMO) {
            return TYPE_DEMO;
        }
        return type == AccountType2.LIVE ? TYPE_LIVE : 0;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    @Override
    public String toString() {
        return "Account{" + username + ", " + type + (rememberMe ? ", rememberMe" : "") + '}';
    }
}
