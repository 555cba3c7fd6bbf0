/*
 * Represents a corporate action request that carries no data of its own: everything it holds is
 * the request and routing state inherited from ProtocolMessage. equals and hashCode defer entirely
 * to the superclass, and the copy constructor only passes the source up. The two toString forms
 * print the inherited fields that are set, in a fixed order, and toString(int) caps its result at
 * maxLength characters with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Any two instances whose inherited state is equal are equal, since the class adds no fields.
 */
@ProtocolMessage2(DirectInvocationHandlerCorporateActionRequest.class)
public class CorporateActionRequest extends ProtocolMessage {

    /**
     * Fixes the version of the serialized form; changing the value makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998755931923L;

    /**
     * Builds an empty request; all content comes from the superclass and its setters.
     */
    public CorporateActionRequest() {}

    /**
     * Accepts only CorporateActionRequest instances, including subclasses; past that type test the
     * result is exactly what super.equals returns.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CorporateActionRequest)) return false;
        if (!super.equals(obj)) return false;
        final CorporateActionRequest other = (CorporateActionRequest) obj;
        return true;
    }

    /**
     * 31 * 0 + super.hashCode() is just super.hashCode(), so the hash is the superclass hash,
     * which matches equals relying only on super.equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + super.hashCode();
        return result;
    }

    /**
     * Lists each non-null inherited field as name=value inside "<CorporateActionRequest(...)>",
     * reading each through its getter and rendering it with AbstractMessage.objectToString. When
     * every field is null the result is "<CorporateActionRequest()>".
     */
    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder();
        out.append("<");
        out.append(CorporateActionRequest.class.getSimpleName());
        out.append("(");
        {
            {
                // synchRequestId is the first possible entry and is written without a leading
                // comma; each entry after it begins with one.
                if (getSynchRequestId() != null) {
                    out.append("synchRequestId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getSynchRequestId(), false));
                }
                if (getUserId() != null) {
                    out.append(",");
                    out.append("userId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getUserId(), false));
                }
                if (getRequestId() != null) {
                    out.append(",");
                    out.append("requestId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getRequestId(), false));
                }
                if (getAccountLoginId() != null) {
                    out.append(",");
                    out.append("accountLoginId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getAccountLoginId(), false));
                }
                if (getSourceNode() != null) {
                    out.append(",");
                    out.append("sourceNode");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getSourceNode(), false));
                }
                if (getSourceServiceType() != null) {
                    out.append(",");
                    out.append("sourceServiceType");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getSourceServiceType(), false));
                }
                if (getTimestamp() != null) {
                    out.append(",");
                    out.append("timestamp");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getTimestamp(), false));
                }
                if (getCounter() != null) {
                    out.append(",");
                    out.append("counter");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getCounter(), false));
                }
            }
        }
        out.append(")>");
        return out.toString();
    }

    /**
     * Passes the source to the superclass copy constructor; there is no state of its own to
     * duplicate.
     */
    public CorporateActionRequest(final CorporateActionRequest source) {
        super(source);
    }

    /**
     * Same entries as toString() within a length limit. remaining starts at maxLength minus the
     * simple name's length minus 1: for "CorporateActionRequest" (22 characters) and maxLength 60,
     * that is 37. Each entry subtracts its comma, its label plus "=", and the length of the value
     * string returned, and each objectToString call receives the budget left at that point.
     */
    @Override
    public String toString(final int maxLength) {
        // For 2 or less, setLength(maxLength - 3) below would get a negative length and throw, so
        // any limit of 3 or less returns an empty string immediately.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder out = new StringBuilder();
        out.append("<");
        out.append(CorporateActionRequest.class.getSimpleName());
        out.append("(");
        {
            int remaining = maxLength + 1 - (1 + CorporateActionRequest.class.getSimpleName().length() + 1);
            {
                if (getSynchRequestId() != null) {
                    out.append("synchRequestId");
                    out.append("=");
                    // The label is charged before rendering, so the value is offered only the
                    // budget left after its label and "=".
                    remaining -= "synchRequestId".length() + 1;
                    String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getUserId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("userId");
                    out.append("=");
                    remaining -= "userId".length() + 1;
                    String str = AbstractMessage.objectToString(getUserId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getRequestId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("requestId");
                    out.append("=");
                    remaining -= "requestId".length() + 1;
                    String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getAccountLoginId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("accountLoginId");
                    out.append("=");
                    remaining -= "accountLoginId".length() + 1;
                    String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getSourceNode() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("sourceNode");
                    out.append("=");
                    remaining -= "sourceNode".length() + 1;
                    String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getSourceServiceType() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("sourceServiceType");
                    out.append("=");
                    remaining -= "sourceServiceType".length() + 1;
                    String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getTimestamp() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("timestamp");
                    out.append("=");
                    remaining -= "timestamp".length() + 1;
                    String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getCounter() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("counter");
                    out.append("=");
                    remaining -= "counter".length() + 1;
                    String str = AbstractMessage.objectToString(getCounter(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
            }
        }
        // ")>" is appended before the length check, so a cut result loses it. Output longer than
        // maxLength becomes its first maxLength - 3 characters plus "...", exactly maxLength long:
        // for maxLength 30, a 50-character result keeps 27 characters and ends in "...".
        out.append(")>");
        if (out.length() > maxLength) {
            out.setLength(maxLength - 3);
            out.append("...");
        }
        return out.toString();
    }
}
