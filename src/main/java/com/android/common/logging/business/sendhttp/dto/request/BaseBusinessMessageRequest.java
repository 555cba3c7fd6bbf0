/*
 * Defines the shared JSON body for business log HTTP requests: eleven values, ten of them under
 * named keys plus an unwrapped crash report. Jackson writes them in a fixed key order and leaves
 * out null values. Each concrete request extends this class, adds its own field, and is built
 * through a subclass of the nested Builder. That Builder's constructor takes every shared value
 * except the template key, which is set afterwards through withTemplateKey. The concrete builder's
 * build() hands itself to the subclass's private constructor, which copies the builder fields into
 * this class's public all-args constructor.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * NON_NULL drops any key whose value is null, so a request built without withTemplateKey simply
 * has no TEMPLATE_KEY. The order list covers the ten named keys, and each subclass repeats it with
 * its own keys appended.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY"})
public abstract class BaseBusinessMessageRequest implements BusinessMessageRequest {

    @JsonProperty("MSG")
    private String msg;

    // Shared so that the field and accessor annotations below use one spelling of the timestamp
    // key.
    public static final String PLATFORM_TIMESTAMP = "PLATFORM_TIMESTAMP";

    @JsonProperty("platform_type")
    private String platformType;

    @JsonProperty("PLATFORM_VERSION")
    private String platformVersion;

    @JsonProperty("BUSINESS_TYPE")
    private String businessType;

    @JsonProperty("MESSAGE_ID")
    private String messageId;

    @JsonProperty(PLATFORM_TIMESTAMP)
    private String platformTimestamp;

    @JsonProperty("USER_SESSION_ID_HASH")
    private String userSessionIdHash;

    @JsonProperty("LOGIN")
    private String login;

    @JsonProperty("SESSION_ID")
    private String sessionId;

    // Unwrapped, so the crash report's own properties appear at the top level of the body instead
    // of under a nested object.
    @JsonUnwrapped
    private CrashReport crashReport;

    @JsonProperty("TEMPLATE_KEY")
    private String templateKey;

    // Leaves every field null; the RestrictTo scope limits it to subclasses, each of which
    // declares a matching no-arg constructor.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public BaseBusinessMessageRequest() {
    }

    @Override
    @JsonProperty("MSG")
    public String msg() {
        return msg;
    }

    @Override
    @JsonProperty("platform_type")
    public String platformType() {
        return platformType;
    }

    @Override
    @JsonProperty("PLATFORM_VERSION")
    public String platformVersion() {
        return platformVersion;
    }

    @Override
    @JsonProperty("BUSINESS_TYPE")
    public String businessType() {
        return businessType;
    }

    @Override
    @JsonProperty("MESSAGE_ID")
    public String messageId() {
        return messageId;
    }

    @Override
    @JsonProperty(PLATFORM_TIMESTAMP)
    public String platformTimestamp() {
        return platformTimestamp;
    }

    @Override
    @JsonProperty("USER_SESSION_ID_HASH")
    public String userSessionIdHash() {
        return userSessionIdHash;
    }

    @Override
    @JsonProperty("LOGIN")
    public String login() {
        return login;
    }

    @Override
    @JsonProperty("SESSION_ID")
    public String sessionId() {
        return sessionId;
    }

    @Override
    public CrashReport crashReport() {
        return crashReport;
    }

    @Override
    @JsonProperty("TEMPLATE_KEY")
    public String templateKey() {
        return templateKey;
    }

    public BaseBusinessMessageRequest(
            String msg,
            String platformType,
            String platformVersion,
            String businessType,
            String messageId,
            String platformTimestamp,
            String userSessionIdHash,
            String login,
            String sessionId,
            CrashReport crashReport,
            String templateKey
    ) {
        this.msg = msg;
        this.platformType = platformType;
        this.platformVersion = platformVersion;
        this.businessType = businessType;
        this.messageId = messageId;
        this.platformTimestamp = platformTimestamp;
        this.userSessionIdHash = userSessionIdHash;
        this.login = login;
        this.sessionId = sessionId;
        this.crashReport = crashReport;
        this.templateKey = templateKey;
    }

    private BaseBusinessMessageRequest(Builder builder) {
        this(
                builder.msg,
                builder.platformType,
                builder.platformVersion,
                builder.businessType,
                builder.messageId,
                builder.platformTimestamp,
                builder.userSessionIdHash,
                builder.login,
                builder.sessionId,
                builder.crashReport,
                builder.templateKey
        );
    }

    // T is the concrete request type that build() returns. The fields are public, so each
    // subclass's private constructor can read them straight from the builder it is given.
    public static abstract class Builder<T extends BusinessMessageRequest> {

        /**
         * Not set by the constructor, so it stays null until withTemplateKey is called.
         */
        public String templateKey;

        public Builder(
                String msg,
                String platformType,
                String platformVersion,
                String businessType,
                String messageId,
                String platformTimestamp,
                String userSessionIdHash,
                String login,
                String sessionId,
                CrashReport crashReport
        ) {
            this.msg = msg;
            this.platformType = platformType;
            this.platformVersion = platformVersion;
            this.businessType = businessType;
            this.messageId = messageId;
            this.platformTimestamp = platformTimestamp;
            this.userSessionIdHash = userSessionIdHash;
            this.login = login;
            this.sessionId = sessionId;
            this.crashReport = crashReport;
        }

        /**
         * Returns the raw Builder type. Each subclass overrides it to return its own Builder, so a
         * chain such as new X.Builder(...).withTemplateKey(k).build() still yields the concrete
         * request type.
         */
        public Builder withTemplateKey(String templateKey) {
            this.templateKey = templateKey;
            return this;
        }

        public String msg;
        public String platformType;
        public String platformVersion;
        public String businessType;
        public String messageId;
        public String platformTimestamp;
        public String userSessionIdHash;
        public String login;
        public String sessionId;
        public CrashReport crashReport;

        public abstract T build();

    }
}
