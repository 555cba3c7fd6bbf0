/*
 * Builds a message that carries one string identifier, uuid, on top of the fields inherited from
 * AbstractJSSMessage, and gives it value semantics and readable text for logs. equals and hashCode
 * both deal with the inherited state first through super and then fold in uuid, treating null as a
 * value of its own, so the two methods stay consistent. toString() prints every non-null field.
 * toString(int max) prints the same text but tracks a character budget and cuts the result to at
 * most max characters. The copy constructor copies the inherited state through super(arg) and
 * shares the uuid string, which is harmless because String is immutable.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJSSGetStoredStrategyRequestMessage.class)
public class JSSGetStoredStrategyRequestMessage
    extends AbstractJSSMessage
{

    /**
     * Java serialization checks this value when it reads a serialized instance, so changing it
     * makes earlier serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 111000000692540004L;

    /**
     * May be null; equals, hashCode and both toString methods each handle the null case
     * explicitly.
     */
    private String uuid;

    /**
     * Leaves uuid null and the inherited fields as the superclass no-argument constructor sets
     * them.
     */
    public JSSGetStoredStrategyRequestMessage() {
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // instances of subclasses pass this test.
        if (!(arg instanceof JSSGetStoredStrategyRequestMessage)) {
            return false;
        }
        // Inherited fields are compared before uuid, and a mismatch there ends the check early.
        if (!super.equals(arg)) {
            return false;
        }
        JSSGetStoredStrategyRequestMessage obj = ((JSSGetStoredStrategyRequestMessage) arg);
        // Null-safe comparison: two null uuids are equal, while a null and a non-null uuid are
        // not.
        if (uuid!= null) {
            if (!uuid.equals(obj.uuid)) {
                return false;
            }
        } else {
            if (obj.uuid!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get field 'uuid'.
     * 
     */
    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, multiplies by 31 and adds the uuid hash, or 0 for null.
        // For example, a superclass hash of 2 and a null uuid give 2*31+0 = 62.
        int result = super.hashCode();
        result = result*31;
        result = (result+((this.uuid!= null)?this.uuid.hashCode(): 0));
        return result;
    }

    /**
     * Set field 'uuid'.
     * 
     * @param uuid
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Prints message to the string. Doesn't print null fields. 
     * 
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSGetStoredStrategyRequestMessage(");
        // uuid is written first with no leading comma; every later field adds a comma before its
        // label, and null fields are skipped entirely.
        if (uuid!= null) {
            builder.append("uuid");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(uuid, false));
        }
        if (getJssVersion()!= null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getJssVersion(), false));
        }
        if (getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing marker is appended even when every field is null, which gives just the
        // header followed by ")>".
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor: super(arg) copies the inherited fields, then the uuid reference is shared.
     * A null arg fails with NullPointerException, at the latest when arg.uuid is read.
     */
    public JSSGetStoredStrategyRequestMessage(JSSGetStoredStrategyRequestMessage arg) {
        super(arg);
        uuid = arg.uuid;
    }

    /**
     * Prints message to the string. Only specified number of symbols are printed, remaining symbols are replaced with "...".
     * 
     */
    @Override
    public String toString(int max) {
        // A max of three or less gives an empty string; for any larger max, max-3 below is at
        // least 1, which leaves room for the "..." suffix.
        if (max <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSGetStoredStrategyRequestMessage(");
        // The header appended above is 36 characters long, so remaining starts at max+1-36; for
        // max = 100 that is 65.
        int remaining = max + 1 - 36;
        if (uuid!= null) {
            builder.append("uuid");
            builder.append("=");
            // 5 is the length of "uuid=". Each later field likewise subtracts 1 for its comma and
            // the length of its label plus "=".
            remaining -= 5;
            // The current budget is passed to objectToString, and the length of what it returns is
            // then charged against remaining, so later fields see a smaller budget.
            String subresult = AbstractMessage.objectToString(uuid, remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getJssVersion()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("jssVersion");
            builder.append("=");
            remaining -= 11;
            String subresult = AbstractMessage.objectToString(getJssVersion(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSessionId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sessionId");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getSessionId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String subresult = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String subresult = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String subresult = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String subresult = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String subresult = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        // counter is the last field, so the length of its text is never subtracted, because
        // remaining is not read again.
        if (getCounter()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String subresult = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(subresult);
        }
        // The ")>" suffix is not charged to remaining; the length check below catches any overrun.
        builder.append(")>");
        // Hard cap: text longer than max is cut to max-3 characters plus "...", so the result is
        // exactly max long. For max = 40 and 52 characters of text, the first 37 characters are
        // kept.
        if (builder.length() > max) {
            builder.setLength(max-3);
            builder.append("...");
        }
        return builder.toString();
    }

}
