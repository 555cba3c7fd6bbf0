/*
 * Holds a logged-in session's username, session id, ticket, authentication server type and server
 * info, plus its SessionPrefs. It is immutable and is written and read by Jackson through the
 * annotated fields and the @JsonCreator constructor. sessionPrefs is never null, because a missing
 * or null value becomes SessionPrefs.empty(). isValid checks that every other field is set, and
 * withSessionPrefs returns a copy with new prefs.
 */
package transport;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import account.AccountType2;
import auth.AuthorizationUrl;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionData {
    @JsonProperty
    public final String username;
    @JsonProperty
    public final String sessionId;
    @JsonProperty
    public final String ticket;
    @JsonProperty
    public final AccountType2 authenticationServerType;
    @JsonProperty
    public final AuthorizationUrl serverInfo;
    @JsonProperty
    @NonNull
    public final SessionPrefs sessionPrefs;

    public SessionData(String username, String sessionId, String ticket,
                       AccountType2 authenticationServerType, AuthorizationUrl serverInfo) {
        // Starts a session with no accepted disclaimers and no refresh rate.
        this(username, sessionId, ticket, authenticationServerType, serverInfo, SessionPrefs.empty());
    }

    @JsonCreator
    public SessionData(@JsonProperty("username") String username,
                       @JsonProperty("sessionId") String sessionId,
                       @JsonProperty("ticket") String ticket,
                       @JsonProperty("authenticationServerType") AccountType2 authenticationServerType,
                       @JsonProperty("serverInfo") AuthorizationUrl serverInfo,
                       @JsonProperty("sessionPrefs") SessionPrefs sessionPrefs
    ) {
        this.username = username;
        this.sessionId = sessionId;
        this.ticket = ticket;
        this.authenticationServerType = authenticationServerType;
        this.serverInfo = serverInfo;
        // Keeps the @NonNull promise even when the JSON lacks sessionPrefs.
        this.sessionPrefs = sessionPrefs == null ? SessionPrefs.empty() : sessionPrefs;
    }

    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so an empty ticket makes the data invalid
        // just as a missing one does.
        return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(ticket) && !TextUtils.isEmpty(sessionId)
               && authenticationServerType != null && serverInfo != null;
    }

    public SessionData withSessionPrefs(@NonNull SessionPrefs sessionPrefs) {
        // The other five values are carried over unchanged.
        return new SessionData(username, sessionId, ticket, authenticationServerType, serverInfo, sessionPrefs);
    }

    @Override
    public String toString() {
        return "SessionData{" +
               "username='" + username + '\'' +
               ", sessionId='" + sessionId + '\'' +
               ", ticket='" + ticket + '\'' +
               ", authenticationServerType=" + authenticationServerType +
               ", serverInfo=" + serverInfo +
               ", sessionPrefs=" + sessionPrefs +
               '}';
    }
}
