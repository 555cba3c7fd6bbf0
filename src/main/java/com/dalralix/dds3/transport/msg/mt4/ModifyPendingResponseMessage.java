/*
 * Adds a nullable Long ticket to the fields inherited from TradingActionResponseMessage, and gives
 * that combination value semantics and a text form. The copy constructor, equals and hashCode each
 * run the superclass logic first and then handle ticket, so two instances are equal only when both
 * the inherited state and the ticket match. Both toString variants render ticket first and then
 * the inherited fields through AbstractMessage.objectToString, leaving out any that are null. The
 * bounded variant also keeps a running character budget and cuts the result down to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation names DirectInvocationHandlerModifyPendingResponseMessage as the
 * class tied to this message type; ticket stays null until setTicket or the copy constructor
 * assigns it.
 */
@ProtocolMessage2(DirectInvocationHandlerModifyPendingResponseMessage.class)
public class ModifyPendingResponseMessage extends TradingActionResponseMessage {

//------------------------------------------------------------------------------------------------
// Static Fields
//------------------------------------------------------------------------------------------------

private static final long serialVersionUID = 110999998910492624L;

//------------------------------------------------------------------------------------------------
// Instance Fields
//------------------------------------------------------------------------------------------------

private Long ticket;

//------------------------------------------------------------------------------------------------
// Constructor Methods
//------------------------------------------------------------------------------------------------

/**
 * Creates a new, empty instance.
 */
public ModifyPendingResponseMessage() {
    // Leaves ticket null; the inherited fields get whatever the superclass constructor gives them.
    super();
}

/**
 * Creates a new instance with values from the given instance.
 *
 * @param source
 *            The source instance.
 */
public ModifyPendingResponseMessage(ModifyPendingResponseMessage source) {
    // Inherited fields are copied by the superclass first; the ticket reference is then shared
    // with source, which is harmless because Long is immutable. A null source fails with an
    // exception, at the latest when source.ticket is read.
    super(source);
    this.ticket = source.ticket;
}

//------------------------------------------------------------------------------------------------
// Other Methods
//------------------------------------------------------------------------------------------------

@Override
public boolean equals(Object object) {
    // Checks run from cheapest to most specific: identity, then type, then inherited fields, and
    // only then ticket.
    if (this == object) {
        return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(object instanceof ModifyPendingResponseMessage)) {
        return false;
    }
    // TradingActionResponseMessage compares the inherited fields; any difference there returns
    // false before ticket is read.
    if (!super.equals(object)) {
        return false;
    }
    ModifyPendingResponseMessage otherModifyPendingResponseMessage = (ModifyPendingResponseMessage)object;
    // Null-safe comparison: two null tickets count as equal, a null and a non-null ticket do not,
    // and otherwise Long.equals compares the values.
    if (this.ticket == null ? otherModifyPendingResponseMessage.ticket != null : !this.ticket.equals(otherModifyPendingResponseMessage.ticket)) {
        return false;
    }
    return true;
}

public Long getTicket() {
    return this.ticket;
}

/**
 * Starts from the superclass hash and folds ticket in with multiplier 31, so objects that equals
 * treats as equal also get equal hashes.
 */
@Override
public int hashCode() {
    int hash = super.hashCode();
    // A null ticket adds 0; e.g. with a superclass hash of 1 and ticket 5, the result is 31*1 +
    // Long.hashCode(5) = 31 + 5 = 36.
    hash = (31 * hash) + (this.ticket == null ? 0 : this.ticket.hashCode());
    return hash;
}

/**
 * Stores the value as given, including null; a null ticket hashes as 0 and is left out of both
 * toString outputs.
 */
public void setTicket(Long ticket) {
    this.ticket = ticket;
}

/*
 * (non-Javadoc)
 *
 * @see java.lang.Object#toString()
 */
@Override
public String toString() {
    // Builds text of the form <ModifyPendingResponseMessage(ticket=...,responseResult=...)>,
    // appending each field only when it is non-null. The false flag is passed unchanged to
    // objectToString for every value.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("ModifyPendingResponseMessage(");
    if (this.ticket != null) {
        stringBuilder.append("ticket");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.ticket, false));
    }
    // The inherited fields follow in a fixed order, each one read through its getter and skipped
    // when null.
    if (this.getResponseResult() != null) {
        stringBuilder.append(",");
        stringBuilder.append("responseResult");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getResponseResult(), false));
    }
    if (this.getMessage() != null) {
        stringBuilder.append(",");
        stringBuilder.append("message");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getMessage(), false));
    }
    if (this.getSynchRequestId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("synchRequestId");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
    }
    if (this.getUserId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("userId");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
    }
    if (this.getRequestId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("requestId");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
    }
    if (this.getAccountLoginId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("accountLoginId");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
    }
    if (this.getSourceNode() != null) {
        stringBuilder.append(",");
        stringBuilder.append("sourceNode");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
    }
    if (this.getSourceServiceType() != null) {
        stringBuilder.append(",");
        stringBuilder.append("sourceServiceType");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
    }
    if (this.getTimestamp() != null) {
        stringBuilder.append(",");
        stringBuilder.append("timestamp");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
    }
    if (this.getCounter() != null) {
        stringBuilder.append(",");
        stringBuilder.append("counter");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
    }
    stringBuilder.append(")>");
    return stringBuilder.toString();
}

