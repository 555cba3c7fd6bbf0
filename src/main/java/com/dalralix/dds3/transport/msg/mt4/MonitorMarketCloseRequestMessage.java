/*
 * Holds a ticket, price, amount and CloseMode on top of the fields inherited from
 * TradingActionMessage, and gives that combination value semantics and a text form. The copy
 * constructor, equals and hashCode each handle the superclass first and then the four local fields
 * in the same order, which keeps equality and hashing consistent. Both toString variants write the
 * local fields and then the inherited ones through AbstractMessage.objectToString, skipping null
 * values. mode is the one exception and is always written. The bounded variant also keeps a
 * running character budget and cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * ProtocolMessage2 ties this type to DirectInvocationHandlerMonitorMarketCloseRequestMessage. All
 * four local fields start null and change only through the setters or the copy constructor.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorMarketCloseRequestMessage.class)
public class MonitorMarketCloseRequestMessage extends TradingActionMessage {

//------------------------------------------------------------------------------------------------
// Static Fields
//------------------------------------------------------------------------------------------------

private static final long serialVersionUID = 110999998098324865L;

//------------------------------------------------------------------------------------------------
// Instance Fields
//------------------------------------------------------------------------------------------------

private Long ticket;
/**
 * As a boxed Double, an unset price stays null and is distinct from 0.0; equals, hashCode and both
 * toString variants treat null as a case of its own.
 */
private Double price;
/**
 * Nullable like price, and compared with Double.equals rather than ==.
 */
private Double amount;
/**
 * Compared and hashed through its own equals and hashCode; null means no close mode was set.
 */
private CloseMode closeMode;

//------------------------------------------------------------------------------------------------
// Constructor Methods
//------------------------------------------------------------------------------------------------

/**
 * Creates a new, empty instance.
 */
public MonitorMarketCloseRequestMessage() {
    // Leaves ticket, price, amount and closeMode null.
    super();
}

/**
 * Creates a new instance with values from the given instance.
 *
 * @param source
 *            The source instance.
 */
public MonitorMarketCloseRequestMessage(MonitorMarketCloseRequestMessage source) {
    // The superclass copies the inherited state first, then the four references are shared with
    // source. Long and Double values are immutable, so sharing those two types cannot leak later
    // changes.
    super(source);
    this.ticket = source.ticket;
    this.price = source.price;
    this.amount = source.amount;
    this.closeMode = source.closeMode;
}

//------------------------------------------------------------------------------------------------
// Other Methods
//------------------------------------------------------------------------------------------------

@Override
public boolean equals(Object object) {
    // Checks run as identity, type, inherited fields, then ticket, price, amount and closeMode;
    // the first mismatch returns false.
    if (this == object) {
        return true;
    }
    // instanceof also rejects null, so equals(null) is false.
    if (!(object instanceof MonitorMarketCloseRequestMessage)) {
        return false;
    }
    if (!super.equals(object)) {
        return false;
    }
    MonitorMarketCloseRequestMessage otherMonitorMarketCloseRequestMessage = (MonitorMarketCloseRequestMessage)object;
    // Every field uses the same null-safe pattern: both null counts as equal, only one null does
    // not, and otherwise the field's own equals decides.
    if (this.ticket == null ? otherMonitorMarketCloseRequestMessage.ticket != null : !this.ticket.equals(otherMonitorMarketCloseRequestMessage.ticket)) {
        return false;
    }
    // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ,
    // unlike a comparison with ==.
    if (this.price == null ? otherMonitorMarketCloseRequestMessage.price != null : !this.price.equals(otherMonitorMarketCloseRequestMessage.price)) {
        return false;
    }
    if (this.amount == null ? otherMonitorMarketCloseRequestMessage.amount != null : !this.amount.equals(otherMonitorMarketCloseRequestMessage.amount)) {
        return false;
    }
    if (this.closeMode == null ? otherMonitorMarketCloseRequestMessage.closeMode != null : !this.closeMode.equals(otherMonitorMarketCloseRequestMessage.closeMode)) {
        return false;
    }
    return true;
}

public Double getAmount() {
    return this.amount;
}

public CloseMode getCloseMode() {
    return this.closeMode;
}

public Double getPrice() {
    return this.price;
}

public Long getTicket() {
    return this.ticket;
}

@Override
public int hashCode() {
    // Folds each field into the superclass hash with multiplier 31, in the same order equals
    // compares them; a null field adds 0.
    int hash = super.hashCode();
    hash = (31 * hash) + (this.ticket == null ? 0 : this.ticket.hashCode());
    // E.g. starting from hash h, a null price gives 31*h. Reordering these lines would change
    // every hash value, but equality would stay the same.
    hash = (31 * hash) + (this.price == null ? 0 : this.price.hashCode());
    hash = (31 * hash) + (this.amount == null ? 0 : this.amount.hashCode());
    hash = (31 * hash) + (this.closeMode == null ? 0 : this.closeMode.hashCode());
    return hash;
}

/**
 * No checks are made: null, NaN or negative amounts are stored as given.
 */
public void setAmount(Double amount) {
    this.amount = amount;
}

public void setCloseMode(CloseMode closeMode) {
    this.closeMode = closeMode;
}

