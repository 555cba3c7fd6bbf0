/*
 * Holds six nullable values for a spinoff message on top of the state inherited from
 * ProtocolMessage, and gives them value semantics and text forms. equals and hashCode both start
 * from the superclass result and then take in the six own fields in the same order, which keeps
 * the two consistent. Both toString forms write only non-null values, the own fields first and
 * then inherited ones read through getters, between "<SpinoffMessage(" and ")>". The bounded form
 * keeps a shrinking character budget that it hands to AbstractMessage.objectToString for each
 * value, and then clips the finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerSpinoffMessage.class)
public class SpinoffMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes data written with the current value fail to
     * deserialize into this class with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999701142617L;

    /**
     * The six fields are reference types that start out null; null means unset, toString skips
     * such a field, and equals and hashCode treat two nulls as a match.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;
    private Long eventDate;
    private CorporateActionEventType eventType;


    /**
     * Leaves every own field null; values are filled in afterwards through the setters.
     */
    public SpinoffMessage() {
    }

    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // instanceof also rejects null, so equals(null) returns false before any cast; it admits
        // subclasses of SpinoffMessage as well.
        if(!(obj instanceof SpinoffMessage))
            return false;
        // Inherited state must match before the own fields are compared; hashCode mirrors this by
        // starting from super.hashCode().
        if(!super.equals(obj))
            return false;

        final SpinoffMessage other = (SpinoffMessage) obj;
        // Every field test uses the same null-safe pattern: a null field matches only a null
        // field, otherwise the field's equals decides, and the first mismatch returns false.
        if (this.actionId == null ? other.actionId != null : !this.actionId.equals(other.actionId)) {
            return false;
        }
        if (this.instrumentId == null ? other.instrumentId != null : !this.instrumentId.equals(other.instrumentId)) {
            return false;
        }
        if (this.identifier == null ? other.identifier != null : !this.identifier.equals(other.identifier)) {
            return false;
        }
        if (this.identifierType == null ? other.identifierType != null : !this.identifierType.equals(other.identifierType)) {
            return false;
        }
        if (this.eventDate == null ? other.eventDate != null : !this.eventDate.equals(other.eventDate)) {
            return false;
        }
        if (this.eventType == null ? other.eventType != null : !this.eventType.equals(other.eventType)) {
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

    public int hashCode() {
        // Seeds the hash with the superclass value so that inherited fields count, then takes in
        // each own field with multiplier 31 in the same order as equals; a null field adds 0.
        int result = super.hashCode();
        result = 31*result + (this.actionId == null ? 0 : this.actionId.hashCode());
        result = 31*result + (this.instrumentId == null ? 0 : this.instrumentId.hashCode());
        result = 31*result + (this.identifier == null ? 0 : this.identifier.hashCode());
        result = 31*result + (this.identifierType == null ? 0 : this.identifierType.hashCode());
        result = 31*result + (this.eventDate == null ? 0 : this.eventDate.hashCode());
        result = 31*result + (this.eventType == null ? 0 : this.eventType.hashCode());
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

    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // Unbounded form: each non-null value is written as name=value through
        // AbstractMessage.objectToString with its flag set to false, with no limit on total
        // length.
        buffer.append("<SpinoffMessage(");
        // actionId is the only entry written without a leading comma; every later entry writes one
        // first.
        if(this.actionId != null) {
            buffer.append("actionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(actionId, false));
        }
        if(this.instrumentId != null) {
            buffer.append(",");
            buffer.append("instrumentId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(instrumentId, false));
        }
        if(this.identifier != null) {
            buffer.append(",");
            buffer.append("identifier");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(identifier, false));
        }
        if(this.identifierType != null) {
            buffer.append(",");
            buffer.append("identifierType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(identifierType, false));
        }
        if(this.eventDate != null) {
            buffer.append(",");
            buffer.append("eventDate");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(eventDate, false));
        }
        if(this.eventType != null) {
            buffer.append(",");
            buffer.append("eventType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(eventType, false));
        }
        // The remaining entries come from inherited getters, each called twice: once for the null
        // test and once for the value.
        if(this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if(this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if(this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if(this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if(this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if(this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if(this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if(this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the text even when nothing was written, which yields <SpinoffMessage()>.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor: super(source) copies the inherited state, then the six references are
     * assigned directly, so both objects share the same field instances; a null source throws
     * before any own field is set.
     */
    public SpinoffMessage(final SpinoffMessage source) {
        super(source);
        this.actionId = source.actionId;
        this.instrumentId = source.instrumentId;
        this.identifier = source.identifier;
        this.identifierType = source.identifierType;
        this.eventDate = source.eventDate;
        this.eventType = source.eventType;
    }

    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string. The 16-character header alone would already
        // exceed such a limit, and limit - 3 in the truncation below would be negative.
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is used below as the remaining budget; keep the requested limit
        final int limit = maxLength;
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<SpinoffMessage(");
        // The budget is raised by one and then reduced by 16, the length of "<SpinoffMessage(";
        // for maxLength 100 the budget is 85 before the first entry.
        maxLength++;
        maxLength -= 16;
        if(this.actionId != null) {
            buffer.append("actionId");
            buffer.append("=");
            // Each entry subtracts its name length plus one for '=' (8 + 1 for actionId), formats
            // the value with what remains, then subtracts the value's real length; with a budget
            // of 85, actionId is formatted with 76.
            maxLength -= 9;
            final String value = AbstractMessage.objectToString(actionId, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.instrumentId != null) {
            buffer.append(",");
            // Later entries also pay 1 for the leading comma, so the budget follows every appended
            // character. It may fall below zero and is still passed to objectToString.
            maxLength -= 1;
            buffer.append("instrumentId");
            buffer.append("=");
            maxLength -= 13;
            final String value = AbstractMessage.objectToString(instrumentId, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.identifier != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("identifier");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(identifier, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.identifierType != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("identifierType");
            buffer.append("=");
            maxLength -= 15;
            final String value = AbstractMessage.objectToString(identifierType, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.eventDate != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("eventDate");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(eventDate, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.eventType != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("eventType");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(eventType, maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        // Inherited entries use the same accounting; their constants are again name length plus
        // one, such as 15 for synchRequestId.
        if(this.getSynchRequestId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            maxLength -= 15;
            final String value = AbstractMessage.objectToString(this.getSynchRequestId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getUserId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            maxLength -= 7;
            final String value = AbstractMessage.objectToString(this.getUserId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getRequestId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(this.getRequestId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getAccountLoginId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            maxLength -= 15;
            final String value = AbstractMessage.objectToString(this.getAccountLoginId(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getSourceNode() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            maxLength -= 11;
            final String value = AbstractMessage.objectToString(this.getSourceNode(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getSourceServiceType() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            maxLength -= 18;
            final String value = AbstractMessage.objectToString(this.getSourceServiceType(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getTimestamp() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            maxLength -= 10;
            final String value = AbstractMessage.objectToString(this.getTimestamp(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        if(this.getCounter() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            maxLength -= 8;
            final String value = AbstractMessage.objectToString(this.getCounter(), maxLength, false);
            buffer.append(value);
            maxLength -= value.length();
        }
        // The closing ")>" is never charged to the budget, so the text can still run past the
        // limit; the check below enforces it.
        buffer.append(")>");
        // Compares against the saved request rather than the spent budget. Over-long text keeps
        // limit - 3 characters and gets "...", so the result is exactly limit long; for example, a
        // limit of 20 gives 17 characters plus the ellipsis.
        if (buffer.length() > limit) {
            buffer.setLength(limit - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
