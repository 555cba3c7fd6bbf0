package auth;

import account.AccountType2;
import account.User;

import api.ApiAddress;

import be.AuthorizationErrorEvent;

import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.AuthorizationError;
import com.dalralix.auth.client.AuthServerException;
import com.dalralix.transport.base.TransportProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import error.ServerErrorInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import login.AuthFailure;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import request.AuthRequest;

import transport.ClientDelegate;
import transport.SessionData;
import transport.TransportClient;

/**
 * The client of the authentication servers. A login (with the password, or silently with the
 * remember-me token) or a relogin of the stored session gives a new session: it is stored in the
 * user, connected in the session delegate, and the transport client logs in with it on one of the
 * API addresses the server handed out. Failures of a login go to the authorization service, those
 * of a relogin to the delegate's authorization errors.
 */
public class AuthClient implements AuthenticationClient {

    public static final Logger LOG = LoggerFactory.getLogger(AuthClient.class);
    public static final long TIMEOUT_MS = 30000L;

    public final ClientDelegate delegate;
    public final User user;
    public final UserAgentGetter userAgentGetter;
    public final ObjectMapper mapper = new ObjectMapper();
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .build();

    public AuthClient(ClientDelegate delegate, User user, UserAgentGetter userAgentGetter) {
        this.delegate = delegate;
        this.user = user;
        this.userAgentGetter = userAgentGetter;
    }

    @Override
    public void authorize(AuthRequest params, boolean silent) {
        try {
            FormBody.Builder form = new FormBody.Builder().add("login", params.login);
            if (params.deviceId != null) {
                form.add("deviceId", params.deviceId);
            }
            JsonNode answer;
            if (silent) {
                answer = post(params.getAuthServerUrl(), "relogin", form.add("token", String.valueOf(params.token)));
            } else {
                form.add("password", String.valueOf(params.password)).add("rememberMe", String.valueOf(params.rememberMe));
                answer = post(params.getAuthServerUrl(), "login", form);
            }
            // Without remember-me no token is kept, so the next start shows the login form.
            user.setRememberMeToken(params.rememberMe ? answer.path("rememberMeToken").asText(null) : null);
            // A login, not a relogin of the session: a refusal on the API server ends it with an error.
            user.getSessionStatus().setFirstTimeLogin(true);
            startSession(answer, params.getAuthServerUrl());
        } catch (Exception e) {
            LOG.warn("login of {} failed", params, e);
            AuthorizationError error = delegate.getAuthErrorResolver().toAuthorizationError(e, true);
            delegate.getAuthorizationService().onAuthResult(new AuthFailure.Failure(error, e).toResult(params.login));
        }
    }

    @Override
    public void relogin(SessionData sessionData) {
        try {
            JsonNode answer = post(sessionData.serverInfo, "relogin", sessionForm(sessionData));
            startSession(answer, sessionData.serverInfo);
        } catch (Exception e) {
            LOG.warn("relogin of {} failed", sessionData.username, e);
            AuthorizationError error = delegate.getAuthErrorResolver().toAuthorizationError(e, true);
            delegate.onAuthorizationError(new AuthorizationErrorEvent.Builder(error, e).build(sessionData.username));
        }
    }

    @Override
    public void reloadSettings(SessionData sessionData) {
        try {
            JsonNode answer = post(sessionData.serverInfo, "settings", sessionForm(sessionData));
            TransportProperties properties = TransportProperties.readFromJson(answer.path("settings").toString());
            if (properties != null) {
                user.setTransportProperties(properties);
                delegate.applyTransportProperties(properties);
            }
        } catch (Exception e) {
            delegate.logError(e);
        }
    }

    @Override
    public void disassociate(boolean forgetSession) {
        SessionData sessionData = user.getSessionData();
        try {
            if (sessionData != null) {
                post(sessionData.serverInfo, "logout", new FormBody.Builder().add("login", sessionData.username)
                        .add("sessionId", sessionData.sessionId).add("forget", String.valueOf(forgetSession)));
            }
        } catch (Exception e) {
            delegate.logError(e);
        } finally {
            if (forgetSession) {
                user.setRememberMeToken(null);
                user.clearSessionData();
            }
        }
    }

    /**
     * Stores the new session and logs the transport client in with it, unless connecting it is
     * refused (the delegate then shows why).
     */
    public final void startSession(JsonNode answer, AuthorizationUrl server) {
        SessionData sessionData = new SessionData(answer.path("username").asText(), answer.path("sessionId").asText(),
                answer.path("ticket").asText(), AccountType2.valueOf(answer.path("accountType").asText()), server);
        TransportProperties properties = TransportProperties.readFromJson(answer.path("settings").toString());
        List<ApiAddress> addresses = new ArrayList<>();
        for (JsonNode address : answer.path("apiUrls")) {
            String text = address.asText();
            int colon = text.lastIndexOf(':');
            addresses.add(new ApiAddress(text.substring(0, colon), Integer.parseInt(text.substring(colon + 1))));
        }
        LOG.info("session {} of {} on {}", sessionData.sessionId, sessionData.username, addresses);
        // The settings first: whoever sees the session data reads them too (the log URLs).
        user.setTransportProperties(properties);
        user.setLogin(sessionData.username);
        user.setSessionData(sessionData);
        if (!delegate.connect(sessionData, properties, true)) {
            return;
        }
        TransportClient transportClient = delegate.getTransportConnection();
        transportClient.login(sessionData, addresses);
    }

    public final FormBody.Builder sessionForm(SessionData sessionData) {
        return new FormBody.Builder().add("login", sessionData.username)
                .add("sessionId", sessionData.sessionId).add("ticket", sessionData.ticket);
    }

    /**
     * Posts the form to the call under the server's first URL. An answer other than 200 throws
     * AuthServerException with the server's status and message.
     */
    public final JsonNode post(AuthorizationUrl server, String call, FormBody.Builder form) throws IOException, AuthServerException {
        Request request = new Request.Builder()
                .url(server.getAuthorizationUrls().get(0) + call)
                .header("User-Agent", userAgentGetter.getUserAgent())
                .post(form.build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (response.code() != 200) {
                ServerErrorInfo info = text.startsWith("{") ? mapper.readValue(text, ServerErrorInfo.class) : new ServerErrorInfo();
                info.httpCode = response.code();
                if (info.message == null) {
                    info.message = response.message();
                }
                throw new AuthServerException(info);
            }
            return mapper.readTree(text);
        }
    }
}
