/*
 * Holds a requested FeedFrequency on top of the common ProtocolMessage fields. The annotation
 * names the serializer class the codec uses for this message. The copy constructor, equals and
 * hashCode each extend the base class version with the one added field, so two messages count as
 * equal only if both the base fields and the frequency match. Both toString forms list only the
 * fields that are non-null. The bounded form also tracks a remaining character budget and cuts its
 * result to fit maxLength.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerFeedFrequencyChangeRequestMessage.class)
public class FeedFrequencyChangeRequestMessage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999998416008204L;
    /**
     * Null means no frequency has been set; both toString forms then leave it out.
     */
    private FeedFrequency feedFrequency;

    public FeedFrequencyChangeRequestMessage() {
    }

    public FeedFrequencyChangeRequestMessage(FeedFrequencyChangeRequestMessage original) {
        // super copies the base fields; the enum reference can be shared, because constants are
        // singletons.
        super(((ProtocolMessage) original));
        feedFrequency = original.feedFrequency;
    }

    public FeedFrequency getFeedFrequency() {
        return feedFrequency;
    }

    public void setFeedFrequency(FeedFrequency feedFrequency) {
        this.feedFrequency = feedFrequency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also rejects null, because instanceof is false for null.
        if (!(other instanceof FeedFrequencyChangeRequestMessage)) {
            return false;
        }
        // The inherited fields must match before the added field is compared.
        if (!super.equals(other)) {
            return false;
        }
        FeedFrequencyChangeRequestMessage castOther = ((FeedFrequencyChangeRequestMessage) other);
        // A null-safe comparison: both null counts as equal, and otherwise equals decides, which
        // for an enum amounts to identity.
        return (((this.feedFrequency == castOther.feedFrequency)||((this.feedFrequency!= null)&&this.feedFrequency.equals(castOther.feedFrequency))));
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // This is the base hash times 31 plus the field's hash, with 0 for null; equal messages
        // therefore get equal hashes, as equals requires.
        hashCode = ((hashCode* 31)+((this.feedFrequency == null)? 0 :this.feedFrequency.hashCode()));
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FeedFrequencyChangeRequestMessage(");
        // feedFrequency is written without a leading comma, while each field after it gets a comma
        // before its name.
        if (feedFrequency!= null) {
            sb.append("feedFrequency");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(feedFrequency, false));
        }
        // Inherited fields are read through the getters, so only non-null values appear.
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    // Like toString(), but cut to maxLength characters with a trailing "..." when too long.
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less gives an empty string instead of a cut one.
        if (maxLength <= 3) {
            return "";
        }
        // residue starts at one more than maxLength. It drops by the length of each piece written,
        // and it is passed to objectToString as the limit for each value.
        int residue = (maxLength +1);
        StringBuilder sb = new StringBuilder();
        sb.append("<FeedFrequencyChangeRequestMessage(");
        // 35 is the length of the "<FeedFrequencyChangeRequestMessage(" header just appended.
        residue -= 35;
        if (feedFrequency!= null) {
            sb.append("feedFrequency");
            sb.append("=");
            // 14 counts the characters of "feedFrequency=".
            residue -= 14;
            String str = AbstractMessage.objectToString(feedFrequency, residue, false);
            sb.append(str);
            // The value string's actual length is charged, so later fields see a smaller limit.
            residue -= str.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            // Every later field is charged 1 for its comma, then its name length plus 1 for "=",
            // e.g. 15 for "synchRequestId=".
            residue -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            residue -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("userId");
            sb.append("=");
            residue -= 7;
            String str = AbstractMessage.objectToString(getUserId(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("requestId");
            sb.append("=");
            residue -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            residue -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("sourceNode");
            sb.append("=");
            residue -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            residue -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("timestamp");
            sb.append("=");
            residue -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            residue -= 1;
            sb.append("counter");
            sb.append("=");
            residue -= 8;
            String str = AbstractMessage.objectToString(getCounter(), residue, false);
            sb.append(str);
            residue -= str.length();
        }
        sb.append(")>");
        // Worked example: with maxLength 20, the 35-character header already overruns the limit.
        // The text is cut to its first 17 characters plus "...", giving "<FeedFrequencyCha...",
        // which is exactly 20 long.
        if (sb.length()>maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
