/*
 * Plain Jackson-bound record of one server entry: the three JSON keys map onto the public fields
 * through the annotations, and unknown keys are skipped instead of failing the read. The getters
 * and setters only pass values through.
 */
package auth;

import account.AccountType2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * One authentication server of the configuration: its name (demo, live, ...), the account type it
 * logs into and its base URLs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthorizationUrl {

    @JsonProperty("name")
    public String name;

    @JsonProperty("accountType")
    public AccountType2 accountType;

    /**
     * Starts empty, so an entry without an "authorizationUrls" key reads as an empty list; a key
     * that holds JSON null sets the list to null instead.
     */
    @JsonProperty("authorizationUrls")
    public List<String> authorizationUrls = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AccountType2 getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType2 accountType) {
        this.accountType = accountType;
    }

    public List<String> getAuthorizationUrls() {
        return authorizationUrls;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show here.
     */
    public void setAuthorizationUrls(List<String> authorizationUrls) {
        this.authorizationUrls = authorizationUrls;
    }

    @Override
    public String toString() {
        return "AuthorizationUrl{" + name + ", " + accountType + ", " + authorizationUrls + '}';
    }
}
