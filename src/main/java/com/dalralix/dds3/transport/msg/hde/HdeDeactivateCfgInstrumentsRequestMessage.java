/*
 * Holds a set of integer instrument ids on top of the request and routing fields inherited from
 * ProtocolMessage. Instances are filled through the two-argument constructor or setter, or copied
 * from another instance. equals and hashCode combine the id set with the inherited state, and both
 * toString methods print the non-null fields in one fixed order, the int overload charging each
 * piece against a length budget. The set is held by reference and shared with whoever set it or
 * reads it through the getter.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeDeactivateCfgInstrumentsRequestMessage.class)
public class HdeDeactivateCfgInstrumentsRequestMessage extends ProtocolMessage {

    /**
     * If instances are written with Java serialization, changing this value stops earlier streams
     * from being read back.
     */
    private static final long serialVersionUID = 110999998459036978L;

    /**
     * Starts as an empty set, so the no-argument constructor yields an empty set rather than null;
     * the setter and two-argument constructor can still make it null.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    /**
     * Stores the given set as the same object, so later changes the caller makes to it show up in
     * this message; a null set leaves the field null.
     */
    public HdeDeactivateCfgInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
        super();
        setRequestId(requestId);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HdeDeactivateCfgInstrumentsRequestMessage)) return false;
        // The id set is only compared after ProtocolMessage's equals has accepted the other
        // object.
        if (!super.equals(other)) return false;
        HdeDeactivateCfgInstrumentsRequestMessage that = (HdeDeactivateCfgInstrumentsRequestMessage) other;
        // Two null sets count as equal; set equality ignores order, so {3,1} matches {1,3}.
        if (instrumentIds != null ? !instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null)
            return false;
        return true;
    }

    public Set<Integer> getInstrumentIds() {
        // Returns the stored set itself, so changing it changes this message and its hash.
        return instrumentIds;
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal messages hash alike; with inherited hash h and
        // ids {1,2} the result is 31*h + 3, and a null set adds 0.
        int result = super.hashCode();
        result = 31 * result + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return result;
    }

    public void setInstrumentIds(Set<Integer> instrumentIds) {
        // Stores the reference without copying; null makes toString skip the field.
        this.instrumentIds = instrumentIds;
    }

    @Override
    public String toString() {
        // Prints instrumentIds, then the inherited fields in a fixed order, each as name=value
        // rendered by AbstractMessage.objectToString; a null field is left out entirely.
        StringBuilder result = new StringBuilder();
        result.append("<HdeDeactivateCfgInstrumentsRequestMessage(");
        if (instrumentIds != null) {
            result.append("instrumentIds").append("=")
                    .append(AbstractMessage.objectToString(instrumentIds, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=")
                    .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }
    

    /**
     * Instantiates a new hde deactivate cfg instruments request message.
     */
    public HdeDeactivateCfgInstrumentsRequestMessage() {
        // Leaves the id set at its initial empty value.
        super();
    }

    /**
     * Instantiates a copy of the given hde deactivate cfg instruments request message.
     *
     * @param orig the message to copy
     */
    public HdeDeactivateCfgInstrumentsRequestMessage(HdeDeactivateCfgInstrumentsRequestMessage orig) {
        // Inherited fields go through ProtocolMessage's copy constructor, and the id set is
        // rebuilt below as a new HashSet so edits to one set do not reach the other.
        super(orig);
        // When orig's set is null the copy keeps the empty set from the field initializer, so orig
        // and the copy then differ under equals.
        if (orig.instrumentIds != null) {
            instrumentIds = new HashSet<>();
            instrumentIds.addAll(orig.instrumentIds);
        }
    }

    /**
     * To string, cut to the given length.
     *
     * @param maxLength the max length
     * @return the string
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string, since the final cut needs room for the
        // three-character ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<HdeDeactivateCfgInstrumentsRequestMessage(");
        // length budget left for the field values
        int remainder = maxLength + 1 - 43;
        // The 43 subtracted above is the length of the opening text appended before it, so
        // maxLength 100 starts the budget at 58 and "instrumentIds=" takes it to 44, the limit
        // passed for the set's text.
        if (instrumentIds != null) {
            String cutted;
            result.append("instrumentIds").append("=");
            remainder -= 14;
            cutted = AbstractMessage.objectToString(instrumentIds, remainder, false);
            result.append(cutted);
            // Charging the length actually appended leaves later fields whatever earlier ones did
            // not use.
            remainder -= cutted.length();
        }
        // Each inherited field is charged one for its comma plus its label length, 15 for
        // "synchRequestId=", 7 for "userId=" and so on.
        if (getSynchRequestId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("synchRequestId").append("=");
            remainder -= 15;
            cutted = AbstractMessage.objectToString(getSynchRequestId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getUserId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("userId").append("=");
            remainder -= 7;
            cutted = AbstractMessage.objectToString(getUserId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getRequestId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("requestId").append("=");
            remainder -= 10;
            cutted = AbstractMessage.objectToString(getRequestId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getAccountLoginId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("accountLoginId").append("=");
            remainder -= 15;
            cutted = AbstractMessage.objectToString(getAccountLoginId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getSourceNode() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("sourceNode").append("=");
            remainder -= 11;
            cutted = AbstractMessage.objectToString(getSourceNode(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getSourceServiceType() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("sourceServiceType").append("=");
            remainder -= 18;
            cutted = AbstractMessage.objectToString(getSourceServiceType(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getTimestamp() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("timestamp").append("=");
            remainder -= 10;
            cutted = AbstractMessage.objectToString(getTimestamp(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getCounter() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("counter").append("=");
            remainder -= 8;
            cutted = AbstractMessage.objectToString(getCounter(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        // The closing ")>" is not charged to the budget, so the text can still exceed maxLength at
        // this point.
        result.append(")>");
        // A longer result is cut to maxLength minus 3 characters and ended with "...", so the
        // returned text is exactly maxLength long; maxLength 40 keeps 37 characters plus the
        // ellipsis.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }

}
