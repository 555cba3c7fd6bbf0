/*
 * Holds six nullable values (two Integer ids, a String identifier with its IdentifierType, a Long
 * date and a CorporateActionEventType) on top of the header state inherited from ProtocolMessage,
 * and gives them value equality, hashing, copying and two text forms. equals and hashCode both
 * defer to the superclass first and then fold in the six fields in the same order, so messages
 * that compare equal also hash alike. The copy constructor copies the inherited state and then
 * these fields. toString() renders every non-null value, while toString(int) renders the same text
 * under a length cap: it passes a shrinking budget to AbstractMessage.objectToString and cuts the
 * end with "..." if the result is still too long.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(com.dalralix.dds3.transport.msg.dfw.
                     DirectInvocationHandlerCashDividendMessage.class)
public class CashDividendMessage  extends ProtocolMessage {
    /**
     * Fixed stream version for Java serialization; changing it stops instances written with the
     * old value from deserializing into this class.
     */
    private static final long serialVersionUID = 111000000530441670L;

    /**
     * All six fields are reference types and may be null; a null field is left out of both
     * toString methods and counts as equal only to another null.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;  
    private Long eventDate;
    private CorporateActionEventType eventType;
    
    /**
     * Leaves all six fields null; callers fill them through the setters one at a time.
     */
    public CashDividendMessage() {
        super();
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal here; the superclass
     * comparison runs before any field check, so a header difference decides first.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CashDividendMessage))
            return false;
        if (!super.equals(other))
            return false;
        CashDividendMessage that = (CashDividendMessage)other;
        // When this side is non-null its equals decides; otherwise the pair matches only if the
        // other side is null too, and the same pattern repeats for each field.
        if (this.actionId != null ? !this.actionId.equals(that.actionId) :
            that.actionId != null)
            return false;
        if (this.instrumentId != null ? !this.instrumentId.equals(that.instrumentId) :
            that.instrumentId != null)
            return false;
        if (this.identifier != null ? !this.identifier.equals(that.identifier) :
            that.identifier != null)
            return false;
        if (this.identifierType != null ? !this.identifierType.equals(that.identifierType) :
            that.identifierType != null)
            return false;
        if (this.eventDate != null ? !this.eventDate.equals(that.eventDate) :
            that.eventDate != null)
            return false;
        if (this.eventType != null ? !this.eventType.equals(that.eventType) :
            that.eventType != null)
            return false;
        return true;
    }

    public Integer getActionId() {
        return actionId;
    }

    public Long getEventDate() {
        return eventDate;
    }

    public CorporateActionEventType getEventType() {
        return eventType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    public Integer getInstrumentId() {
        return instrumentId;
    }

    /**
     * Starts from the superclass hash and, for each field in equals order, multiplies by 31 and
     * adds that field's hash or 0 for null. Example: superclass hash 1 and actionId 7 give 31*1+7
     * = 38, then 31*38+0 = 1178 after a null instrumentId, and each further null field multiplies
     * by 31 again.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
        result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        return result;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setEventDate(Long eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventType(CorporateActionEventType eventType) {
        this.eventType = eventType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setInstrumentId(Integer instrumentId) {
        this.instrumentId = instrumentId;
    }

    /**
     * Writes the six own fields and then the eight inherited header values, each as name=value,
     * between "<CashDividendMessage(" and ")>". actionId is the only entry written without a
     * leading comma, so when it is null the text after the parenthesis begins with a comma.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CashDividendMessage(");
        if (actionId != null) {
            sb.append("actionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(actionId, false));
        }
        if (instrumentId != null) {
            sb.append(",");
            sb.append("instrumentId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrumentId, false));
        }
        if (identifier != null) {
            sb.append(",");
            sb.append("identifier");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(identifier, false));
        }
        if (identifierType != null) {
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(identifierType, false));
        }
        if (eventDate != null) {
            sb.append(",");
            sb.append("eventDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(eventDate, false));
        }
        if (eventType != null) {
            sb.append(",");
            sb.append("eventType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(eventType, false));
        }
        // Inherited header values come after the own fields in a fixed order and are read through
        // getters.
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
     * super(source) copies the inherited header state first; the six fields are then assigned by
     * reference, so both messages share the same field objects.
     */
    public CashDividendMessage(CashDividendMessage source) {
        super(source);
        this.actionId = source.actionId;
        this.instrumentId = source.instrumentId;
        this.identifier = source.identifier;
        this.identifierType = source.identifierType;
        this.eventDate = source.eventDate;
        this.eventType = source.eventType;
    }

    /**
     * Builds the same text as toString() while tracking a character budget in remainingLen, which
     * is handed to the length-aware AbstractMessage.objectToString for each value. A cap of 3 or
     * less returns an empty string, which also keeps messageLength-3 further down at 1 or more.
     */
    public String toString(int messageLength) {
        if (messageLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<CashDividendMessage(");
        // The budget starts at messageLength + 1 minus 21, the length of the opening
        // "<CashDividendMessage("; for messageLength 100 that is 80.
        int remainingLen = messageLength +1- 21;
        if (actionId != null) {
            sb.append("actionId");
            sb.append("=");
            // Each field first deducts its name length plus one for "=" (8 + 1 for actionId), then
            // deducts the length of the value actually appended, so later fields only get what is
            // left.
            remainingLen -= 9;
            String val = AbstractMessage.objectToString(actionId, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (instrumentId != null) {
            sb.append(",");
            // Every later field deducts 1 for its comma separately, then its name length plus one,
            // here 13 for "instrumentId=".
            remainingLen -= 1;
            sb.append("instrumentId");
            sb.append("=");
            remainingLen -= 13;
            String val = AbstractMessage.objectToString(instrumentId, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (identifier != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("identifier");
            sb.append("=");
            remainingLen -= 11;
            String val = AbstractMessage.objectToString(identifier, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (identifierType != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("identifierType");
            sb.append("=");
            remainingLen -= 15;
            String val = AbstractMessage.objectToString(identifierType, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (eventDate != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("eventDate");
            sb.append("=");
            remainingLen -= 10;
            String val = AbstractMessage.objectToString(eventDate, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (eventType != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("eventType");
            sb.append("=");
            remainingLen -= 10;
            String val = AbstractMessage.objectToString(eventType, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLen -= 15;
            String val = AbstractMessage.objectToString(getSynchRequestId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("userId");
            sb.append("=");
            remainingLen -= 7;
            String val = AbstractMessage.objectToString(getUserId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("requestId");
            sb.append("=");
            remainingLen -= 10;
            String val = AbstractMessage.objectToString(getRequestId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLen -= 15;
            String val = AbstractMessage.objectToString(getAccountLoginId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainingLen -= 11;
            String val = AbstractMessage.objectToString(getSourceNode(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLen -= 18;
            String val = AbstractMessage.objectToString(getSourceServiceType(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainingLen -= 10;
            String val = AbstractMessage.objectToString(getTimestamp(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("counter");
            sb.append("=");
            remainingLen -= 8;
            String val = AbstractMessage.objectToString(getCounter(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        sb.append(")>");
        // The budget only shapes how values are formatted; this check enforces the cap. Example:
        // messageLength 40 and a 55-character result keep the first 37 characters and add "...",
        // giving exactly 40.
        if (sb.length() > messageLength) {
            sb.setLength(messageLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
