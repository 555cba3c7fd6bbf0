/*
 * Talks to the broker configuration server over HTTP GET to obtain authorization server lists and
 * other data. Requests are built by DefaultRequestBuilder from a base URL that getBaseUrl chooses
 * by manifest metadata and market region. queryJsonArray and fetchTvPlayVideo share one lazily
 * created builder from getRequestBuilder, while fetchConfig builds a fresh one for each call.
 * Responses are parsed with Jackson or org.json, and failures are reported to exceptionService;
 * null or partial results are returned, except in getAuthServers.
 */
package server.config;

import android.os.Build;

import app.core.BaseTradingApplication;

import account.AccountType2;

import auth.AuthorizationUrl;

import authorization.AuthorizationUrlList;

import com.android.common.application.Common;
import com.android.common.model.BaseUrlBuilder;
import com.android.common.model.DefaultRequestBuilder;
import com.android.common.model.RequestBuilder;
import com.android.common.model.UrlParametersBuilder;
import com.android.common.util.ExceptionService;
import com.android.common.web.URLDataRetriever;

import data.ServerDataItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kd.MarketStoreProvider;

import org.json.JSONObject;

public class ServerConfigClient implements ServerConfigApi {
    /**
     * Cached by getRequestBuilder; stays null until the first queryJsonArray or fetchTvPlayVideo
     * call.
     */
    public RequestBuilder requestBuilder;
    public final ExceptionService exceptionService;
    public final BaseTradingApplication configStore;
    public final MarketStoreProvider regionProvider;

    public static final String SERVER_URLS_KEY = "server_urls";
    public static final String AUTH_URL_KEY = "kAuthUrl";
    public static final String PING_AUTH_SERVERS_KEY = "kPingAuthServers";
    public static final String PING_AUTH_SERVERS_BYTES_KEY = "kPingAuthServersBytes";
    public static final String ACTION_GET_CONFIG = "get_config";
    public static final String PARAM_DEVICE_ID = "deviceId";
    public static final String DEFAULT_SERVER_URL = "https://config.broker.example/index.php?";
    public static final String ASIA_SERVER_URL = "https://www.broker-asia.example/config/index.php?";
    public static final String CONFIG_SERVER_URL_KEY = "CONFIG_SERVER_URL";

