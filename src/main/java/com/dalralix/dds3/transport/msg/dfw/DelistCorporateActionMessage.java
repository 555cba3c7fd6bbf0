/*
 * Declares a CorporateActionMessage subtype with no fields of its own, and names
 * DirectInvocationHandlerDelistCorporateActionMessage in its ProtocolMessage2 annotation. All data
 * lives in the superclass and is read through inherited getters. equals adds only a type check,
 * and hashCode returns the parent's value unchanged. Both toString methods print twelve
 * corporate-action fields and then eight message header fields, each only when non-null. The int
 * version tracks a character budget and cuts the result to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDelistCorporateActionMessage.class)
public class DelistCorporateActionMessage extends CorporateActionMessage {
    /**
     * The explicit serialization id stays fixed regardless of how the class is compiled.
     */
    private static final long serialVersionUID = 110999998388947146L;
    /**
     * No own state, so the no-arg constructor only runs the parent's.
     */
    public DelistCorporateActionMessage() {
    }
    
    /**
     * The instanceof check limits equality to this type and its subtypes. Field comparison is
     * delegated to super.equals.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DelistCorporateActionMessage))
            return false;
        // Because this class adds no fields, the parent comparison is the entire field check.
        if (!super.equals(o))
            return false;
        DelistCorporateActionMessage r = (DelistCorporateActionMessage) o;
        return true;
    }
    
    /**
     * Returning the parent hash unchanged stays consistent with equals, since no fields were added
     * to compare.
     */
    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }
    
    /**
     * Prints, in order, sequenceId, context, eventType, instrument, externalSymbols, createDate,
     * eventDate, lastUpdateDate, notes, corporateActionType, issuerName and region. After those
     * come synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType,
     * timestamp and counter. A null value omits its whole label=value entry.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DelistCorporateActionMessage");
        sb.append('(');
        // sequenceId is written without a leading comma, and every later entry brings its own.
        if (getSequenceId() != null) {
            sb.append("sequenceId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSequenceId(), false));
        }
        if (getContext() != null) {
            sb.append(',');
            sb.append("context");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getContext(), false));
        }
        if (getEventType() != null) {
            sb.append(',');
            sb.append("eventType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getEventType(), false));
        }
        if (getInstrument() != null) {
            sb.append(',');
            sb.append("instrument");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getInstrument(), false));
        }
        if (getExternalSymbols() != null) {
            sb.append(',');
            sb.append("externalSymbols");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getExternalSymbols(), false));
        }
        if (getCreateDate() != null) {
            sb.append(',');
            sb.append("createDate");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCreateDate(), false));
        }
        if (getEventDate() != null) {
            sb.append(',');
            sb.append("eventDate");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getEventDate(), false));
        }
        if (getLastUpdateDate() != null) {
            sb.append(',');
            sb.append("lastUpdateDate");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getLastUpdateDate(), false));
        }
        if (getNotes() != null) {
            sb.append(',');
            sb.append("notes");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getNotes(), false));
        }
        if (getCorporateActionType() != null) {
            sb.append(',');
            sb.append("corporateActionType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCorporateActionType(), false));
        }
        if (getIssuerName() != null) {
            sb.append(',');
            sb.append("issuerName");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getIssuerName(), false));
        }
        if (getRegion() != null) {
            sb.append(',');
            sb.append("region");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRegion(), false));
        }
        // The header fields follow the same order and format used by the other message classes'
        // toString.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }
    
    /**
     * Everything is copied by the parent copy constructor, because this class holds nothing of its
     * own.
     */
    public DelistCorporateActionMessage(DelistCorporateActionMessage m) {
        super(m);
    }
    
    /**
     * Same twenty fields and order as toString(), with each label and value charged against
     * lengthLimit.
     */
    public String toString(int length) {
        // Length 3 or less leaves no room beyond the "..." marker, so an empty string is returned.
        if (length <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DelistCorporateActionMessage");
        sb.append('(');
        // 29 is the length of "<DelistCorporateActionMessage" and 1 is the '('. The net start is
        // length - 29.
        int lengthLimit = (length + 1) - 29 - 1;
        if (getSequenceId() != null) {
            sb.append("sequenceId");
            sb.append('=');
            // 11 is "sequenceId=". Each block charges only its label plus '=', not its leading
            // comma.
            lengthLimit -= 11;
            // Each block declares its own value, because every block here is conditional and none
            // runs unconditionally first to hold a shared declaration.
            String value = AbstractMessage.objectToString(getSequenceId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getContext() != null) {
            sb.append(',');
            sb.append("context");
            sb.append('=');
            // 8 covers "context=", the label plus '='.
            lengthLimit -= 8;
            String value = AbstractMessage.objectToString(getContext(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getEventType() != null) {
            sb.append(',');
            sb.append("eventType");
            sb.append('=');
            lengthLimit -= 10;
            String value = AbstractMessage.objectToString(getEventType(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getInstrument() != null) {
            sb.append(',');
            sb.append("instrument");
            sb.append('=');
            lengthLimit -= 11;
            String value = AbstractMessage.objectToString(getInstrument(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getExternalSymbols() != null) {
            sb.append(',');
            sb.append("externalSymbols");
            sb.append('=');
            // 16 covers "externalSymbols=".
            lengthLimit -= 16;
            String value = AbstractMessage.objectToString(getExternalSymbols(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getCreateDate() != null) {
            sb.append(',');
            sb.append("createDate");
            sb.append('=');
            lengthLimit -= 11;
            String value = AbstractMessage.objectToString(getCreateDate(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getEventDate() != null) {
            sb.append(',');
            sb.append("eventDate");
            sb.append('=');
            lengthLimit -= 10;
            String value = AbstractMessage.objectToString(getEventDate(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getLastUpdateDate() != null) {
            sb.append(',');
            sb.append("lastUpdateDate");
            sb.append('=');
            lengthLimit -= 15;
            String value = AbstractMessage.objectToString(getLastUpdateDate(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getNotes() != null) {
            sb.append(',');
            sb.append("notes");
            sb.append('=');
            lengthLimit -= 6;
            String value = AbstractMessage.objectToString(getNotes(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getCorporateActionType() != null) {
            sb.append(',');
            sb.append("corporateActionType");
            sb.append('=');
            // 20 covers "corporateActionType=", the longest label in this method.
            lengthLimit -= 20;
            String value = AbstractMessage.objectToString(getCorporateActionType(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getIssuerName() != null) {
            sb.append(',');
            sb.append("issuerName");
            sb.append('=');
            lengthLimit -= 11;
            String value = AbstractMessage.objectToString(getIssuerName(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getRegion() != null) {
            sb.append(',');
            sb.append("region");
            sb.append('=');
            // 7 covers "region=", the last corporate-action field before the header fields.
            lengthLimit -= 7;
            String value = AbstractMessage.objectToString(getRegion(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            // The header labels use the same charges as the sibling message classes: 15, 7, 10,
            // 15, 11, 18, 10 and 8.
            lengthLimit -= 15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            lengthLimit -= 7;
            String value = AbstractMessage.objectToString(getUserId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            lengthLimit -= 10;
            String value = AbstractMessage.objectToString(getRequestId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            lengthLimit -= 15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            lengthLimit -= 11;
            String value = AbstractMessage.objectToString(getSourceNode(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            lengthLimit -= 18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            lengthLimit -= 10;
            String value = AbstractMessage.objectToString(getTimestamp(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            lengthLimit -= 8;
            String value = AbstractMessage.objectToString(getCounter(), lengthLimit, false);
            sb.append(value);
            // The remaining budget is not read after the last field. Only the total length check
            // below acts on the result.
            lengthLimit -= value.length();
        }
        // The closing ")>" is never charged to lengthLimit.
        sb.append(')');
        sb.append('>');
        // The cut keeps length - 3 characters and adds "...". Example: length 12 yields
        // "<DelistCo...", which is exactly 12 characters.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
