/*
 * Carries a single long, toTime, as a request message on top of the ProtocolMessage header fields,
 * and the annotation links it to DirectInvocationHandlerCalendarCacheDataRequestMessage. An
 * instance can be built empty, from a toTime, or as a copy of another instance, and toTime can be
 * changed later through its setter. equals and hashCode both combine the inherited result with
 * toTime, so two messages match only when the base comparison passes and the times are equal. Both
 * toString forms print toTime first and then each non-null header field in a fixed order. The
 * length-bounded form also tracks a count of characters left and cuts the result to fit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCalendarCacheDataRequestMessage.class)
public class CalendarCacheDataRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 110999999424259495L;
    /**
     * Plain long with no range check anywhere in the class; an instance built with the no-arg
     * constructor holds 0.
     */
    private long toTime;


    /**
     * Routes the value through setToTime, so anything added to the setter also applies at
     * construction.
     */
    public CalendarCacheDataRequestMessage(long toTime) {
        super();
        setToTime(toTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also accepts subclasses and rejects null, so equals(null) returns
        // false before super.equals is reached.
        if (!(obj instanceof CalendarCacheDataRequestMessage)) {
            return false;
        }
        // Base header fields are compared first; toTime decides the result only once they match.
        if (!super.equals(obj)) {
            return false;
        }
        CalendarCacheDataRequestMessage other = (CalendarCacheDataRequestMessage) obj;
        return this.toTime == other.toTime;
    }

    public long getToTime() {
        return toTime;
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with toTime using the multiply-by-31 scheme over the same
        // fields equals compares, so equal messages hash alike.
        int hash = super.hashCode();
        hash *= 31;
        // Folds the 64-bit time into 32 bits by XOR-ing its high half onto its low half; for
        // example, toTime 0x1_00000002 contributes 1 ^ 2 = 3.
        hash += (int) (this.toTime ^ (this.toTime >>> 32));
        return hash;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheDataRequestMessage(");
        sb.append("toTime");
        sb.append("=");
        // toTime is always printed because a primitive can't be null; each header field below
        // appears, with a leading comma, only when its getter returns non-null.
        sb.append(AbstractMessage.objectToString(toTime, false));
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

    public CalendarCacheDataRequestMessage() {
        super();
    }

    /**
     * Copy constructor: the superclass copies the header, and this line copies toTime.
     */
    public CalendarCacheDataRequestMessage(CalendarCacheDataRequestMessage source) {
        super(source);
        this.toTime = source.toTime;
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string, which also keeps setLength(maxLength - 3) at
        // the end from getting a negative length.
        if (maxLength <= 3) {
            return "";
        }
        int tId = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheDataRequestMessage(");
        sb.append("toTime");
        sb.append("=");
        // tId becomes the characters left for values: maxLength + 1, minus the 33-character
        // "<CalendarCacheDataRequestMessage(" prefix and the 7-character "toTime=". For maxLength
        // 100 that is 61. If toTime prints as "1000", 57 are left, and a set synchRequestId is
        // then handed 57 - 1 - 15 = 41.
        tId = ((maxLength +tId) -33)-7;
        String resToTime = AbstractMessage.objectToString(toTime, tId, false);
        sb.append(resToTime);
        tId -= resToTime.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each header field is charged 1 for its comma and then the length of its name plus
            // "=" (15 here) before its value is rendered with the remaining count.
            tId -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            tId -= 15;
            String resSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), tId, false);
            sb.append(resSynchRequestId);
            tId -= resSynchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("userId");
            sb.append("=");
            tId -= 7;
            String resUserId = AbstractMessage.objectToString(getUserId(), tId, false);
            sb.append(resUserId);
            tId -= resUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("requestId");
            sb.append("=");
            tId -= 10;
            String resRequestId = AbstractMessage.objectToString(getRequestId(), tId, false);
            sb.append(resRequestId);
            tId -= resRequestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            tId -= 15;
            String resAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), tId, false);
            sb.append(resAccountLoginId);
            tId -= resAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("sourceNode");
            sb.append("=");
            tId -= 11;
            String resSourceNode = AbstractMessage.objectToString(getSourceNode(), tId, false);
            sb.append(resSourceNode);
            tId -= resSourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            tId -= 18;
            String resSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), tId, false);
            sb.append(resSourceServiceType);
            tId -= resSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("timestamp");
            sb.append("=");
            tId -= 10;
            String resTimestamp = AbstractMessage.objectToString(getTimestamp(), tId, false);
            sb.append(resTimestamp);
            tId -= resTimestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("counter");
            sb.append("=");
            tId -= 8;
            String resCounter = AbstractMessage.objectToString(getCounter(), tId, false);
            sb.append(resCounter);
            tId -= resCounter.length();
        }
        sb.append(")>");
        // The closing ")>" is never charged to tId, so this check is what enforces the limit.
        // Anything longer is cut to maxLength - 3 characters and given "...", which makes it
        // exactly maxLength long.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
