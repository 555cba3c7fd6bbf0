/*
 * Holds the signed-in user's session state in fields and persists part of it through the
 * Encryptor: session data, the remember-me token, transport properties, authorization URLs,
 * fingerprint time and device id, while the fingerprint and biometric-dialog flags go to
 * SharedPreferences. Getters for session data, the token and properties load lazily from storage
 * when the field is empty. Three guards are used: the reentrant lock for most state, shared with
 * the DalralixSession and DisconnectTracker built in the constructor; a read/write lock for the
 * client profile and account info; and syncObject for the URL list. When isDeviceRooted() reports
 * true, token, properties and session data stay in memory only.
 */
package app.session2;

import account.SessionInfoStore;
import account.SessionType;
import account.User;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import auth.AuthorizationService;

import authorization.AuthorizationInfo;
import authorization.AuthorizationUrlList;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;

import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.util.EncryptUtils;
import com.android.common.util.Encryptor;
import com.android.common.util.ExceptionService;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.transport.base.TransportProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Lazy;

import orders.events.AccountInfoEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;
import transport.SessionData;
import transport.SessionStatus;

public class SessionManagerImpl implements User {

    public static final Logger LOGGER = LoggerFactory.getLogger(SessionManagerImpl.class);
    /**
     * Reentrant because methods nest: reset calls setClientProfile and setAuthorizationInfo, and
     * setClientProfile calls setType, each taking this lock again.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Readers of clientProfile and accountInfo take only the read lock, so they run alongside each
     * other and do not wait on the main lock.
     */
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final Lock readLock = readWriteLock.readLock();
    public final Lock writeLock = readWriteLock.writeLock();

    public final ExceptionService exceptionService;
    public final Lazy<AuthorizationService> authorizationService;
    public final SessionStatus sessionStatus;
    public final SessionInfoStore sessionInfoStore;
    public final Encryptor encryptor;
    public final Supplier<ClientDelegate> clientDelegateSupplier;
    public final Supplier<GlobalParameters> deviceInfoSupplier;
    public final SharedPreferences preferences;
    public AuthorizationInfo authorizationInfo;
    public volatile SessionData sessionData;
    public AccountInfoEvent clientProfile;
    public TransportProperties properties;
    public String rememberMeToken;
    public SessionType type = SessionType.REGULAR;
    /**
     * Guards only the stored URL list, independent of lock.
     */
    public final Object syncObject = new Object();
    public final ObjectMapper objectMapper;
    public AccountInfoMessage accountInfo;
    public String login;
    /**
     * The signal provider of the session (the signal id of copy-contest orders); a new one after
     * reset().
     */
    public volatile SignalProvider signalProvider = new SignalProvider();
    public int failedAttempts;

    public SessionManagerImpl(ExceptionService exceptionService,
                              Lazy<AuthorizationService> authorizationService,
                              Encryptor encryptor,
                              BaseTradingApplication instance,
                              Supplier<ClientDelegate> clientDelegateSupplier,
                              Supplier<GlobalParameters> deviceInfoSupplier,
                              SharedPreferences preferences,
                              Lazy<ClientDelegate> clientDelegateLazy, ObjectMapper objectMapper) {
        this.exceptionService = exceptionService;
        this.authorizationService = authorizationService;
        // The session status is built first because the disconnect tracker takes it; both receive
        // the same lock.
        sessionStatus = new DalralixSession(encryptor, lock, this, instance, clientDelegateLazy);
        sessionInfoStore = new DisconnectTracker(sessionStatus, encryptor, lock);
        this.encryptor = encryptor;
        this.clientDelegateSupplier = clientDelegateSupplier;
        this.deviceInfoSupplier = deviceInfoSupplier;
        this.preferences = preferences;
        this.objectMapper = objectMapper;
    }

