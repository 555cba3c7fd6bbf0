/*
 * Carries a set of HdeProviderMessage values alongside the inherited ProtocolMessage fields. The
 * set is included in equals, hashCode, toString and toString(int), and null is tolerated in each
 * of them. The accessors share the set reference with callers, while the copy constructor makes a
 * new HashSet holding the same elements. The length-limited toString tracks a shrinking budget for
 * each value and cuts an overlong result to exactly maxLength characters ending in "...".
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeUpdateProvidersMessage.class)
public class HdeUpdateProvidersMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000553687948L;
    /**
     * A new message starts with an empty set, not null; a null value appears only through
     * setProviders(null).
     */
    private Set<HdeProviderMessage> providers = new HashSet<HdeProviderMessage>();

    public HdeUpdateProvidersMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HdeUpdateProvidersMessage))
            return false;
        if (!super.equals(o))
            return false;

        HdeUpdateProvidersMessage that = (HdeUpdateProvidersMessage) o;

        // This is a null-safe comparison: two null sets are equal, and a null set never equals a
        // non-null one, even an empty one.
        if (providers != null ? !providers.equals(that.providers) : that.providers != null)
            return false;

        return true;
    }

    public Set<HdeProviderMessage> getProviders() {
        // The live set is returned, so callers that modify it alter this message's equality and
        // hash.
        return providers;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Because a HashSet hashes as the sum of its elements' hashes, any change to the set after
        // the message is placed in a HashSet or HashMap changes the value computed here.
        result = 31 * result + (providers != null ? providers.hashCode() : 0);
        return result;
    }

    public void setProviders(Set<HdeProviderMessage> providers) {
        // No copy is made: the given set, or null, becomes this message's state.
        this.providers = providers;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeUpdateProvidersMessage(");
        // The providers field is printed first, without a comma; the inherited fields that follow
        // each carry a leading comma.
        if (providers != null) {
            buffer.append("providers");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(providers, false));

        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));

        }
        buffer.append(")>");
        return buffer.toString();
    }

    public HdeUpdateProvidersMessage(HdeUpdateProvidersMessage copyFrom) {
        super(copyFrom);
        // Instance initializers run before this body, so a source with a null set yields a copy
        // with an empty set. A non-null source set is copied shallowly: the new HashSet is
        // separate, but its HdeProviderMessage elements are the same objects.
        if (copyFrom.providers != null) {
            this.providers = new HashSet<HdeProviderMessage>();
            this.providers.addAll(copyFrom.providers);
        }
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeUpdateProvidersMessage(");
        // The header "<HdeUpdateProvidersMessage(" is 27 characters long, so the budget starts at
        // maxLength - 26; for maxLength 80 that is 54.
        int remainingLength = maxLength + 1 - buffer.length();
        String refString;
        if (providers != null) {
            buffer.append("providers");
            buffer.append("=");

            // The 10 is "providers=" with no comma charged. A 14-character set text then leaves 54
            // - 10 - 14 = 30.
            remainingLength -= 10;
            refString = AbstractMessage.objectToString(providers, remainingLength, false);

            buffer.append(refString);
            remainingLength -= refString.length();

        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            // The comma is subtracted here, and the next figure covers the name plus '=', so in
            // the trace 30 - 1 - 15 leaves 14 for the synchRequestId value.
            remainingLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remainingLength -= 15;
            refString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            remainingLength -= 7;
            refString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            remainingLength -= 10;
            refString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            remainingLength -= 15;
            refString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remainingLength -= 11;
            refString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainingLength -= 18;
            refString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remainingLength -= 10;
            refString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            remainingLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            remainingLength -= 8;
            refString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            buffer.append(refString);
            remainingLength -= refString.length();

        }
        buffer.append(")>");
        // The earlier budget only guides objectToString; this check is what enforces the limit.
        // For maxLength 80 and a 95-character buffer, the first 77 characters are kept and "..."
        // is appended.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }


}
