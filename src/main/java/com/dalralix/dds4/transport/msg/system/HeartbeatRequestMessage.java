/*
 * Defines the heartbeat request message, which adds one nullable Long to the identifiers inherited
 * from ProtocolMessage. It follows the same pattern as the reply message: setters or a copy
 * constructor fill it, equals and hashCode build on the superclass result, and two toString forms
 * give an unbounded or a length-capped name=value rendering.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHeartbeatRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The handler class is given as a class literal and must compile together with this message.
 */
@ProtocolMessage2(DirectInvocationHandlerHeartbeatRequestMessage.class)
public class HeartbeatRequestMessage
    extends ProtocolMessage
{
    /**
     * Fixed serialization id; instances serialized under a different value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000198264922L;

    /**
     * Null means not set: it compares equal only to another null, hashes as 0 and is left out of
     * both toString forms.
     */
    private Long              requestTime;

    public HeartbeatRequestMessage() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true.
        if (this == obj) {
            return true;
        }
        // Also rejects null before the cast below.
        if (!(obj instanceof HeartbeatRequestMessage)) {
            return false;
        }
        // Inherited fields must match before requestTime is looked at.
        if (!super.equals(obj)) {
            return false;
        }

        HeartbeatRequestMessage other = (HeartbeatRequestMessage) obj;

        // Both null counts as equal; otherwise Long.equals compares the values.
        if (requestTime == null) {
            if (other.requestTime != null) {
                return false;
            }
        } else if (!requestTime.equals(other.requestTime)) {
            return false;
        }

        return true;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Result is 31 * super.hashCode() + the Long hash, or + 0 when requestTime is null,
        // matching the fields equals compares.
        result = prime * result + ((requestTime == null) ? 0 : requestTime.hashCode());
        return result;
    }

    /**
     * Stores the value unchecked; null clears it.
     */
    public void setRequestTime(Long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HeartbeatRequestMessage(");
        // requestTime is the first entry and is written without a leading comma; the inherited
        // values after it each get one.
        if (requestTime != null) {
            sb.append("requestTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(requestTime, false));
        }
        // Inherited values come through getters, in the same order as in the capped form below.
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Use message to create new instance. Doesn't do deep copy of objects, just assigns references to existing objects.
     * 
     * @param msg
     */
    public HeartbeatRequestMessage(final HeartbeatRequestMessage msg) {
        // The superclass copies its own state; Long is immutable, so sharing the reference is
        // enough.
        super(msg);
        this.requestTime = msg.requestTime;
    }

    @Override
    public String toString(int maxLen) {
        // Returns an empty string when there is no room for any text before the 3-character "..."
        // suffix.
        if (maxLen <= 3) {
            return "";
        }
        int len = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("<HeartbeatRequestMessage(");
        // The prefix is 25 characters, so the starting budget is maxLen - 24; with maxLen 60 that
        // gives 36.
        len = maxLen + 1/*<*/ - 25/*"<HeartbeatRequestMessage(".length()*/;
        if (requestTime != null) {
            sb.append("requestTime");
            sb.append("=");
            len -= 12/*"requestTime=".length()*/;
            // The value is rendered within the remaining budget, and its actual length is
            // subtracted afterwards.
            String str = AbstractMessage.objectToString(requestTime, len, false);
            sb.append(str);
            len -= str.length();
        }
        // Every later entry also takes one character for its comma out of the budget.
        if (getSynchRequestId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("synchRequestId");
            sb.append("=");
            len -= 15/*"synchRequestId=".length()*/;
            String str = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("userId");
            sb.append("=");
            len -= 7/*"userId=".length()*/;
            String str = AbstractMessage.objectToString(getUserId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("requestId");
            sb.append("=");
            len -= 10/*"requestId=".length()*/;
            String str = AbstractMessage.objectToString(getRequestId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("accountLoginId");
            sb.append("=");
            len -= 15/*"accountLoginId=".length()*/;
            String str = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("sourceNode");
            sb.append("=");
            len -= 11/*"sourceNode=".length()*/;
            String str = AbstractMessage.objectToString(getSourceNode(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("sourceServiceType");
            sb.append("=");
            len -= 18/*"sourceServiceType=".length()*/;
            String str = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            sb.append(str);
            len -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            len -= 1/*",".length()*/;
            sb.append("timestamp");
            sb.append("=");
            len -= 10/*"timestamp=".length()*/;
            String str = AbstractMessage.objectToString(getTimestamp(), len, false);
            sb.append(str);
            len -= str.length();
        }
        sb.append(")>");
        // Final cap: any result over maxLen is cut to maxLen - 3 characters plus "...", so the
        // returned length never exceeds maxLen.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
