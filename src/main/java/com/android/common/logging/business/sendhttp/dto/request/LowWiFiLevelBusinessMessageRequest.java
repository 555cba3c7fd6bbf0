/*
 * Business request that adds a Wi-Fi level, sent as WIFI_LEVEL, to the shared base fields. Callers
 * pass the ten shared values and the level to the nested Builder, may chain withTemplateKey, and
 * then call build(). The private constructors hand the shared values to the base class and keep
 * the level here.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Same order as the base list with WIFI_LEVEL last; the key is dropped from the body when the
 * level is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "WIFI_LEVEL"})
public class LowWiFiLevelBusinessMessageRequest extends BaseBusinessMessageRequest {

    // Held as a string, with no parsing or bounds check in this class.
    @JsonProperty("WIFI_LEVEL")
    private String wiFiLevel;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public LowWiFiLevelBusinessMessageRequest() {
    }

    @JsonProperty("WIFI_LEVEL")
    public String wiFiLevel() {
        return wiFiLevel;
    }

    // Called only from the Builder-taking constructor. templateKey and wiFiLevel are adjacent
    // string parameters, so their order must match the call below.
    private LowWiFiLevelBusinessMessageRequest(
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
            String templateKey,
            String wiFiLevel
    ) {
        super(
                msg,
                platformType,
                platformVersion,
                businessType,
                messageId,
                platformTimestamp,
                userSessionIdHash,
                login,
                sessionId,
                crashReport,
                templateKey
        );
        this.wiFiLevel = wiFiLevel;
    }

    // Pulls templateKey from the base builder and wiFiLevel from this builder. For example, a
    // builder given level "2" with no withTemplateKey call yields a request whose JSON has
    // WIFI_LEVEL "2" and no TEMPLATE_KEY.
    private LowWiFiLevelBusinessMessageRequest(Builder builder) {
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
                builder.templateKey,
                builder.wiFiLevel
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<LowWiFiLevelBusinessMessageRequest> {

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
                CrashReport crashReport,
                String wiFiLevel
        ) {
            super(
                    msg,
                    platformType,
                    platformVersion,
                    businessType,
                    messageId,
                    platformTimestamp,
                    userSessionIdHash,
                    login,
                    sessionId,
                    crashReport
            );
            this.wiFiLevel = wiFiLevel;
        }

        /**
         * Written only by the constructor.
         */
        private String wiFiLevel;

        /**
         * Returns this Builder, typed as the subclass, so a chained build() is typed as
         * LowWiFiLevelBusinessMessageRequest.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

        @Override
        public LowWiFiLevelBusinessMessageRequest build() {
            return new LowWiFiLevelBusinessMessageRequest(this);
        }
    }
}
