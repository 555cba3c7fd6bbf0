/*
 * Carries a request to close a connection as a serializable protocol message: a DisconnectReason
 * and a DisconnectHint on top of the fields inherited from ProtocolMessage. Constructors and
 * setters fill the two fields. equals and hashCode extend the parent's comparison with them, so
 * two requests match only when the parent check, reason and hint all match. Both toString forms
 * print a class header, then each non-null field as name=value in a fixed order: the two own
 * fields first, then the inherited synchRequestId, userId, requestId, accountLoginId, sourceNode,
 * sourceServiceType and timestamp. Values are rendered through AbstractMessage.objectToString.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerDisconnectRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerDisconnectRequestMessage.class)
public class DisconnectRequestMessage extends ProtocolMessage {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes previously serialized
     * messages fail to deserialize.
     */
    private static final long serialVersionUID = 110999998676112686L;

    private DisconnectReason reason;
    private DisconnectHint hint;

    /**
     * Assigns through the setters. Either argument may be null, and equals, hashCode and both
     * toString forms handle a null field.
     */
    public DisconnectRequestMessage(DisconnectReason reason, DisconnectHint hint) {
        super();
        setReason(reason);
        setHint(hint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisconnectRequestMessage))
            return false;
        // The parent comparison runs before the field checks, so whatever ProtocolMessage compares
        // is part of equality too.
        if (!super.equals(obj))
            return false;
        DisconnectRequestMessage other = (DisconnectRequestMessage) obj;
        // Two null reasons count as equal; a null and a non-null reason do not.
        if (reason == null ? other.reason != null : !reason.equals(other.reason))
            return false;
        if (hint == null ? other.hint != null : !hint.equals(other.hint))
            return false;
        return true;
    }

    public DisconnectHint getHint() {
        return hint;
    }

    public DisconnectReason getReason() {
        return reason;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in each field with the multiply-by-31 step, a null
        // field adding 0, so it covers the same state equals checks. With a parent hash of 1 and
        // both fields null the result is (1*31+0)*31+0 = 961.
        int hash = super.hashCode();
        hash = hash * 31 + (reason == null ? 0 : reason.hashCode());
        hash = hash * 31 + (hint == null ? 0 : hint.hashCode());
        return hash;
    }

    public void setHint(DisconnectHint hint) {
        this.hint = hint;
    }

    public void setReason(DisconnectReason reason) {
        this.reason = reason;
    }

    /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<DisconnectRequestMessage(");

        // Reason has no leading comma because it comes first. If reason is null and hint is set,
        // the output starts with a bare comma, as in <DisconnectRequestMessage(,hint=...)>.
        if (reason != null) {
            sb.append("reason").append("=");
            sb.append(AbstractMessage.objectToString(reason, false));

        }
        if (hint != null) {
            sb.append(",");
            sb.append("hint").append("=");
            sb.append(AbstractMessage.objectToString(hint, false));

        }
        // The remaining entries are inherited fields read through getters, each shown only when
        // non-null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));

        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));

        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));

        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));

        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));

        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));

        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));

        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Default constructor.
     */
    public DisconnectRequestMessage() {
        super();
    }

    /**
     * Copy constructor.
     */
    public DisconnectRequestMessage(DisconnectRequestMessage copy) {
        // Reason and hint are assigned by reference, so the copy shares them with the source; the
        // parent copy constructor takes care of the inherited state.
        super(copy);
        reason = copy.reason;
        hint = copy.hint;
    }

    @Override
    public String toString(int maxStringLength) {

        // A limit of 3 or less yields an empty string rather than a cut one.
        if (maxStringLength <= 3) { // Shortest result is "..."
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisconnectRequestMessage(");
        // remaining length budget for the field values
        int counter = maxStringLength + 1 - 26;

        if (reason != null) {
            sb.append("reason").append("=");
            // With a limit of 100 the budget starts at 100+1-26 = 75. reason= leaves 68 for the
            // value, and a 10-character value leaves 58 for the next block.
            int localValue = counter - 7;
            String value = AbstractMessage.objectToString(reason, localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (hint != null) {
            sb.append(",");
            // The comma and the name are subtracted in two steps to mirror the two appends. These
            // numbers must match the literal labels if a field is renamed.
            int localValue = counter - 1;
            sb.append("hint").append("=");
            localValue -= 5;
            String value = AbstractMessage.objectToString(hint, localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("synchRequestId").append("=");
            localValue -= 15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getUserId() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("userId").append("=");
            localValue -= 7;
            String value = AbstractMessage.objectToString(getUserId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getRequestId() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("requestId").append("=");
            localValue -= 10;
            String value = AbstractMessage.objectToString(getRequestId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("accountLoginId").append("=");
            localValue -= 15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSourceNode() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("sourceNode").append("=");
            localValue -= 11;
            String value = AbstractMessage.objectToString(getSourceNode(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("sourceServiceType").append("=");
            localValue -= 18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getTimestamp() != null) {
            sb.append(",");
            int localValue = counter - 1;
            sb.append("timestamp").append("=");
            localValue -= 10;
            String value = AbstractMessage.objectToString(getTimestamp(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        sb.append(")>");
        // This check is what holds the result to the limit. Longer text is cut to
        // maxStringLength-3 characters and "..." is appended, giving exactly maxStringLength
        // characters; a limit of 20 gives <DisconnectReques....
        if (sb.length() > maxStringLength) {
            sb.setLength(maxStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
