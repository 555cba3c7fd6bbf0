/*
 * Performs blocking HTTP GET and form POST calls through one shared OkHttp client, created lazily
 * as a double-checked singleton. A network interceptor sets no-cache and User-Agent headers on
 * every request. Each public get or post first checks connectivity, builds a request through the
 * createGetRequest overloads (createPostRequest adds a form body to that builder), executes it,
 * and reads the body as text under a time limit. Text containing "jsonp" is unwrapped by
 * convertJsonFromFreeServer. Failure handling differs: GET returns null or throws, while POST
 * returns a PostResponse with a fixed status code.
 */
package com.android.common.web;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.network.useragent.UserAgentGetter;
import com.google.common.util.concurrent.SimpleTimeLimiter;
import com.google.common.util.concurrent.TimeLimiter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static com.android.common.application.Common.app;

public final class URLDataRetriever {
    /**
     * 30 000 ms, used for the read, connect and write timeouts and as the limit on reading a body
     * into text.
     */
    private static final int READ_TIMEOUT = 30 * 1000;
    private static final String USER_AGENT = "User-Agent";

    private final OkHttpClient client;
    /**
     * Field initializers run before the constructor body, so this is set before the interceptor
     * lambda that reads it on each request.
     */
    private final UserAgentGetter userAgentGetter = new UserAgentGetter(app(), app().getObjectMapper());

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile URLDataRetriever sInstance;

    private URLDataRetriever() {
        // header() replaces any value of the same name, so these two headers override anything a
        // caller put in its header map.
        final Interceptor headerInterceptor = chain -> chain.proceed(chain.request()
                .newBuilder()
                .header("Cache-Control", "no-cache")
                .header(USER_AGENT, userAgentGetter.getUserAgent())
                .build());
        client = new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(headerInterceptor)
                .build();
    }

    /**
     * Drops the first six characters and the last one, e.g. "abcdef{"k":1}x" becomes "{"k":1}".
     * Input shorter than seven characters makes deleteCharAt throw
     * StringIndexOutOfBoundsException.
     */
    private String convertJsonFromFreeServer(final String result) {
        final StringBuilder jsonStringBuilder = new StringBuilder(result);
        jsonStringBuilder.delete(0, 6);
        jsonStringBuilder.deleteCharAt(jsonStringBuilder.length() - 1);
        return jsonStringBuilder.toString();
    }