    @Override
    public ServerDataItem[] queryJsonArray(UrlParametersBuilder paramsBuilder) {
        try {
            String url = getRequestBuilder().createGetRequestUrl(paramsBuilder);
            String response = URLDataRetriever.getInstance().get(url);
            // Any failure in URL building, download or parsing is reported and null is returned,
            // so callers must handle a null array.
            return Common.app().getObjectMapper().
                    readValue(response, ServerDataItem[].class);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return null;
    }

    public ServerConfigClient(ExceptionService exceptionService,
                              BaseTradingApplication configStore,
                              MarketStoreProvider regionProvider) {
        this.exceptionService = exceptionService;
        this.configStore = configStore;
        this.regionProvider = regionProvider;
    }

    @Override
    public String fetchTvPlayVideo(String action) {
        try {
            UrlParametersBuilder urlParametersBuilder =
                    new UrlParametersBuilder("tv_play");
            urlParametersBuilder.addParameter("video", action);

            // Returns the raw response body; returns null when the request throws.
            return URLDataRetriever.getInstance().get(
                    getRequestBuilder().createGetRequestUrl(urlParametersBuilder));
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return null;
    }

    public final RequestBuilder createRequestBuilder(boolean asiaServer) {
        BaseUrlBuilder baseUrlBuilder = new BaseUrlBuilder();
        baseUrlBuilder.setDataServerUrl(getBaseUrl(asiaServer))
                .setModel("android");

        // The release string is cut to at most three characters, so 8.1.0 becomes 8.1 and 10 stays
        // 10.
        String OS = Build.VERSION.RELEASE;
        baseUrlBuilder
                .setOS(OS.substring(0, Math.min(OS.length(), 3)))
                .setSecretString("SECRET_STRING_PLACEHOLDER")
                .setVersion(configStore.getServerUrl());

        return new DefaultRequestBuilder(baseUrlBuilder);
    }

    public final AuthorizationUrlList fetchConfig(boolean asiaServer) throws Exception {
        // A new builder is made on each call, so the asiaServer choice applies to this request
        // only and the cached requestBuilder is left untouched.
        RequestBuilder requestBuilder = createRequestBuilder(asiaServer);

        UrlParametersBuilder paramsBuilder = new UrlParametersBuilder();
        paramsBuilder.addAction(ACTION_GET_CONFIG)
                .addParameter(PARAM_DEVICE_ID, requestBuilder.getUdId());

        String result = URLDataRetriever.getInstance().
                get(requestBuilder.createGetRequestUrl(paramsBuilder));

        return parseConfig(result);
    }

    public final RequestBuilder getRequestBuilder() {
        // Created on first use with asiaServer set to true, which selects the region's preferred
        // server in getBaseUrl.
        if (requestBuilder == null ) {
            requestBuilder = createRequestBuilder(true);
        }

        return requestBuilder;
    }

    public final AuthorizationUrlList parseConfig(String result) {
        AuthorizationUrlList authorizationUrlList = new AuthorizationUrlList();

        try {
            JSONObject jResult = new JSONObject(result);
            // optBoolean and optInt default to false and 0 when the keys are missing, so these two
            // flags never cause a failure.
            authorizationUrlList.setPingAuthServers(jResult.optBoolean(PING_AUTH_SERVERS_KEY));
            authorizationUrlList.setPingAuthServersBytes(jResult.optInt(PING_AUTH_SERVERS_BYTES_KEY));

            // server_urls is required: if it, or an entry's kAuthUrl, is missing, the exception is
            // reported and the list parsed so far is returned, possibly empty.
            JSONObject jServerUrls = jResult.getJSONObject(SERVER_URLS_KEY);
            Iterator<String> iterator = jServerUrls.keys();
            while (iterator.hasNext()) {
                AuthorizationUrl authorizationUrl = new AuthorizationUrl();

                String name = iterator.next();
                authorizationUrl.setName(name);
                // Only the keys demo and live, in any letter case, get an account type; other
                // names keep the AuthorizationUrl's default.
                if (name.equalsIgnoreCase("demo")) {
                    authorizationUrl.setAccountType(AccountType2.DEMO);
                } else if (name.equalsIgnoreCase("live")) {
                    authorizationUrl.setAccountType(AccountType2.LIVE);
                }

                JSONObject jAuthUrls = jServerUrls.getJSONObject(name);
                String authUrl = jAuthUrls.getString(AUTH_URL_KEY);
                List<String> authorizationUrls = new ArrayList<>();
                // Keeps the URL up to and including its last slash, so .../auth/login becomes
                // .../auth/; with no slash, lastIndexOf gives -1 and the result is an empty
                // string.
                authorizationUrls.add(authUrl.substring(0, authUrl.lastIndexOf("/") + 1));
                authorizationUrl.setAuthorizationUrls(authorizationUrls);

                authorizationUrlList.add(authorizationUrl);
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return authorizationUrlList;
    }

    @Override
    public AuthorizationUrlList getAuthServers(boolean asiaServer) throws Exception {
        AuthorizationUrlList authServers = fetchConfig(asiaServer);

        // parseConfig swallows its errors, so an empty list is the only sign of a failed or empty
        // config, and here it is turned into an exception.
        if (authServers.isEmpty()) {
            throw new Exception("Authorization servers can not empty!");
        }

        return authServers;
    }

    public final String getBaseUrl(boolean asiaServer) {
        // Manifest metadata CONFIG_SERVER_URL, when set, replaces both servers (a local one).
        String configServerUrl = configStore.getMetadata().getString(CONFIG_SERVER_URL_KEY);
        if (configServerUrl != null) {
            return configServerUrl;
        }
        // In China, true selects the Asia URL and false the default URL; elsewhere the mapping is
        // swapped, so true always selects the region's preferred server.
        if (regionProvider.getMarketStore().isChina()) {
            return asiaServer ? ASIA_SERVER_URL : DEFAULT_SERVER_URL;
        } else {
            return asiaServer ? DEFAULT_SERVER_URL : ASIA_SERVER_URL;
        }
    }
}
