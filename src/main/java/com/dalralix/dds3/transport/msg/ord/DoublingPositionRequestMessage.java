/*
 * Carries a request that holds an order group id and two optional prices, with value-based
 * equality on top of its superclass. equals and hashCode compare the group id as a string and both
 * prices by numeric value, so 1.50 and 1.5 count as equal and hash alike. toString prints only
 * non-null fields: first its own three, then the inherited ones read through getters.
 * toString(int) builds the same text while tracking a character budget, then cuts the result to
 * maxSize and ends it with an ellipsis. The copy constructor lets the superclass copy its state
 * first and then copies the three own fields.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

import messaging.PositionRequest;

@ProtocolMessage2(DirectInvocationHandlerDoublingPositionRequestMessage.class)
public class DoublingPositionRequestMessage extends ProtocolMessage implements PositionRequest {
    private static final long serialVersionUID = 111000001121257154L;

    @SuppressWarnings("UnusedDeclaration")
    private String orderGroupId;
    @SuppressWarnings("UnusedDeclaration")
    private BigDecimal priceClient;
    @SuppressWarnings("UnusedDeclaration")
    private BigDecimal priceTrailingLimit;

    public DoublingPositionRequestMessage() {
        super();
    }

    /**
     * Uses instanceof plus super.equals, so inherited state must match as well as the three fields
     * declared here.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DoublingPositionRequestMessage)) return false;

        if (!super.equals(obj)) return false;

        DoublingPositionRequestMessage other = (DoublingPositionRequestMessage) obj;

        if (orderGroupId != null ? !orderGroupId.equals(other.orderGroupId) : other.orderGroupId != null)
            return false;
        // The prices use compareTo rather than equals because BigDecimal.equals also compares
        // scale. For example, 2.0 and 2.00 differ under equals, but compareTo returns 0, so they
        // are equal here. Two nulls match, and one null against a value does not.
        if (priceClient != null && other.priceClient != null) {
            if (priceClient.compareTo(other.priceClient) != 0) return false;
        } else if (priceClient != null || other.priceClient != null)
            return false;

        // Same numeric comparison and null rule as for priceClient.
        if (priceTrailingLimit != null && other.priceTrailingLimit != null) {
            if (priceTrailingLimit.compareTo(other.priceTrailingLimit) != 0) return false;
        } else if (priceTrailingLimit != null || other.priceTrailingLimit != null)
            return false;

        return true;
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

    public int hashCode() {
        // Seeded from the superclass hash, in step with the super.equals check in equals.
        int result = super.hashCode();

        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        // The hash must agree with the compareTo-based equals, so the value is normalised first:
        // 2.00 and 2.0 both strip to 2 and hash alike. Any zero, whatever its scale (0, 0.00 and
        // so on), is mapped straight to 0, so all zeros share one hash without depending on how
        // stripTrailingZeros treats zero.
        result = 31 * result + (priceClient != null ? (priceClient.signum() == 0 ? 0 : priceClient.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (priceTrailingLimit != null ? (priceTrailingLimit.signum() == 0 ? 0 : priceTrailingLimit.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setPriceClient(BigDecimal priceClient) {
        this.priceClient = priceClient;
    }

    public void setPriceTrailingLimit(BigDecimal priceTrailingLimit) {
        this.priceTrailingLimit = priceTrailingLimit;
    }

    @SuppressWarnings({"StringConcatenationInsideStringBufferAppend", "ConstantConditions"})
    public String toString() {
        // Fields that are null are left out entirely, so the output lists only values that are
        // set.
        StringBuilder strb = new StringBuilder();

        strb.append("<DoublingPositionRequestMessage(");
        if (orderGroupId != null) {
            strb.append("orderGroupId" + "=" + AbstractMessage.objectToString(orderGroupId, false));
        }
        if (priceClient != null) {
            strb.append("," + "priceClient" + "=" + AbstractMessage.objectToString(priceClient, false));
        }
        if (priceTrailingLimit != null) {
            strb.append("," + "priceTrailingLimit" + "=" + AbstractMessage.objectToString(priceTrailingLimit, false));
        }
        if (getSynchRequestId() != null) {
            strb.append("," + "synchRequestId" + "=" + AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            strb.append("," + "userId" + "=" + AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            strb.append("," + "requestId" + "=" + AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            strb.append("," + "accountLoginId" + "=" + AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            strb.append("," + "sourceNode" + "=" + AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            strb.append("," + "sourceServiceType" + "=" + AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            strb.append("," + "timestamp" + "=" + AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            strb.append("," + "counter" + "=" + AbstractMessage.objectToString(getCounter(), false));
        }
        strb.append(")>");

        return strb.toString();
    }

    /**
     * Copies references, so the copy shares the same String and BigDecimal objects. Both types are
     * immutable, so a setter call on one instance only replaces that instance's reference and
     * leaves the other unaffected.
     */
    public DoublingPositionRequestMessage(DoublingPositionRequestMessage source) {
        super(source);

        this.orderGroupId = source.orderGroupId;
        this.priceClient = source.priceClient;
        this.priceTrailingLimit = source.priceTrailingLimit;

    }

    public String toString(int maxSize) {
        // This guard keeps setLength(maxSize - 3) below from getting a negative length. For a
        // budget of 3 it returns an empty string rather than a bare ellipsis.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder strb = new StringBuilder();
        strb.append("<DoublingPositionRequestMessage(");
        // The opening text "<DoublingPositionRequestMessage(" is 32 characters long, and one is
        // added back. For example, a maxSize of 100 leaves 69 characters for the fields.
        int remainingSize = maxSize + 1 - 32;
        if (orderGroupId != null) {
            strb.append("orderGroupId" + "=");
            // 13 is the length of "orderGroupId=". Every later subtraction is likewise the length
            // of that field's name plus one for the equals sign, for example 12 for
            // "priceClient=".
            remainingSize -= 13;
            // The remaining budget is passed as the size limit for this value. The budget can
            // already be zero or negative if earlier fields used it up.
            String fieldString = AbstractMessage.objectToString(orderGroupId, remainingSize, false);
            strb.append(fieldString);
            // Subtracting the length actually appended keeps remainingSize in step with the
            // builder's content for the next field.
            remainingSize -= fieldString.length();

        }
        if (priceClient != null) {
            strb.append(",");
            // Each field after the first pays one character for its leading comma.
            remainingSize--;
            strb.append("priceClient" + "=");
            remainingSize -= 12;
            String fieldString = AbstractMessage.objectToString(priceClient, remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (priceTrailingLimit != null) {
            strb.append(",");
            remainingSize--;
            strb.append("priceTrailingLimit" + "=");
            remainingSize -= 19;
            String fieldString = AbstractMessage.objectToString(priceTrailingLimit, remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getSynchRequestId() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("synchRequestId" + "=");
            remainingSize -= 15;
            String fieldString = AbstractMessage.objectToString(getSynchRequestId(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getUserId() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("userId" + "=");
            remainingSize -= 7;
            String fieldString = AbstractMessage.objectToString(getUserId(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getRequestId() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("requestId" + "=");
            remainingSize -= 10;
            String fieldString = AbstractMessage.objectToString(getRequestId(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getAccountLoginId() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("accountLoginId" + "=");
            remainingSize -= 15;
            String fieldString = AbstractMessage.objectToString(getAccountLoginId(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getSourceNode() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("sourceNode" + "=");
            remainingSize -= 11;
            String fieldString = AbstractMessage.objectToString(getSourceNode(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getSourceServiceType() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("sourceServiceType" + "=");
            remainingSize -= 18;
            String fieldString = AbstractMessage.objectToString(getSourceServiceType(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getTimestamp() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("timestamp" + "=");
            remainingSize -= 10;
            String fieldString = AbstractMessage.objectToString(getTimestamp(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        if (getCounter() != null) {
            strb.append(",");
            remainingSize--;
            strb.append("counter" + "=");
            remainingSize -= 8;
            String fieldString = AbstractMessage.objectToString(getCounter(), remainingSize, false);
            strb.append(fieldString);
            remainingSize -= fieldString.length();

        }
        strb.append(")>");
        // Final cut: if the text, including the closing ")>", is longer than maxSize, it is
        // shortened to maxSize - 3 characters and "..." is appended. With maxSize 20, that gives
        // the first 17 characters plus "...", 20 characters in all.
        if (strb.length() > maxSize) {
            strb.setLength(maxSize - 3);
            strb.append("...");
        }
        return strb.toString();
    }
}
