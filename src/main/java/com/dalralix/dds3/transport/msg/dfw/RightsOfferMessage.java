/*
 * Holds a protocol message about a corporate-action rights offer: an action id, an instrument id,
 * an identifier with its IdentifierType, an event date and a CorporateActionEventType. These sit
 * on top of the routing and timing fields inherited from ProtocolMessage. Every own field is a
 * nullable reference, filled through setters after the empty constructor or copied from another
 * instance. equals and hashCode combine the parent's result with all six own fields in the same
 * order, so equal messages hash alike. toString prints non-null fields as name=value pairs, own
 * fields before inherited ones, and toString(int) builds the same text bounded to a caller-given
 * length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRightsOfferMessage.class)
public class RightsOfferMessage extends ProtocolMessage {
    /**
     * Fixed for Java serialization compatibility across builds with compatible fields.
     */
    private static final long serialVersionUID = 111000001382781185L;

    /**
     * Boxed rather than int so that "not set" can be null; a null actionId is left out of both
     * string forms and counts as equal to another null.
     */
    private Integer actionId;

    private Integer instrumentId;

    /**
     * The identifier is stored apart from its type, but equals and hashCode check both, so the
     * same text under two different identifierType values gives unequal messages.
     */
    private String identifier;
    private IdentifierType identifierType;
    /**
     * No unit or range is enforced here; equality uses Long.equals, so the values must match
     * exactly.
     */
    private Long eventDate;
    private CorporateActionEventType eventType;

    /**
     * Leaves all six own fields null; callers fill them through the setters.
     */
    public RightsOfferMessage() {}

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        // instanceof rejects null and unrelated types before the cast; subclass instances pass
        // this test and are then judged field by field.
        if(!(o instanceof RightsOfferMessage))
            return false;
        // ProtocolMessage.equals compares the inherited fields first; the own fields are checked
        // only when those match.
        if(!super.equals(o))
            return false;
        RightsOfferMessage that = (RightsOfferMessage) o;
        // Each of the six checks is null-safe: a pair matches when both sides are null or when
        // equals holds, and the first mismatch returns false.
        if(actionId != null ? !actionId.equals(that.actionId) : that.actionId != null)
            return false;
        if(instrumentId != null ? !instrumentId.equals(that.instrumentId) : that.instrumentId != null)
            return false;
        if(identifier != null ? !identifier.equals(that.identifier) : that.identifier != null)
            return false;
        if(identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null)
            return false;
        if (eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null)
            return false;
        if(eventType != null ? !eventType.equals(that.eventType) : that.eventType != null)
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

    @Override
    public int hashCode() {
        // Folds each own field in the same order as equals using 31 * result + h, with 0 for null.
        // With only actionId = 7 set, the first step gives 31 * super + 7, and each later null
        // field just multiplies the result by 31 again.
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

    @Override
    public String toString(){
        StringBuilder res = new StringBuilder();
        // Own fields come first in declaration order, then the inherited fields from
        // synchRequestId through counter.
        res.append("<RightsOfferMessage(");
        // actionId is the only entry without a leading comma. When it is null and instrumentId is
        // set, the text reads "<RightsOfferMessage(,instrumentId=...".
        if (actionId != null) {
            res.append("actionId");
            res.append("=");
            res.append(AbstractMessage.objectToString(actionId, false));
        }
        if (instrumentId != null) {
            res.append(",");
            res.append("instrumentId");
            res.append("=");
            res.append(AbstractMessage.objectToString(instrumentId, false));
        }
        if (identifier != null) {
            res.append(",");
            res.append("identifier");
            res.append("=");
            res.append(AbstractMessage.objectToString(identifier, false));
        }
        if (identifierType != null) {
            res.append(",");
            res.append("identifierType");
            res.append("=");
            res.append(AbstractMessage.objectToString(identifierType, false));
        }
        if (eventDate != null) {
            res.append(",");
            res.append("eventDate");
            res.append("=");
            res.append(AbstractMessage.objectToString(eventDate, false));
        }
        if (eventType != null) {
            res.append(",");
            res.append("eventType");
            res.append("=");
            res.append(AbstractMessage.objectToString(eventType, false));
        }
        // Inherited values are read through the getters, so a subclass override of those getters
        // shows up in the output.
        if (getSynchRequestId() != null) {
            res.append(",");
            res.append("synchRequestId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            res.append(",");
            res.append("userId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            res.append(",");
            res.append("requestId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            res.append(",");
            res.append("accountLoginId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            res.append(",");
            res.append("sourceNode");
            res.append("=");
            res.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            res.append(",");
            res.append("sourceServiceType");
            res.append("=");
            res.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            res.append(",");
            res.append("timestamp");
            res.append("=");
            res.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            res.append(",");
            res.append("counter");
            res.append("=");
            res.append(AbstractMessage.objectToString(getCounter(), false));
        }
        res.append(")>");
        return res.toString();
    }

    /**
     * The parent copies its part first, then every own field is copied by reference. The Integer,
     * Long and String values are immutable, so sharing them is harmless; identifierType and
     * eventType end up as the same objects in both messages.
     */
    public RightsOfferMessage(RightsOfferMessage source){
        super(source);
        actionId = source.actionId;
        instrumentId = source.instrumentId;
        identifier = source.identifier;
        identifierType = source.identifierType;
        eventDate = source.eventDate;
        eventType = source.eventType;
    }

    @Override
    public String toString(int maxLength) {
        // Below 4 characters nothing useful fits next to the "..." marker, so an empty string
        // comes back.
        if(maxLength <= 3)
            return "";
        // maxLength is used below as the remaining budget
        int initialMaxLength = maxLength;
        StringBuilder res = new StringBuilder();
        res.append("<RightsOfferMessage(");
        // 20 is the length of "<RightsOfferMessage("; together with the increment, a maxLength of
        // 100 leaves a budget of 81 for the fields.
        maxLength++;
        maxLength -= 20;
        if (actionId != null) {
            res.append("actionId");
            res.append("=");
            // 9 covers "actionId="; with the budget of 81 above, objectToString receives 72, and
            // the budget then drops by the rendered length.
            maxLength -= 9;
            String str = AbstractMessage.objectToString(actionId, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (instrumentId != null) {
            // From here on each block charges 1 for the comma plus its label length, such as 13
            // for "instrumentId=" and 11 for "identifier=". No lower bound is applied, so a long
            // early value can leave later calls a zero or negative budget.
            res.append(",");
            maxLength -= 1;
            res.append("instrumentId");
            res.append("=");
            maxLength -= 13;
            String str = AbstractMessage.objectToString(instrumentId, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (identifier != null) {
            res.append(",");
            maxLength -= 1;
            res.append("identifier");
            res.append("=");
            maxLength -= 11;
            String str = AbstractMessage.objectToString(identifier, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (identifierType != null) {
            res.append(",");
            maxLength -= 1;
            res.append("identifierType");
            res.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(identifierType, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (eventDate != null) {
            res.append(",");
            maxLength -= 1;
            res.append("eventDate");
            res.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(eventDate, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (eventType != null) {
            res.append(",");
            maxLength -= 1;
            res.append("eventType");
            res.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(eventType, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getSynchRequestId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("synchRequestId");
            res.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getUserId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("userId");
            res.append("=");
            maxLength -= 7;
            String str = AbstractMessage.objectToString(getUserId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getRequestId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("requestId");
            res.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("accountLoginId");
            res.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getSourceNode() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("sourceNode");
            res.append("=");
            maxLength -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("sourceServiceType");
            res.append("=");
            maxLength -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getTimestamp() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("timestamp");
            res.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getCounter() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("counter");
            res.append("=");
            maxLength -= 8;
            String str = AbstractMessage.objectToString(getCounter(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        // The closing ")>" is appended without being charged; the check below decides the final
        // length.
        res.append(")>");
        // Text that is too long is cut to initialMaxLength - 3 characters and "..." is added, so
        // the result has exactly initialMaxLength characters. With a maxLength of 10 the fixed
        // prefix alone overflows and the output is "<Rights...", while a maxLength of 4 gives
        // "<...".
        if(res.length() > initialMaxLength){
            res.setLength(initialMaxLength - 3);
            res.append("...");
        }
        return res.toString();
    }
}