public void setPrice(Double price) {
    this.price = price;
}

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
    // Writes <MonitorMarketCloseRequestMessage(ticket=...,price=...,...)>, with the local fields
    // first, then notes, mode and the remaining inherited fields, each in fixed order.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("MonitorMarketCloseRequestMessage(");
    if (this.ticket != null) {
        stringBuilder.append("ticket");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.ticket, false));
    }
    if (this.price != null) {
        stringBuilder.append(",");
        stringBuilder.append("price");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.price, false));
    }
    if (this.amount != null) {
        stringBuilder.append(",");
        stringBuilder.append("amount");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.amount, false));
    }
    if (this.closeMode != null) {
        stringBuilder.append(",");
        stringBuilder.append("closeMode");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.closeMode, false));
    }
    // notes, like the other inherited fields apart from mode, is skipped when null.
    if (this.getNotes() != null) {
        stringBuilder.append(",");
        stringBuilder.append("notes");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getNotes(), false));
    }
    // mode is appended without a null check, so it appears in every rendering, preceded by a
    // comma, whatever getMode returns.
    stringBuilder.append(",");
    stringBuilder.append("mode");
    stringBuilder.append("=");
    stringBuilder.append(AbstractMessage.objectToString(this.getMode(), false));
    if (this.getManagerId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("managerId");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getManagerId(), false));
    }
    if (this.getPlatform() != null) {
        stringBuilder.append(",");
        stringBuilder.append("platform");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(this.getPlatform(), false));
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
    // A maxLength below 3 would hand setLength a negative length in the cut at the end, which
    // throws; any limit of 3 or less returns an empty string instead.
    if (maxLength <= 3) {
        return "";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("MonitorMarketCloseRequestMessage(");
    // The header "<MonitorMarketCloseRequestMessage(" is 34 characters long, so the budget begins
    // at maxLength minus 33; e.g. maxLength 40 leaves 7.
    int remainingLength = maxLength + 1 - 34;
    if (this.ticket != null) {
        stringBuilder.append("ticket");
        stringBuilder.append("=");
        // "ticket=" uses 7 characters, so in that example the budget is already 0 when the ticket
        // value is rendered.
        remainingLength = remainingLength - 7;
        // The remaining budget, possibly zero or negative, is passed to objectToString as the
        // allowance for this value.
        String valueString = AbstractMessage.objectToString(this.ticket, remainingLength, false);
        stringBuilder.append(valueString);
        // Subtracting the rendered length hands what is left to the next field.
        remainingLength = remainingLength - valueString.length();
    }
    if (this.price != null) {
        stringBuilder.append(",");
        // The comma costs 1 and "price=" costs 6, each deduction matching the literal just
        // appended; "amount=" (7) and "closeMode=" (10) follow the same rule.
        remainingLength = remainingLength - 1;
        stringBuilder.append("price");
        stringBuilder.append("=");
        remainingLength = remainingLength - 6;
        String valueString = AbstractMessage.objectToString(this.price, remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.amount != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("amount");
        stringBuilder.append("=");
        remainingLength = remainingLength - 7;
        String valueString = AbstractMessage.objectToString(this.amount, remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.closeMode != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("closeMode");
        stringBuilder.append("=");
        remainingLength = remainingLength - 10;
        String valueString = AbstractMessage.objectToString(this.closeMode, remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    // Inherited fields draw on the same running budget as the local ones, so long local values
    // leave less room for them.
    if (this.getNotes() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("notes");
        stringBuilder.append("=");
        remainingLength = remainingLength - 6;
        String valueString = AbstractMessage.objectToString(this.getNotes(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    // mode always uses a comma and "mode=" (1 + 5) from the budget, whether or not the optional
    // fields before it were present.
    stringBuilder.append(",");
    remainingLength = remainingLength - 1;
    stringBuilder.append("mode");
    stringBuilder.append("=");
    remainingLength = remainingLength - 5;
    // A separate name is needed: a method-level valueString here would clash with the valueString
    // declared inside each later if block, which Java does not allow.
    String modeString = AbstractMessage.objectToString(this.getMode(), remainingLength, false);
    stringBuilder.append(modeString);
    remainingLength = remainingLength - modeString.length();
    // "managerId=" deducts 10 and "platform=" deducts 9, again matching the appended labels.
    if (this.getManagerId() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("managerId");
        stringBuilder.append("=");
        remainingLength = remainingLength - 10;
        String valueString = AbstractMessage.objectToString(this.getManagerId(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    if (this.getPlatform() != null) {
        stringBuilder.append(",");
        remainingLength = remainingLength - 1;
        stringBuilder.append("platform");
        stringBuilder.append("=");
        remainingLength = remainingLength - 9;
        String valueString = AbstractMessage.objectToString(this.getPlatform(), remainingLength, false);
        stringBuilder.append(valueString);
        remainingLength = remainingLength - valueString.length();
    }
    // The remaining inherited fields repeat the same pattern: a comma, the label and "=", then the
    // value, each deducted from the budget.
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
    // ")>" is appended outside the budget; the check below trims the whole string if it is too
    // long.
    stringBuilder.append(")>");
    // Do a final length check
    if (stringBuilder.length() > maxLength) {
    // Keeps maxLength minus 3 characters and adds "...". E.g. with maxLength 40, the text
    // "<MonitorMarketCloseRequestMessage(ticket=" is already 41 characters, so 37 are kept plus
    // the dots, 40 in total.
    stringBuilder.setLength(maxLength - 3);
    stringBuilder.append("...");
    }
    // For any maxLength above 3, the returned string is at most maxLength characters long.
    return stringBuilder.toString();
}

}
