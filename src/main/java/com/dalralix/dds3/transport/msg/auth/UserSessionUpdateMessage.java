/*
 * Holds a ProtocolMessage carrying a set of Long account ids. equals and hashCode combine the
 * superclass result with the set, treating null safely, and the copy constructor gives the copy
 * its own set. Both toString forms write the ids and then the inherited fields read through
 * getters, as name=value pairs between "<UserSessionUpdateMessage(" and ")>", skipping nulls. The
 * length-limited form keeps a running character budget and clips the finished text to the
 * requested maximum.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerUserSessionUpdateMessage.class)
public class UserSessionUpdateMessage extends ProtocolMessage {

    /**
     * A fixed serialization id; changing it makes Java serialization reject instances written
     * under the old value.
     */
    private static final long serialVersionUID = 110999999285916243L;

    /**
     * Starts as an empty HashSet, but the setter can make it null, so the methods below check for
     * null.
     */
    private Set<Long> accountIds = new HashSet<Long>();

    /**
     * Returns the live set, so changes a caller makes show up in this message and in its equals
     * and hashCode results.
     */
    public Set<Long> getAccountIds() {
        return accountIds;
    }

    /**
     * Stores the given set itself without copying; null is accepted.
     */
    public void setAccountIds(Set<Long> accountIds) {
        this.accountIds = accountIds;
    }

    /**
     * instanceof also admits subclasses. super.equals checks the inherited fields, then the id
     * sets are compared by content, with two nulls counting as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSessionUpdateMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        UserSessionUpdateMessage other = (UserSessionUpdateMessage) obj;
        if (this.accountIds != null ? !this.accountIds.equals(other.accountIds) : other.accountIds != null) {
            return false;
        }

        return true;
    }

    /**
     * With super hash h and set hash a the result is h*31 + a, and a null set adds 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this.accountIds != null ? this.accountIds.hashCode() : 0);

        return hash;
    }

    /**
     * Default constructor creates instance of UserSessionUpdateMessage without any data */
    public UserSessionUpdateMessage() {}

    /**
     * Copy constructor. Constructs this message by the given message; the account ids are copied into a new set.
     */
    public UserSessionUpdateMessage(UserSessionUpdateMessage that) {
        super(that);
        // The new set holds the same Long elements, but adding or removing ids in one message
        // leaves the other unchanged. When the source set is null, the copy keeps the empty set
        // from the field initializer rather than null.
        if (that.accountIds != null) {
            this.accountIds = new HashSet<Long>();
            this.accountIds.addAll(that.accountIds);
        }
    }

    /**
     * Writes accountIds first with no leading comma, then each non-null inherited field prefixed
     * by a comma.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<UserSessionUpdateMessage(");

        if (accountIds != null) {
            result.append("accountIds").append("=");
            result.append(AbstractMessage.objectToString(accountIds, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }

        result.append(")>");
        return result.toString();
    }

    public String toString(int maxLength) {
        // With 3 or less there is no room for any text before "...", and values under 3 would hand
        // setLength below a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<UserSessionUpdateMessage(");

        // The opening "<UserSessionUpdateMessage(" is 26 characters, so the budget starts at
        // maxLength - 25; for example, maxLength 80 leaves 55.
        int currentLength = maxLength + 1 - 26; // length of all wrapper: result.append("<UserSessionUpdateMessage(");
        if (accountIds != null) {
            result.append("accountIds").append("=");
            // 11 is the length of "accountIds=". Each later block subtracts its name length plus
            // one for '=', and one more for its comma.
            currentLength-=11;
            // The remaining budget is passed as the limit for this value, and the length of the
            // string actually returned is then taken off.
            String fieldString = AbstractMessage.objectToString(accountIds, currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getSynchRequestId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("synchRequestId").append("=");
            currentLength-=15;
            String fieldString = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getUserId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("userId").append("=");
            currentLength-=7;
            String fieldString = AbstractMessage.objectToString(getUserId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getRequestId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("requestId").append("=");
            currentLength-=10;
            String fieldString = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("accountLoginId").append("=");
            currentLength-=15;
            String fieldString = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getSourceNode() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("sourceNode").append("=");
            currentLength-=11;
            String fieldString = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getSourceServiceType() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("sourceServiceType").append("=");
            currentLength-=18;
            String fieldString = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getTimestamp() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("timestamp").append("=");
            currentLength-=10;
            String fieldString = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getCounter() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("counter").append("=");
            currentLength-=8;
            String fieldString = AbstractMessage.objectToString(getCounter(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }


        // The closing ")>" is not counted in the budget; the check below is what enforces
        // maxLength.
        result.append(")>");
        // An over-long result is cut to maxLength - 3 and "..." is appended, so it ends exactly
        // maxLength long; for example, 50 characters with maxLength 30 become 27 plus "...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }

}
