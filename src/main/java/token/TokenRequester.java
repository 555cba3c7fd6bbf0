/*
 * Builds the token URL from the user's settings and session data, sends it with one shared HTTP
 * client, and reads the token field from the JSON answer.
 */
package token;

import account.User;

import com.android.common.network.useragent.UserAgentGetter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import transport.ClientDelegate;
import transport.SessionData;

/**
 * Asks the white label's back office for a token that opens the account reports of the logged-in
 * session: GET {back office}/sts/token?account=&amp;sessionId=&amp;ticket= answers {"token"}.
 * Blocking; the reports page calls it off the main thread.
 */
public final class TokenRequester {

    /**
     * One client serves every call, so connections are pooled. A stalled connect or read fails the
     * call with an IOException after 15 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private TokenRequester() {
    }

    public static String requestToken(String accountId, User user, ClientDelegate clientDelegate, UserAgentGetter userAgentGetter) throws IOException {
        SessionData session = user.getSessionData();
        // Without a session the call fails with the same checked exception as an HTTP error, so
        // the caller handles a single failure path.
        if (session == null) {
            throw new IOException("not logged in");
        }
        // HttpUrl.get throws IllegalArgumentException if the configured base URL is malformed.
        // addQueryParameter encodes each value.
        HttpUrl url = HttpUrl.get(user.getSettings().getWhiteLabelFoUrl() + "/sts/token").newBuilder()
                .addQueryParameter("account", accountId)
                .addQueryParameter("sessionId", session.sessionId)
                .addQueryParameter("ticket", session.ticket)
                .build();
        Request request = new Request.Builder().url(url).header("User-Agent", userAgentGetter.getUserAgent()).build();
        // The try-with-resources closes the response, which releases its connection even when the
        // status check throws.
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for the report token");
            }
            // An answer without a token field gives an empty string, not an exception. For
            // example, {"token":"abc"} gives "abc" and {} gives "".
            return MAPPER.readTree(body.string()).path("token").asText();
        }
    }
}
