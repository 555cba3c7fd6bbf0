/*
 * Adds a session id to the fields inherited from ProtocolMessage. equals, hashCode and the copy
 * constructor each take the superclass state first and then the session id, so the three stay
 * consistent with one another. Both toString forms put sessionId first, then the inherited fields
 * in a fixed order, skipping nulls; toString(int) keeps a running character budget so each value
 * is rendered within the room left, then trims the whole text to the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Protocol message carrying a session id.
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerSessionProtocolMessage.class)
public class SessionProtocolMessage
    extends ProtocolMessage
{
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 110999999178708563L;
    /**
     * Session id; null is allowed, is left out of both toString forms, and two nulls count as
     * equal.
     */
    private String sessionId;

    /**
     * Class constructor.
     */
    public SessionProtocolMessage()
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof rejects null and other types before the superclass compares the inherited
        // fields.
        if ( !(obj instanceof SessionProtocolMessage))
        {
            return false;
        }
        if ( !super.equals(obj))
        {
            return false;
        }
        SessionProtocolMessage rhs = (SessionProtocolMessage)obj;
        // Null-safe comparison: two null ids match, a null and a non-null do not, and otherwise
        // String.equals decides.
        if ((sessionId == null) ? rhs.sessionId != null : !sessionId.equals(rhs.sessionId))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns session id.
     * 
     * @return session id
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        int hashcode = super.hashCode();
        // Folds the session id into the superclass hash with the usual 31 multiplier, a null id
        // contributing 0, so objects that are equal under equals hash alike.
        hashcode = (31 * hashcode) + ((sessionId != null) ? sessionId.hashCode() : 0);
        return hashcode;
    }

    /**
     * Sets session id.
     * 
     * @param sessionId session ID
     */
    public void setSessionId(String sessionId)
    {
        // No check is made here; passing null clears the id.
        this.sessionId = sessionId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("SessionProtocolMessage(");
        // The session id comes first and is the only field written without a leading comma.
        if (sessionId != null)
        {
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(sessionId, false));
        }
        // synchRequestId and every later field carry a leading comma, even when sessionId was null
        // and nothing precedes them.
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null)
        {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /**
     * The copy constructor.
     * 
     * @param source source object
     */
    public SessionProtocolMessage(SessionProtocolMessage source)
    {
        // Superclass state is copied first; the id is then shared by reference, which needs no
        // deeper copy since String is immutable.
        super(source);
        sessionId = source.sessionId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString(int maxLength)
    {
        // A limit of three or less gives an empty string, since the ellipsis alone would use all
        // of it.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("SessionProtocolMessage(");
        // the header "<SessionProtocolMessage(" takes 24 characters
        int accumulatedLength = (maxLength + 1) - 24;
        String value;
        // With maxLength 80 the budget starts at 80 + 1 - 24 = 57; "sessionId=" costs 10, leaving
        // 47 for the id value.
        if (sessionId != null)
        {
            builder.append("sessionId");
            builder.append("=");
            accumulatedLength -= 10;
            value = AbstractMessage.objectToString(sessionId, accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            // Each later field is charged one for its comma and then its label plus "=", here 15
            // for "synchRequestId=", before the value is rendered.
            accumulatedLength--;
            builder.append("synchRequestId");
            builder.append("=");
            accumulatedLength -= 15;
            // The budget handed over has already shrunk by the exact length of every value
            // appended before, so later fields get only what earlier ones left.
            value = AbstractMessage.objectToString(getSynchRequestId(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("userId");
            builder.append("=");
            accumulatedLength -= 7;
            value = AbstractMessage.objectToString(getUserId(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("requestId");
            builder.append("=");
            accumulatedLength -= 10;
            value = AbstractMessage.objectToString(getRequestId(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("accountLoginId");
            builder.append("=");
            accumulatedLength -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("sourceNode");
            builder.append("=");
            accumulatedLength -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            // "sourceServiceType=" is the longest label at 18 characters, charged in full even
            // when little budget remains.
            accumulatedLength -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("timestamp");
            builder.append("=");
            accumulatedLength -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        // The closing ")>" is not charged against the budget, so the length check below is what
        // bounds the result.
        builder.append(")");
        builder.append(">");
        // Overlong text is cut to maxLength minus three and given "...", so the result has exactly
        // maxLength characters; shorter text is returned as built.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
