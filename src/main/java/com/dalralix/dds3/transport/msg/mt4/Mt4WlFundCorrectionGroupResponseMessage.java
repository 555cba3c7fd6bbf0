/*
 * Wraps a set of fund-correction response messages on top of the header fields from
 * ProtocolMessage, with value-based equality, a matching hash, a copy constructor and two log
 * renderings. equals runs the superclass comparison before comparing the responses sets, and
 * hashCode combines the two hashes the same way, so equal messages always hash alike. toString
 * prints each non-null field without limits. toString(int) prints the same fields while spending a
 * character budget and trims the finished text to the given length. Copying shares the response
 * objects but gives the copy its own set.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(value = DirectInvocationHandlerMt4WlFundCorrectionGroupResponseMessage.class)
public class Mt4WlFundCorrectionGroupResponseMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999998995436677L;
    /**
     * Defaults to an empty HashSet; only setResponses can make it null.
     */
    private Set<Mt4WlFundCorrectionResponseMessage> responses = new HashSet<>();

    public Mt4WlFundCorrectionGroupResponseMessage() {
    }

    /**
     * Stops at the first difference: type, then inherited fields, then the responses set. Sets are
     * equal when they hold equal elements regardless of order. A null set matches only a null set,
     * so null and empty count as different.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        boolean prepareResult;
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mt4WlFundCorrectionGroupResponseMessage)) {
            return false;
        }
        prepareResult = super.equals(o);
        if (!prepareResult) {
            return false;
        }
        Mt4WlFundCorrectionGroupResponseMessage castedObj = (Mt4WlFundCorrectionGroupResponseMessage) o;
        result = responses != null ? responses.equals(castedObj.responses) : castedObj.responses == null;
        if (!result) {
            return false;
        }
        return true;
    }

    /**
     * Hands out the internal set directly; callers that modify it change how this message compares
     * and hashes.
     */
    public Set<Mt4WlFundCorrectionResponseMessage> getResponses() {
        return responses;
    }

    @Override
    public int hashCode() {
        // Superclass hash times 31 plus the set's hash, with 0 used for a null set.
        int result = super.hashCode() * 31;
        result = result + (responses != null ? responses.hashCode() : 0);

        return result;
    }

    /**
     * Assigns the reference without copying; null is accepted and makes both toString forms omit
     * the responses entry.
     */
    public void setResponses(Set<Mt4WlFundCorrectionResponseMessage> responses) {
        this.responses = responses;
    }

    /**
     * Produces "<Mt4WlFundCorrectionGroupResponseMessage(" followed by responses and then the
     * header fields in a fixed order, each only when non-null, and closes with ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("Mt4WlFundCorrectionGroupResponseMessage");
        sb.append("(");
        if (this.responses != null) {
            sb.append("responses").append("=").append(AbstractMessage.objectToString(this.responses, false));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");

        return sb.toString();
    }

    /**
     * The superclass constructor copies the header; because the field initializer then runs, a
     * source whose set is null leaves this copy with an empty set rather than null.
     */
    public Mt4WlFundCorrectionGroupResponseMessage(Mt4WlFundCorrectionGroupResponseMessage orig) {
        super(orig);

        // The fresh set holds the same response objects, so membership changes on one message do
        // not affect the other, but changes inside an element are seen by both.
        if (orig.responses != null) {
            this.responses = new HashSet<>();
            this.responses.addAll(orig.responses);
        }
    }

    /**
     * Mirrors toString() but decrements sl for every character appended and passes the remainder
     * to objectToString as the room left for each value.
     */
    @Override
    public String toString(int length) {
        // At 3 characters or fewer even the "..." marker would fill the space, so the empty string
        // is returned.
        if (length <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("Mt4WlFundCorrectionGroupResponseMessage");
        sb.append("(");

        // 41 is the length of "<Mt4WlFundCorrectionGroupResponseMessage(". For length 60, sl
        // starts at 20 and becomes 10 after "responses=".
        int sl = length + 1 - 41;
        if (this.responses != null) {
            sb.append("responses").append("=");
            // These constants are the lengths of the literals just appended: 10 for "responses=",
            // 1 per comma, 10 for "requestId=", 11 for "sourceNode=".
            sl -= 10;
            String ov = AbstractMessage.objectToString(this.responses, sl, false);
            sb.append(ov);
            // Using the rendered length means a value shorter than its budget leaves the unused
            // room to the fields that follow.
            sl -= ov.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("synchRequestId").append("=");
            sl -= 15;
            String ov = AbstractMessage.objectToString(this.getSynchRequestId(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("userId").append("=");
            sl -= 7;
            String ov = AbstractMessage.objectToString(this.getUserId(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("requestId").append("=");
            sl -= 10;
            String ov = AbstractMessage.objectToString(this.getRequestId(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("accountLoginId").append("=");
            sl -= 15;
            String ov = AbstractMessage.objectToString(this.getAccountLoginId(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("sourceNode").append("=");
            sl -= 11;
            String ov = AbstractMessage.objectToString(this.getSourceNode(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("sourceServiceType").append("=");
            sl -= 18;
            String ov = AbstractMessage.objectToString(this.getSourceServiceType(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("timestamp").append("=");
            sl -= 10;
            String ov = AbstractMessage.objectToString(this.getTimestamp(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sl -= 1;
            sb.append("counter").append("=");
            sl -= 8;
            String ov = AbstractMessage.objectToString(this.getCounter(), sl, false);
            sb.append(ov);
            sl -= ov.length();
        }
        sb.append(")>");
        // The closing ")>" is never charged to sl and objectToString's output is not checked
        // against it, so this trim enforces the limit. For example, an 85-character result with
        // length 60 keeps its first 57 characters and gains "...", 60 in total.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