    @Override
    public void setRememberMeToken(String token) {
        lock.lock();
        // Logs "***" in place of a real token and an empty string when there is none.
        LOGGER.info("setRememberMeToken({})", TextUtils.isEmpty(token) ? "" : "***");
        try {
            // An empty token or a rooted device clears both the field and the stored "secretKey",
            // so the token is not kept even in memory.
            if (TextUtils.isEmpty(token) || deviceInfoSupplier.get().isDeviceRooted()) {
                rememberMeToken = null;
                encryptor.remove("secretKey");
            } else {
                rememberMeToken = token;
                encryptor.putString("secretKey", rememberMeToken);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setUrls(AuthorizationUrlList authorizationUrls) {
        synchronized (syncObject) {
            try {
                // An empty list deletes the stored entry, so getUrls then returns an empty list; a
                // serialization failure is reported and leaves storage as it was.
                if (authorizationUrls.isEmpty()) {
                    encryptor.remove("urls");
                } else {
                    encryptor.putString("urls", authorizationUrls.serialize());
                }
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }
    }

    @Override
    public void setAccountInfo(AccountInfoMessage accountInfo) {
        writeLock.lock();
        try {
            this.accountInfo = accountInfo;
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void refreshSession(long refreshRate) {
        lock.lock();
        try {
            SessionData data = getSessionData();
            // Null means neither memory nor storage holds valid session data, so there is nothing
            // to refresh.
            if (data == null) {
                return;
            }
            // Builds a copy with only the refresh rate changed and saves it through
            // saveSessionData2, which drops it if invalid.
            SessionData build = data.withSessionPrefs(data.sessionPrefs.withRefreshRate(refreshRate));
            saveSessionData2(build);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public AuthorizationInfo getAuthorizationInfo() {
        lock.lock();
        try {
            return authorizationInfo;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isFingerprintEnabled() {
        return preferences.getBoolean("fingerprint", false);
    }

    @Override
    public void setClientProfile(AccountInfoEvent profileEvent) {
        // Takes lock and then writeLock, releasing them in reverse; setType inside re-enters lock.
        lock.lock();
        writeLock.lock();
        try {
            clientProfile = profileEvent;
            // Only a global profile changes the type; a null or non-global profile leaves it, so
            // GLOBAL stays until setType is called again.
            if (profileEvent != null && profileEvent.isGlobal()) {
                setType(SessionType.GLOBAL);
            }
        } finally {
            writeLock.unlock();
            lock.unlock();
        }
    }

    @Override
    public long getFingerprintTime() {
        lock.lock();
        try {
            // Returns 0 when no time has been saved or after clearFingerprint.
            return encryptor.getLong("fingerprint", 0L);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setBiometricDialogShown(boolean biometricDialog) {
        preferences.edit().putBoolean("biometricDialog", biometricDialog).apply();
    }

    @Override
    public String getRememberMeToken() {
        lock.lock();
        try {
            // A cached token is returned directly; otherwise the stored "secretKey" is read and
            // cached, and if that is null too the next call reads storage again.
            if (!TextUtils.isEmpty(rememberMeToken)) {
                return rememberMeToken;
            } else {
                rememberMeToken = encryptor.getString("secretKey", null);
                return rememberMeToken;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public AuthorizationUrlList getUrls() {
        synchronized (syncObject) {
            List authorizationUrlList = new ArrayList<>();
            try {
                String urls = encryptor.getString("urls", null);
                if (!TextUtils.isEmpty(urls)) {
                    authorizationUrlList.addAll(AuthorizationUrlList.parse(urls));
                }
            } catch (Exception e) {
                encryptor.remove("urls");
                exceptionService.processException(e);
            }
            return new AuthorizationUrlList(authorizationUrlList);
        }
    }

    @Override
    public void clearSessionData() {
        lock.lock();
        try {
            sessionData = null;
            encryptor.remove("sessionData");
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setSessionData(SessionData data) {
        lock.lock();
        try {
            this.saveSessionData2(data);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public AccountInfoEvent getClientProfile() {
        readLock.lock();
        try {
            return clientProfile;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void setAuthorizationInfo(@Nullable AuthorizationInfo authorizationInfo) {
        lock.lock();
        try {
            LOGGER.info("setCurrentAuthorizationInfo({})", authorizationInfo);
            this.authorizationInfo = authorizationInfo;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isBiometricDialogShown() {
        return preferences.getBoolean("biometricDialog", false);
    }

    @Override
    public void setProperties(TransportProperties transportProperties) {
        lock.lock();
        try {
            properties = transportProperties;
            // The field is set even when nothing is stored, so on a rooted device the properties
            // live in memory only for as long as this object holds them.
            if (transportProperties == null || deviceInfoSupplier.get().isDeviceRooted()) {
                encryptor.remove("properties", true);
            } else {
                String json = transportProperties.toJson();
                // An empty JSON string removes the stored entry rather than writing it.
                if (!TextUtils.isEmpty(json)) {
                    encryptor.putString("properties", json, true);
                } else {
                    encryptor.remove("properties", true);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clearFingerprint() {
        lock.lock();
        try {
            encryptor.remove("fingerprint");
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    @Override
    public SessionInfoStore getSessionInfo() {
        return sessionInfoStore;
    }

    @Override
    public void setFingerprintEnabled(boolean active) {
        preferences.edit().putBoolean("fingerprint", active).apply();
    }

    @Override
    public void saveFingerprintTime() {
        lock.lock();
        try {
            encryptor.putLong("fingerprint", System.currentTimeMillis());
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setType(SessionType type) {
        lock.lock();
        try {
            this.type = type;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes no lock itself; getSessionData calls it while holding lock. An empty stored string
     * leaves the field unchanged, and stored data that fails isValid() sets it to null.
     */
    public final void loadSessionData() {
        try {
            String storedSessionData = encryptor.getString("sessionData", null);
            if (!TextUtils.isEmpty(storedSessionData)) {
                SessionData loadedSessionData = objectMapper.readValue(storedSessionData, SessionData.class);
                sessionData = loadedSessionData.isValid() ? loadedSessionData : null;
            }
        } catch (Exception e) {
            // Unreadable stored data is discarded
            clearSessionData();
            exceptionService.processException(e);
        }
    }

    @Override
    public void reset() {
        lock.lock();
        try {
            // Clears profile, authorization info and signal provider together under `lock`.
            // Session data, type and login are left as they are.
            setClientProfile(null);
            setAuthorizationInfo(null);
            // Callers holding the old provider keep it; getSignalProvider returns the new one from
            // here on.
            signalProvider = new SignalProvider();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public TransportProperties getProperties() {
        lock.lock();
        try {
            // Loaded lazily; when the stored JSON yields no properties, setProperties(null)
            // removes the stored entry and the next call tries storage again.
            if (properties == null) {
                String serializedData = encryptor.getString("properties", null);
                this.properties = TransportProperties.readFromJson(serializedData);
                if (properties == null) {
                    setProperties(null);
                }
            }
            return properties;
        } finally {
            lock.unlock();
        }
    }

    /**
     * setSessionData and refreshSession call this while holding lock. Null or invalid data is
     * ignored entirely. A rooted device keeps the data in memory and removes the stored copy; a
     * serialization failure is reported after the field is already updated, and an empty result is
     * not stored.
     */
    public final void saveSessionData2(SessionData sessionData) {
        if (sessionData != null && sessionData.isValid()) {
            LOGGER.info("saveSessionData({})", sessionData);
            this.sessionData = sessionData;
            if (deviceInfoSupplier.get().isDeviceRooted()) {
                encryptor.remove("sessionData");
            } else {
                try {
                    String serialized = objectMapper.writeValueAsString(sessionData);
                    if (!TextUtils.isEmpty(serialized)) {
                        encryptor.putString("sessionData", serialized);
                    }
                } catch (Exception e) {
                    exceptionService.processException(e);
                }
            }
        }
    }

    @Override
    public SessionData getSessionData() {
        lock.lock();
        try {
            // Returns the cached data when present, else loads it from storage, which may still
            // leave null.
            if (sessionData != null) {
                return sessionData;
            } else {
                loadSessionData();
                return sessionData;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public SessionType getType() {
        return type;
    }

    @NonNull
    @Override
    public SessionStatus getAuthHandler() {
        return sessionStatus;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public void setLogin(@NonNull String login) {
        this.login = login;
        try {
            // The session ticket is EncryptUtils.encrypt of the login with "Sha-1"; a failure is
            // only logged, and the login field keeps the new value.
            clientDelegateSupplier.get().setSessionTicket(EncryptUtils.encrypt(login, "Sha-1"));
        } catch (Exception ex) {
            LOGGER.error("Crashlytics", ex);
        }
    }

    /**
     * The id the device logs in with under remember-me, made and stored on first use.
     */
    public String getDeviceId() {
        lock.lock();
        try {
            String deviceId = encryptor.getString("deviceId", null);
            // An empty stored id is replaced just like a missing one, with a random UUID string.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                encryptor.putString("deviceId", deviceId);
            }
            return deviceId;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Null forgets the id, so the next remember-me login gets a new one.
     */
    public void setDeviceId(String deviceId) {
        lock.lock();
        try {
            // A non-null id replaces the stored one as given, and the next getDeviceId returns it.
            if (deviceId == null) {
                encryptor.remove("deviceId");
            } else {
                encryptor.putString("deviceId", deviceId);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * A rejected fingerprint; counted for the session.
     */
    @Override
    public void registerFailedAttempt() {
        lock.lock();
        try {
            // No upper bound is applied, and reset() does not zero the count.
            failedAttempts++;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public SignalProvider getSignalProvider() {
        // Read without lock; the field is volatile, so a provider swapped in by reset() is visible
        // to other threads.
        return signalProvider;
    }

    @Override
    public AccountInfoMessage getAccountInfo() {
        readLock.lock();
        try {
            return accountInfo;
        } finally {
            readLock.unlock();
        }
    }
}
