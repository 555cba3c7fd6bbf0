/*
 * Holds an old and a new Integer ratio, a fund account id, a client id and two
 * String-to-BigDecimal maps as a ProtocolMessage. The maps start empty and are stored and returned
 * by reference, so mutating a map obtained from a getter changes this message's equals and
 * hashCode results. equals and hashCode combine the superclass result with all six own fields in
 * declaration order. Both toString forms print the own fields first, then inherited header fields
 * read through getters.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerNostroRationChangeMessage.class) 
public class NostroRationChangeMessage
    extends ProtocolMessage
{
    private static final long serialVersionUID = 111000001550588418L;
    /**
     * Starts as an empty HashMap, so a fresh message has non-null maps. setExposures can still
     * replace it with null, and equals, hashCode, both toString forms and the copy constructor
     * check for that.
     */
    private Map<String, BigDecimal> exposures = new HashMap<String, BigDecimal>();
    private Map<String, BigDecimal> instrumentByRatio = new HashMap<String, BigDecimal>();
    private Integer oldRatio;
    private Integer newRatio;
    private String fundAccountId;
    private String clientId;

    public NostroRationChangeMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NostroRationChangeMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NostroRationChangeMessage rhs = ((NostroRationChangeMessage) obj);
        // Map.equals compares values with BigDecimal.equals, which counts scale, so {A=1.0}
        // differs from {A=1.00}. Unlike MoneyMessage, no compareTo normalisation is applied here.
        if ((exposures) != null?!(exposures).equals(rhs.exposures):(rhs.exposures)!= null) {
            return false;
        }
        if ((instrumentByRatio) != null?!(instrumentByRatio).equals(rhs.instrumentByRatio):(rhs.instrumentByRatio)!= null) {
            return false;
        }
        if ((oldRatio) != null?!(oldRatio).equals(rhs.oldRatio):(rhs.oldRatio)!= null) {
            return false;
        }
        if ((newRatio) != null?!(newRatio).equals(rhs.newRatio):(rhs.newRatio)!= null) {
            return false;
        }
        if ((fundAccountId) != null?!(fundAccountId).equals(rhs.fundAccountId):(rhs.fundAccountId)!= null) {
            return false;
        }
        if ((clientId) != null?!(clientId).equals(rhs.clientId):(rhs.clientId)!= null) {
            return false;
        }
        return true;
    }

    public String getClientId() {
        return clientId;
    }

    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }

    public String getFundAccountId() {
        return fundAccountId;
    }

    public Map<String, BigDecimal> getInstrumentByRatio() {
        return instrumentByRatio;
    }

    public Integer getNewRatio() {
        return newRatio;
    }

    public Integer getOldRatio() {
        return oldRatio;
    }

    /**
     * Mirrors equals field by field with multiplier 31, and a null field contributes 0. The map
     * hashes use BigDecimal.hashCode, so they also vary with scale, which keeps them consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((exposures) == null ? 0 :(exposures).hashCode()));
        result = ((result* 31)+((instrumentByRatio) == null ? 0 :(instrumentByRatio).hashCode()));
        result = ((result* 31)+((oldRatio) == null ? 0 :(oldRatio).hashCode()));
        result = ((result* 31)+((newRatio) == null ? 0 :(newRatio).hashCode()));
        result = ((result* 31)+((fundAccountId) == null ? 0 :(fundAccountId).hashCode()));
        result = ((result* 31)+((clientId) == null ? 0 :(clientId).hashCode()));
        return result;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes the caller makes to it
     * show up in this message.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setFundAccountId(String fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setInstrumentByRatio(Map<String, BigDecimal> instrumentByRatio) {
        this.instrumentByRatio = instrumentByRatio;
    }

    public void setNewRatio(Integer newRatio) {
        this.newRatio = newRatio;
    }

    public void setOldRatio(Integer oldRatio) {
        this.oldRatio = oldRatio;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<NostroRationChangeMessage(");
        if (exposures!= null) {
            buf.append("exposures");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(exposures, false));
        }
        if (instrumentByRatio!= null) {
            buf.append(",");
            buf.append("instrumentByRatio");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(instrumentByRatio, false));
        }
        if (oldRatio!= null) {
            buf.append(",");
            buf.append("oldRatio");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(oldRatio, false));
        }
        if (newRatio!= null) {
            buf.append(",");
            buf.append("newRatio");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(newRatio, false));
        }
        if (fundAccountId!= null) {
            buf.append(",");
            buf.append("fundAccountId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(fundAccountId, false));
        }
        if (clientId!= null) {
            buf.append(",");
            buf.append("clientId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(clientId, false));
        }
        // The remaining fields come from inherited getters, not from this class. They print after
        // the own fields, in a fixed order ending with counter, each only when non-null.
        if (getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Field initializers run after super(object), so this.exposures already holds an empty map at
     * this point. A null source map therefore leaves the copy with an empty map rather than null,
     * and that copy is then unequal to its source. Non-null maps are copied into new HashMaps, so
     * entries added or removed later do not cross over, but keys and BigDecimal values are shared.
     */
    public NostroRationChangeMessage(NostroRationChangeMessage object) {
        super(object);
        if (object.exposures!= null) {
            this.exposures = new HashMap<String, BigDecimal>();
            this.exposures.putAll(object.exposures);
        }
        if (object.instrumentByRatio!= null) {
            this.instrumentByRatio = new HashMap<String, BigDecimal>();
            this.instrumentByRatio.putAll(object.instrumentByRatio);
        }
        // The ratios and ids are Integer and String values, which are immutable, so sharing the
        // references is enough.
        this.oldRatio = object.oldRatio;
        this.newRatio = object.newRatio;
        this.fundAccountId = object.fundAccountId;
        this.clientId = object.clientId;
    }

    /**
     * Builds the same text as toString() but aims to fit within totalMaxLen characters. An input
     * of 3 or less returns an empty string.
     */
    @Override
    public String toString(int totalMaxLen) {
        if (totalMaxLen<= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<NostroRationChangeMessage(");
        // 27 is the length of "<NostroRationChangeMessage(". With totalMaxLen 60 the budget starts
        // at 34 and drops to 24 after the 10-character "exposures=" label.
        int fieldMaxLen = ((totalMaxLen+ 1)- 27);
        if (exposures!= null) {
            buf.append("exposures");
            buf.append("=");
            fieldMaxLen -= 10;
            String fieldToStringValue = AbstractMessage.objectToString(exposures, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            // The rendered length is subtracted so each later field is offered only what remains.
            // The budget can reach zero or go below it, and whatever objectToString returns is
            // still appended; the final cut keeps the total within the limit.
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (instrumentByRatio!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("instrumentByRatio");
            buf.append("=");
            // 18 covers "instrumentByRatio=". Each label deduction is the name length plus one for
            // the equals sign, taken after 1 for the comma.
            fieldMaxLen -= 18;
            String fieldToStringValue = AbstractMessage.objectToString(instrumentByRatio, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (oldRatio!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("oldRatio");
            buf.append("=");
            fieldMaxLen -= 9;
            String fieldToStringValue = AbstractMessage.objectToString(oldRatio, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (newRatio!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("newRatio");
            buf.append("=");
            fieldMaxLen -= 9;
            String fieldToStringValue = AbstractMessage.objectToString(newRatio, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (fundAccountId!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("fundAccountId");
            buf.append("=");
            fieldMaxLen -= 14;
            String fieldToStringValue = AbstractMessage.objectToString(fundAccountId, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (clientId!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("clientId");
            buf.append("=");
            fieldMaxLen -= 9;
            String fieldToStringValue = AbstractMessage.objectToString(clientId, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        // Inherited header fields follow with the same bookkeeping: 1 for the comma, then the
        // label plus the equals sign, for example 15 for "synchRequestId=".
        if (getSynchRequestId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("synchRequestId");
            buf.append("=");
            fieldMaxLen -= 15;
            String fieldToStringValue = AbstractMessage.objectToString(getSynchRequestId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getUserId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("userId");
            buf.append("=");
            fieldMaxLen -= 7;
            String fieldToStringValue = AbstractMessage.objectToString(getUserId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getRequestId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("requestId");
            buf.append("=");
            fieldMaxLen -= 10;
            String fieldToStringValue = AbstractMessage.objectToString(getRequestId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("accountLoginId");
            buf.append("=");
            fieldMaxLen -= 15;
            String fieldToStringValue = AbstractMessage.objectToString(getAccountLoginId(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("sourceNode");
            buf.append("=");
            fieldMaxLen -= 11;
            String fieldToStringValue = AbstractMessage.objectToString(getSourceNode(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("sourceServiceType");
            buf.append("=");
            fieldMaxLen -= 18;
            String fieldToStringValue = AbstractMessage.objectToString(getSourceServiceType(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("timestamp");
            buf.append("=");
            fieldMaxLen -= 10;
            String fieldToStringValue = AbstractMessage.objectToString(getTimestamp(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        // counter is the last field, so the budget left after it is not read again.
        if (getCounter()!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("counter");
            buf.append("=");
            fieldMaxLen -= 8;
            String fieldToStringValue = AbstractMessage.objectToString(getCounter(), fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        buf.append(")>");
        // If the pieces overran, keep totalMaxLen - 3 characters and add "...". For example, a
        // 75-character build with totalMaxLen 60 becomes 57 characters plus the ellipsis, exactly
        // 60.
        if (buf.length()> totalMaxLen) {
            buf.setLength((totalMaxLen- 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
