package com.dalralix.trader.internal.chart.service;

import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.StringUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import java8.util.Optional;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OkHttpChartHistoryService implements ChartHistoryService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChartHistoryService.class);

    /**
     * Milliseconds, used for the client's connect, read and write timeouts alike.
     */
    public static final int TIMEOUT = 15000;
    private final UserAgentGetter userAgentGetter;
    private final OkHttpClient client;
    private static final String USER_AGENT = "User-Agent";

    public OkHttpChartHistoryService(UserAgentGetter userAgentGetter) {
        this.userAgentGetter = userAgentGetter;
        this.client = createOkHttpClient();
    }

    /**
     * Cuts the first 6 characters and the last one, so for a 10-character input only indexes 6 to
     * 8 survive. An input of 6 characters or fewer leaves nothing for deleteCharAt, which then
     * throws StringIndexOutOfBoundsException.
     */
    private String convertJsonFromFreeServer(String rawJson) {
        final int firstIndexToDelete = 6;
        StringBuilder string = new StringBuilder(rawJson);
        string.delete(0, firstIndexToDelete);
        string.deleteCharAt(string.length() - 1);
        return string.toString();
    }

    private Request createGetRequest(String url) {
        return new Request.Builder()
                .url(url)
                .build();
    }

    @Nullable
    private OkHttpClient createOkHttpClient() {
        // userAgentGetter is read on every request, so a changed user agent applies without
        // rebuilding the client, and header() replaces any value the request already carries.
        Interceptor headersInterceptor = chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder()
                    .header("Cache-Control", "no-cache")
                    .header(USER_AGENT, userAgentGetter.getUserAgent());

            return chain.proceed(builder.build());
        };
        return new OkHttpClient.Builder()
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headersInterceptor)
                .build();
    }

    @Nullable
    private Optional<String> performGet(String url) {
        Optional<String> result = Optional.empty();
        try {
            url = url.replaceAll("http://", "https://");
            Request httpGet = createGetRequest(url);
            Response response = client.newCall(httpGet).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    result = Optional.ofNullable(body.string());
                    // The check matches "jsonp" anywhere in the body. If conversion throws, result
                    // still holds the raw body, which is returned after the catch.
                    if (result.get().contains("jsonp")) {
                        result = Optional.ofNullable(convertJsonFromFreeServer(result.get()));
                    }
                } else {
                    LOGGER.warn("empty body response...");
                }
            } else {
                LOGGER.warn("response is not successful");
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return result;
    }

    @Override
    public String retrieveTicks(String requestSingle, String[] params) {
        Optional<String> resultString = performGet(requestSingle);
        if (!resultString.isPresent()) {
            LOGGER.warn("Cannot receive the tick history,");
            resultString = Optional.of("");
        } else if (StringUtils.isNullOrEmpty(resultString.get())) {
            LOGGER.warn("Empty ticks response for request: {}", requestSingle);
        }

        return resultString.get();
    }
}
