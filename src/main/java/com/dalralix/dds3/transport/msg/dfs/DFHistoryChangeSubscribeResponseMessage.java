/*
 * Holds a response with one Boolean flag of its own, subscribedForAllInstruments, on top of the
 * fields inherited from AbstractDFSMessage. The copy constructor, equals and hashCode defer to the
 * superclass first and then handle the flag, so a message matches another only when both parts
 * match. Both toString methods write the flag first and then the inherited fields from userName to
 * counter, leaving out nulls; the bounded variant tracks a character budget and clips the result
 * to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes DirectInvocationHandlerDFHistoryChangeSubscribeResponseMessage as its
 * argument; the class adds only the flag below.
 */
@ProtocolMessage2(DirectInvocationHandlerDFHistoryChangeSubscribeResponseMessage.class)
public class DFHistoryChangeSubscribeResponseMessage extends AbstractDFSMessage {

    /**
     * Fixed identifier for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001028128251L;
    /**
     * Has three states, null, TRUE and FALSE; equals keeps null apart from FALSE, and toString
     * prints nothing for null.
     */
    private Boolean subscribedForAllInstruments;

    public DFHistoryChangeSubscribeResponseMessage() {}

    /**
     * super(other) copies the inherited state, then the flag is taken over as is; Boolean is
     * immutable, so the shared reference cannot be changed through either message.
     */
    public DFHistoryChangeSubscribeResponseMessage(DFHistoryChangeSubscribeResponseMessage other) {
        super(other);
        this.subscribedForAllInstruments = other.subscribedForAllInstruments;
    }

    /**
     * Checks run in order: identity, a type test that also rejects null, super.equals for the
     * inherited fields, then the flag; the first failing step returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DFHistoryChangeSubscribeResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        DFHistoryChangeSubscribeResponseMessage other = (DFHistoryChangeSubscribeResponseMessage) object;
        // Null-safe comparison: both null counts as equal, exactly one null as different,
        // otherwise Boolean.equals decides.
        if (this.subscribedForAllInstruments != null
                ? !this.subscribedForAllInstruments.equals(other.subscribedForAllInstruments)
                : other.subscribedForAllInstruments != null) {
            return false;
        }
        return true;
    }

    public Boolean getSubscribedForAllInstruments() {
        return this.subscribedForAllInstruments;
    }

    /**
     * Mixes the same state that equals compares. Boolean.FALSE hashes to 1237 and Boolean.TRUE to
     * 1231, so a superclass hash of 2 with the flag FALSE gives 31 * 2 + 1237 = 1299; a null flag
     * adds 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + super.hashCode();
        result = 31 * result + (this.subscribedForAllInstruments != null ? this.subscribedForAllInstruments.hashCode()
                : 0);
        return result;
    }

    /**
     * Passing null returns the flag to its unset state, which drops it from both string forms.
     */
    public void setSubscribedForAllInstruments(Boolean value) {
        this.subscribedForAllInstruments = value;
    }

    /**
     * Produces unbounded text such as
     * <DFHistoryChangeSubscribeResponseMessage(subscribedForAllInstruments=false,userName=...)>,
     * with each value rendered by AbstractMessage.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("DFHistoryChangeSubscribeResponseMessage");
        builder.append("(");
        // Only the flag is written without a leading comma; each inherited field below that is
        // present gets one in front.
        if (this.subscribedForAllInstruments != null) {
            builder.append("subscribedForAllInstruments");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.subscribedForAllInstruments, false));
        }
        // Inherited fields follow in a fixed order and are read through getters, so their values
        // come from the superclass state.
        if (this.getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // The closing characters are added even when no field was printed.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Same layout as toString(), with a running budget, remaining, that shrinks by the length of
     * each piece appended and is passed to objectToString with every value; the final check holds
     * the result to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less gives an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("DFHistoryChangeSubscribeResponseMessage");
        builder.append("(");
        // 41 is the prefix length: one for <, 39 for the class name and one for (. With maxLength
        // 100 the budget starts at 100 + 1 - 41 = 60.
        int remaining = maxLength + 1 - 41;
        if (this.subscribedForAllInstruments != null) {
            builder.append("subscribedForAllInstruments");
            builder.append("=");
            // 28 is the length of subscribedForAllInstruments= just appended.
            remaining -= 28;
            // After the value is rendered, its actual length is subtracted so the next field sees
            // only the room still left.
            String subscribedForAllInstrumentsStr = AbstractMessage.objectToString(this.subscribedForAllInstruments, remaining, false);
            builder.append(subscribedForAllInstrumentsStr);
            remaining -= subscribedForAllInstrumentsStr.length();
        }
        if (this.getUserName() != null) {
            builder.append(",");
            // The comma costs one character; each block then subtracts its field name length plus
            // one for the equals sign, such as 9 for userName=.
            remaining--;
            builder.append("userName");
            builder.append("=");
            remaining -= 9;
            String userNameStr = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            builder.append(userNameStr);
            remaining -= userNameStr.length();
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            remaining--;
            builder.append("sessionId");
            builder.append("=");
            remaining -= 10;
            String sessionIdStr = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            builder.append(sessionIdStr);
            remaining -= sessionIdStr.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String synchRequestIdStr = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            builder.append(synchRequestIdStr);
            remaining -= synchRequestIdStr.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            remaining--;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String userIdStr = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            builder.append(userIdStr);
            remaining -= userIdStr.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String requestIdStr = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            builder.append(requestIdStr);
            remaining -= requestIdStr.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            remaining--;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String accountLoginIdStr = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            builder.append(accountLoginIdStr);
            remaining -= accountLoginIdStr.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String sourceNodeStr = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            builder.append(sourceNodeStr);
            remaining -= sourceNodeStr.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            builder.append(sourceServiceTypeStr);
            remaining -= sourceServiceTypeStr.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            remaining--;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String timestampStr = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            builder.append(timestampStr);
            remaining -= timestampStr.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            remaining--;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String counterStr = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            builder.append(counterStr);
            remaining -= counterStr.length();
        }
        // The closing characters are not charged to the budget; the check below bounds the final
        // length.
        builder.append(")>");
        // Too-long text is cut to maxLength - 3 characters and ... is added, so the result is
        // exactly maxLength long; for maxLength 40 and 70 built characters, 37 are kept plus ....
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
