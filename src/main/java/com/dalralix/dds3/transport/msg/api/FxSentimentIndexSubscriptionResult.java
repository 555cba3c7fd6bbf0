/*
 * Holds one subscription outcome: a subscribed flag and an optional last FxSentimentIndex, plus
 * the session fields inherited from SessionProtocolMessage. Instances serve as the values in the
 * String-keyed map of FxSentimentIndexSubscriptionResponseMessage. equals and hashCode fold both
 * fields onto the parent's result in the same order. Because the flag is a primitive, both
 * toString variants always print it first, so every later field can be introduced with a leading
 * comma. The bounded variant charges each piece against a character budget and truncates the
 * result to maxLength.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerFxSentimentIndexSubscriptionResult.class)
public class FxSentimentIndexSubscriptionResult extends SessionProtocolMessage {

	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 111000000249486537L;

	/**
	 * Primitive, so it defaults to false on a default-constructed result and can never be absent.
	 */
	private boolean subscribed;
	
	/**
	 * May be null; equals, hashCode and both toString variants handle the null case.
	 */
	private FxSentimentIndex lastFxSentimentIndex;
	
	/**
	 * Copies the parent's state and both fields. The FxSentimentIndex reference is shared, not
	 * cloned, so any change made to that index object is visible through both results.
	 */
	public FxSentimentIndexSubscriptionResult(FxSentimentIndexSubscriptionResult base) {
        super(base);
        subscribed = base.subscribed;
        lastFxSentimentIndex = base.lastFxSentimentIndex;
    }
    public FxSentimentIndexSubscriptionResult() {
    }

	@Override
	public boolean equals(Object obj) {
	    if (this == obj) return true;
	    if (!(obj instanceof FxSentimentIndexSubscriptionResult)) return false;
	    if (!super.equals(obj)) {
	        return false;
	    }
	    FxSentimentIndexSubscriptionResult other = (FxSentimentIndexSubscriptionResult) obj;
	    // The primitive flag is compared first with !=, a cheap check before the null-safe object
	    // comparison on the index.
	    if (subscribed != other.subscribed) {
	        return false;
	    }
	    if (lastFxSentimentIndex != null ? !lastFxSentimentIndex.equals(other.lastFxSentimentIndex) : other.lastFxSentimentIndex != null) return false;
	    return true;
	}

	/**
     * Returns lastFxSentimentIndex property
     */
	public FxSentimentIndex getLastFxSentimentIndex() {
		return lastFxSentimentIndex;
	}

	@Override
	public int hashCode() {
	    int result = super.hashCode();
	    // Maps the boolean to 1 or 0, then folds in the index hash (0 for null) after it. Both
	    // come from the fields equals compares, so equal results share a hash.
	    result = 31 * result + (subscribed ? 1 : 0);        result = 31 * result + (lastFxSentimentIndex != null ? lastFxSentimentIndex.hashCode() : 0);        return result;
	}

	/**
     * Returns subscribed property
     */
	public boolean isSubscribed() {
		return subscribed;
	}

	/**
     * Sets lastFxSentimentIndex property
     * @param lastFxSentimentIndex lastFxSentimentIndex
     */
	public void setLastFxSentimentIndex(FxSentimentIndex lastFxSentimentIndex) {
		this.lastFxSentimentIndex = lastFxSentimentIndex;
	}

	/**
     * Sets subscribed property
     * @param subscribed subscribed
     */
	public void setSubscribed(boolean subscribed) {
		this.subscribed = subscribed;
	}

	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
	    builder.append("<FxSentimentIndexSubscriptionResult(");
        builder.append("subscribed");
        builder.append("=");
        // subscribed is appended unconditionally because a boolean cannot be null. This is why
        // lastFxSentimentIndex and each inherited field can start with a comma.
        builder.append(AbstractMessage.objectToString(subscribed, false));
	    if (lastFxSentimentIndex != null) {
	        builder.append(",");
	        builder.append("lastFxSentimentIndex");
	        builder.append("=");
	        builder.append(AbstractMessage.objectToString(lastFxSentimentIndex, false));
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
        // Returns empty text when maxLength is 3 or less, which keeps setLength(maxLength - 3)
        // below from getting a negative argument.
        if (maxLength <= 3) return "";
	    StringBuilder builder = new StringBuilder();
	    builder.append("<FxSentimentIndexSubscriptionResult(");
        // The budget starts from maxLength + 1, minus 36 (the length of
        // '<FxSentimentIndexSubscriptionResult(') and minus 11 (the length of 'subscribed='),
        // since both are written before any value. For maxLength 60, that leaves 60 + 1 - 36 - 11
        // = 14 for the subscribed value and everything after it.
        int totalLen = maxLength + 1 - 36 - 11;
        builder.append("subscribed");
        builder.append("=");
        // str is declared here at method scope and reassigned by each later block; declaring
        // String str again inside those blocks would not compile, because Java forbids redeclaring
        // a local that is still in scope.
        String str = AbstractMessage.objectToString(subscribed, totalLen, false);
        builder.append(str);
        totalLen -= str.length();
        if (lastFxSentimentIndex != null) {
            builder.append(",");
            totalLen -= 1;
            builder.append("lastFxSentimentIndex");
            builder.append("=");
            // 21 is the length of 'lastFxSentimentIndex='; the comma before it was charged
            // separately just above.
            totalLen -= 21;
            str = AbstractMessage.objectToString(lastFxSentimentIndex, totalLen, false);
            builder.append(str);
            totalLen -= str.length();
        }
		if (this.getSessionId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("sessionId");
	        builder.append("=");
	        totalLen -= 10;
	        str = AbstractMessage.objectToString(this.getSessionId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getSynchRequestId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("synchRequestId");
	        builder.append("=");
	        totalLen -= 15;
	        str = AbstractMessage.objectToString(this.getSynchRequestId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getUserId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("userId");
	        builder.append("=");
	        totalLen -= 7;
	        str = AbstractMessage.objectToString(this.getUserId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getRequestId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("requestId");
	        builder.append("=");
	        totalLen -= 10;
	        str = AbstractMessage.objectToString(this.getRequestId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getAccountLoginId()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("accountLoginId");
	        builder.append("=");
	        totalLen -= 15;
	        str = AbstractMessage.objectToString(this.getAccountLoginId(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getSourceNode()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("sourceNode");
	        builder.append("=");
	        totalLen -= 11;
	        str = AbstractMessage.objectToString(this.getSourceNode(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getSourceServiceType()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("sourceServiceType");
	        builder.append("=");
	        totalLen -= 18;
	        str = AbstractMessage.objectToString(this.getSourceServiceType(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getTimestamp()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("timestamp");
	        builder.append("=");
	        totalLen -= 10;
	        str = AbstractMessage.objectToString(this.getTimestamp(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
		if (this.getCounter()!=null) {
	        builder.append(",");
	        totalLen -= 1;
	        builder.append("counter");
	        builder.append("=");
	        totalLen -= 8;
	        str = AbstractMessage.objectToString(this.getCounter(), totalLen, false);
	        builder.append(str);
	        totalLen -= str.length();
		}
	    builder.append(")>");
        // Cuts overlong text to maxLength - 3 characters plus '...', so the result never exceeds
        // maxLength. With maxLength 40, the 36-character prefix fits but only one more character
        // survives, giving '<FxSentimentIndexSubscriptionResult(s...' of exactly 40 characters.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
	    return builder.toString();
	}

}
