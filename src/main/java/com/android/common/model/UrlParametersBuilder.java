package com.android.common.model;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query parameters of a request to the configuration server, in the order they are added.
 */
public class UrlParametersBuilder {

    public static final String ACTION = "action";

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public UrlParametersBuilder() {
    }

    public UrlParametersBuilder(String action) {
        addAction(action);
    }

    public UrlParametersBuilder addAction(String action) {
        return addParameter(ACTION, action);
    }

    /**
     * A null value leaves the parameter out.
     */
    public UrlParametersBuilder addParameter(String name, String value) {
        if (value != null) {
            parameters.put(name, value);
        }
        return this;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * The parameters encoded as "a=1&b=2".
     */
    public String build() {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return query.toString();
    }
}
