/*
 * Builds the JSON request body for a business log message with only the fields shared through
 * BaseBusinessMessageRequest and no extra keys of its own. A Builder takes the common values,
 * withTemplateKey may add a template key, and build() forwards everything through a private
 * constructor chain to the base class.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list names only inherited keys, ending with "TEMPLATE_KEY". NON_NULL drops any of them
 * that are null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY"
})
public class SimpleBusinessMessageRequest extends BaseBusinessMessageRequest {

    // The annotation limits this no-argument constructor to subclass use under lint.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public SimpleBusinessMessageRequest() {
    }

    private SimpleBusinessMessageRequest(String msg, String platformType, String platformVersion,
            String businessType, String messageId, String platformTimestamp, String userSessionIdHash,
            String login, String sessionId, CrashReport crashReport, String templateKey) {
        super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                userSessionIdHash, login, sessionId, crashReport, templateKey);
    }

    // The builder's values go in by position. All but crashReport are Strings, so the order must
    // match the constructor above, or values would land under the wrong keys without a compile
    // error.
    private SimpleBusinessMessageRequest(final SimpleBusinessMessageRequest.Builder builder) {
        this(builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey);
    }

    /**
     * Builder for {@link SimpleBusinessMessageRequest}.
     */
    public static class Builder extends BaseBusinessMessageRequest.Builder<SimpleBusinessMessageRequest> {

        public Builder(
                String msg, String platformType, String platformVersion,
                String businessType, String messageId, String platformTimestamp,
                String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport
        ) {
            super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                    userSessionIdHash, login, sessionId, crashReport);
        }

        @Override
        public SimpleBusinessMessageRequest build() {
            return new SimpleBusinessMessageRequest(this);
        }

        /**
         * Returning this subclass Builder keeps a chain typed so that build() yields a
         * SimpleBusinessMessageRequest. build() reads the template key only when it runs, so this
         * call must come first.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }
    }
}
