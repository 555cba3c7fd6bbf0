/*
 * Holds one corporate-action event for an instrument: an action id, an instrument id, an
 * identifier string with its IdentifierType, an event date held as a Long, and a
 * CorporateActionEventType. All six fields start null and are set one at a time through setters,
 * or copied from another message by the copy constructor. Equality and hashing combine the
 * superclass's state with these six fields, compared null-safely in one fixed order. Both toString
 * forms list only the non-null values: first this class's own fields, then the inherited header
 * getters. toString(int) also keeps a running length budget and cuts the result to at most maxlen
 * characters.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation ties this class to DirectInvocationHandlerTickerChangeMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerTickerChangeMessage.class)
public class TickerChangeMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads a stream, so changing it makes instances
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998704421806L;

    /**
     * Every field is a reference type, so null means "not set"; equals, hashCode and both toString
     * methods test for null before using a field.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;
    private Long eventDate;
    private CorporateActionEventType eventType;

    /**
     * Leaves all six fields null; the setters fill them in afterwards.
     */
    public TickerChangeMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TickerChangeMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        TickerChangeMessage that = (TickerChangeMessage) o;

        // Each field follows the same null-safe rule: a non-null value is compared with equals,
        // and a null value matches only another null.
        if (actionId != null ? !actionId.equals(that.actionId) : that.actionId != null) {
            return false;
        }
        if (instrumentId != null ? !instrumentId.equals(that.instrumentId) : that.instrumentId != null) {
            return false;
        }
        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) {
            return false;
        }
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null) {
            return false;
        }
        if (eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null) {
            return false;
        }
        if (eventType != null ? !eventType.equals(that.eventType) : that.eventType != null) {
            return false;
        }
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
        // Folds the fields into the superclass hash in the same order as equals, multiplying by 31
        // each time, with null adding 0; with every field null the result is the super hash times
        // 31^6, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
        result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        return result;
    }

    /**
     * The setters do no checking, so any value, including null, is stored as given.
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

    @Override
    public String toString() {
    	// Each value is formatted by AbstractMessage.objectToString, and a field is written only
    	// when it is non-null.
    	StringBuilder sb = new StringBuilder();
        sb.append("<TickerChangeMessage(");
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
        // The inherited header values come after the message's own fields, read through their
        // getters, in the same order that toString(int) uses.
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
     * Fields are assigned directly, so the copy and the template share the same value objects; the
     * inherited state is handed to the superclass copy constructor.
     */
    public TickerChangeMessage(TickerChangeMessage template) {
        super(template);
        this.actionId = template.actionId;
        this.instrumentId = template.instrumentId;
        this.identifier = template.identifier;
        this.identifierType = template.identifierType;
        this.eventDate = template.eventDate;
        this.eventType = template.eventType;
    }
    
    @Override
    public String toString(int maxlen) {
        // The length cap at the end cuts the string to maxlen - 3 and appends "...", so any maxlen
        // of 3 or less returns an empty string.
        if (maxlen <= 3) {
            return "";
        }
    	StringBuilder sb = new StringBuilder();
        // remaining length budget passed on to each field's value
        int count2 = maxlen + 1;
        String msgClassName = "<TickerChangeMessage(";
        sb.append(msgClassName);
        count2 -= msgClassName.length();
        if (actionId != null) {
            sb.append("actionId").append("=");
            // 9 is the length of "actionId=", and the subtraction happens inside the argument, so
            // the value gets the budget left after its label: 80 - 9 = 71 in the maxlen 100 case.
            // The value's own length is then taken off.
            String value = AbstractMessage.objectToString(actionId, (count2 -= 9), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (instrumentId != null) {
            sb.append(",");
            // Each later field takes 1 for its comma and then the length of its label with "="; 13
            // is "instrumentId=". Any renamed label needs its constant changed to match.
            count2--;
            sb.append("instrumentId").append("=");
            String value = AbstractMessage.objectToString(instrumentId, (count2 -= 13), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (identifier != null) {
            sb.append(",");
            count2--;
            sb.append("identifier").append("=");
            String value = AbstractMessage.objectToString(identifier, (count2 -= 11), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (identifierType != null) {
            sb.append(",");
            count2--;
            sb.append("identifierType").append("=");
            String value = AbstractMessage.objectToString(identifierType, (count2 -= 15), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (eventDate != null) {
            sb.append(",");
            count2--;
            sb.append("eventDate").append("=");
            String value = AbstractMessage.objectToString(eventDate, (count2 -= 10), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (eventType != null) {
            sb.append(",");
            count2--;
            sb.append("eventType").append("=");
            String value = AbstractMessage.objectToString(eventType, (count2 -= 10), false);
            sb.append(value);
            count2 -= value.length();
        }
        // The inherited header fields are counted the same way, for example 15 for
        // "synchRequestId=" and 18 for "sourceServiceType=". The budget can go below zero here.
        if (getSynchRequestId() != null) {
            sb.append(",");
            count2--;
            sb.append("synchRequestId").append("=");
            String value = AbstractMessage.objectToString(getSynchRequestId(), (count2 -= 15), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            count2--;
            sb.append("userId").append("=");
            String value = AbstractMessage.objectToString(getUserId(), (count2 -= 7), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            count2--;
            sb.append("requestId").append("=");
            String value = AbstractMessage.objectToString(getRequestId(), (count2 -= 10), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            count2--;
            sb.append("accountLoginId").append("=");
            String value = AbstractMessage.objectToString(getAccountLoginId(), (count2 -= 15), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            count2--;
            sb.append("sourceNode").append("=");
            String value = AbstractMessage.objectToString(getSourceNode(), (count2 -= 11), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            count2--;
            sb.append("sourceServiceType").append("=");
            String value = AbstractMessage.objectToString(getSourceServiceType(), (count2 -= 18), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            count2--;
            sb.append("timestamp").append("=");
            String value = AbstractMessage.objectToString(getTimestamp(), (count2 -= 10), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            count2--;
            sb.append("counter").append("=");
            String value = AbstractMessage.objectToString(getCounter(), (count2 -= 8), false);
            sb.append(value);
            count2 -= value.length();
        }
        sb.append(")>");
        // The budget only limits each value's length, so the finished string is still checked
        // against maxlen. If it is too long it is cut to maxlen - 3 and "..." is added, making it
        // exactly maxlen long; for maxlen 50, a 64-character string becomes 47 characters plus
        // "...". The closing ")>" may be cut off.
        if (sb.length() > maxlen) {
            sb.setLength(maxlen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
