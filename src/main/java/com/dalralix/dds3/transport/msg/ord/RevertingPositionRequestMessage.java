/*
 * Holds a position-reverting request as a message: two BigDecimal prices, two string ids and
 * optional stop-loss and take-profit parts, layered on the state inherited from ProtocolMessage.
 * The no-arg constructor leaves every own field null, and the setters fill them. equals and
 * hashCode compare the prices by numeric value, so 2.5 and 2.50 match and hash alike, and compare
 * the other fields with their own equals. toString lists each non-null own field and then each
 * non-null inherited value, and toString(int) builds the same text under a character budget and
 * cuts it to the limit with "...".
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

import order.RevertingPositionRequest;

@ProtocolMessage2(DirectInvocationHandlerRevertingPositionRequestMessage.class)
public class RevertingPositionRequestMessage extends ProtocolMessage implements RevertingPositionRequest {
    /**
     * Fixed serialization id; Java serialization rejects a stream written with a different value,
     * so changing it breaks reading of data written before the change.
     */
    private static final long serialVersionUID = 110999998525318828L;

    private BigDecimal priceTrailingLimit;
    private String orderGroupId;
    private String externalSysId;
    private BigDecimal priceClient;
    private OrderMessageExt stopLoss;
    private OrderMessageExt takeProfit;

    /**
     * Leaves all six own fields null; a null field is skipped by both toString methods and only
     * equals another null in equals.
     */
    public RevertingPositionRequestMessage() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RevertingPositionRequestMessage))
            return false;
        // Inherited state is checked first, so two messages with identical own fields but
        // different inherited values are unequal.
        if (!super.equals(obj))
            return false;
        RevertingPositionRequestMessage other = (RevertingPositionRequestMessage) obj;
        // Prices are compared with compareTo, not equals, so scale is ignored: 2.50 and 2.5 are
        // equal here though BigDecimal.equals would say no. One null price and one non-null price
        // are unequal, and two nulls are equal.
        if (this.priceTrailingLimit != null && other.priceTrailingLimit != null) {
            if (this.priceTrailingLimit.compareTo(other.priceTrailingLimit) != 0)
                return false;
        } else if (this.priceTrailingLimit != null || other.priceTrailingLimit != null)
            return false;
        // Null-safe string comparison: null matches only null, otherwise String.equals decides.
        if (this.orderGroupId == null ? other.orderGroupId != null : !this.orderGroupId.equals(other.orderGroupId))
            return false;
        if (this.externalSysId == null ? other.externalSysId != null : !this.externalSysId.equals(other.externalSysId))
            return false;
        if (this.priceClient != null && other.priceClient != null) {
            if (this.priceClient.compareTo(other.priceClient) != 0)
                return false;
        } else if (this.priceClient != null || other.priceClient != null)
            return false;
        // The stop-loss and take-profit parts decide equality through OrderMessageExt.equals.
        if (this.stopLoss == null ? other.stopLoss != null : !this.stopLoss.equals(other.stopLoss))
            return false;
        if (this.takeProfit == null ? other.takeProfit != null : !this.takeProfit.equals(other.takeProfit))
            return false;
        return true;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public BigDecimal getPriceClient() {
        return priceClient;
    }

    public BigDecimal getPriceTrailingLimit() {
        return priceTrailingLimit;
    }

    public OrderMessageExt getStopLoss() {
        return stopLoss;
    }

    public OrderMessageExt getTakeProfit() {
        return takeProfit;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each own field with the factor 31, in the
        // same order as equals checks them. Equal messages then get equal hashes, as long as each
        // term agrees with the matching equals test.
        int hash = super.hashCode();
        // The hash must agree with the compareTo-based equals above. A zero of any scale maps
        // straight to 0, and any other value is reduced with stripTrailingZeros first, so 2.50 and
        // 2.5 both hash as 2.5.
        hash = hash * 31 + (this.priceTrailingLimit != null ? (this.priceTrailingLimit.signum() == 0 ? 0 : this.priceTrailingLimit.stripTrailingZeros().hashCode()) : 0);
        hash = hash * 31 + (this.orderGroupId != null ? this.orderGroupId.hashCode() : 0);
        hash = hash * 31 + (this.externalSysId != null ? this.externalSysId.hashCode() : 0);
        // Same scale-independent hashing as the trailing-limit price, for the same reason.
        hash = hash * 31 + (this.priceClient != null ? (this.priceClient.signum() == 0 ? 0 : this.priceClient.stripTrailingZeros().hashCode()) : 0);
        hash = hash * 31 + (this.stopLoss != null ? this.stopLoss.hashCode() : 0);
        hash = hash * 31 + (this.takeProfit != null ? this.takeProfit.hashCode() : 0);
        return hash;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    /**
     * Stored as given with no check or scale change; the scale shows in toString output but not in
     * equals or hashCode.
     */
    public void setPriceClient(BigDecimal priceClient) {
        this.priceClient = priceClient;
    }

    public void setPriceTrailingLimit(BigDecimal priceTrailingLimit) {
        this.priceTrailingLimit = priceTrailingLimit;
    }

    public void setStopLoss(OrderMessageExt stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(OrderMessageExt takeProfit) {
        this.takeProfit = takeProfit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<RevertingPositionRequestMessage");
        builder.append("(");

        // The first field is written with no leading comma, and every later field with one.
        if (priceTrailingLimit != null) {
            builder.append("priceTrailingLimit");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(priceTrailingLimit, false));
        }

        if (orderGroupId != null) {
            builder.append(",");
            builder.append("orderGroupId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(orderGroupId, false));
        }

        if (externalSysId != null) {
            builder.append(",");
            builder.append("externalSysId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(externalSysId, false));
        }

        if (priceClient != null) {
            builder.append(",");
            builder.append("priceClient");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(priceClient, false));
        }

        if (stopLoss != null) {
            builder.append(",");
            builder.append("stopLoss");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(stopLoss, false));
        }

        if (takeProfit != null) {
            builder.append(",");
            builder.append("takeProfit");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(takeProfit, false));
        }

        // Values inherited from ProtocolMessage are read through their getters and listed after
        // the own fields, each one only when it is non-null.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }

        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /*Copy constructor*/
    public RevertingPositionRequestMessage(final RevertingPositionRequestMessage legacyObject) {
        // The superclass constructor copies the inherited state, and the lines below assign the
        // same references. The new message therefore points at the very same stopLoss and
        // takeProfit objects as the source.
        super(legacyObject);

        this.priceTrailingLimit = legacyObject.priceTrailingLimit;
        this.orderGroupId = legacyObject.orderGroupId;
        this.externalSysId = legacyObject.externalSysId;
        this.priceClient = legacyObject.priceClient;
        this.stopLoss = legacyObject.stopLoss;
        this.takeProfit = legacyObject.takeProfit;
    }

    @Override
    public String toString(int maxLength) {

        // With a budget of 3 or less there is no room for anything beyond the "..." suffix, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is consumed as the remaining budget below; the final truncation uses the original limit
        final int limit = maxLength;
        StringBuilder builder = new StringBuilder();
        builder.append("<RevertingPositionRequestMessage");

        // Together with the next adjustment, this takes a net 32 from the budget before any field
        // is written. A maxLength of 100 leaves 68 for the fields.
        maxLength += 1;
        builder.append("(");

        maxLength = maxLength - 2 - 31;

        if (priceTrailingLimit != null) {
            builder.append("priceTrailingLimit");
            builder.append("=");

            // 19 is the length of "priceTrailingLimit=". What remains is passed to objectToString
            // as the value's own limit, and the length actually produced is then deducted.
            maxLength = maxLength - 19;
            String str = AbstractMessage.objectToString(priceTrailingLimit, maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (orderGroupId != null) {
            builder.append(",");

            // Each separating comma costs one character of budget.
            maxLength = maxLength - 1;

            builder.append("orderGroupId");
            builder.append("=");

            // 13 is the length of "orderGroupId=".
            maxLength = maxLength - 13;
            String str = AbstractMessage.objectToString(orderGroupId, maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (externalSysId != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("externalSysId");
            builder.append("=");

            // 14 is the length of "externalSysId=".
            maxLength = maxLength - 14;
            String str = AbstractMessage.objectToString(externalSysId, maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (priceClient != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("priceClient");
            builder.append("=");

            // 12 is the length of "priceClient=".
            maxLength = maxLength - 12;
            String str = AbstractMessage.objectToString(priceClient, maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (stopLoss != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("stopLoss");
            builder.append("=");

            // 9 is the length of "stopLoss=". The nested part is rendered by objectToString within
            // what is left of the budget.
            maxLength = maxLength - 9;
            String str = AbstractMessage.objectToString(stopLoss, maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (takeProfit != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("takeProfit");
            builder.append("=");

            // 11 is the length of "takeProfit=".
            maxLength = maxLength - 11;
            String str = AbstractMessage.objectToString(takeProfit, maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getSynchRequestId() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("synchRequestId");
            builder.append("=");

            // Inherited fields use the same accounting: 15 is the length of "synchRequestId=".
            maxLength = maxLength - 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getUserId() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("userId");
            builder.append("=");

            // 7 is the length of "userId=".
            maxLength = maxLength - 7;
            String str = AbstractMessage.objectToString(getUserId(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getRequestId() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("requestId");
            builder.append("=");

            // 10 is the length of "requestId=".
            maxLength = maxLength - 10;
            String str = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getAccountLoginId() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("accountLoginId");
            builder.append("=");

            // 15 is the length of "accountLoginId=".
            maxLength = maxLength - 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getSourceNode() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("sourceNode");
            builder.append("=");

            // 11 is the length of "sourceNode=".
            maxLength = maxLength - 11;
            String str = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getSourceServiceType() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("sourceServiceType");
            builder.append("=");

            // 18 is the length of "sourceServiceType=".
            maxLength = maxLength - 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getTimestamp() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("timestamp");
            builder.append("=");

            // 10 is the length of "timestamp=".
            maxLength = maxLength - 10;
            String str = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        if (getCounter() != null) {
            builder.append(",");

            maxLength = maxLength - 1;

            builder.append("counter");
            builder.append("=");

            // 8 is the length of "counter=". After this step the remaining budget is no longer
            // read.
            maxLength = maxLength - 8;
            String str = AbstractMessage.objectToString(getCounter(), maxLength, false);
            builder.append(str);

            maxLength = maxLength - str.length();

        }

        builder.append(")");
        builder.append(">");

        // The running budget only limits each value, and the closing ")>" is never deducted, so
        // the result is checked here against the original limit. With limit 50 and 80 built
        // characters, the text is cut to 47 and "..." is added, giving exactly 50. Text already
        // within the limit is returned unchanged.
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }

        return builder.toString();
    }
}
