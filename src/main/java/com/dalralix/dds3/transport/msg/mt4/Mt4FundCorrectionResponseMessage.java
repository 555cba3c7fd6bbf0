/*
 * Carries the reply to a fund correction: a set of per-account correction results, a result type
 * and a text message, on top of the inherited protocol header. The set starts out empty, but a
 * setter can replace it with another set or with null, and the getter hands out the stored set
 * itself, so changes made through it alter the message. equals and hashCode compare the inherited
 * state plus all three fields, the set by its elements regardless of order. The copy constructor
 * duplicates the set into a new HashSet, and both toString forms print own fields before inherited
 * ones, skipping nulls.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * A message contains a set of messages describing result of corrections.
 */
@ProtocolMessage2(DirectInvocationHandlerMt4FundCorrectionResponseMessage.class)
public class Mt4FundCorrectionResponseMessage extends ProtocolMessage {

    /**
     * Must stay unchanged for serialized instances of this response to remain readable.
     */
    private static final long serialVersionUID = 111000002023443101L;

    /**
     * Starts as an empty set, so a freshly built response prints and compares with an empty set
     * rather than null. Being a HashSet, it relies on the elements' equals and hashCode to decide
     * duplicates, and a result equal to one already present is not added twice.
     */
    private Set<Mt4FundCorrectionResultMessage> correctionResults = new HashSet<>();

    private Mt4FundCorrectionResultType resultType;

    /**
     * Free text reported alongside the result type; null is allowed and is then left out of both
     * toString forms.
     */
    private String message;

    public Mt4FundCorrectionResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mt4FundCorrectionResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        Mt4FundCorrectionResponseMessage that = (Mt4FundCorrectionResponseMessage)o;

        if (resultType != null ? !resultType.equals(that.resultType) : that.resultType != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }

        // Set equality holds when both sets contain equal elements, whatever the iteration order,
        // so two responses built by adding the same results in a different order are equal.
        if (correctionResults != null ? !correctionResults.equals(that.correctionResults) : that.correctionResults != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the result of corrections for each account. Field can be null.
     */
    public Set<Mt4FundCorrectionResultMessage> getCorrectionResults() {
        // Returns the stored set itself, not a copy, so adding or removing through it changes this
        // message and its hash code.
        return correctionResults;
    }

    public String getMessage() {
        return message;
    }

    public Mt4FundCorrectionResultType getResultType() {
        return resultType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (resultType != null ? resultType.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        // Set.hashCode is the sum of its element hashes, so it is order independent like equals.
        // An empty set adds 0, the same as a null one, though equals still tells the two apart.
        result = 31 * result + (correctionResults != null ? correctionResults.hashCode() : 0);
        return result;
    }

    /**
     * Sets the result of corrections for each account. Field can be null.
     */
    public void setCorrectionResults(Set<Mt4FundCorrectionResultMessage> correctionResults) {
        // Stores the caller's set reference directly, so later changes the caller makes to that
        // set show up in this message. Passing null is allowed and drops the entry from toString
        // output.
        this.correctionResults = correctionResults;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(Mt4FundCorrectionResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionResponseMessage(");
        if (resultType != null) {
            sb.append("resultType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(resultType, false));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        // An empty set is non-null and is therefore still printed; only a null set is omitted.
        if (correctionResults != null) {
            sb.append(",");
            sb.append("correctionResults");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(correctionResults, false));
        }
        // The remaining entries come from inherited getters and are printed in the same fixed
        // order as in the request message.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public Mt4FundCorrectionResponseMessage(Mt4FundCorrectionResponseMessage original) {
        super(original);

        this.resultType = original.resultType;

        this.message = original.message;

        // Field initializers run after super(original), so when the original's set is null the
        // copy keeps its fresh empty set instead of null. Otherwise a new HashSet receives the
        // same element references: adding or removing on either set leaves the other alone, but
        // the result objects themselves are shared.
        if(original.correctionResults != null) {
            this.correctionResults = new HashSet<com.dalralix.dds3.transport.msg.mt4.Mt4FundCorrectionResultMessage>();
            this.correctionResults.addAll(original.correctionResults);
        }
    }

    /**
     * Same as {@link #toString()}, but cut to at most maxLength characters, ending with "..." when cut.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string, since no text would fit beside the "..."
        // marker.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionResponseMessage(");
        // The budget l starts at maxLength+1 minus 34, the length of the opening tag. For
        // maxLength 50 it is 17, and the "resultType=" label takes 11 of that before the first
        // value is formatted.
        int l = maxLength + 1 - 34;
        if (resultType != null) {
            sb.append("resultType");
            sb.append("=");
            l -= 11;
            String s2 = AbstractMessage.objectToString(resultType, l, false);
            sb.append(s2);
            l -= s2.length();
        }
        if (message != null) {
            sb.append(",");
            l -= 1;
            sb.append("message");
            sb.append("=");
            l -= 8;
            String s3 = AbstractMessage.objectToString(message, l, false);
            sb.append(s3);
            l -= s3.length();
        }
        if (correctionResults != null) {
            sb.append(",");
            l -= 1;
            sb.append("correctionResults");
            sb.append("=");
            // 18 is the length of "correctionResults=". The whole set is then formatted with
            // whatever budget is left, which can already be negative after long earlier values.
            l -= 18;
            String s4 = AbstractMessage.objectToString(correctionResults, l, false);
            sb.append(s4);
            l -= s4.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            l -= 15;
            String s5 = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            sb.append(s5);
            l -= s5.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("userId");
            sb.append("=");
            l -= 7;
            String s6 = AbstractMessage.objectToString(getUserId(), l, false);
            sb.append(s6);
            l -= s6.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("requestId");
            sb.append("=");
            l -= 10;
            String s7 = AbstractMessage.objectToString(getRequestId(), l, false);
            sb.append(s7);
            l -= s7.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            l -= 15;
            String s8 = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            sb.append(s8);
            l -= s8.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            l -= 1;
            sb.append("sourceNode");
            sb.append("=");
            l -= 11;
            String s9 = AbstractMessage.objectToString(getSourceNode(), l, false);
            sb.append(s9);
            l -= s9.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            l -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            l -= 18;
            String s10 = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            sb.append(s10);
            l -= s10.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            l -= 1;
            sb.append("timestamp");
            sb.append("=");
            l -= 10;
            String s11 = AbstractMessage.objectToString(getTimestamp(), l, false);
            sb.append(s11);
            l -= s11.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            l -= 1;
            sb.append("counter");
            sb.append("=");
            l -= 8;
            String s12 = AbstractMessage.objectToString(getCounter(), l, false);
            sb.append(s12);
            l -= s12.length();
        }
        sb.append(")>");
        // The text is measured against maxLength only here. When it is too long it becomes its
        // first maxLength-3 characters plus "...". For maxLength 40 with resultType set, that is
        // the 34-character tag, then "res", then the marker.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
