/*
 * Carries an instrument string and a node id string as a ProtocolMessage subclass with value
 * equality, hashing, copying and two string renderings. equals and hashCode first defer to the
 * superclass and then fold in both strings, in the same order and allowing nulls. toString lists
 * the two own fields followed by the inherited header values. toString(int) builds the same text
 * while tracking a character budget, then cuts the result to the requested length with a trailing
 * "...".
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMoveInstrumentToNodeCommand.class)
public class MoveInstrumentToNodeCommand extends ProtocolMessage {

    private static final long serialVersionUID = 110999999292058692L;

    private String        instrument;

    private String        nodeId;


    public MoveInstrumentToNodeCommand() {
        // default constructor
    }

    /**
     * Goes through the setters, so either value may be null; no check is made that either one is
     * present.
     */
    public MoveInstrumentToNodeCommand(String instrument, String nodeId) {
        setInstrument(instrument);
        setNodeId(nodeId);
    }

    /**
     * Identity short-cuts to true, and instanceof rejects null and other message types. The
     * superclass fields must match before instrument and nodeId are compared with String.equals,
     * where a null matches only a null.
     */
    public boolean equals(Object object_in) {
        if (this == object_in) {
            return true;
        }
        if (!(object_in instanceof MoveInstrumentToNodeCommand)) {
            return false;
        }
        if (!super.equals(object_in)) {
            return false;
        }
        MoveInstrumentToNodeCommand other_l = (MoveInstrumentToNodeCommand) object_in;
        if (this.instrument == null ? other_l.instrument != null : !this.instrument.equals(other_l.instrument)) {
            return false;
        }
        return this.nodeId == null ? other_l.nodeId == null : this.nodeId.equals(other_l.nodeId);
    }

    public String getInstrument() {
        return instrument;
    }

    public String getNodeId() {
        return nodeId;
    }

    /**
     * Uses the same field order as equals: each step multiplies by 31 and adds the field's hash,
     * or 0 for null, so equal messages hash alike. Example: with superclass hash h and both fields
     * null, the result is h * 31 * 31 = 961h.
     */
    public int hashCode() {
        int hash_l = super.hashCode();
        hash_l *= 31;
        hash_l += (this.instrument == null ? 0 : this.instrument.hashCode());
        hash_l *= 31;
        hash_l += (this.nodeId == null ? 0 : this.nodeId.hashCode());
        return hash_l;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Renders "<MoveInstrumentToNodeCommand(instrument=...,nodeId=...,...)>" with no length limit
     * and omits null fields. The inherited values follow in the fixed order synchRequestId,
     * userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
     */
    public String toString() {
        StringBuilder bldString_l = new StringBuilder();
        bldString_l.append("<");
        bldString_l.append(MoveInstrumentToNodeCommand.class.getSimpleName());
        bldString_l.append("(");
        if (instrument != null) {
            bldString_l.append("instrument");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(instrument, false));
        }
        if (nodeId != null) {
            bldString_l.append(",");
            bldString_l.append("nodeId");
            bldString_l.append("=");
            bldString_l.append(AbstractMessage.objectToString(nodeId, false));
        }
        if (getSynchRequestId() != null) {
            bldString_l.append(",");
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
     * Copies the inherited fields through the superclass constructor, then shares both strings.
     * Because strings are immutable, later setter calls on the source do not affect the copy.
     */
    public MoveInstrumentToNodeCommand(MoveInstrumentToNodeCommand msgIstanceToCopy_in) {
        super(msgIstanceToCopy_in);
        this.instrument = msgIstanceToCopy_in.instrument;
        this.nodeId = msgIstanceToCopy_in.nodeId;
    }

    /**
     * Mirrors toString() under a maximum length. A limit of 3 or less returns an empty string, so
     * the setLength(maxStringLength_in - 3) below never gets a negative argument.
     */
    public String toString(int maxStringLength_in) {
        if (maxStringLength_in <= 3) {
            return "";
        }
        StringBuilder bldString_l = new StringBuilder();
        // The budget starts one above the limit and passes to each value rendering whatever room
        // remains.
        int ajustedMaxSize_l = maxStringLength_in + 1;
        String child_l;
        bldString_l.append("<");
        bldString_l.append(MoveInstrumentToNodeCommand.class.getSimpleName());
        bldString_l.append("(");
        // 29 is the length of "<MoveInstrumentToNodeCommand(": 1 + 27 + 1.
        ajustedMaxSize_l -= 29;
        if (instrument != null) {
            bldString_l.append("instrument");
            bldString_l.append("=");
            // 11 covers "instrument=". Each later field costs 1 for its comma plus the length of
            // its "name=", for example 7 for "nodeId=" and 15 for "synchRequestId=".
            ajustedMaxSize_l -= (11);
            child_l = AbstractMessage.objectToString(instrument, ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            // The budget shrinks by what was actually appended. Example: a limit of 80 gives 81 -
            // 29 - 11 = 41 before the instrument value. A 4-character instrument leaves 37, and
            // the nodeId entry then takes 1 + 7, leaving 29 for its value.
            ajustedMaxSize_l -= child_l.length();
        }
        if (nodeId != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("nodeId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (7);
            child_l = AbstractMessage.objectToString(nodeId, ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSynchRequestId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("synchRequestId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (15);
            child_l = AbstractMessage.objectToString(getSynchRequestId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getUserId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("userId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (7);
            child_l = AbstractMessage.objectToString(getUserId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getRequestId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("requestId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (10);
            child_l = AbstractMessage.objectToString(getRequestId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getAccountLoginId() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("accountLoginId");
            bldString_l.append("=");
            ajustedMaxSize_l -= (15);
            child_l = AbstractMessage.objectToString(getAccountLoginId(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSourceNode() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("sourceNode");
            bldString_l.append("=");
            ajustedMaxSize_l -= (11);
            child_l = AbstractMessage.objectToString(getSourceNode(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getSourceServiceType() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("sourceServiceType");
            bldString_l.append("=");
            ajustedMaxSize_l -= (18);
            child_l = AbstractMessage.objectToString(getSourceServiceType(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getTimestamp() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("timestamp");
            bldString_l.append("=");
            ajustedMaxSize_l -= (10);
            child_l = AbstractMessage.objectToString(getTimestamp(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        if (getCounter() != null) {
            bldString_l.append(",");
            ajustedMaxSize_l -= (1);
            bldString_l.append("counter");
            bldString_l.append("=");
            ajustedMaxSize_l -= (8);
            child_l = AbstractMessage.objectToString(getCounter(), ajustedMaxSize_l, false);
            bldString_l.append(child_l);
            ajustedMaxSize_l -= child_l.length();
        }
        bldString_l.append(")>");
        int length_l = bldString_l.length();
        // The budget only guides the value renderings; this check is what enforces the limit. It
        // keeps limit - 3 characters and appends "...", so the result is exactly as long as the
        // limit.
        if (length_l > maxStringLength_in) {
            bldString_l.setLength((maxStringLength_in-3));
            bldString_l.append("...");
        }
        return bldString_l.toString();
    }


}
