package com.android.common.model;

import com.android.common.util.DeviceUtils;
import com.android.common.util.EncryptUtils;

/**
 * Adds the device, system and version parameters to a request's own, and signs the query with the
 * secret string (SHA-1 of the query followed by the secret, in the parameter "sign").
 */
public class DefaultRequestBuilder implements RequestBuilder {

    private final BaseUrlBuilder base;

    public DefaultRequestBuilder(BaseUrlBuilder base) {
        this.base = base;
    }

    @Override
    public String createGetRequestUrl(UrlParametersBuilder parameters) {
        UrlParametersBuilder all = new UrlParametersBuilder();
        all.getParameters().putAll(parameters.getParameters());
        all.addParameter("model", base.getModel())
                .addParameter("os", base.getOS())
                .addParameter("version", base.getVersion());
        String query = all.build();
        if (base.getSecretString() != null) {
            query += "&sign=" + EncryptUtils.encrypt(query + base.getSecretString(), "SHA-1");
        }
        String url = base.getDataServerUrl();
        if (!url.endsWith("?") && !url.endsWith("&")) {
            url += url.contains("?") ? "&" : "?";
        }
        return url + query;
    }

    @Override
    public String getUdId() {
        return DeviceUtils.getDeviceId().getId();
    }
}
