/*
 * Holds the current session's state in plain fields and a translation map, kept in memory only.
 * Most accessors are unsynchronized, while the login event accessors and clear() use the instance
 * lock. clear() first empties the tick caches and the signal repository, reached through the
 * application object, and then resets the session fields, so logging out also drops market data.
 * getFlagSourceName turns a language code into a path under the app's flag assets, mapping a few
 * languages to a country first.
 */
package app.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import auth.ClientConfig;

import com.dalralix.transport.base.events.LoginEvent;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import java8.util.Optional;

import orders.events.Alert;

import app.core.BaseTradingApplication;

import session.AccountSession;

import translation.Translation;

public final class SessionRepositoryImpl implements SessionRepository {

    /**
     * Static language-to-country table shared by all instances, filled once in the static block
     * below and read only by getFlagSourceName.
     */
    public static final HashMap<String, String> countryByLanguage = new HashMap<>();
    public final BaseTradingApplication appComponent;
    /**
     * Not reset by clear(), so the date stays in place after a logout until it is set again.
     */
    public Date sessionDate;

    public SessionRepositoryImpl(BaseTradingApplication appComponent) {
        this.appComponent = appComponent;
    }

    static {
        countryByLanguage.put("en", "us");
        countryByLanguage.put("zh", "cn");
        countryByLanguage.put("ar", "sa");
    }

    public String sessionToken;

    public String clientId;

    public LoginEvent loginEvent;

    public Alert userProfile;

    public Map<String, Translation> translations = new HashMap<>();

    /**
     * Starts as an empty Optional rather than null; setAccountSession and clear() keep it an
     * Optional.
     */
    public Optional<AccountSession> accountSession = Optional.empty();


    public ClientConfig config;

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public synchronized void setLoginEvent(LoginEvent loginEvent) {
        this.loginEvent = loginEvent;
    }

    public synchronized LoginEvent getLoginEvent() {
        return loginEvent;
    }

    @Override
    public void putTranslation(String key, Translation translation) {
        this.translations.put(key, translation);
    }

    @Override
    public void removeTranslation(String key) {
        if (translations.containsKey(key)) {
            translations.remove(key);
        }
    }

    @Override
    public Translation getTranslation(String key) {
        // A null or empty key returns null without a map lookup.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return translations.get(key);
    }

    public void setUserProfile(Alert userProfile) {
        this.userProfile = userProfile;
    }

    public Alert getUserProfile() {
        return userProfile;
    }

    public void setSessionDate(Date sessionDate) {
        this.sessionDate = sessionDate;
    }

    public Date getSessionDate() {
        return sessionDate;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public String autoLoginUsername;

    public String autoLoginPassword;

    @Override
    public final synchronized void clear() {
        // Both calls go through appComponent, so they depend on the application object returning
        // its tick and signal repositories.
        appComponent.getTickRepository().clearCaches();
        appComponent.getSignalRepository().clear();
        autoLoginUsername = null;
        autoLoginPassword = null;
        sessionToken = null;
        loginEvent = null;
        userProfile = null;
        config = null;
        clientId = null;
        translations.clear();
        // Reset to an empty Optional, not null, so getAccountSession still returns an Optional
        // after a logout.
        accountSession = Optional.empty();
    }

    @Override
    public void setUsername(String username) {
        this.autoLoginUsername = username;
    }

    @Override
    public void setPassword(String password) {
        this.autoLoginPassword = password;
    }

    @Override
    public String getAutoLoginUsername() {
        return autoLoginUsername;
    }

    @Override
    public String getAutoLoginPassword() {
        return autoLoginPassword;
    }

    @Override
    public ClientConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(ClientConfig config) {
        this.config = config;
    }

    @Nullable
    @Override
    public Optional<AccountSession> getAccountSession() {
        return accountSession;
    }

    @Override
    public void setAccountSession(AccountSession session) {
        // ofNullable stores a null session as an empty Optional.
        this.accountSession = Optional.ofNullable(session);
    }

    @Override
    public String getFlagSourceName(String languageCode) {

        String countryCode = countryByLanguage.get(languageCode);
        // A missing mapping comes back as null and counts as empty here; with a null language code
        // the null is kept and then throws at toUpperCase.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = languageCode;
        }

        // Locale.ROOT keeps the upper-casing the same whatever the device language is, for example
        // under Turkish rules for the letter i.
        return new StringBuilder("file:///android_asset/flags/")
                .append("flag_")
                .append(countryCode.toUpperCase(Locale.ROOT))
                .append(".png")
                .toString();
    }

}
