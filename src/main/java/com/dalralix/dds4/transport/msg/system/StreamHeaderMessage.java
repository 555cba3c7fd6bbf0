/*
 * Carries a stream id on top of the fields inherited from ProtocolMessage. equals, hashCode and
 * the copy constructor handle the superclass state first and the stream id after it, keeping
 * equality and hashing consistent. Both toString forms write streamId first and then the inherited
 * fields in a fixed order, omitting nulls; toString(int) charges each label and value against a
 * running budget and finally trims the result to the requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerStreamHeaderMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Protocol message carrying the id of a stream.
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerStreamHeaderMessage.class)
public class StreamHeaderMessage
    extends ProtocolMessage
{
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000001126895072L;
    /**
     * Stream id; null is permitted, omitted from both toString forms, and treated as equal to
     * another null.
     */
    private String streamId;

    /**
     * Class constructor.
     */
    public StreamHeaderMessage()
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
        // Null and objects of other types fail the instanceof test before the inherited fields are
        // compared by the superclass.
        if ( !(obj instanceof StreamHeaderMessage))
        {
            return false;
        }
        if ( !super.equals(obj))
        {
            return false;
        }
        StreamHeaderMessage rhs = (StreamHeaderMessage)obj;
        // Two null stream ids match, a null and a non-null do not, and otherwise String.equals
        // decides.
        if ((streamId == null) ? rhs.streamId != null : !streamId.equals(rhs.streamId))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns streamId.
     * 
     * @return streamId
     */
    public String getStreamId()
    {
        return streamId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        int hashcode = super.hashCode();
        // The stream id is mixed into the superclass hash with multiplier 31, null contributing 0,
        // which matches the fields equals compares.
        hashcode = (31 * hashcode) + ((streamId != null) ? streamId.hashCode() : 0);
        return hashcode;
    }

    /**
     * Sets streamId.
     * 
     * @param streamId streamId to be set
     */
    public void setStreamId(String streamId)
    {
        // The value is stored as given, with no check; null clears the id.
        this.streamId = streamId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("StreamHeaderMessage(");
        // streamId is the only field written without a leading comma.
        if (streamId != null)
        {
            builder.append("streamId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(streamId, false));
        }
        // This field and every one after it start with a comma whether or not streamId was
        // written.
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
    public StreamHeaderMessage(StreamHeaderMessage source)
    {
        super(source);
        // The superclass copy runs first, then the id reference is shared; String is immutable, so
        // both copies stay independent.
        streamId = source.streamId;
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
        builder.append("StreamHeaderMessage(");
        // the header "<StreamHeaderMessage(" takes 21 characters
        int accumulatedLength = (maxLength + 1) - 21;
        String value;
        // With maxLength 60 the budget starts at 60 + 1 - 21 = 40; "streamId=" costs 9, leaving 31
        // for the id value.
        if (streamId != null)
        {
            builder.append("streamId");
            builder.append("=");
            accumulatedLength -= 9;
            value = AbstractMessage.objectToString(streamId, accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            // A comma costs one and the label with its "=" costs its length, 15 for
            // "synchRequestId=", before the value gets the remaining budget.
            accumulatedLength--;
            builder.append("synchRequestId");
            builder.append("=");
            accumulatedLength -= 15;
            // Every value already appended has been subtracted by its real length, so the room
            // offered here is what earlier fields left over.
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
        // The closing ")>" is never charged against the budget, so the length check below alone
        // bounds the result.
        builder.append(")");
        builder.append(">");
        // Overlong text is cut to maxLength minus three and given "...", making it exactly
        // maxLength characters; shorter text is returned unchanged.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
