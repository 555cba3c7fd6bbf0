/*
 * Wraps a set of FxSentimentIndexSubscriptionConfig entries in one message built on
 * SessionProtocolMessage, with value equality, hashing and two text forms. equals and hashCode
 * take the superclass result first and then the set, whose own equality and hash come from each
 * config's equals and hashCode. Because the set is a HashSet, each config is placed by the hash it
 * has when added, so configs must not be changed while they are held here. The toString methods
 * print the set and then the inherited fields, omitting nulls, and the bounded one counts a
 * character budget and truncates to the requested length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 *<pre>
 *情绪指数的订阅消息
 *</pre>
 */
@ProtocolMessage2(DirectInvocationHandlerFxSentimentIndexSubscriptionRequestMessage.class)
public class FxSentimentIndexSubscriptionRequestMessage extends SessionProtocolMessage {

    /**
     * Java serialization compares this value with the one in a serialized stream, so changing it
     * makes earlier serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 110999999572188964L;

    // configuration of channels subscription
    private Set<FxSentimentIndexSubscriptionConfig> subscriptionConfig = new HashSet<>();

    /**
     * Leaves the config set as the empty HashSet from its initializer.
     */
    public FxSentimentIndexSubscriptionRequestMessage() {
    }

    /**
     * When the original's set is null, the copy keeps its own empty HashSet rather than null, so
     * the two differ in that case.
     */
    public FxSentimentIndexSubscriptionRequestMessage(FxSentimentIndexSubscriptionRequestMessage original) {
        super(original);
        // Copies the set itself; the elements are shared
        if (original.subscriptionConfig != null) {
            this.subscriptionConfig = new HashSet<>();
            // addAll places each shared config into the new set using its current hashCode, so a
            // config changed after joining the original's set is filed under its new hash here.
            this.subscriptionConfig.addAll(original.subscriptionConfig);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a subclass instance can pass, while null always fails and
        // equals(null) returns false.
        if (!(obj instanceof FxSentimentIndexSubscriptionRequestMessage)) {
            return false;
        }
        // Inherited session fields are compared first, and any mismatch there ends the check.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexSubscriptionRequestMessage other = (FxSentimentIndexSubscriptionRequestMessage) obj;
        // Set.equals compares size and membership without regard to order, and membership in a
        // HashSet is found through each config's hashCode and equals.
        if (subscriptionConfig == null) {
            if (other.subscriptionConfig != null) {
                return false;
            }
        } else if (!subscriptionConfig.equals(other.subscriptionConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy; adding a config through it changes this message and its
     * hashCode.
     */
    public Set<FxSentimentIndexSubscriptionConfig> getSubscriptionConfig() {
        return subscriptionConfig;
    }

    /**
     * Set.hashCode sums the element hashes, so an empty set adds 0; e.g. a superclass hash of 7
     * and an empty set give 31 * 7 + 0 = 217.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((subscriptionConfig == null) ? 0 : subscriptionConfig.hashCode());
        return result;
    }

    /**
     * Stores the given reference without copying; null is accepted and later treated as its own
     * case by equals, hashCode and toString.
     */
    public void setSubscriptionConfig(Set<FxSentimentIndexSubscriptionConfig> subscriptionConfig) {
        this.subscriptionConfig = subscriptionConfig;
    }

    /**
     * Only the config set is written without a leading comma, so when it is null the field list
     * starts with a comma after the opening parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexSubscriptionRequestMessage(");
        if (subscriptionConfig != null) {
            sb.append("subscriptionConfig");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.subscriptionConfig, false));
        }
        // Inherited session fields follow in a fixed order, each printed only when its getter
        // returns non-null.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Produces the same text as toString() while tracking the unused part of maxLength, hands that
     * amount to each objectToString call, and then truncates so the result never exceeds
     * maxLength.
     */
    @Override
    public String toString(int maxLength) {
        int remaining = maxLength;
        // A budget of 3 or less yields an empty string, which also keeps maxLength - 3 at 1 or
        // more for the final cut.
        if (remaining <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexSubscriptionRequestMessage(");
        // Takes off the 44 characters of the opening marker just appended and adds one back; e.g.
        // maxLength 100 leaves 57 for the fields.
        remaining = remaining + 1 - 44;
        if (subscriptionConfig != null) {
            sb.append("subscriptionConfig");
            sb.append("=");
            // Name and equals sign are charged before the value is rendered, so the set's text is
            // offered only what is left after them.
            remaining -= ("subscriptionConfig").length();
            remaining -= 1;
            // allowed can be zero or negative when the marker alone exceeds maxLength; the value
            // is still appended and its full length subtracted.
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.subscriptionConfig, allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            // Every field after the config set also pays one character for its comma.
            remaining -= 1;
            sb.append("sessionId");
            sb.append("=");
            remaining -= ("sessionId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSessionId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= ("synchRequestId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= ("userId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getUserId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= ("requestId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getRequestId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= ("accountLoginId").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= ("sourceNode").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSourceNode(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= ("sourceServiceType").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= ("timestamp").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getTimestamp(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= ("counter").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.getCounter(), allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        // The closing marker is not charged to the budget; only the length check below holds the
        // result to maxLength.
        sb.append(")>");
        // Over-long text keeps its first maxLength - 3 characters plus three dots, exactly
        // maxLength in all; e.g. maxLength 40 against the 46 characters of the two markers alone
        // gives 37 characters and "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
