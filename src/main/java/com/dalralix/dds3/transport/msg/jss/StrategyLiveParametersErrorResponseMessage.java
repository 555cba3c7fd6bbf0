/*
 * Models an error response message that carries a single string reason on top of the fields
 * inherited from AbstractJSSMessage. The copy constructor, equals and hashCode cover the inherited
 * state through the superclass plus reason, so equal messages hash alike. toString lists reason
 * first and then the non-null inherited fields in a fixed order. toString(int) produces the same
 * text under a running length budget and cuts it to maxLength with an ellipsis. The reason is set
 * through a plain setter and may be null.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes the DirectInvocationHandlerStrategyLiveParametersErrorResponseMessage class
 * as its argument, tying that class to this message type in the protocol.codec package.
 */
@ProtocolMessage2(DirectInvocationHandlerStrategyLiveParametersErrorResponseMessage.class)
public class StrategyLiveParametersErrorResponseMessage extends AbstractJSSMessage {

    public StrategyLiveParametersErrorResponseMessage() {}

    /**
     * Copies the inherited state through the superclass, then shares the reason reference, which
     * is harmless because String is immutable.
     */
    public StrategyLiveParametersErrorResponseMessage(StrategyLiveParametersErrorResponseMessage other) {
        super(other);
        this.reason = other.reason;
    }

    /**
     * Equal only when the superclass state matches and the reasons are both null or equal strings.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StrategyLiveParametersErrorResponseMessage)) {
            return false;
        }
        // The superclass comparison runs before reason is checked, so the inherited fields always
        // take part in the result.
        if (!super.equals(object)) {
            return false;
        }

        StrategyLiveParametersErrorResponseMessage other = (StrategyLiveParametersErrorResponseMessage) object;
        // A null reason on both sides counts as equal, while null against a string does not.
        if (this.reason != null ? !this.reason.equals(other.reason) : other.reason != null) {
            return false;
        }
        return true;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Starts from the superclass hash, multiplies by 31 and adds the reason's hash, or 0 when it
     * is null. For reason "a", whose String hash is 97, the result is h*31 + 97.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode *= 0x1F;
        hashCode += (this.reason == null ? 0 : this.reason.hashCode());
        return hashCode;
    }

    /**
     * Accepts null; a null reason is omitted from both text forms and matches only another null in
     * equals.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Produces "<StrategyLiveParametersErrorResponseMessage(reason=...,...)>" with reason first,
     * then the non-null inherited fields from jssVersion through counter.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyLiveParametersErrorResponseMessage(");
        // reason, as the first field, is written without a leading comma, and it is skipped
        // entirely when null.
        if (reason != null) {
            builder.append("reason");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(reason, false));
        }
        // Each printed inherited field is preceded by a comma and rendered through
        // AbstractMessage.objectToString.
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
     * Same layout as toString(), but each value is rendered against the remaining budget, and the
     * result never exceeds maxLength when maxLength is above 3.
     */
    @Override
    public String toString(int maxLength) {
        String ellepsis = "...";
        // A maxLength of 3 or less returns an empty string, since the ellipsis alone would use up
        // all the room.
        if (maxLength <= ellepsis.length()) {
            return "";
        }

        final String opennedBrace = "(";
        final String closedAngleBracket = ")>";
        final String comma = ",";

        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyLiveParametersErrorResponseMessage");
        builder.append(opennedBrace);
        // The class name is 42 characters long, so for maxLength 120 the starting budget is 120 -
        // 2 - 42 + 1 = 77.
        int freeLength = maxLength
                - closedAngleBracket.length()
                - "StrategyLiveParametersErrorResponseMessage".length()
                + comma.length();
        // Only the name and "=" are charged here, 7 characters, which leaves 70 for the reason
        // text in the example.
        if (reason != null) {
            int spentLength = 0;

            // part 'name=' must be on the head, won't cut it
            builder.append("reason");
            builder.append("=");
            spentLength = spentLength + "reason".length() + "=".length();

            // The rendered reason is bounded by the remaining budget given to
            // AbstractMessage.objectToString; the other fields below use the same call shape.
            String val = AbstractMessage.objectToString(reason, freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            // For a seven-character reason, spentLength reaches 14 and the budget drops to 63 for
            // the next field.
            freeLength = freeLength - spentLength;
        }
        if (getJssVersion() != null) {
            int spentLength = 0;
            // Every later field pays for its leading comma as well as its name and "=". For
            // jssVersion that is 1 + 10 + 1 = 12.
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "jssVersion".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("jssVersion");
            builder.append("=");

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

            // With a small maxLength, this last budget may already be zero or negative. The final
            // cut still keeps the result within maxLength.
            String val = AbstractMessage.objectToString(getCounter(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }
        // The close is added unconditionally, so the length check below is what enforces the limit
        // on the whole string.
        builder.append(closedAngleBracket);
        String result = builder.toString();
        // An overlong text is cut to maxLength - 3 characters and "..." is appended. For maxLength
        // 20, the result is "<StrategyLivePara...", which is exactly 20 characters.
        if (result.length() > maxLength) {
            builder.setLength(maxLength - ellepsis.length());
            builder.append(ellepsis);
        }
        return builder.toString();
    }

    /**
     * Java serialization reads this field as the stream version of the class. Changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000001836932241L;

    /**
     * The error text carried by the message. It is the only own field, and equals, hashCode, the
     * copy constructor and both toString forms all include it.
     */
    private String reason;
}
