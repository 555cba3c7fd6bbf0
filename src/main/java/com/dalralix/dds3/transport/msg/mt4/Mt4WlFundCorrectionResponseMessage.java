/*
 * Carries a result type, a text message and a set of Mt4WlFundCorrectionResultMessage entries on
 * top of the ProtocolMessage header fields. The set starts as an empty HashSet. Its getter and
 * setter hand out and replace the live reference, while the copy constructor copies it into a
 * fresh HashSet. equals and hashCode combine the superclass result with the three fields,
 * comparing the set by content. toString lists non-null fields, own before inherited, and
 * toString(int) builds the same text while deducting each piece from a budget and shortening the
 * result to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation, from the protocol.codec package, ties this message class to the handler class it
 * names.
 */
@ProtocolMessage2(DirectInvocationHandlerMt4WlFundCorrectionResponseMessage.class)
public class Mt4WlFundCorrectionResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 110999997975165256L;

    private Mt4WlFundCorrectionResultType resultType;
    private String message;
    /**
     * Starts as an empty HashSet, so a new message has a usable set; it becomes null only through
     * setCorrectionResults(null). As a HashSet it drops entries that are equal to one already held
     * and keeps no order.
     */
    private Set<Mt4WlFundCorrectionResultMessage> correctionResults = new HashSet<>();


    /**
     * resultType and message start null; correctionResults already holds the empty set from its
     * initializer.
     */
    public Mt4WlFundCorrectionResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mt4WlFundCorrectionResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Mt4WlFundCorrectionResponseMessage other = (Mt4WlFundCorrectionResponseMessage) o;
        if (this.resultType != null ? !this.resultType.equals(other.resultType) : other.resultType != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        // Set.equals compares membership regardless of iteration order, so two messages holding
        // the same results are equal even if the sets iterate differently.
        if (this.correctionResults != null ? !this.correctionResults.equals(other.correctionResults) : other.correctionResults != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy: adding or removing entries through it changes this
     * message's equals, hashCode and text output.
     */
    public Set<Mt4WlFundCorrectionResultMessage> getCorrectionResults() {
        return this.correctionResults;
    }

    public String getMessage() {
        return this.message;
    }

    public Mt4WlFundCorrectionResultType getResultType() {
        return this.resultType;
    }

    @Override
    public int hashCode() {
        // Folds each field onto the superclass hash with factor 31. Set.hashCode is the sum of
        // element hashes, so it ignores order just as equals does. An empty set contributes 0,
        // exactly like a null one.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (this.resultType != null ? this.resultType.hashCode() : 0);
        hashCode = hashCode * 31 + (this.message != null ? this.message.hashCode() : 0);
        hashCode = hashCode * 31 + (this.correctionResults != null ? this.correctionResults.hashCode() : 0);
        return hashCode;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to that set show up in
     * this message.
     */
    public void setCorrectionResults(Set<Mt4WlFundCorrectionResultMessage> correctionResults) {
        this.correctionResults = correctionResults;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(Mt4WlFundCorrectionResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('<');
        builder.append(new String("Mt4WlFundCorrectionResponseMessage"));
        builder.append('(');
        // resultType is written without a leading comma. Every later field gets one, including
        // message when resultType was null.
        if (this.resultType != null) {
            builder.append("resultType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.resultType, false));
        }
        if (this.message != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.message, false));
        }
        // The set is printed whenever it is non-null, so even a fresh message with an empty set
        // includes correctionResults in its text.
        if (this.correctionResults != null) {
            builder.append(",");
            builder.append("correctionResults");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.correctionResults, false));
        }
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
    public Mt4WlFundCorrectionResponseMessage(Mt4WlFundCorrectionResponseMessage other) {
        // super(other) runs before the field initializer, so correctionResults already holds a new
        // empty HashSet when the lines below run.
        super(other);
        this.resultType = other.resultType;
        this.message = other.message;
        // A non-null source set is copied into a fresh HashSet, so adding or removing entries on
        // either message leaves the other unchanged, though the entries themselves are shared. A
        // null source set leaves the copy holding the empty set from the initializer, so that copy
        // is not equal to its source.
        if (other.correctionResults != null) {
            this.correctionResults = new HashSet<>();
            this.correctionResults.addAll(other.correctionResults);
        }
    }

    @Override
    public String toString(int lengthLimit) {
        // Limits of 3 or less give an empty string; this also keeps lengthLimit - 3 below
        // non-negative for setLength.
        if (lengthLimit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Room left for value text, starting one above lengthLimit. For lengthLimit 100 it is 65
        // after the header and 54 after the resultType label.
        int currentLimit = lengthLimit + 1;
        builder.append('<');
        builder.append(new String("Mt4WlFundCorrectionResponseMessage"));
        builder.append('(');
        // 36 is the length of '<', the 34-character class name and '('.
        currentLimit -= 36;
        if (this.resultType != null) {
            builder.append("resultType");
            builder.append("=");
            // 11 is the length of resultType=. Each later field deducts 1 for its comma plus its
            // label length, e.g. 18 for correctionResults=.
            currentLimit -= 11;
            String value = AbstractMessage.objectToString(this.resultType, currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.message != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("message");
            builder.append("=");
            currentLimit -= 8;
            String value = AbstractMessage.objectToString(this.message, currentLimit, false);
            builder.append(value);
            currentLimit -= value.length();
        }
        if (this.correctionResults != null) {
            builder.append(",");
            currentLimit -= 1;
            builder.append("correctionResults");
            builder.append("=");
            currentLimit -= 18;
            // The whole set is rendered as one value with the remaining budget, and its full
            // returned length is deducted. With lengthLimit 10 the budget is already -25 after the
            // header, so the value here gets a negative length argument.
            String value = AbstractMessage.objectToString(this.correctionResults, currentLimit, false);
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
        // Overlong text is cut to lengthLimit - 3 characters and '...' is appended, giving exactly
        // lengthLimit characters. A limit of 50 on 80 built characters keeps the first 47 plus
        // '...'.
        if (builder.length() > lengthLimit) {
            builder.setLength(lengthLimit - 3);
            builder.append("...");
            result = builder.toString();
        }
        return result;
    }

}
