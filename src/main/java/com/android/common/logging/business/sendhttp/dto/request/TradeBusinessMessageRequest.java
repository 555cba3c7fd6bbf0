/*
 * Builds the JSON request body for a trade-related business log message, adding an "ORDER" string
 * and a "PARAMETER" string to the common fields of BaseBusinessMessageRequest. A Builder takes the
 * common values plus both strings, withTemplateKey may add a template key, and build() passes the
 * builder through a private constructor chain into the base class. Jackson then serializes the
 * object by the key order below.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves out null orders or parameter values. The order places "ORDER" before
 * "PARAMETER", after the inherited keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP",
        "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "ORDER", "PARAMETER"
})
public class TradeBusinessMessageRequest extends BaseBusinessMessageRequest {

    // The field is named orders but appears in JSON as the singular key "ORDER".
    @JsonProperty("ORDER")
    private String orders;

    @JsonProperty("PARAMETER")
    private String parameter;

    // Leaves orders and parameter null, so neither key is written. Lint allows this constructor
    // only from subclasses.
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public TradeBusinessMessageRequest() {
    }

    // Without the annotation, Jackson would not detect this prefix-less getter. It shares the
    // "ORDER" key with the field, so the two form one property.
    @JsonProperty("ORDER")
    public String orders() {
        return orders;
    }

    @JsonProperty("PARAMETER")
    public String parameter() {
        return parameter;
    }

    private TradeBusinessMessageRequest(String msg, String platformType, String platformVersion,
            String businessType, String messageId, String platformTimestamp, String userSessionIdHash,
            String login, String sessionId, CrashReport crashReport, String templateKey, String orders,
            String parameter) {
        super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                userSessionIdHash, login, sessionId, crashReport, templateKey);
        this.orders = orders;
        this.parameter = parameter;
    }

    // The builder's fields are forwarded by position. orders and parameter are both Strings, so
    // swapping them would compile and send each value under the other's key.
    private TradeBusinessMessageRequest(final Builder builder) {
        this(builder.msg, builder.platformType, builder.platformVersion, builder.businessType,
                builder.messageId, builder.platformTimestamp, builder.userSessionIdHash,
                builder.login, builder.sessionId, builder.crashReport, builder.templateKey,
                builder.orders, builder.parameter);
    }

    /**
     * Builder for {@link TradeBusinessMessageRequest}.
     */
    public static class Builder extends BaseBusinessMessageRequest.Builder<TradeBusinessMessageRequest> {

        /**
         * These fields are final and assigned once in the constructor, so only the template key
         * can change after construction.
         */
        private final String orders;
        private final String parameter;

        public Builder(
                String msg, String platformType, String platformVersion,
                String businessType, String messageId, String platformTimestamp,
                String userSessionIdHash, String login, String sessionId,
                CrashReport crashReport, String orders, String parameter
        ) {
            super(msg, platformType, platformVersion, businessType, messageId, platformTimestamp,
                    userSessionIdHash, login, sessionId, crashReport);
            this.orders = orders;
            this.parameter = parameter;
        }

        @Override
        public TradeBusinessMessageRequest build() {
            return new TradeBusinessMessageRequest(this);
        }

        /**
         * The override narrows the return type, so new Builder(..., "o1",
         * "x").withTemplateKey("k").build() yields a TradeBusinessMessageRequest with orders()
         * "o1" and parameter() "x".
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }
    }
}
