/*
 * Builds the JSON request body for a business log message that adds a launch-type string, sent as
 * "PLATFORM_LAUNCH_TYPE", to the common fields of BaseBusinessMessageRequest. The nested Builder
 * takes the common values and the launch type in its constructor, and withTemplateKey optionally
 * adds a template key. build() then copies everything through a private constructor chain, and
 * Jackson serializes the object by the annotations below.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any null field from the output. The order list puts "PLATFORM_LAUNCH_TYPE" after
 * "TEMPLATE_KEY" and the other inherited keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "PLATFORM_LAUNCH_TYPE"
})
public class PlatformLaunchTypeBusinessMessageRequest extends BaseBusinessMessageRequest {

    @JsonProperty("PLATFORM_LAUNCH_TYPE")
    private String platformLaunchType;

    // With no arguments, platformLaunchType stays null and is left out of the JSON. The annotation
    // asks lint to allow calls only from subclasses.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public PlatformLaunchTypeBusinessMessageRequest() {
    }

    // Without this annotation Jackson would not treat the prefix-less method platformLaunchType()
    // as a getter. The key matches the field's, so both map to a single JSON property.
    @JsonProperty("PLATFORM_LAUNCH_TYPE")
    public String platformLaunchType() {
        return platformLaunchType;
    }

    private PlatformLaunchTypeBusinessMessageRequest(String msg, String platformType, String platformVersion,
            String businessType, String messageId, String platformTimestamp, String userSessionIdHash,
            String login, String sessionId, CrashReport crashReport, String templateKey, String platformLaunchType) {
        super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                userSessionIdHash, login, sessionId, crashReport, templateKey);
        this.platformLaunchType = platformLaunchType;
    }

    // This constructor copies the builder's fields one by one into the full constructor. Because
    // the parameters are mostly Strings, the argument order here must match that constructor's
    // parameter order exactly.
    private PlatformLaunchTypeBusinessMessageRequest(final Builder builder) {
        this(builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.platformLaunchType);
    }

    /**
     * Builder for {@link PlatformLaunchTypeBusinessMessageRequest}.
     */
    public static class Builder extends BaseBusinessMessageRequest.Builder<PlatformLaunchTypeBusinessMessageRequest> {

        private String platformLaunchType;

        public Builder(
                String msg, String platformType, String platformVersion,
                String businessType, String messageId, String platformTimestamp,
                String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport, String platformLaunchType
        ) {
            super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                    userSessionIdHash, login, sessionId, crashReport);
            this.platformLaunchType = platformLaunchType;
        }

        @Override
        public PlatformLaunchTypeBusinessMessageRequest build() {
            return new PlatformLaunchTypeBusinessMessageRequest(this);
        }

        /**
         * This override returns this subclass Builder instead of the base type, so a chain ending
         * in build() yields a PlatformLaunchTypeBusinessMessageRequest. It must run before
         * build(), or the template key it sets is not carried over.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }
    }
}
