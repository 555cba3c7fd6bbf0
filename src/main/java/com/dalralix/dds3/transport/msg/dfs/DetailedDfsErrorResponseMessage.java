/*
 * Models an error response that carries a free-text details string on top of the fields inherited
 * from ErrorResponseMessage. Equality, hashing and copying combine details with the inherited
 * state, so two messages match only if their base fields and details both match. The unbounded
 * toString prints details first, then reason, fatal and the session, request, source and timing
 * fields. toString(int) builds the same text while tracking a shrinking character budget and cuts
 * the result to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDetailedDfsErrorResponseMessage.class)
public class DetailedDfsErrorResponseMessage extends ErrorResponseMessage {

    /**
     * Fixed stream identifier for Java serialization; changing it breaks reading instances written
     * with the current value.
     */
    private static final long serialVersionUID = 110999998781751100L;

    /**
     * Extra text for this error type; it may stay null, and equals, hashCode and both toString
     * methods handle that case.
     */
    private String details;
    
    /**
     * Leaves details null, so toString omits it until setDetails is called.
     */
    public DetailedDfsErrorResponseMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut avoids comparing every field when both references are the same object.
        if(this == obj)
            return true;
        // The instanceof test rejects null and unrelated types but accepts subclasses of this
        // message.
        if(!(obj instanceof DetailedDfsErrorResponseMessage))
            return false;
        // Inherited fields are compared first; details is checked only if they already match.
        if (!super.equals(obj))
            return false;
        DetailedDfsErrorResponseMessage other = (DetailedDfsErrorResponseMessage) obj;
        // Null-safe comparison: two null details are equal, and null never equals a non-null
        // string.
        if(details == null) {
            if(other.details != null)
                return false;
        } else if(!details.equals(other.details))
            return false;
        return true;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public int hashCode() {
        // Starting from the parent hash keeps hashCode in step with equals, which also checks the
        // inherited fields.
        int hash = super.hashCode();
        // A null details contributes 0, so the result is then just the parent hash times 31.
        hash = hash * 31 + (details != null ? details.hashCode() : 0);
        return hash;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every result starts with this prefix and ends with ")>" from the closing append.
        builder.append("<DetailedDfsErrorResponseMessage(");
        
        // Details is written first and without a leading comma.
        if (details != null) {
            builder.append("details");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(details, false));
        }
        // Each later field writes its own leading comma, so with details null the text reads
        // "(,reason=" or "(,fatal=".
        if (getReason() != null) {
        builder.append(",");
            builder.append("reason");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getReason(), false));
        }
        // Fatal has no null check and so appears in every rendering.
        builder.append(",");
        builder.append("fatal");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(isFatal(), false));
        if (getSessionId() != null) {
        builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
        builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
        builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
        builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
        builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
        builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
        builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
        builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
        builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the text opened by the prefix.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor: the parent copies the inherited fields, then details is taken from other,
     * so other must not be null.
     */
    public DetailedDfsErrorResponseMessage(DetailedDfsErrorResponseMessage other) {
        super(other);
        // Sharing the reference is enough because String is immutable.
        details = other.details;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less yield an empty string; this also keeps limit - 3 at 1 or more for
        // the final truncation.
        if(limit <= 3)
            return "";
        StringBuilder builder = new StringBuilder();
        // This prefix is 33 characters, and the budget starts at limit + 1 - 33, so for limit 80
        // the fields begin with 48 characters.
        builder.append("<DetailedDfsErrorResponseMessage(");
        
        // remaining character budget after the class name prefix
        int tmpLimit = limit + 1 - 33;
        if (details != null) {
            builder.append("details");
            builder.append("=");
            // The field name and "=" are charged before the value is formatted, so the value gets
            // only what remains.
            tmpLimit -= "details".length()+ 1;
            // The value is rendered within the current budget, and its real length is then
            // subtracted, leaving less room for each later field.
            String tmp = AbstractMessage.objectToString(details, tmpLimit, false);
            builder.append(tmp);
            tmpLimit -= tmp.length();
        }
        if (getReason() != null) {
            builder.append(",");
            // Each separating comma costs one character of budget.
            tmpLimit -= 1;
            builder.append("reason");
            builder.append("=");
            tmpLimit -= "reason".length()+ 1;
            String tmp = AbstractMessage.objectToString(getReason(), tmpLimit, false);
            builder.append(tmp);
            tmpLimit -= tmp.length();
        }
        builder.append(",");
        tmpLimit -= 1;
        builder.append("fatal");
        builder.append("=");
        tmpLimit -= "fatal".length()+ 1;
        // Fatal is rendered unconditionally, using whatever budget is left after details and
        // reason.
        String tmp = AbstractMessage.objectToString(isFatal(), tmpLimit, false);
        builder.append(tmp);
            tmpLimit -= tmp.length();
        // Each optional field below follows the same steps: charge the comma, name and "=", render
        // the value within the remainder, then subtract its length.
        if (getSessionId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("sessionId");
            builder.append("=");
            tmpLimit -= "sessionId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSessionId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            tmpLimit -= "synchRequestId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSynchRequestId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("userId");
            builder.append("=");
            tmpLimit -= "userId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getUserId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("requestId");
            builder.append("=");
            tmpLimit -= "requestId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getRequestId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            tmpLimit -= "accountLoginId".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getAccountLoginId(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("sourceNode");
            builder.append("=");
            tmpLimit -= "sourceNode".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSourceNode(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            tmpLimit -= "sourceServiceType".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getSourceServiceType(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("timestamp");
            builder.append("=");
            tmpLimit -= "timestamp".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getTimestamp(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            tmpLimit -= 1;
            builder.append("counter");
            builder.append("=");
            tmpLimit -= "counter".length()+ 1;
            String tmp1 = AbstractMessage.objectToString(getCounter(), tmpLimit, false);
            builder.append(tmp1);
            tmpLimit -= tmp1.length();
        }
        builder.append(")>");
        // The closing ")>" is never charged to the budget, so the text can still be too long; it
        // is then cut to limit - 3 characters plus "...", e.g. limit 50 and 70 built characters
        // give 47 + 3 = 50.
        if(builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        // The result is never longer than limit.
        return builder.toString();
    }
}