/**
 * Returns the string representation of the object.
 *
 * @param maxLength
 *            The maximum length of the string to return.
 * @return The string representation.
 */
@Override
public String toString(final int maxLength) {
    // For maxLength below 3, the cut at the end would pass a negative length to setLength, which
    // throws; any limit of 3 or less returns an empty string instead.
    if (maxLength <= 3) {
        return "";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("ModifyPendingResponseMessage(");
    // The budget starts from maxLength less the 30-character prefix
    // "<ModifyPendingResponseMessage(", plus one; e.g. maxLength 100 leaves 71.
    int remainingLength = maxLength + 1 - 30;
    if (this.ticket != null) {
        stringBuilder.append("ticket");
        stringBuilder.append("=");
        // Each field first deducts its label and "=". "ticket=" is 7 characters, so 71 becomes 64.
        remainingLength = remainingLength - 7;
        // The shrinking remainder is handed to objectToString as this value's allowance.
        String valueString = AbstractMessage.objectToString(this.ticket, remainingLength, false);
        stringBuilder.append(valueString);
        // Deducting the rendered length carries the budget on to the next field; e.g. a value
        // rendered as 12345 takes 64 down to 59. The remainder may go below zero.
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getResponseResult() != null) {
        stringBuilder.append(",");
        // The separating comma costs one character and "responseResult=" costs 15, so every
        // deduction matches the literal just appended.
        remainingLength = remainingLength - 1;
        stringBuilder.append("responseResult");
        stringBuilder.append("=");
        remainingLength = remainingLength - 15;
        String valueString = AbstractMessage.objectToString(this.getResponseResult(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getMessage() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("message");
        stringBuilder.append("=");
        remainingLength = remainingLength - 8;
        String valueString = AbstractMessage.objectToString(this.getMessage(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getSynchRequestId() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("synchRequestId");
        stringBuilder.append("=");
        remainingLength = remainingLength - 15;
        String valueString = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getUserId() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("userId");
        stringBuilder.append("=");
        remainingLength = remainingLength - 7;
        String valueString = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getRequestId() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("requestId");
        stringBuilder.append("=");
        remainingLength = remainingLength - 10;
        String valueString = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getAccountLoginId() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("accountLoginId");
        stringBuilder.append("=");
        remainingLength = remainingLength - 15;
        String valueString = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getSourceNode() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("sourceNode");
        stringBuilder.append("=");
        remainingLength = remainingLength - 11;
        String valueString = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getSourceServiceType() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("sourceServiceType");
        stringBuilder.append("=");
        remainingLength = remainingLength - 18;
        String valueString = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getTimestamp() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("timestamp");
        stringBuilder.append("=");
        remainingLength = remainingLength - 10;
        String valueString = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getCounter() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("counter");
        stringBuilder.append("=");
        remainingLength = remainingLength - 8;
        String valueString = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    // The closing ")>" is not counted in the budget, so the final check below is what actually
    // holds the result to maxLength.
    stringBuilder.append(")>");
    // Do a final length check
    if (stringBuilder.length() > maxLength) {
    // Keeps maxLength minus 3 characters and adds "...", so a result that is too long comes out
    // exactly maxLength long. E.g. with maxLength 20, the 30-character prefix alone is cut to 17
    // characters plus the dots.
    stringBuilder.setLength(maxLength - 3);
    stringBuilder.append("...");
    }
    // For any maxLength above 3, the returned string is at most maxLength characters long.
    return stringBuilder.toString();
}

}
