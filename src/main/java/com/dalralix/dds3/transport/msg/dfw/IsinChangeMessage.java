/*
 * A mutable protocol message holding six nullable boxed values: an action id, an instrument id, an
 * identifier string with its IdentifierType, a Long event date and a CorporateActionEventType.
 * equals and hashCode check the inherited ProtocolMessage state first, then handle the six fields
 * null-safely, so equal messages hash alike. Both toString variants print
 * "<IsinChangeMessage(name=value,...)>", with own fields first and inherited header fields after,
 * skipping nulls. toString(int) also passes a shrinking character budget to
 * AbstractMessage.objectToString and cuts the text to the limit. The copy constructor takes the
 * base state and all six values from a prototype.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerIsinChangeMessage.class)
public class IsinChangeMessage extends ProtocolMessage {

    /**
     * Sets the serialization version. If instances are serialized through the superclass, changing
     * this value stops older serialized forms from being read back.
     */
    private static final long serialVersionUID = 110999999326178121L;
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;
    private Long eventDate;
    private CorporateActionEventType eventType;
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
     * Setters store the value as given, with no checks, so any field may be null. equals, hashCode
     * and both toString methods all treat null as a legal state.
     */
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
     * Leaves all six fields null, so until setters run, toString prints only those inherited
     * header fields that are set.
     */
    public IsinChangeMessage() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsinChangeMessage)) {
            return false;
        }
        // Base-class state is compared before the local fields, so two messages with equal
        // payloads but different inherited header values are unequal.
        if (!super.equals(other)) {
            return false;
        }
        IsinChangeMessage that = (IsinChangeMessage) other;
        // Each field uses the same null-safe test: two nulls match, one null against a value never
        // matches, and otherwise the value's own equals decides.
        if (this.actionId != null ? !this.actionId.equals(that.actionId) : that.actionId != null) {
            return false;
        }
        if (this.instrumentId != null ? !this.instrumentId.equals(that.instrumentId) : that.instrumentId != null) {
            return false;
        }
        if (this.identifier != null ? !this.identifier.equals(that.identifier) : that.identifier != null) {
            return false;
        }
        if (this.identifierType != null ? !this.identifierType.equals(that.identifierType) : that.identifierType != null) {
            return false;
        }
        if (this.eventDate != null ? !this.eventDate.equals(that.eventDate) : that.eventDate != null) {
            return false;
        }
        if (this.eventType != null ? !this.eventType.equals(that.eventType) : that.eventType != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so the result tracks the same state that equals
        // compares. Each field then folds in as result*31+h, with null counting as 0. For example,
        // a base hash of 1 with only actionId 5 set gives (1*31+5)*31^5 = 36*28629151 =
        // 1030649436.
        int result = super.hashCode();
        result = result * 31 + (actionId != null ? actionId.hashCode() : 0);
        result = result * 31 + (instrumentId != null ? instrumentId.hashCode() : 0);
        result = result * 31 + (identifier != null ? identifier.hashCode() : 0);
        result = result * 31 + (identifierType != null ? identifierType.hashCode() : 0);
        result = result * 31 + (eventDate != null ? eventDate.hashCode() : 0);
        result = result * 31 + (eventType != null ? eventType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<IsinChangeMessage(");
        // actionId is written without a leading comma; every later field, including the inherited
        // ones, is prefixed with one.
        if (actionId != null) {
            sb.append("actionId").append("=").append(AbstractMessage.objectToString(actionId, false));
        }
        if (instrumentId != null) {
            sb.append(",");
            sb.append("instrumentId").append("=").append(AbstractMessage.objectToString(instrumentId, false));
        }
        if (identifier != null) {
            sb.append(",");
            sb.append("identifier").append("=").append(AbstractMessage.objectToString(identifier, false));
        }
        if (identifierType != null) {
            sb.append(",");
            sb.append("identifierType").append("=").append(AbstractMessage.objectToString(identifierType, false));
        }
        if (eventDate != null) {
            sb.append(",");
            sb.append("eventDate").append("=").append(AbstractMessage.objectToString(eventDate, false));
        }
        if (eventType != null) {
            sb.append(",");
            sb.append("eventType").append("=").append(AbstractMessage.objectToString(eventType, false));
        }
        // From here on, the values come from the ProtocolMessage superclass through its getters,
        // in a fixed order that toString(int) repeats.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The base part is copied by super(prototype), then the six references are taken as they are,
     * so both messages share the same value objects. A later setter call on either message
     * replaces only that message's reference.
     */
    public IsinChangeMessage(IsinChangeMessage prototype) {
        super(prototype);
        this.actionId = prototype.actionId;
        this.instrumentId = prototype.instrumentId;
        this.identifier = prototype.identifier;
        this.identifierType = prototype.identifierType;
        this.eventDate = prototype.eventDate;
        this.eventType = prototype.eventType;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string, because the truncation below keeps limit-3
        // characters ahead of the "..." and would leave no room for text.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<IsinChangeMessage(");
        String str;
        // 19 is the length of "<IsinChangeMessage(". The budget i starts at limit+1-19, so a limit
        // of 100 gives 82.
        int fixedOverhead = 19;
        int i = limit + 1 - fixedOverhead;
        if (actionId != null) {
            sb.append("actionId").append("=");
            // Each field deducts its name length plus one for "=" ("actionId=" is 9) before the
            // value is rendered. The remaining i is what objectToString receives as its length
            // cap.
            i -= 9;
            str = AbstractMessage.objectToString(actionId, i, false);
            sb.append(str);
            // The rendered length is then deducted. For example, with limit 100 and actionId 42,
            // 82-9=73 is passed, and "42" leaves 71.
            i -= str.length();
        }
        if (instrumentId != null) {
            sb.append(",");
            // The comma costs one character and "instrumentId=" costs 13. The same pattern repeats
            // for every later field, each with its own name length.
            i--;
            sb.append("instrumentId").append("=");
            i -= 13;
            str = AbstractMessage.objectToString(instrumentId, i, false);
            sb.append(str);
            i -= str.length();
        }
        if (identifier != null) {
            sb.append(",");
            i--;
            sb.append("identifier").append("=");
            i -= 11;
            str = AbstractMessage.objectToString(identifier, i, false);
            sb.append(str);
            i -= str.length();
        }
        if (identifierType != null) {
            sb.append(",");
            i--;
            sb.append("identifierType").append("=");
            i -= 15;
            str = AbstractMessage.objectToString(identifierType, i, false);
            sb.append(str);
            i -= str.length();
        }
        if (eventDate != null) {
            sb.append(",");
            i--;
            sb.append("eventDate").append("=");
            i -= 10;
            str = AbstractMessage.objectToString(eventDate, i, false);
            sb.append(str);
            i -= str.length();
        }
        if (eventType != null) {
            sb.append(",");
            i--;
            sb.append("eventType").append("=");
            i -= 10;
            str = AbstractMessage.objectToString(eventType, i, false);
            sb.append(str);
            i -= str.length();
        }
        // The inherited header fields follow in the same order as in toString(), each deducting a
        // comma plus its name and "=" ("synchRequestId=" is 15).
        if (getSynchRequestId() != null) {
            sb.append(",");
            i--;
            sb.append("synchRequestId").append("=");
            i -= 15;
            str = AbstractMessage.objectToString(getSynchRequestId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            i--;
            sb.append("userId").append("=");
            i -= 7;
            str = AbstractMessage.objectToString(getUserId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            i--;
            sb.append("requestId").append("=");
            i -= 10;
            str = AbstractMessage.objectToString(getRequestId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            i--;
            sb.append("accountLoginId").append("=");
            i -= 15;
            str = AbstractMessage.objectToString(getAccountLoginId(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            i--;
            sb.append("sourceNode").append("=");
            i -= 11;
            str = AbstractMessage.objectToString(getSourceNode(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            i--;
            sb.append("sourceServiceType").append("=");
            i -= 18;
            str = AbstractMessage.objectToString(getSourceServiceType(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            i--;
            sb.append("timestamp").append("=");
            i -= 10;
            str = AbstractMessage.objectToString(getTimestamp(), i, false);
            sb.append(str);
            i -= str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            i--;
            sb.append("counter").append("=");
            i -= 8;
            str = AbstractMessage.objectToString(getCounter(), i, false);
            sb.append(str);
            i -= str.length();
        }
        sb.append(")>");
        // Whatever the per-value caps produced, the assembled text is checked against limit here.
        // If it is longer, it is cut to limit-3 characters plus "...", giving exactly limit
        // characters. For example, limit 10 on "<IsinChangeMessage()>" with nothing set yields
        // "<IsinCh...".
        if (sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
