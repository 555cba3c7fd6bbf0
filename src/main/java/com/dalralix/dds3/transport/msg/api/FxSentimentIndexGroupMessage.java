/*
 * Holds an ordered list of FxSentimentIndex entries on top of the fields inherited from
 * AbstractDFSMessage, and gives them value-based equality, hashing and two text renderings. equals
 * and hashCode each take the superclass result first and then fold in the list, treating a null
 * list the same way in both so they stay consistent. Both toString methods walk one fixed field
 * order, the list first and then the inherited values, and leave out every null field. The bounded
 * form counts down a character budget while appending, then cuts the finished text to the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 *<pre>
 *列表FxSentimentIndex
 *</pre>
 */
@ProtocolMessage2(DirectInvocationHandlerFxSentimentIndexGroupMessage.class)
public class FxSentimentIndexGroupMessage extends AbstractDFSMessage {

    /**
     * Java serialization compares this value with the one stored in a serialized stream, so
     * changing it makes earlier serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000001227443447L;

    /**
     * Starts as an empty ArrayList, but the setter can replace it with any list or with null;
     * equals, hashCode and both toString methods check for null before using it.
     */
    private List<FxSentimentIndex> sentimentIndices = new ArrayList<>();

    public FxSentimentIndexGroupMessage() {
    }

    /**
     * When the original's list is null, the copy keeps the empty ArrayList from the field
     * initializer rather than null, so in that case the two lists differ.
     */
    public FxSentimentIndexGroupMessage(FxSentimentIndexGroupMessage original) {
        super(original);
        // Copies the list itself; the elements are shared
        if (original.sentimentIndices != null) {
            this.sentimentIndices = new ArrayList<>(original.sentimentIndices);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass can pass this test, while null always
        // fails it and equals(null) returns false.
        if (!(obj instanceof FxSentimentIndexGroupMessage)) {
            return false;
        }
        // Inherited fields are compared by the superclass before the list, and a mismatch there
        // ends the check early.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexGroupMessage other = (FxSentimentIndexGroupMessage) obj;
        // Two null lists count as equal; otherwise List.equals compares element by element in
        // order, so the same entries in a different order make two messages unequal.
        if (sentimentIndices == null) {
            if (other.sentimentIndices != null) {
                return false;
            }
        } else if (!sentimentIndices.equals(other.sentimentIndices)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes entries changes this
     * message and its hashCode directly.
     */
    public List<FxSentimentIndex> getSentimentIndices() {
        return sentimentIndices;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Result is 31 times the superclass hash plus the list hash, with 0 for a null list; e.g.
        // a superclass hash of 1 and an empty list, whose hash is 1, give 31 * 1 + 1 = 32.
        result = prime * result + ((sentimentIndices == null) ? 0 : sentimentIndices.hashCode());
        return result;
    }

    /**
     * Stores the given reference as it is, without copying; null is accepted.
     */
    public void setSentimentIndices(List<FxSentimentIndex> sentimentIndices) {
        this.sentimentIndices = sentimentIndices;
    }

    /**
     * Only the list is written without a leading comma and every later field gets one, so when the
     * list is null the text after the opening parenthesis begins with a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexGroupMessage(");
        if (sentimentIndices != null) {
            sb.append("sentimentIndices");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.sentimentIndices, false));
        }
        // Inherited fields follow in a fixed order, each printed only when its getter returns
        // non-null.
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Builds the same text as toString() while tracking how much of maxLength is still unused,
     * hands that amount to each objectToString call, and finally truncates so the result never
     * exceeds maxLength.
     */
    @Override
    public String toString(int maxLength) {
        int remaining = maxLength;
        // A budget of 3 or less yields an empty string; this guard also keeps maxLength - 3 at 1
        // or more for the truncation at the end.
        if (remaining <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexGroupMessage(");
        // Takes off the 30 characters of the opening marker just appended and adds one back; e.g.
        // maxLength 100 leaves 71 for the fields.
        remaining = remaining + 1 - 30;
        if (sentimentIndices != null) {
            sb.append("sentimentIndices");
            sb.append("=");
            // The field name and its equals sign are charged before the value is rendered, so the
            // value is offered only what remains after them.
            remaining -= ("sentimentIndices").length();
            remaining -= 1;
            // allowed can already be zero or negative once earlier text has used up the budget;
            // the value is still appended and its full length subtracted.
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.sentimentIndices, allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            // Each field after the list also pays one character for its comma.
            remaining -= 1;
            sb.append("userName");
            sb.append("=");
            remaining -= ("userName").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getUserName(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sessionId");
            sb.append("=");
            remaining -= ("sessionId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSessionId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= ("synchRequestId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= ("userId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getUserId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= ("requestId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getRequestId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= ("accountLoginId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= ("sourceNode").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSourceNode(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= ("sourceServiceType").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= ("timestamp").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getTimestamp(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= ("counter").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getCounter(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        // The closing marker is not charged to the budget, so the length check below is what holds
        // the result to maxLength.
        sb.append(")>");
        // An over-long text keeps its first maxLength - 3 characters plus three dots, exactly
        // maxLength in all; e.g. maxLength 20 against the 32 characters of the two markers alone
        // gives 17 characters and "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
