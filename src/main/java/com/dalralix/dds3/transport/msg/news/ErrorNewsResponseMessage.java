/*
 * Defines a news-specific error response that adds no fields of its own to ErrorResponseMessage.
 * equals requires the other object to be an ErrorNewsResponseMessage and otherwise defers to the
 * parent, and hashCode is the parent's, so the two stay consistent. Both toString forms print the
 * inherited reason and fatal values and then the header fields that are non-null. When
 * toString(int) fits the text to a length, it charges each comma as part of its field's label.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerErrorNewsResponseMessage.class)
public class ErrorNewsResponseMessage extends ErrorResponseMessage {

    /**
     * If instances go through Java serialization, changing this value makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 111000000957645088L;

    /**
     * No-argument constructor; all state lives in the parent.
     */
    public ErrorNewsResponseMessage() {
    }

    /**
     * Because of the instanceof check, a plain ErrorResponseMessage never equals this type, even
     * when every field matches; beyond that check, the comparison is the parent's.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorNewsResponseMessage)) return false;
        if (!super.equals(o)) return false;
        ErrorNewsResponseMessage x = (ErrorNewsResponseMessage) o;
        return true;
    }

    /**
     * Returns super.hashCode() because no field is added, which keeps equal objects at equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * reason is printed only when non-null, while fatal is a boolean read through isFatal() and
     * printed every time.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ErrorNewsResponseMessage(");
        if ( getReason() != null ) {
            sb.append("reason").append("=").append(AbstractMessage.objectToString(getReason(), false));
        }
        sb.append(",");
        sb.append("fatal").append("=").append(AbstractMessage.objectToString(isFatal(), false));
        // After fatal, the header fields follow from sessionId on, each only when non-null.
        if ( getSessionId() != null ) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if ( getSynchRequestId() != null ) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if ( getUserId() != null ) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if ( getRequestId() != null ) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if ( getAccountLoginId() != null ) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if ( getSourceNode() != null ) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if ( getSourceServiceType() != null ) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if ( getTimestamp() != null ) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if ( getCounter() != null ) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copying is left to the parent copy constructor, as there is no local state to copy.
     */
    public ErrorNewsResponseMessage(final ErrorNewsResponseMessage source) {
        super(source);

    }

    /**
     * Same text as toString(), fitted into length characters; for length 3 or less the result is
     * an empty string.
     */
    @Override
    public String toString(int length) {
        if ( length <= 3 ) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ErrorNewsResponseMessage(");
        // <ErrorNewsResponseMessage( is 26 characters, so for length 60 the budget starts at 35.
        int extraSpace = length + 1 - 26;
        if ( getReason() != null ) {
            sb.append("reason").append("=");
            // reason= has no leading comma, so only 7 is charged.
            String str = AbstractMessage.objectToString(getReason(), extraSpace - 7, false);
            sb.append(str);
            extraSpace = extraSpace - 7 - str.length();
        }
        // fatal has no null check and is always written. ",fatal=" accounts for the 7 subtracted.
        sb.append(",").append("fatal").append("=");
        String str = AbstractMessage.objectToString(isFatal(), extraSpace - 7, false);
        sb.append(str);
        extraSpace = extraSpace - 7 - str.length();
        if ( getSessionId() != null ) {
            sb.append(",").append("sessionId").append("=");
            // Here the comma is counted inside the label width: ,sessionId= is 11 characters and
            // ,synchRequestId= is 16, and the later subtractions follow the same rule.
            str = AbstractMessage.objectToString(getSessionId(), extraSpace - 11, false);
            sb.append(str);
            extraSpace = extraSpace - 11 - str.length();
        }
        if ( getSynchRequestId() != null ) {
            sb.append(",").append("synchRequestId").append("=");
            str = AbstractMessage.objectToString(getSynchRequestId(), extraSpace - 16, false);
            sb.append(str);
            extraSpace = extraSpace - 16 - str.length();
        }
        if ( getUserId() != null ) {
            sb.append(",").append("userId").append("=");
            str = AbstractMessage.objectToString(getUserId(), extraSpace - 8, false);
            sb.append(str);
            extraSpace = extraSpace - 8 - str.length();
        }
        if ( getRequestId() != null ) {
            sb.append(",").append("requestId").append("=");
            str = AbstractMessage.objectToString(getRequestId(), extraSpace - 11, false);
            sb.append(str);
            extraSpace = extraSpace - 11 - str.length();
        }
        if ( getAccountLoginId() != null ) {
            sb.append(",").append("accountLoginId").append("=");
            str = AbstractMessage.objectToString(getAccountLoginId(), extraSpace - 16, false);
            sb.append(str);
            extraSpace = extraSpace - 16 - str.length();
        }
        if ( getSourceNode() != null ) {
            sb.append(",").append("sourceNode").append("=");
            str = AbstractMessage.objectToString(getSourceNode(), extraSpace - 12, false);
            sb.append(str);
            extraSpace = extraSpace - 12 - str.length();
        }
        if ( getSourceServiceType() != null ) {
            sb.append(",").append("sourceServiceType").append("=");
            str = AbstractMessage.objectToString(getSourceServiceType(), extraSpace - 19, false);
            sb.append(str);
            extraSpace = extraSpace - 19 - str.length();
        }
        if ( getTimestamp() != null ) {
            sb.append(",").append("timestamp").append("=");
            str = AbstractMessage.objectToString(getTimestamp(), extraSpace - 11, false);
            sb.append(str);
            extraSpace = extraSpace - 11 - str.length();
        }
        if ( getCounter() != null ) {
            sb.append(",").append("counter").append("=");
            str = AbstractMessage.objectToString(getCounter(), extraSpace - 9, false);
            sb.append(str);
            extraSpace = extraSpace - 9 - str.length();
        }
        sb.append(")>");
        // A result longer than length is cut to length - 3 characters plus "...", so with length
        // 30 the output is 27 characters of text followed by the three dots.
        if ( sb.length() > length ) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
