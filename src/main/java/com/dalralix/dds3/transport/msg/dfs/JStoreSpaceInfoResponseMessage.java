/*
 * Holds a response that adds a single optional Long, freeSpace, to the fields of the storage
 * response base class. equals, hashCode and the copy constructor each take the base class result
 * and combine it with freeSpace. Both text renderings write freeSpace first and then the inherited
 * fields in a fixed order. toString(int) charges every comma, name, equals sign and rendered value
 * against a shrinking character budget, then clips the text to maxLength with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The codec annotation names this message's handler class as a class literal, so that class must
 * keep the name referenced here.
 */
@ProtocolMessage2(DirectInvocationHandlerJStoreSpaceInfoResponseMessage.class)
public class JStoreSpaceInfoResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serialization version: changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999998134760012L;
    /**
     * Null means the value is not set. equals, hashCode and both renderings test for null
     * explicitly instead of treating it as a number.
     */
    private Long freeSpace;

    /**
     * Starts with freeSpace null until setFreeSpace is called.
     */
    public JStoreSpaceInfoResponseMessage() {
    }

    /**
     * Two objects are equal when the other is this class or a subclass, the base class fields
     * match, and freeSpace is either null on both sides or equal by Long.equals, which compares
     * values rather than references.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JStoreSpaceInfoResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        JStoreSpaceInfoResponseMessage rhs = ((JStoreSpaceInfoResponseMessage) obj);
        // A null freeSpace matches only a null freeSpace, so null and 0L count as different here.
        if (this.freeSpace != null) {
            if (!this.freeSpace.equals(rhs.freeSpace)) {
                return false;
            }
        } else {
            if (rhs.freeSpace!= null) {
                return false;
            }
        }
        return true;
    }

    public Long getFreeSpace() {
        return this.freeSpace;
    }

    /**
     * Combines the base hash with freeSpace using the multiplier 31, where a null freeSpace
     * contributes 0. For example, base hash 7 and freeSpace 5 give 31 * 7 + 5 = 222. Null and 0L
     * both contribute 0, which is allowed because unequal objects may share a hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        {
            int h = 0;
            h = ((this.freeSpace!= null)?this.freeSpace.hashCode(): 0);
            result = 31*result + h;
        }
        return result;
    }

    /**
     * Accepts null, which clears the value and drops freeSpace from both renderings.
     */
    public void setFreeSpace(Long value) {
        this.freeSpace = value;
    }

    /**
     * freeSpace is written first with no leading comma. Every inherited field after it gets a
     * comma whenever that field is present.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<JStoreSpaceInfoResponseMessage(");
        if (this.freeSpace != null) {
            buffer.append("freeSpace");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.freeSpace, false));
        }
        if (this.getServerVersion() != null) {
            buffer.append(",");
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getServerVersion(), false));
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
     * The base constructor copies the inherited fields, then freeSpace is copied. The Long
     * reference is shared, and since Long is immutable neither copy can change the other's value.
     */
    public JStoreSpaceInfoResponseMessage(JStoreSpaceInfoResponseMessage original) {
        super(original);
        this.freeSpace = original.freeSpace;
    }

    /**
     * Budgeted rendering: it uses the same layout as toString(), but the budget passed to each
     * value shrinks as text is written, and the result never exceeds maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room for the ellipsis, so the empty string is
        // returned. This also keeps setLength(maxLength - 3) below from getting a negative length,
        // which StringBuilder rejects with an exception.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<JStoreSpaceInfoResponseMessage(");
        // length still available for the field values
        int remaining = maxLength;
        // The budget starts at maxLength + 1 minus the 32-character header. For maxLength 100,
        // that leaves 69.
        remaining += 1;
        remaining -= 32;
        if (this.freeSpace != null) {
            buffer.append("freeSpace");
            buffer.append("=");
            // 10 covers "freeSpace" and the equals sign. Continuing the example, 69 drops to 59,
            // and a value rendered in 4 characters then leaves 55.
            remaining -= 10 ;
            final String fieldString = AbstractMessage.objectToString(this.freeSpace, remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getServerVersion() != null) {
            buffer.append(",");
            // Each comma costs one character of budget, then 14 is taken for "serverVersion=".
            // With the numbers above, 55 becomes 54 and then 40 before the version value is
            // rendered.
            remaining -= 1;
            buffer.append("serverVersion");
            buffer.append("=");
            remaining -= 14 ;
            final String fieldString = AbstractMessage.objectToString(this.getServerVersion(), remaining, false);
            buffer.append(fieldString);
            remaining -= fieldString.length();
        }
        if (this.getUserName() != null) {
            buffer.append(",");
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
        // "...", so the result is exactly maxLength long. With no fields set and maxLength 30, the
        // 34-character "<JStoreSpaceInfoResponseMessage()>" becomes
        // "<JStoreSpaceInfoResponseMes...".
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
