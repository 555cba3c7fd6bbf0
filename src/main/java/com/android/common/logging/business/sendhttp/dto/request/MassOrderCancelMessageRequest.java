/*
 * Business request that adds an orders value, sent as ORDERS, to the shared base fields. It is
 * created through the nested Builder: the constructor takes the ten shared values and the orders
 * string, and withTemplateKey can be chained. build() copies everything through the private
 * constructors, with the shared values going to the base class.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Base key order with ORDERS appended; NON_NULL omits ORDERS when it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MSG", "platform_type", "PLATFORM_VERSION", "BUSINESS_TYPE", "MESSAGE_ID", "PLATFORM_TIMESTAMP", "USER_SESSION_ID_HASH", "LOGIN", "SESSION_ID", "TEMPLATE_KEY", "ORDERS"})
public class MassOrderCancelMessageRequest extends BaseBusinessMessageRequest {

    // A single string: this class does not split or validate it, so whatever format the caller
    // builds is sent unchanged.
    @JsonProperty("ORDERS")
    private String orders;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public MassOrderCancelMessageRequest() {
    }

    @JsonProperty("ORDERS")
    public String orders() {
        return orders;
    }

    // Private and reached only through the Builder; orders is the last argument, after
    // templateKey.
    private MassOrderCancelMessageRequest(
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
            String orders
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
        this.orders = orders;
    }

    // Maps each builder field to the matching constructor parameter, including the template key
    // set by withTemplateKey, which is null if that call was skipped.
    private MassOrderCancelMessageRequest(Builder builder) {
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
                builder.orders
        );
    }

    public static class Builder extends BaseBusinessMessageRequest.Builder<MassOrderCancelMessageRequest> {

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
                String orders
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
            this.orders = orders;
        }

        /**
         * Final, so the orders value is fixed when the Builder is constructed and cannot be
         * replaced before build().
         */
        private final String orders;

        /**
         * Keeps the MassOrderCancelMessageRequest.Builder type through chaining, so build() needs
         * no cast.
         */
        @Override
        public Builder withTemplateKey(String templateKey) {
            super.withTemplateKey(templateKey);
            return this;
        }

        @Override
        public MassOrderCancelMessageRequest build() {
            return new MassOrderCancelMessageRequest(this);
        }
    }
}
