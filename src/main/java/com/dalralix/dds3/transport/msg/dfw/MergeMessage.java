/*
 * Carries a merge message with six nullable fields of its own: actionId, instrumentId, identifier,
 * identifierType, eventDate and eventType. The getters and setters store and return values without
 * checks, and the copy constructor copies references, so both messages share the same field
 * objects. equals and hashCode combine the superclass result with the six fields in one fixed
 * order. Both toString forms list the own fields first, read directly, then the inherited request
 * and source fields through getters. toString(int) charges every label, comma and value against a
 * budget and cuts the result to maxLim.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes DirectInvocationHandlerMergeMessage as a class literal, so that class has
 * to exist under this name for this file to compile.
 */
@ProtocolMessage2(DirectInvocationHandlerMergeMessage.class)
public class MergeMessage extends ProtocolMessage {

    /**
     * Fixed serial version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999133415278L;

    /**
     * All six fields use boxed or reference types, so null stands for "not set". equals, hashCode
     * and both toString forms each handle null explicitly.
     */
    private Integer actionId;

    private Integer instrumentId;

    private String identifier;

    private IdentifierType identifierType;

    private Long eventDate;

    private CorporateActionEventType eventType;

    /**
     * The no-arg constructor leaves all six own fields null.
     */
    public MergeMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MergeMessage)) return false;
        // Superclass state is compared first, so a mismatch there returns false before any own
        // field is read.
        if (!super.equals(obj)) return false;

        MergeMessage other = (MergeMessage)obj;
        // Each of these lines is a null-safe comparison. Two nulls match and one null against a
        // value does not; otherwise the field type's equals decides. For example, actionId 5
        // against 5 continues, while 5 against null returns false.
        if (actionId != null ? !actionId.equals(other.actionId) : other.actionId != null) return false;
        if (instrumentId != null ? !instrumentId.equals(other.instrumentId) : other.instrumentId != null) return false;
        if (identifier != null ? !identifier.equals(other.identifier) : other.identifier != null) return false;
        if (identifierType != null ? !identifierType.equals(other.identifierType) : other.identifierType != null) return false;
        if (eventDate != null ? !eventDate.equals(other.eventDate) : other.eventDate != null) return false;
        if (eventType != null ? !eventType.equals(other.eventType) : other.eventType != null) return false;

        return true;
    }

    /**
     * Getters return the stored reference without defaulting. Unboxing getActionId() into an int
     * therefore throws NullPointerException when the field is unset.
     */
    public Integer getActionId() {
        return this.actionId;
    }

    public Long getEventDate() {
        return this.eventDate;
    }

    public CorporateActionEventType getEventType() {
        return this.eventType;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public IdentifierType getIdentifierType() {
        return this.identifierType;
    }

    public Integer getInstrumentId() {
        return this.instrumentId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same six fields that equals checks,
        // using 0 for null, so equal messages get equal hashes. With a superclass hash of 1 and
        // only actionId 5 set, the first step gives 31 + 5 = 36, and each later null field
        // multiplies by 31.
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
     * Setters assign without validation or copying; passing null clears the field.
     */
    public void setActionId(Integer value) {
        this.actionId = value;
    }

    public void setEventDate(Long value) {
        this.eventDate = value;
    }

    public void setEventType(CorporateActionEventType value) {
        this.eventType = value;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public void setIdentifierType(IdentifierType value) {
        this.identifierType = value;
    }

    public void setInstrumentId(Integer value) {
        this.instrumentId = value;
    }

    @Override
    public String toString() {
        // Own fields are read directly and come first; inherited fields follow through their
        // getters. Each entry appears only when its value is non-null.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MergeMessage");
        sb.append("(");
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
            // From synchRequestId on, the entries are inherited request and source fields, in the
            // same order as in the MergeCorporateActionMessage renderings.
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
        // The closing brackets are always appended, so a message with nothing set renders as
        // "<MergeMessage()>".
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Superclass state is copied first, then the six own references are assigned. No field object
     * is duplicated, so any mutable object shared this way is seen by both messages.
     */
    public MergeMessage(MergeMessage other) {
        super(other);
        this.actionId = other.actionId;
        this.instrumentId = other.instrumentId;
        this.identifier = other.identifier;
        this.identifierType = other.identifierType;
        this.eventDate = other.eventDate;
        this.eventType = other.eventType;
    }

    @Override
    public String toString(int maxLim) {
        // Without this guard, a maxLim below 3 would pass a negative length to setLength further
        // down and throw. A maxLim of exactly 3 returns "" rather than "...".
        if (maxLim <= 3) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MergeMessage");
        sb.append("(");
        // 14 is the length of the "<MergeMessage(" header
        int lim=maxLim+1-14;
        // With maxLim 60, lim starts at 60 + 1 - 14 = 47. An actionId deducts 9 for "actionId=",
        // leaving 38, and a value rendered as "5" leaves 37.
        String s;
            if (actionId != null) {
                sb.append("actionId");
                sb.append("=");
                lim -= ("actionId=").length();
                s = AbstractMessage.objectToString(actionId, lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (instrumentId != null) {
                sb.append(",");
                // The separator comma is charged as one character before the label. With 37 left,
                // the comma and the 13-character "instrumentId=" bring lim to 23 before the value
                // is rendered.
                lim--;
                sb.append("instrumentId");
                sb.append("=");
                lim -= ("instrumentId=").length();
                s = AbstractMessage.objectToString(instrumentId, lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (identifier != null) {
                sb.append(",");
                lim--;
                sb.append("identifier");
                sb.append("=");
                lim -= ("identifier=").length();
                s = AbstractMessage.objectToString(identifier, lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (identifierType != null) {
                sb.append(",");
                lim--;
                sb.append("identifierType");
                sb.append("=");
                lim -= ("identifierType=").length();
                s = AbstractMessage.objectToString(identifierType, lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (eventDate != null) {
                sb.append(",");
                lim--;
                sb.append("eventDate");
                sb.append("=");
                lim -= ("eventDate=").length();
                s = AbstractMessage.objectToString(eventDate, lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (eventType != null) {
                sb.append(",");
                lim--;
                sb.append("eventType");
                sb.append("=");
                lim -= ("eventType=").length();
                s = AbstractMessage.objectToString(eventType, lim, false);
                sb.append(s);
                lim -= s.length();
            }
            // Inherited fields follow the same comma, label and value deductions as the own
            // fields, so the budget runs down across both groups in listing order.
            if (getSynchRequestId() != null) {
                sb.append(",");
                lim--;
                sb.append("synchRequestId");
                sb.append("=");
                lim -= ("synchRequestId=").length();
                s = AbstractMessage.objectToString(getSynchRequestId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getUserId() != null) {
                sb.append(",");
                lim--;
                sb.append("userId");
                sb.append("=");
                lim -= ("userId=").length();
                s = AbstractMessage.objectToString(getUserId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getRequestId() != null) {
                sb.append(",");
                lim--;
                sb.append("requestId");
                sb.append("=");
                lim -= ("requestId=").length();
                s = AbstractMessage.objectToString(getRequestId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                lim--;
                sb.append("accountLoginId");
                sb.append("=");
                lim -= ("accountLoginId=").length();
                s = AbstractMessage.objectToString(getAccountLoginId(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getSourceNode() != null) {
                sb.append(",");
                lim--;
                sb.append("sourceNode");
                sb.append("=");
                lim -= ("sourceNode=").length();
                s = AbstractMessage.objectToString(getSourceNode(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                lim--;
                sb.append("sourceServiceType");
                sb.append("=");
                lim -= ("sourceServiceType=").length();
                s = AbstractMessage.objectToString(getSourceServiceType(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getTimestamp() != null) {
                sb.append(",");
                lim--;
                sb.append("timestamp");
                sb.append("=");
                lim -= ("timestamp=").length();
                s = AbstractMessage.objectToString(getTimestamp(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
            if (getCounter() != null) {
                sb.append(",");
                lim--;
                sb.append("counter");
                sb.append("=");
                lim -= ("counter=").length();
                s = AbstractMessage.objectToString(getCounter(), lim, false);
                sb.append(s);
                lim -= s.length();
            }
        sb.append(")");
        sb.append(">");
        // The per-field budget only guides rendering, so the text can still exceed maxLim. It is
        // then cut to maxLim - 3 characters and "..." is appended, leaving exactly maxLim
        // characters; with maxLim 60, an 85-character result becomes 57 characters plus "...".
        if (sb.length() > maxLim) {
            sb.setLength(maxLim - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
