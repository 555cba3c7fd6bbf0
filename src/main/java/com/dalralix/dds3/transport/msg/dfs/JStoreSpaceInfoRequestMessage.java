/*
 * Holds a request that declares no fields of its own, so equality, hashing and copying all come
 * from the storage request base class, and only the two text renderings are defined here.
 * toString() writes each inherited field that is not null as name=value, in a fixed order, between
 * "<JStoreSpaceInfoRequestMessage(" and ")>". toString(int) writes the same fields in the same
 * order. It passes each value a character budget that shrinks as names and values are written,
 * then clips the result to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The codec annotation names the handler class for this message type as a class literal, so
 * renaming or moving that class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerJStoreSpaceInfoRequestMessage.class)
public class JStoreSpaceInfoRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed serialization version: if it changes, instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999265790962L;

    /**
     * Creates an empty request whose inherited fields keep the values the base class starts them
     * with.
     */
    public JStoreSpaceInfoRequestMessage() {
    }

    /**
     * Two objects are equal when the other one is this class or a subclass and the base class
     * finds their inherited fields equal. No field of this class takes part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JStoreSpaceInfoRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        JStoreSpaceInfoRequestMessage rhs = ((JStoreSpaceInfoRequestMessage) obj);
        return true;
    }

    /**
     * Returns the base class hash unchanged, which matches equals because equals adds no field of
     * its own.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    /**
     * Fields that are null are left out completely, so an empty request renders as just the header
     * and ")>".
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<JStoreSpaceInfoRequestMessage(");
        if (this.getWlEnvironmentKey() != null) {
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
        }
        // This comma is written whenever clientVersion is present, whether or not wlEnvironmentKey
        // was written before it. Each later field follows the same pattern.
        if (this.getClientVersion() != null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getClientVersion(), false));
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor: this class declares no fields, so all copying is done by the base class
     * constructor.
     */
    public JStoreSpaceInfoRequestMessage(JStoreSpaceInfoRequestMessage original) {
        super(original);
    }

    /**
     * Budgeted rendering. It lists the same fields in the same order as toString(), gives each
     * value the budget still left, and clips the final text to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room for the ellipsis, so the empty string is
        // returned. This also keeps the later setLength(maxLength - 3) from getting a negative
        // length, which StringBuilder rejects with an exception.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<JStoreSpaceInfoRequestMessage(");
        // length still available for the field values
        int remaining = maxLength;
        // The budget starts at maxLength + 1 and then loses the 31 characters of the header
        // already appended. For maxLength 100, that leaves 70 for names and values.
        remaining += 1;
        remaining -= 31;
        if (this.getWlEnvironmentKey() != null) {
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            // 17 is the length of "wlEnvironmentKey" plus the equals sign. Every later field
            // likewise deducts its name length plus one before its value is rendered.
            remaining -= 17 ;
            // The value is rendered against the budget left at this point, and its actual length
            // is deducted afterwards. Fields later in the order therefore see smaller budgets than
            // earlier ones.
            final String fieldString = AbstractMessage.objectToString(this.getWlEnvironmentKey(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getClientVersion() != null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            remaining -= 14 ;
            final String fieldString = AbstractMessage.objectToString(this.getClientVersion(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            remaining -= 9 ;
            final String fieldString = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            remaining -= 15 ;
            final String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            remaining -= 7 ;
            final String fieldString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            remaining -= 15 ;
            final String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            remaining -= 11 ;
            final String fieldString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            remaining -= 18 ;
            final String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            remaining -= 8 ;
            final String fieldString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        buffer.append(")>");
        // Final clip: text longer than maxLength is cut to maxLength - 3 characters and "..." is
        // added, so the result is exactly maxLength long. For example, maxLength 20 gives
        // "<JStoreSpaceInfoR...", because the 31-character header alone already overflows.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
