/*
 * Pairs a set of instrument strings with a nullable subscribe flag on top of the session fields
 * from SessionProtocolMessage, and supplies value equality, hashing and text forms. equals and
 * hashCode take the superclass result first, then subscribe, then instruments, handling null the
 * same way in both. Instances are stored as elements of the HashSet held by
 * FxSentimentIndexSubscriptionRequestMessage, so that set's lookups depend on this hashCode. The
 * two toString methods print subscribe, then instruments, then the inherited values, omitting
 * nulls; the bounded one also counts a character budget and cuts the result to the requested
 * length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerFxSentimentIndexSubscriptionConfig.class)
public class FxSentimentIndexSubscriptionConfig extends SessionProtocolMessage {

    /**
     * Java serialization compares this value with the one in a serialized stream, so changing it
     * makes earlier serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 110999999829121006L;

    // set of channels to start/stop subscription
    private Set<String> instruments = new HashSet<>();

    /**
     * Three possible states, true, false or null; null equals only null in equals, hashes to 0,
     * and is left out of both toString forms.
     */
    private Boolean subscribe;

    /**
     * Leaves instruments as the empty HashSet from its initializer and subscribe as null.
     */
    public FxSentimentIndexSubscriptionConfig() {
    }

    /**
     * Boolean is immutable, so sharing the reference copies the flag's value; when the original's
     * instruments is null, the copy keeps its own empty HashSet rather than null.
     */
    public FxSentimentIndexSubscriptionConfig(FxSentimentIndexSubscriptionConfig original) {
        super(original);
        this.subscribe = original.subscribe;
        // Copies the set itself; the elements are shared
        if (original.instruments != null) {
            // A separate HashSet filled by addAll, so later additions to or removals from either
            // set do not show in the other.
            this.instruments = new HashSet<>();
            this.instruments.addAll(original.instruments);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a subclass instance can pass, and null always fails, making
        // equals(null) false.
        if (!(obj instanceof FxSentimentIndexSubscriptionConfig)) {
            return false;
        }
        // Inherited session fields are compared first, and any mismatch there returns before the
        // local fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        FxSentimentIndexSubscriptionConfig other = (FxSentimentIndexSubscriptionConfig) obj;
        // Boolean.equals compares values, so two distinct Boolean objects both holding true match.
        if (subscribe == null) {
            if (other.subscribe != null) {
                return false;
            }
        } else if (!subscribe.equals(other.subscribe)) {
            return false;
        }
        // Set.equals ignores iteration order, so two configs whose sets hold the same strings
        // match however those sets were filled.
        if (instruments == null) {
            if (other.instruments != null) {
                return false;
            }
        } else if (!instruments.equals(other.instruments)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy; changes made through it alter this config's equality and
     * hash.
     */
    public Set<String> getInstruments() {
        return instruments;
    }

    /**
     * May return null, which is distinct from false in equals and hashCode.
     */
    public Boolean getSubscribe() {
        return subscribe;
    }

    /**
     * The result depends on both local fields, so changing subscribe or instruments while this
     * object sits in a HashSet leaves it under a stale hash, and lookups or removals for it can
     * then miss.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Boolean.hashCode is 1231 for true and 1237 for false; e.g. a superclass hash of 1,
        // subscribe true and an empty set, whose hash is 0, give (31 * 1 + 1231) * 31 + 0 = 39122.
        result = prime * result + ((subscribe == null) ? 0 : subscribe.hashCode());
        result = prime * result + ((instruments == null) ? 0 : instruments.hashCode());
        return result;
    }

    /**
     * Stores the given reference without copying; null is accepted and handled by equals, hashCode
     * and both toString methods.
     */
    public void setInstruments(Set<String> instruments) {
        this.instruments = instruments;
    }

    public void setSubscribe(Boolean subscribe) {
        this.subscribe = subscribe;
    }

    /**
     * Only subscribe is written without a leading comma, so when subscribe is null the field list
     * begins with a comma after the opening parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndexSubscriptionConfig(");
        if (subscribe != null) {
            sb.append("subscribe");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.subscribe, false));
        }
        if (instruments != null) {
            sb.append(",");
            sb.append("instruments");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instruments, false));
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
     * Produces the same text as toString() while tracking how much of maxLength is unused, hands
     * that amount to each objectToString call, and then truncates so the result never exceeds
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
        sb.append("<FxSentimentIndexSubscriptionConfig(");
        // Takes off the 36 characters of the opening marker just appended and adds one back; e.g.
        // maxLength 200 leaves 165 for the fields.
        remaining = remaining + 1 - 36;
        if (subscribe != null) {
            sb.append("subscribe");
            sb.append("=");
            // Name and equals sign are charged before the value is rendered, so the value is
            // offered only what is left after them.
            remaining -= ("subscribe").length();
            remaining -= 1;
            // allowed can already be zero or negative when earlier fields have used the budget;
            // the value is still appended and its full length subtracted.
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.subscribe, allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (instruments != null) {
            sb.append(",");
            // Every field after subscribe also pays one character for its comma.
            remaining -= 1;
            sb.append("instruments");
            sb.append("=");
            remaining -= ("instruments").length();
            remaining -= 1;
            int allowed = remaining;
            String value = AbstractMessage.objectToString(this.instruments, allowed, false);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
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
        // maxLength in all; e.g. maxLength 30 against the 38 characters of the two markers alone
        // gives 27 characters and "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
