/*
 * Builds the JSON request body for a business log message about closing a position, adding
 * "POSITION" and "PARAMETER" strings to the common fields of BaseBusinessMessageRequest. A Builder
 * gathers the common values, both extra strings and, through withTemplateKey, a template key.
 * build() hands the builder to a private constructor, which forwards the values by position to the
 * full constructor and the base class. Jackson writes the result with the key order listed below.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null position or parameter values are left out under NON_NULL. The order places "POSITION"
 * before "PARAMETER", after the inherited keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "POSITION", "PARAMETER"
})
public class PositionCloseMessageRequest extends BaseBusinessMessageRequest {

    @JsonProperty("POSITION")
    private String position;

    @JsonProperty("PARAMETER")
    private String parameter;

    // Leaves position and parameter null, so neither key is written. Lint limits this constructor
    // to subclasses.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public PositionCloseMessageRequest() {
    }

    @JsonProperty("PARAMETER")
    public String parameter() {
        return parameter;
    }

    // The getter is named positions() but returns the single field position. The annotation ties
    // it to "POSITION", the same key as the field.
    @JsonProperty("POSITION")
    public String positions() {
        return position;
    }

    private PositionCloseMessageRequest(String msg, String platformType, String platformVersion,
            String businessType, String messageId, String platformTimestamp, String userSessionIdHash,
            String login, String sessionId, CrashReport crashReport, String templateKey,
            String position, String parameter
    ) {
        super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                userSessionIdHash, login, sessionId, crashReport, templateKey);
        this.position = position;
        this.parameter = parameter;
    }

    // The builder's values go in by position, with position before parameter. Since both are
    // Strings, swapping them would compile and put each value under the other's key.
    private PositionCloseMessageRequest(final Builder builder) {
        this(builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.position, builder.parameter);
    }

    /**
     * Builder for {@link PositionCloseMessageRequest}.
     */
    public static class Builder extends BaseBusinessMessageRequest.Builder<PositionCloseMessageRequest> {

        /**
         * These fields are final and set only in the constructor, so position and parameter cannot
         * change after the builder is created, unlike the template key.
         */
        private final String position;
        private final String parameter;

        public Builder(
                String msg, String platformType, String platformVersion,
                String businessType, String messageId, String platformTimestamp,
                String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport, String position, String parameter
        ) {
            super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                    userSessionIdHash, login, sessionId, crashReport);
            this.position = position;
            this.parameter = parameter;
        }

        @Override
        public PositionCloseMessageRequest build() {
            return new PositionCloseMessageRequest(this);
        }

        /**
         * The override returns this Builder, so a chained build() call gives a
         * PositionCloseMessageRequest. For example, new Builder(..., "p1",
         * "x").withTemplateKey("k").build() has positions() "p1" and parameter() "x".
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }
    }
}
