/*
 * Defines a request message with no fields of its own: it carries only what ProtocolMessage holds,
 * and the annotation links it to DirectInvocationHandlerCalendarCacheStateRequestMessage. equals
 * and hashCode add nothing beyond the type test and the inherited result. Both toString forms list
 * the non-null header fields in a fixed order inside "<CalendarCacheStateRequestMessage(" and
 * ")>". The bounded form also keeps a count of characters left for values and cuts the text to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCalendarCacheStateRequestMessage.class)
public class CalendarCacheStateRequestMessage extends ProtocolMessage {

    /**
     * Must stay unchanged for instances serialized earlier to remain readable as this class.
     */
    private static final long serialVersionUID = 110999999932656932L;

    public CalendarCacheStateRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type or a subclass passes the type test; after it, only
        // super.equals decides.
        if (!(obj instanceof CalendarCacheStateRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CalendarCacheStateRequestMessage other = (CalendarCacheStateRequestMessage) obj;
        // With no own fields to compare, passing the base comparison is enough for equality.
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the inherited hash unchanged, which stays consistent with equals adding no
        // fields.
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheStateRequestMessage(");
        // synchRequestId is written with no leading comma because it is first in the order; every
        // later field is prefixed with one.
        if (getSynchRequestId() != null) {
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
        // The closing ")>" is appended whatever fields were printed, so an instance with no header
        // fields set prints as "<CalendarCacheStateRequestMessage()>".
        sb.append(")>");
        return sb.toString();
    }

    public CalendarCacheStateRequestMessage(CalendarCacheStateRequestMessage source) {
        // Copy constructor; all state lives in the superclass, which does the copying.
        super(source);
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return "", which keeps setLength(maxLength - 3) at the end from
        // receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        int tId = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheStateRequestMessage(");
        // Subtracts only the 34-character "<CalendarCacheStateRequestMessage(" prefix from
        // maxLength + 1, since no field here is printed unconditionally. For maxLength 100 this
        // leaves 67. A set synchRequestId is handed 67 - 15 = 52, and if it prints as 8
        // characters, a following userId gets 44 - 7 = 37.
        tId = (maxLength + tId) - 34;
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId");
            sb.append("=");
            // Each field is charged only its name plus "=", not its leading comma. Here that is 15
            // for "synchRequestId=".
            tId -= 15;
            String resSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), tId, false);
            sb.append(resSynchRequestId);
            tId -= resSynchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            // Each later field likewise subtracts only its name-and-equals length: 7 here, then
            // 10, 15, 11, 18, 10 and 8 for the fields that follow.
            tId -= 7;
            String resUserId = AbstractMessage.objectToString(getUserId(), tId, false);
            sb.append(resUserId);
            tId -= resUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            tId -= 10;
            String resRequestId = AbstractMessage.objectToString(getRequestId(), tId, false);
            sb.append(resRequestId);
            tId -= resRequestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            tId -= 15;
            String resAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), tId, false);
            sb.append(resAccountLoginId);
            tId -= resAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            tId -= 11;
            String resSourceNode = AbstractMessage.objectToString(getSourceNode(), tId, false);
            sb.append(resSourceNode);
            tId -= resSourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            tId -= 18;
            String resSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), tId, false);
            sb.append(resSourceServiceType);
            tId -= resSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            tId -= 10;
            String resTimestamp = AbstractMessage.objectToString(getTimestamp(), tId, false);
            sb.append(resTimestamp);
            tId -= resTimestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            tId -= 8;
            String resCounter = AbstractMessage.objectToString(getCounter(), tId, false);
            sb.append(resCounter);
            tId -= resCounter.length();
        }
        sb.append(")>");
        // Neither commas nor ")>" are charged to tId, so this check is what keeps the result
        // within maxLength, replacing the tail with "..." when it runs over.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
