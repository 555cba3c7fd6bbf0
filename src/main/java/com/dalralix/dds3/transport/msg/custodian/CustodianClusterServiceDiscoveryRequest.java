/*
 * Defines a protocol message with no state of its own beyond the fields inherited from
 * ProtocolMessage. equals and hashCode therefore reduce to a type check plus the superclass
 * results, and the copy constructor simply delegates to the superclass. Both toString forms list
 * the non-null inherited fields in a fixed order, from synchRequestId to counter. The bounded form
 * spends a character budget as it goes and truncates to the requested length. The annotation ties
 * the class to DirectInvocationHandlerCustodianClusterServiceDiscoveryRequest, which registers the
 * same eight inherited fields under numeric ids.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The named handler creates instances through the no-argument constructor and reads and writes
 * them through the inherited getters and setters.
 */
@ProtocolMessage2(DirectInvocationHandlerCustodianClusterServiceDiscoveryRequest.class)
public class CustodianClusterServiceDiscoveryRequest
    extends ProtocolMessage
{

    private static final long serialVersionUID = 111000000082047202L;

    /**
     * Used by the handler's createNewInstance; every field starts in whatever state the superclass
     * gives it.
     */
    public CustodianClusterServiceDiscoveryRequest() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types, while a subclass instance still goes on to the
        // superclass comparison.
        if (!(o instanceof CustodianClusterServiceDiscoveryRequest)) {
            return false;
        }
        // With no fields of its own, equality is decided entirely by the superclass.
        if (!super.equals(o)) {
            return false;
        }
        CustodianClusterServiceDiscoveryRequest rhs = ((CustodianClusterServiceDiscoveryRequest) o);
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the superclass hash unchanged, which matches equals, since equals compares
        // nothing beyond the superclass.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<CustodianClusterServiceDiscoveryRequest(");
        // synchRequestId is the first possible field, so it alone is written without a leading
        // comma.
        if (getSynchRequestId()!= null) {
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Null fields are left out, so a message whose fields are all null renders as just the
        // prefix and ")>".
        result.append(")>");
        return result.toString();
    }

    /**
     * Copies only inherited state, because the class declares no fields of its own.
     */
    public CustodianClusterServiceDiscoveryRequest(CustodianClusterServiceDiscoveryRequest src) {
        super(src);
    }

    @Override
    public String toString(int maxLength) {
        // Returns empty text for limits of 3 or less, which also keeps the later setLength
        // argument from going below zero.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<CustodianClusterServiceDiscoveryRequest(");
        // The prefix is 41 characters, so for maxLength 60 the budget starts at 61 - 41 = 20.
        // "synchRequestId=" then takes 15, leaving 5 for its value.
        int currentLength = ((maxLength + 1)- "<CustodianClusterServiceDiscoveryRequest(".length());
        if (getSynchRequestId()!= null) {
            result.append("synchRequestId");
            result.append("=");
            currentLength = (currentLength - ("synchRequestId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getUserId()!= null) {
            result.append(",");
            // One character of budget for the comma just appended.
            currentLength = (currentLength-1);
            result.append("userId");
            result.append("=");
            currentLength = (currentLength - ("userId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getUserId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getRequestId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("requestId");
            result.append("=");
            currentLength = (currentLength - ("requestId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("accountLoginId");
            result.append("=");
            currentLength = (currentLength - ("accountLoginId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSourceNode()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("sourceNode");
            result.append("=");
            currentLength = (currentLength - ("sourceNode".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("sourceServiceType");
            result.append("=");
            currentLength = (currentLength - ("sourceServiceType".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getTimestamp()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("timestamp");
            result.append("=");
            currentLength = (currentLength - ("timestamp".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getCounter()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("counter");
            result.append("=");
            currentLength = (currentLength - ("counter".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getCounter(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        result.append(")>");
        // Only this check bounds the output: an over-long result is cut to maxLength - 3
        // characters and gets "...", ending exactly maxLength long. The prefix and ")>" alone take
        // 43 characters, so any limit from 4 to 42 always ends in the ellipsis.
        if (result.length() > maxLength) {
            result.setLength((maxLength - "...".length()));
            result.append("...");
        }
        return result.toString();
    }

}
