/*
 * Wraps one Serializable value as a protocol message, alongside the header fields inherited from
 * ProtocolMessage. Equality, hashing and both string forms take the single data field first and
 * then the inherited ones. The copy constructor copies the header through the superclass
 * constructor and then takes over the data reference.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerJSonSerializableWrapper;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.io.Serializable;

@ProtocolMessage2(DirectInvocationHandlerJSonSerializableWrapper.class)
public class JSonSerializableWrapper extends ProtocolMessage {

    /**
     * Fixed stream identifier for Java serialization; changing it breaks deserialization of
     * previously serialized instances.
     */
    private static final long serialVersionUID = 110999999806915186L;
    /**
     * The wrapped value; its own equals and hashCode decide how two wrappers compare, and the
     * setter, getter and copy constructor all pass the reference along without copying.
     */
    private Serializable data;

    public JSonSerializableWrapper() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null and accepts subclass instances.
        if (!(obj instanceof JSonSerializableWrapper)) return false;
        if (!super.equals(obj)) return false;
        JSonSerializableWrapper cast = (JSonSerializableWrapper) obj;
        // Null-safe comparison: two wrappers with null data match on this field; otherwise the
        // data object's equals decides.
        if (data != null ? !data.equals(cast.data) : cast.data != null) return false;
        return true;
    }

    public Serializable getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Superclass hash first, then the data hash with multiplier 31, using 0 for null data to
        // match the null handling in equals.
        int result = super.hashCode();
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    public void setData(Serializable data) {
        this.data = data;
    }

    /**
     * Prints "<JSonSerializableWrapper(", then data and each non-null inherited field as
     * name=value, and closes with ")>"; every inherited field is preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("<");
                toStringBuilder.append("JSonSerializableWrapper");
        toStringBuilder.append("(");
        if (data != null) {
            toStringBuilder.append("data").append("=").append(AbstractMessage.objectToString(data, false));
        }
        if (getSynchRequestId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        toStringBuilder.append(")>");
        return toStringBuilder.toString();
    }

    /**
     * Copy constructor shares the same data object with the source, so changes inside a mutable
     * payload show through both messages.
     */
    public JSonSerializableWrapper(JSonSerializableWrapper source) {
        super(source);
        data = source.data;
    }

    @Override
    public String toString(int limit) {
        // Limits of three or less yield an empty string.
        if (limit <= 3) return "";
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("<");
                toStringBuilder.append("JSonSerializableWrapper");
        toStringBuilder.append("(");
        // The 25-character header "<JSonSerializableWrapper(" is taken off first: with a limit of
        // 80 the budget starts at 56, and "data=" then takes 5 more, leaving 51 for the data text.
        int remaining = limit + 1 - 25;
        if (data != null) {
            toStringBuilder.append("data").append("=");
            remaining -= 5;
            String str = AbstractMessage.objectToString(data, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSynchRequestId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("synchRequestId").append("=");
            remaining -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("userId").append("=");
            remaining -= 7;
            String str = AbstractMessage.objectToString(getUserId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("requestId").append("=");
            remaining -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("accountLoginId").append("=");
            remaining -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sourceNode").append("=");
            remaining -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sourceServiceType").append("=");
            remaining -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("timestamp").append("=");
            remaining -= 10;
            // Last field, so the budget is not reduced afterwards.
            String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            toStringBuilder.append(str);
        }
        toStringBuilder.append(")>");
        // If the built text is longer than limit, it is cut to limit-3 characters and "..." is
        // appended, giving exactly limit characters; shorter text is returned whole.
        if (toStringBuilder.length() > limit) {
            toStringBuilder.setLength(limit - 3);
            toStringBuilder.append("...");
        }
        return toStringBuilder.toString();
    }
}
