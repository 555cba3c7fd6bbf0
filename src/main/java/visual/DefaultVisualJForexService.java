/*
 * Each load builds its URL from the current base preference and hands it to one generic loader.
 * The loader runs the blocking HTTP call on a single background thread and parses the JSON into
 * the requested type. It stores the result in the repository and only then posts success to the
 * main thread. Any failure goes to the exception service and reaches the listener as onFailure.
 * Because there is one worker thread, requests run one after another in the order they were
 * submitted.
 */
package visual;

import android.os.Handler;
import android.os.Looper;

import account.User;

import app.repository.StrategyRepository;

import com.android.common.application.Common;
import com.android.common.request.SimpleResponseListener;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import strategies.Strategy;
import strategies.StrategyCategory;
import visualjforex.VisualJForexService;

/**
 * Reads the strategy store over HTTP (JSON lists of categories and strategies) at the base URL of
 * the preference "vfx_server_url" (default http://127.0.0.1:8095/): categories, strategies?category=id,
 * and strategies?login=user for the user's own. What it reads is kept in the strategy repository.
 */
public class DefaultVisualJForexService implements VisualJForexService {
    public static final String SERVER_URL_KEY = "vfx_server_url";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8095/";

    private final User user;
    private final StrategyRepository strategyRepository;
    private final ExceptionService exceptionService;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Unknown JSON fields are ignored, so extra properties on categories or strategies do not make
     * parsing fail.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Listeners are called through this handler so they run on the main thread, even though the
     * work happens on the executor.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DefaultVisualJForexService(User user, StrategyRepository strategyRepository, ExceptionService exceptionService) {
        this.user = user;
        this.strategyRepository = strategyRepository;
        this.exceptionService = exceptionService;
    }

    @Override
    public void loadCategories(SimpleResponseListener<List<StrategyCategory>> listener) {
        load(url("categories").build(), new TypeReference<List<StrategyCategory>>() { }, listener,
                strategyRepository::setCategories);
    }

    @Override
    public void loadStrategies(int categoryId, SimpleResponseListener<List<Strategy>> listener) {
        load(url("strategies").addQueryParameter("category", Integer.toString(categoryId)).build(),
                new TypeReference<List<Strategy>>() { }, listener,
                strategies -> strategyRepository.putPublicStrategies(categoryId, strategies));
    }

    @Override
    public void loadPrivateStrategies(SimpleResponseListener<List<Strategy>> listener) {
        load(url("strategies").addQueryParameter("login", String.valueOf(user.getLogin())).build(),
                new TypeReference<List<Strategy>>() { }, listener, strategyRepository::setPrivateStrategies);
    }

    private HttpUrl.Builder url(String path) {
        // The preference is read on every call, so a changed server URL applies to the next load
        // without a new service. A malformed value makes HttpUrl.get throw
        // IllegalArgumentException on the caller's thread, before anything is queued.
        String base = Common.app().prefs().getString(SERVER_URL_KEY, DEFAULT_SERVER_URL);
        return HttpUrl.get(base).newBuilder().addPathSegment(path);
    }

    private <T> void load(HttpUrl url, TypeReference<T> type, SimpleResponseListener<T> listener, Store<T> store) {
        executor.execute(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status or a missing body becomes an IOException, so it takes the same
                // failure path as a network or parse error.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("Strategy store answered " + response.code() + " for " + url);
                }
                T data = mapper.readValue(response.body().string(), type);
                // Storing comes before the post, so when onSuccess runs the repository already
                // holds the data.
                store.put(data);
                mainHandler.post(() -> listener.onSuccess(data, false));
            } catch (Exception e) {
                exceptionService.processException(e);
                mainHandler.post(() -> listener.onFailure(e));
            }
        });
    }

    private interface Store<T> {
        void put(T data);
    }
}
