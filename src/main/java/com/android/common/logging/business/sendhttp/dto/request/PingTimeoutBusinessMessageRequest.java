/*
 * Builds the JSON request body for a business log message that adds one string, sent under the key
 * "TIME", to the fields kept by BaseBusinessMessageRequest. A caller creates a Builder with the
 * shared values and the time, may call withTemplateKey, and then calls build(). build() passes the
 * builder's state through the private constructors into the base class. Jackson then serializes
 * the result as the annotations below direct.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson leaves out null fields, so a request built with a null time has no "TIME" key. The order
 * list fixes the key sequence, with "TIME" after the inherited keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "TIME"
})
public class PingTimeoutBusinessMessageRequest extends BaseBusinessMessageRequest {

    @JsonProperty("TIME")
    private String time;

    // Leaves time null, so under NON_NULL the key is left out. Lint limits this constructor to
    // subclasses.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public PingTimeoutBusinessMessageRequest() {
    }

    // The method has no "get" prefix, so Jackson would not find it as a getter without this
    // annotation. It shares the key "TIME" with the field, so the two count as one property.
    @JsonProperty("TIME")
    public String time() {
        return time;
    }

    private PingTimeoutBusinessMessageRequest(String msg, String platformType, String platformVersion,
            String businessType, String messageId, String platformTimestamp, String userSessionIdHash,
            String login, String sessionId, CrashReport crashReport, String templateKey, String time) {
        super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                userSessionIdHash, login, sessionId, crashReport, templateKey);
        this.time = time;
    }

    // The builder's values go in by position, and all but crashReport are Strings. Swapping two of
    // them would still compile, so the order must match the constructor above.
    private PingTimeoutBusinessMessageRequest(final Builder builder) {
        this(builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.time);
    }

    /**
     * Builder for {@link PingTimeoutBusinessMessageRequest}.
     */
    public static class Builder extends BaseBusinessMessageRequest.Builder<PingTimeoutBusinessMessageRequest> {

        private String time;

        public Builder(
                String msg, String platformType, String platformVersion,
                String businessType, String messageId, String platformTimestamp,
                String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport, String time
        ) {
            super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                    userSessionIdHash, login, sessionId, crashReport);
            this.time = time;
        }

        @Override
        public PingTimeoutBusinessMessageRequest build() {
            return new PingTimeoutBusinessMessageRequest(this);
        }

        /**
         * The override narrows the return type to this Builder, so new
         * Builder(...).withTemplateKey("k").build() yields a PingTimeoutBusinessMessageRequest.
         * Call it before build(), because build() reads builder.templateKey at that moment.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }
    }
}
