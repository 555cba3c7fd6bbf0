/*
 * Business request that adds a positions value, sent as POSITIONS, to the shared base fields. The
 * nested Builder receives the ten shared values and the positions string and accepts an optional
 * withTemplateKey call. Its build() passes itself to a private constructor that forwards the
 * shared values to the base class and keeps positions here.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Base key order with POSITIONS last; a null positions value is left out of the JSON because of
 * NON_NULL.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "POSITIONS"})
public class MassPositionsCloseMessageRequest extends BaseBusinessMessageRequest {

    // Held as one string; no parsing, splitting or validation happens in this class.
    @JsonProperty("POSITIONS")
    private String positions;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public MassPositionsCloseMessageRequest() {
    }

    @JsonProperty("POSITIONS")
    public String positions() {
        return positions;
    }

    // Reached only from the Builder-taking constructor below.
    private MassPositionsCloseMessageRequest(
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
            String positions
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
        this.positions = positions;
    }

    // Argument order follows the constructor above, with templateKey before positions. Both are
    // strings, so the compiler would not catch them being swapped.
    private MassPositionsCloseMessageRequest(Builder builder) {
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
                builder.positions
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<MassPositionsCloseMessageRequest> {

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
                String positions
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
            this.positions = positions;
        }

        /**
         * Final and assigned once in the constructor, so the value given there is the one every
         * build() call uses.
         */
        private final String positions;

        /**
         * Returns this subclass Builder, so a chain ending in build() is typed as
         * MassPositionsCloseMessageRequest.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

        /**
         * Each call makes a new request from the builder's current state. Calling withTemplateKey
         * between two build() calls gives requests that differ only in TEMPLATE_KEY.
         */
        @Override
        public MassPositionsCloseMessageRequest build() {
            return new MassPositionsCloseMessageRequest(this);
        }
    }
}