    /**
     * Map headers are applied by the two-argument overload and again after the token. Because
     * header() replaces by name, a map entry named X-Auth-Token overrides the token.
     */
    private Request createGetRequest(final String url, final String token, final Map<String, String> headers) {
        final Request.Builder request;
        request = createGetRequest(url, headers);
        // TextUtils.isEmpty treats null and "" alike, so get(url) sends no auth header.
        if (!TextUtils.isEmpty(token)) {
            request.header("X-Auth-Token", token);
        }

        for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
            request.header(headerEntry.getKey(), headerEntry.getValue());
        }
        return request.build();
    }

    @NonNull
    private Request.Builder createPostRequest(final Charset charset, final String url,
                                              final Map<String, String> headers, final Map<String, String> parameters) {
        final Request.Builder request;
        // The POST starts from the GET builder for its URL and headers. The call to post() below
        // then changes the method.
        request = createGetRequest(url, headers);
        final FormBody.Builder formBodyBuilder = new FormBody.Builder(charset);
        for (final Map.Entry<String, String> parameter : parameters.entrySet()) {
            formBodyBuilder.add(parameter.getKey(), parameter.getValue());
        }
        request.post(formBodyBuilder.build());
        return request;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * clients.
     */
    public static URLDataRetriever getInstance() {
        if (sInstance == null) {
            synchronized (URLDataRetriever.class) {
                if (sInstance == null) {
                    sInstance = new URLDataRetriever();
                }
            }
        }
        return sInstance;
    }

    public String get(String urlToRead) throws Exception {
        return get(urlToRead, null);
    }

    public byte[] getBytes(String urlToReadBytes) throws Exception {
        // Offline returns null without sending anything, so callers must handle null as well as
        // exceptions.
        if (!app().networkProvider().isOnline()) {
            return null;
        }

        final Request request = createGetRequest(urlToReadBytes).build();
        final Response response = client.newCall(request).execute();
        // Unsuccessful means a status outside 200–299. The response is closed before throwing so
        // its connection is released.
        if (!response.isSuccessful()) {
            response.close();
            throw new HTTPGetException(response.code());
        }
        final ResponseBody responseBody = response.body();
        if (responseBody == null) {
            throw new HTTPEmptyBodyException(response);
        }
        try {
            return responseBody.bytes();
        } finally {
            responseBody.close();
        }
    }

    @NonNull
    public PostResponse post(final Charset charset, final String urlToRead, final Map<String, String> headers,
                             final Map<String, String> parameters) throws Exception {
        if (!app().networkProvider().isOnline()) {
            // Offline is reported as 503 without any request being sent.
            return new PostResponse(503, null);
        }

        final Request.Builder requestBuilder = createPostRequest(charset, urlToRead, headers, parameters);
        final Response response = client.newCall(requestBuilder.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            // Every unsuccessful status, whatever its code, is reported as 404 with null content.
            return new PostResponse(404, null);
        }
        final int result = response.code();
        // A fresh single-thread executor per call runs the body read so the TimeLimiter can stop
        // it after READ_TIMEOUT. The executor is shut down on each path below.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final TimeLimiter timeLimiter = SimpleTimeLimiter.create(executor);
        final ResponseBody responseBody;
        responseBody = response.body();

        // The executor already exists at this point, so it has to be shut down before this early
        // return.
        if (responseBody == null) {
            executor.shutdown();
            return new PostResponse(404, null);
        }

        final String content;
        try {
            // If reading takes longer than 30 s, callWithTimeout throws TimeoutException, which
            // propagates to the caller. The finally block still closes the body and the executor.
            content = timeLimiter.callWithTimeout(() -> responseBody.string(), READ_TIMEOUT, TimeUnit.MILLISECONDS);
        } finally {
            responseBody.close();
            executor.shutdown();
        }

        // A body containing "jsonp" anywhere is unwrapped. The status returned is the real
        // successful code.
        return new PostResponse(result, content.contains("jsonp") ? convertJsonFromFreeServer(content) : content);
    }

    /**
     * Same flow as post, but a failing status throws HTTPGetException carrying that code, and
     * offline returns null.
     */
    public String get(String urlToRead, final String token) throws Exception {
        if (!app().networkProvider().isOnline()) {
            return null;
        }

        final Request request = createGetRequest(urlToRead, token);
        final Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new HTTPGetException(response.code());
        }
        final ResponseBody responseBody = response.body();
        if (responseBody == null) {
            throw new HTTPEmptyBodyException(response);
        }
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final TimeLimiter timeLimiter = SimpleTimeLimiter.create(executor);
        final String content;
        try {
            content = timeLimiter.callWithTimeout(() -> responseBody.string(), READ_TIMEOUT, TimeUnit.MILLISECONDS);
        } finally {
            responseBody.close();
            executor.shutdown();
        }
        return content.contains("jsonp") ? convertJsonFromFreeServer(content) : content;
    }

    /**
     * Passes an empty header map, so only the token and the interceptor headers are set.
     */
    private Request createGetRequest(final String url, final String token) {
        return createGetRequest(url, token, new HashMap<>());
    }

    private Request.Builder createGetRequest(final String url) {
        return createGetRequest(url, new HashMap<>());
    }

    /**
     * Base builder for every request. No method is set here, so the request is a GET unless post()
     * is called on the builder afterwards.
     */
    private Request.Builder createGetRequest(final String url, final Map<String, String> headers) {
        final Request.Builder request;
        request = new Request.Builder().url(url);
        for (final Map.Entry<String, String> headerEntry : headers.entrySet()) {
            request.header(headerEntry.getKey(), headerEntry.getValue());
        }
        return request;
    }

    @NonNull
    public PostResponse post(final Charset charset, final String urlToRead,
                             final Map<String, String> parameters) throws Exception {
        return post(charset, urlToRead, new HashMap<String, String>(), parameters);
    }

    @NonNull
    public PostResponse post(final String urlToRead, final Map<String, String> parameters) throws Exception {
        // Passes a null charset and an empty header map to the full overload.
        return post(null, urlToRead, new HashMap<String, String>(), parameters);
    }
}
