/*
 * Carries a reply that maps String keys to FxSentimentIndexSubscriptionResult values, on top of
 * the session fields inherited from SessionProtocolMessage. The map starts empty and the setter
 * replaces it wholesale. The getter hands out the live map, so callers that mutate it change the
 * message itself. equals and hashCode both combine the parent's result with the map, which keeps
 * the two consistent. The two toString variants print the same fields in the same order and skip
 * nulls; the bounded one tracks a shrinking character budget and cuts the final text to maxLength.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerFxSentimentIndexSubscriptionResponseMessage.class)
public class FxSentimentIndexSubscriptionResponseMessage extends SessionProtocolMessage {

	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 110999999043163482L;

	/**
	 * Starts as an empty map, so a default-constructed message has a non-null map until
	 * setSubscriptionResult(null) is called.
	 */
	private Map<String, FxSentimentIndexSubscriptionResult> subscriptionResult = new HashMap<>();
	
	/**
	 * Copies the inherited state via super, then copies the map's entries into a new HashMap.
	 * Adding or removing keys on the copy leaves base untouched, while the result values
	 * themselves stay shared between both messages. When base holds a null map, the copy keeps the
	 * empty map from the field initializer rather than null.
	 */
	public FxSentimentIndexSubscriptionResponseMessage(FxSentimentIndexSubscriptionResponseMessage base) {
        super(base);
        if (base.subscriptionResult != null) {
            subscriptionResult = new HashMap<>();
            subscriptionResult.putAll(base.subscriptionResult);
        }
    }
    public FxSentimentIndexSubscriptionResponseMessage() {
    }

	@Override
	public boolean equals(Object obj) {
	    if (this == obj) return true;
	    // instanceof is false for null, so this line also rejects a null argument without a
	    // separate check.
	    if (!(obj instanceof FxSentimentIndexSubscriptionResponseMessage)) return false;
	    if (!super.equals(obj)) {
	        return false;
	    }
	    FxSentimentIndexSubscriptionResponseMessage other = (FxSentimentIndexSubscriptionResponseMessage) obj;
	    // Null-safe comparison: two null maps are equal and a null map never equals a non-null
	    // one; otherwise Map.equals compares the entries key by key.
	    if (subscriptionResult != null ? !subscriptionResult.equals(other.subscriptionResult) : other.subscriptionResult != null) return false;
	    return true;
	}

	/**
     * Returns subscriptionResult property
     */
	public Map<String, FxSentimentIndexSubscriptionResult> getSubscriptionResult() {
		return subscriptionResult;
	}

	@Override
	public int hashCode() {
	    int result = super.hashCode();
	    // Mixes the parent's hash with the map's hash (0 for null) using the 31 multiplier. Both
	    // come from the fields equals compares, so equal messages hash alike; since the getter
	    // exposes the live map, mutating it changes this value.
	    result = 31 * result + (subscriptionResult != null ? subscriptionResult.hashCode() : 0);        return result;
	}

	/**
     * Sets subscriptionResult property
     * @param subscriptionResult subscriptionResult
     */
	public void setSubscriptionResult(Map<String, FxSentimentIndexSubscriptionResult> subscriptionResult) {
		this.subscriptionResult = subscriptionResult;
	}

	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
	    builder.append("<FxSentimentIndexSubscriptionResponseMessage(");
	    // Each field is appended only when it is non-null; the inherited fields follow in a fixed
	    // order, and each is preceded by a comma.
	    if (subscriptionResult != null) {
	        builder.append("subscriptionResult");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(subscriptionResult, false));
	    }
		if (this.getSessionId()!=null) {
	        builder.append(",");
	        builder.append("sessionId");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getSessionId(), false));
		}
		if (this.getSynchRequestId()!=null) {
	        builder.append(",");
	        builder.append("synchRequestId");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
		}
		if (this.getUserId()!=null) {
	        builder.append(",");
	        builder.append("userId");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getUserId(), false));
		}
		if (this.getRequestId()!=null) {
	        builder.append(",");
	        builder.append("requestId");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
		}
		if (this.getAccountLoginId()!=null) {
	        builder.append(",");
	        builder.append("accountLoginId");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
		}
		if (this.getSourceNode()!=null) {
	        builder.append(",");
	        builder.append("sourceNode");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
		}
		if (this.getSourceServiceType()!=null) {
	        builder.append(",");
	        builder.append("sourceServiceType");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
		}
		if (this.getTimestamp()!=null) {
	        builder.append(",");
	        builder.append("timestamp");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
		}
		if (this.getCounter()!=null) {
	        builder.append(",");
	        builder.append("counter");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(this.getCounter(), false));
		}
	    builder.append(")>");
	    return builder.toString();
	}

	@Override
	public String toString(int maxLength) {
        // Returns empty text for a maxLength of 3 or less, which also keeps the later
        // setLength(maxLength - 3) from receiving a negative length.
        if (maxLength <= 3) return "";
	    StringBuilder builder = new StringBuilder();
	    builder.append("<FxSentimentIndexSubscriptionResponseMessage(");
        // 45 is the length of the opening '<FxSentimentIndexSubscriptionResponseMessage(' prefix.
        // Each later subtraction removes either a name plus '=' (19 for 'subscriptionResult=') or
        // a separating comma, so totalLen is the budget left for the next value.
        int totalLen = maxLength + 1 - 45;
        if (subscriptionResult != null) {
            builder.append("subscriptionResult");
            builder.append("=");
            totalLen -= 19;
            // The remaining budget is passed to objectToString, and the actual length of the
            // returned text is then subtracted, so later fields see what is really left. The
            // budget can drop below zero, and the closing ')>' is never charged against it.
            String str = AbstractMessage.objectToString(subscriptionResult, totalLen, false);
            builder.append(str);
            totalLen -= str.length();
        }
		if (this.getSessionId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("sessionId");
	        builder.append("=");
	        totalLen -= 10;
	        String str = AbstractMessage.objectToString(this.getSessionId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getSynchRequestId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("synchRequestId");
	        builder.append("=");
	        totalLen -= 15;
	        String str = AbstractMessage.objectToString(this.getSynchRequestId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getUserId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("userId");
	        builder.append("=");
	        totalLen -= 7;
	        String str = AbstractMessage.objectToString(this.getUserId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getRequestId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("requestId");
	        builder.append("=");
	        totalLen -= 10;
	        String str = AbstractMessage.objectToString(this.getRequestId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getAccountLoginId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("accountLoginId");
	        builder.append("=");
	        totalLen -= 15;
	        String str = AbstractMessage.objectToString(this.getAccountLoginId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getSourceNode()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("sourceNode");
	        builder.append("=");
	        totalLen -= 11;
	        String str = AbstractMessage.objectToString(this.getSourceNode(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getSourceServiceType()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("sourceServiceType");
	        builder.append("=");
	        totalLen -= 18;
	        String str = AbstractMessage.objectToString(this.getSourceServiceType(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getTimestamp()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("timestamp");
	        builder.append("=");
	        totalLen -= 10;
	        String str = AbstractMessage.objectToString(this.getTimestamp(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getCounter()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("counter");
	        builder.append("=");
	        totalLen -= 8;
	        String str = AbstractMessage.objectToString(this.getCounter(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
	    builder.append(")>");
        // If the text overran, it is cut to maxLength - 3 characters and '...' is appended, so the
        // result is exactly maxLength long. For maxLength 40, the 45-character prefix alone
        // overruns, so the result is its first 37 characters followed by '...'.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
	    return builder.toString();
	}

}
