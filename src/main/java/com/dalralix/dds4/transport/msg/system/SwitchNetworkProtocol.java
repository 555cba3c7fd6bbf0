/*
 * Defines a protocol message that carries one optional NetworkProtocol value on top of the fields
 * it inherits from ProtocolMessage. Equality and hashing combine the superclass result with the
 * protocol field, so two messages match only when their base fields and protocols both match. Two
 * renderings exist: toString() prints every non-null field in a fixed order, and toString(int)
 * prints the same text but tracks a remaining character budget and cuts the result to the
 * requested length. A copy constructor duplicates the base state and the protocol reference.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSwitchNetworkProtocol;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Binds this message type to DirectInvocationHandlerSwitchNetworkProtocol through the codec's
 * ProtocolMessage2 annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerSwitchNetworkProtocol.class)
public class SwitchNetworkProtocol extends ProtocolMessage {
    /**
     * Java serialization checks this value against a serialized stream, so changing it makes
     * earlier serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000000812394584L;

    /**
     * May be null. equals treats two nulls as equal, hashCode counts null as 0, and both
     * renderings leave the field out when it is null.
     */
    private NetworkProtocol protocol;

    public SwitchNetworkProtocol() {
        super();
    }

    /**
     * Returns true for the same instance. Otherwise the other object must pass instanceof, which
     * lets subclass instances match, and must also pass the superclass comparison before protocol
     * is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SwitchNetworkProtocol))
            return false;
        if (!super.equals(o))
            return false;
        SwitchNetworkProtocol temp = (SwitchNetworkProtocol) o;
        if (protocol != null ? !protocol.equals(temp.protocol) : temp.protocol != null)
            return false;
        return true;
    }

    public NetworkProtocol getProtocol() {
        return protocol;
    }

    /**
     * Folds the superclass hash and the protocol hash with the usual 31 multiplier, using the same
     * fields as equals so equal messages hash alike; for example, a superclass hash of 7 with a
     * null protocol gives 31*7+0 = 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (protocol != null ? protocol.hashCode() : 0);
        return result;
    }

    public void setProtocol(NetworkProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * Produces text such as <SwitchNetworkProtocol(protocol=X,userId=Y)>, skipping each null
     * field, with the inherited fields always following protocol in the same order.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("SwitchNetworkProtocol");
        result.append("(");
        if (protocol != null) {
            result.append("protocol");
            result.append("=");
            result.append(AbstractMessage.objectToString(protocol, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        result.append(")");
        result.append(">");
        return result.toString();
    }

    /**
     * The superclass copies its own fields; protocol is assigned by reference, so both messages
     * share one NetworkProtocol object.
     */
    public SwitchNetworkProtocol(SwitchNetworkProtocol other) {
        super(other);
        protocol = other.protocol;
    }

    /**
     * Returns the empty string when maxLength is 3 or less, because truncation below needs room
     * for "..." and maxLength - 3 must not go negative.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("SwitchNetworkProtocol");
        result.append("(");
        // Starts the budget at maxLength plus one minus the 23-character prefix
        // "<SwitchNetworkProtocol(". For maxLength 60 this gives 38, and after the 9 characters of
        // "protocol=" there are 29 left for the protocol text.
        int currentMaxLength = maxLength + 1 - 23;
        if (protocol != null) {
            result.append("protocol");
            result.append("=");
            currentMaxLength -= 9;
            String protocolString = AbstractMessage.objectToString(protocol, currentMaxLength, false);
            result.append(protocolString);
            currentMaxLength -= protocolString.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            // Each following field first spends 1 for its comma and then the length of its name
            // plus "=", for example 15 for "synchRequestId=". These constants must change if a
            // field name changes.
            currentMaxLength--;
            result.append("synchRequestId");
            result.append("=");
            currentMaxLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), currentMaxLength, false);
            result.append(synchRequestIdString);
            currentMaxLength -= synchRequestIdString.length();
        }
        if (getUserId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("userId");
            result.append("=");
            currentMaxLength -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), currentMaxLength, false);
            result.append(userIdString);
            currentMaxLength -= userIdString.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("requestId");
            result.append("=");
            currentMaxLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), currentMaxLength, false);
            result.append(requestIdString);
            currentMaxLength -= requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("accountLoginId");
            result.append("=");
            currentMaxLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), currentMaxLength, false);
            result.append(accountLoginIdString);
            currentMaxLength -= accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("sourceNode");
            result.append("=");
            currentMaxLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), currentMaxLength, false);
            result.append(sourceNodeString);
            currentMaxLength -= sourceNodeString.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("sourceServiceType");
            result.append("=");
            currentMaxLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), currentMaxLength, false);
            result.append(sourceServiceTypeString);
            currentMaxLength -= sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("timestamp");
            result.append("=");
            currentMaxLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), currentMaxLength, false);
            result.append(timestampString);
            currentMaxLength -= timestampString.length();
        }
        result.append(")");
        result.append(">");
        // If the text is still longer than maxLength, it is cut to maxLength - 3 and "..." is
        // appended, so the result is exactly maxLength long; a 45-character text with maxLength 30
        // becomes 27 characters plus "...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
