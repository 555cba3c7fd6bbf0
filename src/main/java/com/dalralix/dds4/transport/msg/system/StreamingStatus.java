/*
 * Reports the id and state of a stream, adding both to the fields inherited from ProtocolMessage.
 * equals, hashCode and the copy constructor process the superclass state first, then streamId,
 * then state, so equality and hashing cover the same fields. Both toString forms write streamId,
 * state and the inherited fields in a fixed order, skipping nulls; toString(int) charges each
 * label and rendered value against a running budget and trims the final text to the requested
 * length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerStreamingStatus;
import com.dalralix.dds4.transport.msg.types.StreamState;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Protocol message carrying the id and the state of a stream.
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerStreamingStatus.class)
public class StreamingStatus
    extends ProtocolMessage
{
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 110999999304312506L;
    /**
     * Stream id; null is allowed, omitted from both toString forms, and equal to another null.
     */
    private String streamId;
    /**
     * Stream state; like the id it may be null, and it is compared with StreamState.equals when
     * set.
     */
    private StreamState state;

    /**
     * Class constructor.
     */
    public StreamingStatus()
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
        // Null and objects of other types fail here, before the superclass compares the inherited
        // fields.
        if ( !(obj instanceof StreamingStatus))
        {
            return false;
        }
        if ( !super.equals(obj))
        {
            return false;
        }
        StreamingStatus rhs = (StreamingStatus)obj;
        // Each own field uses the same null-safe rule: two nulls match, a null and a non-null do
        // not, and otherwise equals decides.
        if ((streamId == null) ? rhs.streamId != null : !streamId.equals(rhs.streamId))
        {
            return false;
        }
        if ((state == null) ? rhs.state != null : !state.equals(rhs.state))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns state.
     * 
     * @return state
     */
    public StreamState getState()
    {
        return state;
    }

    /**
     * Returns id of stream.
     * 
     * @return id of stream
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
        // Each own field is folded into the superclass hash with multiplier 31, nulls contributing
        // 0, in the same order equals compares them.
        hashcode = (31 * hashcode) + ((streamId != null) ? streamId.hashCode() : 0);
        hashcode = (31 * hashcode) + ((state != null) ? state.hashCode() : 0);
        return hashcode;
    }

    /**
     * Sets state.
     * 
     * @param state state of stream
     */
    public void setState(StreamState state)
    {
        // The state is stored as given, without validation; null clears it.
        this.state = state;
    }

    /**
     * Sets id of stream.
     * 
     * @param streamId id of stream
     */
    public void setStreamId(String streamId)
    {
        // The id is stored as given, without validation; null clears it.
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
        builder.append("StreamingStatus(");
        // streamId is the only field written without a leading comma.
        if (streamId != null)
        {
            builder.append("streamId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(streamId, false));
        }
        // state and every later field start with a comma, even when streamId was null and nothing
        // precedes them.
        if (state != null)
        {
            builder.append(",");
            builder.append("state");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(state, false));
        }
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
    public StreamingStatus(StreamingStatus source)
    {
        super(source);
        // The id and state references are shared with the source after the superclass copy; no
        // deeper copy of the state object is made here.
        streamId = source.streamId;
        state = source.state;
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
        builder.append("StreamingStatus(");
        // the header "<StreamingStatus(" takes 17 characters
        int accumulatedLength = (maxLength + 1) - 17;
        String value;
        // With maxLength 50 the budget starts at 50 + 1 - 17 = 34; "streamId=" costs 9, leaving 25
        // for the id value.
        if (streamId != null)
        {
            builder.append("streamId");
            builder.append("=");
            accumulatedLength -= 9;
            value = AbstractMessage.objectToString(streamId, accumulatedLength, false);
            // If that value comes back 10 characters long, the budget drops to 15 before the state
            // field is considered.
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (state != null)
        {
            builder.append(",");
            // Continuing the example, the comma costs 1 and "state=" costs 6, so the state value
            // is offered 8 characters.
            accumulatedLength--;
            builder.append("state");
            builder.append("=");
            accumulatedLength -= 6;
            value = AbstractMessage.objectToString(state, accumulatedLength, false);
            builder.append(value);
            // compute building cost from the variable length part
            accumulatedLength -= value.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            accumulatedLength--;
            builder.append("synchRequestId");
            builder.append("=");
            accumulatedLength -= 15;
            // The budget here has been reduced by every label, comma and value already appended,
            // so later fields only get what earlier ones left.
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
        // The closing ")>" is not charged against the budget, so the check below is what keeps the
        // output within maxLength.
        builder.append(")");
        builder.append(">");
        // Overlong text is cut to maxLength minus three and given "...", exactly maxLength
        // characters; otherwise the built text is returned as is.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
