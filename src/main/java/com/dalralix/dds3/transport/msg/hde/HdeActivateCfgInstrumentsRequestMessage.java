/*
 * Carries a set of integer instrument ids as the only field of its own, beside the fields
 * inherited from ProtocolMessage. A message can be created empty, from a request id and a set, or
 * copied from another instance with its own HashSet of ids. equals and hashCode add the id set to
 * the inherited comparison and hash. toString writes the ids and then each non-null inherited
 * field. toString(int) builds the same text while charging every part against a budget, then trims
 * the whole result to maxLength with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeActivateCfgInstrumentsRequestMessage.class)
public class HdeActivateCfgInstrumentsRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000199652529L;

    /**
     * Starts as an empty HashSet; the full constructor and the setter may replace it with the
     * caller's own set or with null.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    public HdeActivateCfgInstrumentsRequestMessage() {
    }

    /**
     * Inherited fields are copied by the ProtocolMessage copy constructor; ids are copied into a
     * new HashSet so the copy and the source change independently.
     */
    public HdeActivateCfgInstrumentsRequestMessage(HdeActivateCfgInstrumentsRequestMessage copyMessage) {
        super(copyMessage);
        // When the source set is null the body is skipped and the field keeps the empty HashSet
        // from its initializer, which has already run by this point, so the copy holds an empty
        // set rather than null.
        if (copyMessage.instrumentIds != null) {
            instrumentIds = new HashSet<Integer>();
            instrumentIds.addAll(copyMessage.instrumentIds);
        }
    }

    /**
     * The given set is stored as is, not copied, so the caller and this message share it.
     */
    public HdeActivateCfgInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
        super();
        setRequestId(requestId);
        setInstrumentIds(instrumentIds);
    }

    /**
     * Subclass instances can match through instanceof; inherited fields are checked by
     * ProtocolMessage.equals before the ids are compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HdeActivateCfgInstrumentsRequestMessage))
            return false;
        if (!super.equals(obj))
            return false;
        HdeActivateCfgInstrumentsRequestMessage msg = (HdeActivateCfgInstrumentsRequestMessage) obj;
        // Two null sets are equal, while a null set and an empty set are not; non-null sets
        // compare by content regardless of order.
        if (instrumentIds != null ? !instrumentIds.equals(msg.instrumentIds) : msg.instrumentIds != null)
            return false;
        return true;
    }

    /**
     * Returns the stored set itself, so changes through it affect equals and hashCode.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    /**
     * Mixes the inherited hash with the set's hash as hash * 31 + setHash, using 0 for a null set,
     * which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return hash;
    }

    /**
     * Accepts null; a null set is omitted from both toString forms.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    /**
     * Fields are written in a fixed order and any null one is left out with its name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateCfgInstrumentsRequestMessage(");
        // instrumentIds is the only field written without a leading comma.
        if (instrumentIds != null) {
            sb.append("instrumentIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrumentIds, false));
        }
        // The remaining values come from getters inherited from ProtocolMessage.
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
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * ToString() method with maximum length that shows truncated value if string lenght is limited.
     *
     * @param maxLength String length.
     * @return ToString value.
     */
    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less gives an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateCfgInstrumentsRequestMessage(");
        // The prefix is 41 characters, so maxLength 100 starts the budget at 100 + 1 - 41 = 60.
        int beginLength = "<HdeActivateCfgInstrumentsRequestMessage(".length();
        int remainLength = maxLength + 1 - beginLength;
        int usedLength = 0;
        if (instrumentIds != null) {
            sb.append("instrumentIds");
            sb.append("=");
            // "instrumentIds=" costs 14, so with 60 remaining the set is rendered by
            // objectToString with a budget of 46.
            remainLength -= "instrumentIds".length() + 1;
            String bodyString = AbstractMessage.objectToString(instrumentIds, remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            // Subtracting the rendered length leaves the next field only what is still unspent;
            // usedLength keeps just the latest value's length.
            remainLength -= usedLength;
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each comma separator takes one character from the budget before the field name is
            // charged.
            remainLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainLength -= "synchRequestId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getSynchRequestId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getUserId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("userId");
            sb.append("=");
            remainLength -= "userId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getUserId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("requestId");
            sb.append("=");
            remainLength -= "requestId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getRequestId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainLength -= "accountLoginId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getAccountLoginId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainLength -= "sourceNode".length() + 1;
            String bodyString = AbstractMessage.objectToString(getSourceNode(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainLength -= "sourceServiceType".length() + 1;
            String bodyString = AbstractMessage.objectToString(getSourceServiceType(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainLength -= "timestamp".length() + 1;
            String bodyString = AbstractMessage.objectToString(getTimestamp(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getCounter() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("counter");
            sb.append("=");
            remainLength -= "counter".length() + 1;
            String bodyString = AbstractMessage.objectToString(getCounter(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        // The closing ")>" is appended without being charged against the budget.
        sb.append(")>");
        // The running budget can go negative and leaves out ")>", so the real length is checked;
        // anything over maxLength is cut to maxLength - 3 characters plus "...", for example 60
        // keeps 57 characters and ends with "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
