/*
 * Models a response message that carries a raw byte array of content on top of the fields
 * inherited from AbstractJSSMessage. The copy constructor duplicates the array, while equals and
 * hashCode compare and hash it by its contents through java.util.Arrays, after delegating the
 * inherited state to the superclass. toString prints the content and the non-null inherited fields
 * in a fixed order. toString(int) builds the same text under a running length budget and finally
 * cuts it to maxLength with an ellipsis. The setter and getter pass the array reference straight
 * through.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

/**
 * The annotation takes the DirectInvocationHandlerStrategyContentResponseMessage class as its
 * argument, tying that class to this message type in the protocol.codec package.
 */
@ProtocolMessage2(DirectInvocationHandlerStrategyContentResponseMessage.class)
public class StrategyContentResponseMessage extends AbstractJSSMessage {

    /**
     * content starts null, which equals and hashCode treat as distinct from an empty array.
     */
    public StrategyContentResponseMessage() {}

    /**
     * Deep-copies content so that changes to the source's array after copying do not reach the new
     * message.
     */
    public StrategyContentResponseMessage(StrategyContentResponseMessage other) {
        super(other);
        // A null source array leaves this copy's content null rather than creating an empty array.
        if (other.content != null) {
            // A new array of the same length is filled by System.arraycopy. For a three-byte
            // source, all three bytes are copied from index 0.
            this.content = new byte[other.content.length];
            System.arraycopy(other.content, 0, this.content, 0, this.content.length);
        }
    }

    /**
     * Value equality over the inherited state plus the bytes of content.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StrategyContentResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }

        StrategyContentResponseMessage other = (StrategyContentResponseMessage) object;
        // Arrays.equals compares element by element and is null-safe. Two null arrays are equal,
        // two empty arrays are equal, and null against an empty array is not.
        if (!Arrays.equals(this.content, other.content)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it also changes this message's
     * equals and hashCode results.
     */
    public byte[] getContent() {
        return content;
    }

    /**
     * Multiplies the superclass hash by 31 and adds a content hash computed from the bytes, so
     * equal byte contents give equal hashes. For content {1, 2}, Arrays.hashCode gives 31*(31*1 +
     * 1) + 2 = 994, and the result is h*31 + 994.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode *= 0x1F;
        // Null maps to 0, while an empty array hashes to 1 through Arrays.hashCode, which keeps
        // the two cases apart just as equals does.
        hashCode += ((content == null) ? 0 : Arrays.hashCode(content));
        return hashCode;
    }

    /**
     * Stores the caller's array reference without copying, so the caller and the message share it
     * from then on.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }

    /**
     * Produces "<StrategyContentResponseMessage(content=...,...)>". The content is rendered first,
     * then the non-null inherited fields in the fixed order jssVersion through counter.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyContentResponseMessage(");
        if (content != null) {
            builder.append("content");
            builder.append("=");
            // The byte array is rendered by AbstractMessage.objectToString, the same helper that
            // renders every other value here.
            builder.append(AbstractMessage.objectToString(content, false));
        }
        // A null inherited field is omitted; each printed one after content is preceded by a
        // comma.
        if (getJssVersion() != null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getJssVersion(), false));
        }

        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }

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
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Bounded text form: each field's value is given the budget that remains, and the finished
     * string is cut to maxLength with an ellipsis if it is still too long.
     */
    @Override
    public String toString(int maxLength) {
        String ellepsis = "...";
        // Any maxLength of 3 or less yields an empty string, since even the ellipsis alone would
        // not leave room for any text.
        if (maxLength <= ellepsis.length()) {
            return "";
        }

        final String opennedBrace = "(";
        final String closedAngleBracket = ")>";
        final String comma = ",";

        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyContentResponseMessage");
        builder.append(opennedBrace);
        // The class name is 30 characters long, so for maxLength 80 the starting budget is 80 - 2
        // - 30 + 1 = 49.
        int freeLength =
                maxLength - closedAngleBracket.length() - "StrategyContentResponseMessage".length() + comma.length();
        // content, as the first field, is charged no comma. Only its name and "=" count, 8
        // characters, which leaves 41 for its rendered bytes in the example.
        if (content != null) {
            int spentLength = 0;

            // part 'name=' must be on the head, won't cut it
            builder.append("content");
            builder.append("=");
            spentLength = spentLength + "content".length() + "=".length();

            // The remaining budget is passed to the renderer together with the array. A long
            // content takes most of the budget, leaving less for the header fields that follow.
            String val = AbstractMessage.objectToString(content, freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            // freeLength drops by everything this field wrote: its name, "=" and the actual
            // rendered length.
            freeLength = freeLength - spentLength;
        }
        if (getJssVersion() != null) {
            int spentLength = 0;
            // From here on, each field's cost also includes its leading comma, for example 1 + 10
            // + 1 = 12 for the jssVersion prefix.
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "jssVersion".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("jssVersion");
            builder.append("=");

            // The pattern repeats for every inherited field, with the budget shrinking by each
            // field's written length.
            String val = AbstractMessage.objectToString(getJssVersion(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSessionId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "sessionId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("sessionId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSessionId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSynchRequestId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "synchRequestId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("synchRequestId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSynchRequestId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getUserId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "userId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("userId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getUserId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getRequestId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "requestId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("requestId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getRequestId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getAccountLoginId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "accountLoginId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("accountLoginId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getAccountLoginId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSourceNode() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "sourceNode".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("sourceNode");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSourceNode(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSourceServiceType() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "sourceServiceType".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("sourceServiceType");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSourceServiceType(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getTimestamp() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "timestamp".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("timestamp");
            builder.append("=");

            String val = AbstractMessage.objectToString(getTimestamp(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getCounter() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "counter".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("counter");
            builder.append("=");

            String val = AbstractMessage.objectToString(getCounter(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }
        // The close is always appended; the budget only shapes each value, and the check below
        // enforces the overall limit.
        builder.append(closedAngleBracket);
        String result = builder.toString();
        // An overlong result is cut to maxLength - 3 characters and "..." is appended, giving
        // exactly maxLength. For maxLength 12, the result is "<Strategy...".
        if (result.length() > maxLength) {
            builder.setLength(maxLength - ellepsis.length());
            builder.append(ellepsis);
        }
        return builder.toString();
    }

    /**
     * Java serialization reads this field as the class's stream version. Altering it breaks
     * reading of instances stored with the old value.
     */
    private static final long serialVersionUID = 110999998124718186L;

    /**
     * Raw payload bytes. They are compared and hashed by value, duplicated only by the copy
     * constructor, and shared by reference through the setter and getter.
     */
    private byte[] content;
}
