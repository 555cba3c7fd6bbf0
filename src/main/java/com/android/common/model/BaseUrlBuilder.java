/*
 * Holds the server address and the model, OS, secret and version values as a fluent builder. Each
 * setter stores its value and returns the same instance, so calls chain. Nothing is checked or
 * defaulted, and unset fields read back as null.
 */
package com.android.common.model;

/**
 * The address of the configuration server and the parameters that every request to it carries.
 */
public class BaseUrlBuilder {

    private String dataServerUrl;
    private String model;
    private String os;
    /**
     * DefaultRequestBuilder only appends this to the query to compute the sign parameter; when it
     * is null, requests go unsigned.
     */
    private String secretString;
    private String version;

    public BaseUrlBuilder setDataServerUrl(String dataServerUrl) {
        this.dataServerUrl = dataServerUrl;
        return this;
    }

    public BaseUrlBuilder setModel(String model) {
        this.model = model;
        return this;
    }

    public BaseUrlBuilder setOS(String os) {
        this.os = os;
        return this;
    }

    public BaseUrlBuilder setSecretString(String secretString) {
        this.secretString = secretString;
        return this;
    }

    public BaseUrlBuilder setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getDataServerUrl() {
        return dataServerUrl;
    }

    public String getModel() {
        return model;
    }

    public String getOS() {
        return os;
    }

    public String getSecretString() {
        return secretString;
    }

    public String getVersion() {
        return version;
    }
}
