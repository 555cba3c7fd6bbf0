/*
 * Extends the shared business request with a host name sent under S_NAME. Callers build it with
 * the nested Builder, passing the ten shared values and the host name, optionally chaining
 * withTemplateKey, and then calling build(). build() copies every builder field through the
 * private constructors into the base class.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Repeats the base key order and appends S_NAME last. This annotation is the one on the serialized
 * class, so any change to the base list has to be mirrored here to keep the same order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "S_NAME"})
public class ConnectedBusinessMessageRequest extends BaseBusinessMessageRequest {

    @JsonProperty("S_NAME")
    private String hostName;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public ConnectedBusinessMessageRequest() {
    }

    @JsonProperty("S_NAME")
    public String hostName() {
        return hostName;
    }

    // Reached only from the Builder-taking constructor below; the shared values go to the base
    // constructor and the host name is kept here.
    private ConnectedBusinessMessageRequest(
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
            String hostName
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
        this.hostName = hostName;
    }

    private ConnectedBusinessMessageRequest(Builder builder) {
        // templateKey comes from withTemplateKey rather than from the Builder constructor, so it
        // is null unless that call was made before build().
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
                builder.hostName
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<ConnectedBusinessMessageRequest> {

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
                String hostName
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
            this.hostName = hostName;
        }

        /**
         * Private, yet the outer class's constructor can read it because both sit in the same
         * top-level class.
         */
        private String hostName;

        /**
         * Narrows the return type so the chain keeps the concrete Builder. Without this override,
         * build() called after withTemplateKey would be typed only as BusinessMessageRequest.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

        @Override
        public ConnectedBusinessMessageRequest build() {
            return new ConnectedBusinessMessageRequest(this);
        }
    }
}
