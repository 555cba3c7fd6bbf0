/*
 * Adds one int, chunkIndex, to a ProtocolMessage and names
 * DirectInvocationHandlerDataResponseMessage in its ProtocolMessage2 annotation. equals and
 * hashCode apply the inherited versions first and then add chunkIndex. Both toString methods print
 * chunkIndex first and then the inherited header fields that are non-null. The int version spends
 * a character budget along the way and cuts the result to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDataResponseMessage.class)
public class DataResponseMessage extends ProtocolMessage {
    /**
     * The fixed serialization id keeps the serialized form's version independent of how the class
     * is compiled.
     */
    private static final long serialVersionUID = 111000000695218141L;
    /**
     * Primitive, so it defaults to 0 and is always printed.
     */
    private int chunkIndex;
    /**
     * Leaves chunkIndex at 0 until setChunkIndex runs.
     */
    public DataResponseMessage() {
    }
    
    /**
     * Equal only when the inherited fields (super.equals) and chunkIndex both match.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DataResponseMessage))
            return false;
        if (!super.equals(o))
            return false;
        DataResponseMessage r = (DataResponseMessage) o;
        if (chunkIndex != r.chunkIndex)
            return false;
        return true;
    }
    
    public int getChunkIndex() {
        return chunkIndex;
    }
    
    /**
     * One fold step over the parent hash. Example: super hash 7 and chunkIndex 4 give 7*31+4 =
     * 221, and int overflow wraps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        {
            hash *= 31;
            hash += chunkIndex;
        }
        return hash;
    }
    
    public void setChunkIndex(int chunkIndex) {
        this.chunkIndex = chunkIndex;
    }
    
    /**
     * chunkIndex opens the list without a comma because it is always present. Each inherited field
     * that follows is printed with a leading comma only when it is non-null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DataResponseMessage");
        sb.append('(');
        sb.append("chunkIndex");
        sb.append('=');
        sb.append(AbstractMessage.objectToString(chunkIndex, false));
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }
    
    /**
     * Inherited fields are copied by super(m), and then the one own field is copied.
     */
    public DataResponseMessage(DataResponseMessage m) {
        super(m);
        this.chunkIndex = m.chunkIndex;
    }
    
    /**
     * Same layout as toString(), but every appended label and value is charged against
     * lengthLimit.
     */
    public String toString(int length) {
        // With length 3 or less there is no room beyond "...", so the result is empty.
        if (length <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DataResponseMessage");
        sb.append('(');
        // 20 is "<DataResponseMessage", 1 is '(' and 11 is "chunkIndex=". The net start is length
        // - 31, with ")>" left uncharged.
        int lengthLimit = (length + 1) - 20 - 1 - 11;
        sb.append("chunkIndex");
        sb.append('=');
        String value = AbstractMessage.objectToString(chunkIndex, lengthLimit, false);
        sb.append(value);
        // Charges the real length of the printed chunkIndex, so later fields get the remainder.
        lengthLimit -= value.length();
        if (getSynchRequestId() != null) {
            sb.append(',');
            // Each optional block charges one for its comma and then its label length, for example
            // 15 for "synchRequestId=".
            lengthLimit--;
            sb.append("synchRequestId");
            sb.append('=');
            lengthLimit -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("userId");
            sb.append('=');
            lengthLimit -= 7;
            value = AbstractMessage.objectToString(getUserId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("requestId");
            sb.append('=');
            lengthLimit -= 10;
            value = AbstractMessage.objectToString(getRequestId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("accountLoginId");
            sb.append('=');
            lengthLimit -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("sourceNode");
            sb.append('=');
            lengthLimit -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("sourceServiceType");
            sb.append('=');
            lengthLimit -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("timestamp");
            sb.append('=');
            lengthLimit -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("counter");
            sb.append('=');
            lengthLimit -= 8;
            value = AbstractMessage.objectToString(getCounter(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        sb.append(')');
        sb.append('>');
        // This final length check is what bounds the output. Example: length 10 keeps "<DataRe"
        // and appends "...", giving 10 characters.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
