/*
 * Holds three nullable values on top of the header fields inherited from ProtocolMessage: a Long
 * account id, an Integer wlFundAccountId and an Integer fundRatio, set and read through plain
 * setters and getters with no checks. equals and hashCode first defer to the superclass and then
 * fold in the three fields, so two messages match only when both the inherited state and these
 * values match. toString renders every non-null field, own fields first and inherited ones after.
 * toString(int) builds the same text while tracking the remaining room, then cuts the result to
 * the given length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation, from the protocol.codec package, ties this message class to the handler class it
 * names.
 */
@ProtocolMessage2(DirectInvocationHandlerMt4WlFundCorrectionRequestMessage.class)
public class Mt4WlFundCorrectionRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 111000001338852726L;

    /**
     * All three fields start null and stay null until set. equals and hashCode treat null as a
     * value, and both toString forms leave a null field out.
     */
    private Long accountId;
    private Integer wlFundAccountId;
    private Integer fundRatio;


    /**
     * Leaves every own field null; base fields get whatever the superclass no-arg constructor
     * sets.
     */
    public Mt4WlFundCorrectionRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check; an
        // instance of a subclass also passes this test.
        if (!(o instanceof Mt4WlFundCorrectionRequestMessage)) {
            return false;
        }
        // Inherited header data is compared first, so a mismatch there ends the comparison before
        // the own fields are read.
        if (!super.equals(o)) {
            return false;
        }
        final Mt4WlFundCorrectionRequestMessage other = (Mt4WlFundCorrectionRequestMessage) o;
        // Null-safe comparison: two nulls match, a null and a non-null never do, and otherwise
        // Long.equals decides, which also requires the other value to be a Long.
        if (this.accountId != null ? !this.accountId.equals(other.accountId) : other.accountId != null) {
            return false;
        }
        if (this.wlFundAccountId != null ? !this.wlFundAccountId.equals(other.wlFundAccountId) : other.wlFundAccountId != null) {
            return false;
        }
        if (this.fundRatio != null ? !this.fundRatio.equals(other.fundRatio) : other.fundRatio != null) {
            return false;
        }
        return true;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public Integer getFundRatio() {
        return this.fundRatio;
    }

    public Integer getWlFundAccountId() {
        return this.wlFundAccountId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, matching equals, which also calls super.equals. Each
        // field then multiplies by 31 and adds its own hash, with null adding 0. With base hash h,
        // accountId 5 and the rest null, the result is ((h*31+5)*31)*31 = h*29791+4805, with int
        // overflow wrapping silently.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (this.accountId != null ? this.accountId.hashCode() : 0);
        hashCode = hashCode * 31 + (this.wlFundAccountId != null ? this.wlFundAccountId.hashCode() : 0);
        hashCode = hashCode * 31 + (this.fundRatio != null ? this.fundRatio.hashCode() : 0);
        return hashCode;
    }

    /**
     * Setters store the argument as given, null included; changing a field while the message sits
     * in a hash-based collection changes its hashCode there.
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setFundRatio(Integer fundRatio) {
        this.fundRatio = fundRatio;
    }

    public void setWlFundAccountId(Integer wlFundAccountId) {
        this.wlFundAccountId = wlFundAccountId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('<');
        builder.append(new String("Mt4WlFundCorrectionRequestMessage"));
        builder.append('(');
        // Own fields come first in declaration order, then the inherited header fields. A comma is
        // written before every field after accountId, whether or not an earlier field was printed.
        if (this.accountId != null) {
            builder.append("accountId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.accountId, false));
        }
        if (this.wlFundAccountId != null) {
            builder.append(",");
            builder.append("wlFundAccountId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.wlFundAccountId, false));
        }
        if (this.fundRatio != null) {
            builder.append(",");
            builder.append("fundRatio");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.fundRatio, false));
        }
        // Inherited values are read through the superclass getters, so they follow whatever those
        // getters return.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        builder.append(')');
        builder.append('>');

        return builder.toString();
    }

    /**
     * Copy constructor
     */
    public Mt4WlFundCorrectionRequestMessage(Mt4WlFundCorrectionRequestMessage other) {
        // The superclass copy constructor copies base state first. Long and Integer are immutable,
        // so sharing these references leaves the two messages independent in these fields.
        super(other);
        this.accountId = other.accountId;
        this.wlFundAccountId = other.wlFundAccountId;
        this.fundRatio = other.fundRatio;
    }

    @Override
    public String toString(int lengthLimit) {
        // Limits of 3 or less give an empty string. The guard also keeps lengthLimit - 3 below
        // from going negative, which setLength would reject with an exception.
        if (lengthLimit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // currentLimit tracks the room left for value text. It starts one above lengthLimit and
        // drops by the length of every literal and value appended. For lengthLimit 100 it is 66
        // after the header and 56 after the accountId label.
        int currentLimit = lengthLimit + 1;
        builder.append('<');
        builder.append(new String("Mt4WlFundCorrectionRequestMessage"));
        builder.append('(');
        // 35 is the length of '<', the 33-character class name and '('.
        currentLimit -= 35;
        if (this.accountId != null) {
            builder.append("accountId");
            builder.append("=");
            // 10 is the length of the label accountId=. Each later field also deducts 1 for its
            // comma plus its own label length, e.g. 16 for wlFundAccountId=.
            currentLimit -= 10;
            // The remaining budget goes to objectToString as its length argument, and the length
            // of the returned text is then deducted; for small limits the budget can already be
            // negative here.
            String value = AbstractMessage.objectToString(this.accountId, currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.wlFundAccountId != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("wlFundAccountId");
            builder.append("=");
            currentLimit -= 16;
            String value = AbstractMessage.objectToString(this.wlFundAccountId, currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.fundRatio != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("fundRatio");
            builder.append("=");
            currentLimit -= 10;
            String value = AbstractMessage.objectToString(this.fundRatio, currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            currentLimit -= 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("userId");
            builder.append("=");
            currentLimit -= 7;
            String value = AbstractMessage.objectToString(this.getUserId(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("requestId");
            builder.append("=");
            currentLimit -= 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            currentLimit -= 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("sourceNode");
            builder.append("=");
            currentLimit -= 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            currentLimit -= 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("timestamp");
            builder.append("=");
            currentLimit -= 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("counter");
            builder.append("=");
            currentLimit -= 8;
            String value = AbstractMessage.objectToString(this.getCounter(), currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        builder.append(')');
        builder.append('>');

        String result = builder.toString();
        // Only the assembled string is checked against the limit. Overlong text is cut to
        // lengthLimit - 3 characters and '...' is appended, so the result is exactly lengthLimit
        // long. With a limit of 40 and 60 characters built, the result is the first 37 characters
        // plus '...', losing the closing ')' and '>'.
        if (builder.length() > lengthLimit) {
            builder.setLength(lengthLimit - 3);
            builder.append("...");
            result = builder.toString();
        }
        return result;
    }

}
