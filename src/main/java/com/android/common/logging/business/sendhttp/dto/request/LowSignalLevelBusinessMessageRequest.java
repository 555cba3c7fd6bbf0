/*
 * Business request that adds a signal level, sent as SIGNAL_LEVEL, to the shared base fields. The
 * nested Builder takes the ten shared values and the signal level, and withTemplateKey may be
 * chained before build(). build() passes the builder through the private constructors, so the base
 * class receives the shared values and this class keeps the level.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Base key order with SIGNAL_LEVEL after TEMPLATE_KEY; because of NON_NULL, a null level is left
 * out of the body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "SIGNAL_LEVEL", "NETWORK"})
public class LowSignalLevelBusinessMessageRequest extends BaseBusinessMessageRequest {

    // Kept as a string, so the value is sent exactly as the caller formatted it, with no range
    // check in this class.
    @JsonProperty("SIGNAL_LEVEL")
    private String signalLevel;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public LowSignalLevelBusinessMessageRequest() {
    }

    @JsonProperty("SIGNAL_LEVEL")
    public String signalLevel() {
        return signalLevel;
    }

    // Private: the Builder path below is the only way to get a populated instance.
    private LowSignalLevelBusinessMessageRequest(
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
            String signalLevel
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
        this.signalLevel = signalLevel;
    }

    // Copies fields in the parameter order of the constructor above. templateKey comes before
    // signalLevel there, and both are strings, so swapping the two arguments would mix up the
    // values without any compile error.
    private LowSignalLevelBusinessMessageRequest(Builder builder) {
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
                builder.signalLevel
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<LowSignalLevelBusinessMessageRequest> {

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
                String signalLevel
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
            this.signalLevel = signalLevel;
        }

        /**
         * Written only by the constructor in this class.
         */
        private String signalLevel;

        /**
         * Overridden to keep the concrete Builder type through chaining, so build() returns a
         * LowSignalLevelBusinessMessageRequest.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

        @Override
        public LowSignalLevelBusinessMessageRequest build() {
            return new LowSignalLevelBusinessMessageRequest(this);
        }
    }
}
