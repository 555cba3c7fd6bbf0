/*
 * Carries a request message with no fields of its own, so all of its state lives in the inherited
 * ProtocolMessage header fields. Equality and hashing defer entirely to the superclass. Both
 * string renderings list only those inherited values, such as the ids, the source, the timestamp
 * and the counter. toString() prints every non-null header field, while toString(int) prints the
 * same fields but passes a shrinking character budget to each value and then cuts the whole result
 * to the limit. The copy constructor simply delegates to the superclass copy.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDtsSettingsRequest.class)
public class DtsSettingsRequest extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes instances serialized under the old id fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000000409156506L;

    public DtsSettingsRequest() {
    }

    @Override
	public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The instanceof test also rejects null, and it admits subclasses, so super.equals makes
        // the remaining decision.
        if (!(object instanceof DtsSettingsRequest)) {
            return false;
        }
        if (!super.equals(object)) {
        	return false;
        }
        @SuppressWarnings("unused")
        DtsSettingsRequest other = (DtsSettingsRequest)object;
        return true;
    }

    @Override
	public int hashCode() {
	    // Since this class adds no fields, any two requests that super.equals accepts also get the
	    // same hash, which keeps hashCode consistent with equals.
	    int result = super.hashCode();
	    return result;
    }

    @Override
	public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<DtsSettingsRequest(");
        // Each header value is appended only when it is non-null, and each field after this one is
        // written with a comma in front.
        if (getSynchRequestId() != null) {
            builder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    public DtsSettingsRequest(DtsSettingsRequest _other) {
        super(_other);
    }

    @Override
	public String toString(int limit) {
        // A limit of 3 or less leaves no room beyond the "..." marker. Returning early also keeps
        // limit - 3 in the final cut from reaching zero or going negative.
        if (limit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<DtsSettingsRequest(");
        // l is the character budget left for values: the limit minus the 20-character
        // "<DtsSettingsRequest(" prefix, plus one. For limit 50, l starts at 31 and drops to 16
        // after the "synchRequestId=" label, so 16 is the budget passed for that value.
        int l = limit + 1 - 20;
        {
            if (getSynchRequestId() != null) {
                builder.append("synchRequestId").append("=");
                l -= 15;
                String str = AbstractMessage.objectToString(getSynchRequestId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getUserId() != null) {
                builder.append(",").append("userId").append("=");
                // Each branch subtracts the length of the field name plus "=", and then the length
                // of the rendered value. Later fields are therefore rendered with ever smaller
                // budgets.
                l -= 7;
                String str = AbstractMessage.objectToString(getUserId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getRequestId() != null) {
                builder.append(",").append("requestId").append("=");
                l -= 10;
                String str = AbstractMessage.objectToString(getRequestId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getAccountLoginId() != null) {
                builder.append(",").append("accountLoginId").append("=");
                l -= 15;
                String str = AbstractMessage.objectToString(getAccountLoginId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getSourceNode() != null) {
                builder.append(",").append("sourceNode").append("=");
                l -= 11;
                String str = AbstractMessage.objectToString(getSourceNode(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getSourceServiceType() != null) {
                builder.append(",").append("sourceServiceType").append("=");
                l -= 18;
                String str = AbstractMessage.objectToString(getSourceServiceType(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getTimestamp() != null) {
                builder.append(",").append("timestamp").append("=");
                l -= 10;
                String str = AbstractMessage.objectToString(getTimestamp(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getCounter() != null) {
                builder.append(",").append("counter").append("=");
                l -= 8;
                String str = AbstractMessage.objectToString(getCounter(), l, false);
                builder.append(str);
                str.length();
            }
        }
        builder.append(")>");
        // Values can still overrun the budget, so the result is cut hard: it keeps limit - 3
        // characters and adds "...", which gives exactly limit characters. For example, limit 10
        // yields 7 characters followed by "...".
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
