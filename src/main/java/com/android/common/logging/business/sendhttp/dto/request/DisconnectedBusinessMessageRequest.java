/*
 * Business request with no fields beyond the shared base ones, so its JSON carries only the base
 * keys in the base order. It is built through the nested Builder, whose constructor takes the ten
 * shared values plus a reason, with an optional withTemplateKey call before build().
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Same key list as the base class, since this class adds no key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY"})
public class DisconnectedBusinessMessageRequest extends BaseBusinessMessageRequest {

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public DisconnectedBusinessMessageRequest() {
    }

    // The reason is accepted but not stored in the request.
    private DisconnectedBusinessMessageRequest(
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
            String reason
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
    }

    // Passes the builder's template key and reason on to the constructor above; the template key
    // is null unless withTemplateKey was called first.
    private DisconnectedBusinessMessageRequest(Builder builder) {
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
                builder.reason
        );
    }

    // Takes the shared values in its constructor and the template key by chaining, and build() is
    // the last call.
    public static class Builder extends BaseBusinessMessageRequest.Builder<DisconnectedBusinessMessageRequest> {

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
                String reason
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
            this.reason = reason;
        }

        /**
         * Final and set only in the constructor, so it cannot change between construction and
         * build().
         */
        private final String reason;

        /**
         * Overridden so the returned type stays this Builder and build() returns a
         * DisconnectedBusinessMessageRequest without a cast.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

        @Override
        public DisconnectedBusinessMessageRequest build() {
            return new DisconnectedBusinessMessageRequest(this);
        }
    }
}
