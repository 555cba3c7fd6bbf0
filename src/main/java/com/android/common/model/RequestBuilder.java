package com.android.common.model;

/**
 * Makes the addresses of requests to the configuration server.
 */
public interface RequestBuilder {

    String createGetRequestUrl(UrlParametersBuilder parameters);

    /**
     * The id of this device that requests carry.
     */
    String getUdId();
}
