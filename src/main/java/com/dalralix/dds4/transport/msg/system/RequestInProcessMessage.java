/*
 * Marks that a request is in process, carrying no fields of its own and relying on the request and
 * routing fields inherited from ProtocolMessage. equals and hashCode defer to the superclass after
 * a type check, and both toString forms list each inherited field that is non-null, in a fixed
 * order. toString(int) tracks a running character budget while appending, so that each value is
 * rendered within the room left, and then trims the whole text to the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerRequestInProcessMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Protocol message without own fields telling that a request is in process.
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerRequestInProcessMessage.class)
public class RequestInProcessMessage
    extends ProtocolMessage
{
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000001436539282L;

    /**
     * Class constructor.
     */
    public RequestInProcessMessage()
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
        // The type check runs before super.equals, so from this side a plain ProtocolMessage never
        // equals this class; all field comparison is left to the superclass.
        if ( !(obj instanceof RequestInProcessMessage))
        {
            return false;
        }
        if ( !super.equals(obj))
        {
            return false;
        }
        RequestInProcessMessage rhs = (RequestInProcessMessage)obj;
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // The superclass hash is returned unchanged, matching equals, which adds no fields of its
        // own.
        return super.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("RequestInProcessMessage(");
        // Null fields are left out entirely; every field after synchRequestId is written with a
        // leading comma.
        if (getSynchRequestId() != null)
        {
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
    public RequestInProcessMessage(RequestInProcessMessage source)
    {
        // All state lives in the superclass, so delegating to its copy constructor copies
        // everything this class carries.
        super(source);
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
        builder.append("RequestInProcessMessage(");
        // the header "<RequestInProcessMessage(" takes 25 characters
        int accumulatedLength = (maxLength + 1) - 25;
        String value;
        // With maxLength 100 the budget starts at 100 + 1 - 25 = 76; after "synchRequestId=" (15
        // characters) the value is given 61.
        if (getSynchRequestId() != null)
        {
            builder.append("synchRequestId");
            builder.append("=");
            accumulatedLength -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            // Each later field is charged one for its comma and then the length of its label plus
            // "=", here 7 for "userId=", before its value is rendered with what remains.
            accumulatedLength--;
            builder.append("userId");
            builder.append("=");
            accumulatedLength -= 7;
            // The budget passed here has already shrunk by the exact length of every value
            // appended before, so later fields get only what earlier ones left.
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
        // "sourceServiceType=" is the longest label at 18 characters, charged in full even when
        // little budget remains.
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            accumulatedLength -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        // The timestamp is the last field, so the budget left after it is not used further.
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
        // When the text runs over, it is cut to maxLength minus three and "..." is appended,
        // giving exactly maxLength characters; otherwise it is returned as built, never longer
        // than maxLength.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
