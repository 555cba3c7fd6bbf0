/*
 * Holds a request message whose only field of its own is the instruments string, added to the
 * fields of the DFS message base class. equals, hashCode and the copy constructor each combine the
 * base class result with instruments. Both renderings write instruments first and then the
 * inherited user, session, request, source, timestamp and counter fields that are not null.
 * toString(int) charges each comma, name and value against a shrinking budget and clips the result
 * to maxLength with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The codec annotation names this message's handler class as a class literal, so renaming that
 * class means changing this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerLastTickRequestMessage.class)
public class LastTickRequestMessage
    extends AbstractDFSMessage
{

    /**
     * Fixed serialization version: changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 110999998488438574L;
    /**
     * Stored exactly as set, with no parsing or validation in this class. Null means absent and
     * keeps the field out of both renderings.
     */
    private String instruments;

    /**
     * Starts with instruments null until setInstruments is called.
     */
    public LastTickRequestMessage() {
    }

    /**
     * Two objects are equal when the other is this class or a subclass, the base class fields
     * match, and instruments matches. The comparison uses String.equals, which is case-sensitive,
     * null matches only null, and an empty string is not the same as null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastTickRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LastTickRequestMessage rhs = ((LastTickRequestMessage) obj);
        if (this.instruments != null) {
            if (!this.instruments.equals(rhs.instruments)) {
                return false;
            }
        }
        else {
            if (rhs.instruments != null) {
                return false;
            }
        }
        return true;
    }

    public String getInstruments() {
        return this.instruments;
    }

    /**
     * Combines the base hash with the String hash of instruments, where null contributes 0. For
     * example, instruments "ab" hashes to 97 * 31 + 98 = 3105, so a base hash of 1 gives 31 + 3105
     * = 3136.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        {
            int h = 0;
            h = ((this.instruments != null) ? this.instruments.hashCode(): 0);
            result = (31 * result +h);
        }
        return result;
    }

    /**
     * Accepts null and any string as is. Equality and hashing then follow the new value.
     */
    public void setInstruments(String value) {
        this.instruments = value;
    }

    /**
     * instruments is written first with no leading comma. Each inherited field after it is written
     * only when not null.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LastTickRequestMessage(");
        if (this.instruments != null) {
            buffer.append("instruments");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.instruments, false));
        }
        // The comma is written whenever userName is present, whether or not instruments came
        // before it. The later fields follow the same pattern.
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
     * The base constructor copies the inherited fields, then instruments is copied. The String
     * reference is shared, which cannot leak changes because String is immutable.
     */
    public LastTickRequestMessage(LastTickRequestMessage original) {
        super(original);
        this.instruments = original.instruments;
    }

    /**
     * Budgeted rendering: it writes the same fields in the same order as toString(), gives each
     * value only the budget still left, and clips the result to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters the ellipsis cannot fit, so the empty string is returned.
        // This also keeps setLength((maxLength - 3)) from getting a negative length, which
        // StringBuilder rejects.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LastTickRequestMessage(");
        // length still available for the field values
        int remaining = maxLength;
        // The budget starts at maxLength + 1 minus the 24-character header. For maxLength 50, that
        // leaves 27.
        remaining += 1;
        remaining -= 24;
        if (this.instruments != null) {
            buffer.append("instruments");
            buffer.append("=");
            // 12 covers "instruments" and the equals sign, so the example's 27 becomes 15 before
            // the value is rendered, and the value's actual length is deducted afterwards.
            remaining -= 12 ;
            final String fieldString = AbstractMessage.objectToString(this.instruments, remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            // Each comma costs one character of budget, then 9 is taken for "userName=". Every
            // later field deducts its name length plus one in the same way.
            remaining -= 1;
            buffer.append("userName");
            buffer.append("=");
            remaining -= 9 ;
            final String fieldString = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("sessionId");
            buffer.append("=");
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remaining -= 15 ;
            final String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("userId");
            buffer.append("=");
            remaining -= 7 ;
            final String fieldString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("requestId");
            buffer.append("=");
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            remaining -= 15 ;
            final String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remaining -= 11 ;
            final String fieldString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remaining -= 18 ;
            final String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("counter");
            buffer.append("=");
            remaining -= 8 ;
            final String fieldString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        buffer.append(")>");
        // Final clip: text longer than maxLength is cut to maxLength - 3 characters and ends with
        // "...". With no fields set and maxLength 20, the 26-character
        // "<LastTickRequestMessage()>" becomes "<LastTickRequestM...".
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
