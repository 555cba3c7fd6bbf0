/*
 * Defines a message type with no fields of its own, so its state is only what it inherits from
 * ProtocolMessage. Beyond an exact type test, equals and hashCode reduce to the superclass, and
 * the copy constructor only delegates upward. The two toString variants render the inherited
 * header values, one unbounded and one trimmed to a maximum length.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRebalanceInstrumentsCommand.class)
public class RebalanceInstrumentsCommand extends ProtocolMessage {

    private static final long serialVersionUID = 111000000520656886L;


    public RebalanceInstrumentsCommand() {
        // default constructor
    }

    /**
     * With no own fields, equality is decided by the instanceof test, which rejects null and other
     * types, and then by the superclass check.
     */
    public boolean equals(Object object_in) {
        if (this == object_in) {
            return true;
        }
        if (!(object_in instanceof RebalanceInstrumentsCommand)) {
            return false;
        }
        if (!super.equals(object_in)) {
            return false;
        }
        RebalanceInstrumentsCommand other_l = (RebalanceInstrumentsCommand) object_in;
        return true;
    }


    /**
     * Returns the superclass hash unchanged. This stays consistent with equals, because equals
     * adds no field comparison of its own.
     */
    public int hashCode() {
        int hash_l = super.hashCode();
        return hash_l;
    }

    /**
     * Renders "<RebalanceInstrumentsCommand(...)>" from inherited values only, omitting nulls.
     * synchRequestId, as the first possible entry, has no leading comma.
     */
    public String toString() {
        StringBuilder bldString_l = new StringBuilder();
        bldString_l.append("<");
        bldString_l.append(RebalanceInstrumentsCommand.class.getSimpleName());
        bldString_l.append("(");
        if (getSynchRequestId() != null) {
            bldString_l.append("synchRequestId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            bldString_l.append(",");
            bldString_l.append("userId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            bldString_l.append(",");
            bldString_l.append("requestId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            bldString_l.append(",");
            bldString_l.append("accountLoginId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            bldString_l.append(",");
            bldString_l.append("sourceNode");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            bldString_l.append(",");
            bldString_l.append("sourceServiceType");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            bldString_l.append(",");
            bldString_l.append("timestamp");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            bldString_l.append(",");
            bldString_l.append("counter");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(getCounter(), false));
        }
        bldString_l.append(")>");
        return bldString_l.toString();
    }

    /**
     * Only inherited state exists, so copying is entirely the superclass constructor's work.
     */
    public RebalanceInstrumentsCommand(RebalanceInstrumentsCommand msgIstanceToCopy_in) {
        super(msgIstanceToCopy_in);
    }

    /**
     * Gives the same rendering as toString(), capped at maxStringLength_in characters. A limit of
     * 3 or less returns an empty string, so setLength(maxStringLength_in - 3) never goes negative.
     */
    public String toString(int maxStringLength_in) {
        if (maxStringLength_in <= 3) {
            return "";
        }
        StringBuilder bldString_l = new StringBuilder();
        // The budget starts one above the limit and shrinks as each literal and value is appended.
        int ajustedMaxSize_l = maxStringLength_in + 1;
        String child_l;
        bldString_l.append("<");
        bldString_l.append(RebalanceInstrumentsCommand.class.getSimpleName());
        bldString_l.append("(");
        // 29 is the length of "<RebalanceInstrumentsCommand(": 1 + 27 + 1.
        ajustedMaxSize_l -= 29;
        if (getSynchRequestId() != null) {
            bldString_l.append("synchRequestId");
            bldString_l.append("=");
            // "synchRequestId=" is 15 characters. Each field is charged its name plus "=" (and its
            // leading comma after the first), then the length of its rendered value.
            ajustedMaxSize_l -= (15);
            child_l = AbstractMessage.objectToString(getSynchRequestId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            // Example: a limit of 100 gives 101 - 29 - 15 = 57 for the synchRequestId value, and a
            // 10-character rendering leaves 47 for the next entry.
            ajustedMaxSize_l -= child_l.length();
        }
        if (getUserId() != null) {
            bldString_l.append(",");
            bldString_l.append("userId");
            bldString_l.append("=");
            // Here the comma is folded into a single charge: 8 is 1 for "," plus 7 for "userId=".
            // The later figures 11, 16, 12, 19, 11 and 9 follow the same rule.
            ajustedMaxSize_l -= (8);
            child_l = AbstractMessage.objectToString(getUserId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getRequestId() != null) {
            bldString_l.append(",");
            bldString_l.append("requestId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (11);
            child_l = AbstractMessage.objectToString(getRequestId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getAccountLoginId() != null) {
            bldString_l.append(",");
            bldString_l.append("accountLoginId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (16);
            child_l = AbstractMessage.objectToString(getAccountLoginId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSourceNode() != null) {
            bldString_l.append(",");
            bldString_l.append("sourceNode");
            bldString_l.append("=");
            ajustedMaxSize_l -= (12);
            child_l = AbstractMessage.objectToString(getSourceNode(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSourceServiceType() != null) {
            bldString_l.append(",");
            bldString_l.append("sourceServiceType");
            bldString_l.append("=");
            ajustedMaxSize_l -= (19);
            child_l = AbstractMessage.objectToString(getSourceServiceType(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getTimestamp() != null) {
            bldString_l.append(",");
            bldString_l.append("timestamp");
            bldString_l.append("=");
            ajustedMaxSize_l -= (11);
            child_l = AbstractMessage.objectToString(getTimestamp(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getCounter() != null) {
            bldString_l.append(",");
            bldString_l.append("counter");
            bldString_l.append("=");
            ajustedMaxSize_l -= (9);
            child_l = AbstractMessage.objectToString(getCounter(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        bldString_l.append(")>");
        int length_l = bldString_l.length();
        // Final trim: a 70-character build under a limit of 50 keeps 47 characters and appends
        // "...", giving exactly 50.
        if (length_l > maxStringLength_in) {
            bldString_l.setLength((maxStringLength_in-3));
            bldString_l.append("...");
        }
        return bldString_l.toString();
    }


}
