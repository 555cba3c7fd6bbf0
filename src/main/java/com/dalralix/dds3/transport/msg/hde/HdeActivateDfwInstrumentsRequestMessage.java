/*
 * Holds a destination, an instance string and a set of integer instrument ids on top of the header
 * fields inherited from ProtocolMessage, and gives the message value equality, hashing and two
 * text forms. The all-argument constructor fills each field through its setter. The copy
 * constructor duplicates the id set but shares the other references. equals and hashCode both
 * start from the superclass result and use the same three fields, so they stay consistent. Both
 * toString methods list the own fields first and then the inherited ones read through getters; the
 * int variant keeps a running character budget and cuts the final text to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * Names the handler class associated with this message type through the codec annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeActivateDfwInstrumentsRequestMessage.class)
public class HdeActivateDfwInstrumentsRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization id: if instances are written with Java serialization, changing this
     * value stops previously written data from being read back.
     */
    private static final long serialVersionUID = 111000000441232896L;

    private HdeDestination destination;
    private String instance;
    /**
     * Starts as an empty set, so the no-argument constructor gives an empty id set rather than
     * null. The setter can still replace it with null, and equals, hashCode and both toString
     * methods tolerate that.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    /**
     * Sets the request id through the inherited setter, then each own field through its setter.
     * The given set is stored as is, not copied, so later changes the caller makes to it show up
     * in this message.
     */
    public HdeActivateDfwInstrumentsRequestMessage(String requestId, HdeDestination destination, String instance, Set<Integer> instrumentIds) {
        super();
        setRequestId(requestId);
        setDestination(destination);
        setInstance(instance);
        setInstrumentIds(instrumentIds);

    }

    /**
     * Two messages are equal only when both are of this type, the superclass comparison passes,
     * and destination, instance and the id sets match, with null equal only to null. Sets compare
     * by content, so {1,2} equals {2,1}.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HdeActivateDfwInstrumentsRequestMessage))
            return false;
        if (!super.equals(o))
            return false;
        HdeActivateDfwInstrumentsRequestMessage that = (HdeActivateDfwInstrumentsRequestMessage) o;
        if (destination != null ? !destination.equals(that.destination) : that.destination != null)
            return false;
        if (instance != null ? !instance.equals(that.instance) : that.instance != null)
            return false;
        if (instrumentIds != null ? !instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null)
            return false;
        return true;
    }

    public HdeDestination getDestination() {
        return destination;
    }

    public String getInstance() {
        return instance;
    }

    /**
     * Returns the stored set itself, so changes made through it alter this message and its hash
     * code.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    /**
     * Starts from the superclass hash and folds in each field as 31 * result + fieldHash, using 0
     * for null, over the same fields as equals. For example, with all three fields null the result
     * is super.hashCode() * 29791 (31 cubed), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (instance != null ? instance.hashCode() : 0);
        result = 31 * result + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return result;
    }

    public void setDestination(HdeDestination destination) {
        this.destination = destination;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    /**
     * Keeps the caller's reference. If null is passed, the field stays null, and the copy
     * constructor then gives the copy the empty set from the field initializer instead.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    /**
     * Writes each non-null field as name=value after the type-name header, own fields first and
     * then the inherited ones. Only destination has no leading comma, so when destination is null
     * the text starts with "(,".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateDfwInstrumentsRequestMessage(");
        if (destination != null) {
            sb.append("destination");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(destination, false));
        }
        if (instance != null) {
            sb.append(",");
            sb.append("instance");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instance, false));
        }
        if (instrumentIds != null) {
            sb.append(",");
            sb.append("instrumentIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrumentIds, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves destination and instance null and the id set empty; callers fill them through the
     * setters.
     */
    public HdeActivateDfwInstrumentsRequestMessage() {
        super();
    }

    /**
     * Copies the superclass state through its copy constructor and shares destination and instance
     * by reference. It puts the ids into a fresh HashSet, so the two messages can change their
     * sets independently. If the original's set is null, the copy keeps the empty set from the
     * field initializer.
     */
    public HdeActivateDfwInstrumentsRequestMessage(HdeActivateDfwInstrumentsRequestMessage original) {
        super(original);
        this.destination = original.destination;
        this.instance = original.instance;
        if (original.instrumentIds != null) {
            this.instrumentIds = new HashSet<Integer>();
            instrumentIds.addAll(original.instrumentIds);
        }
    }

    // Builds the representation within the given length, truncating with "..." if it gets longer
    @Override
    public String toString(int i) {
        // A limit of 3 or less returns an empty string. This also keeps the i - 3 used when
        // truncating from going negative, which setLength would reject.
        if (i <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateDfwInstrumentsRequestMessage(");
        // The budget starts at i + 1 and loses 41 for the header
        // "<HdeActivateDfwInstrumentsRequestMessage(", which is exactly 41 characters long.
        int remaining = i;
        remaining += 1;
        remaining -= 41;
        if (destination != null) {
            sb.append("destination");
            sb.append("=");
            // 12 is the length of "destination=". No comma is charged because destination is
            // written first.
            remaining -= 12;
            String objectString = AbstractMessage.objectToString(destination, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (instance != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("instance");
            sb.append("=");
            remaining -= 9;
            // Each value is rendered with the current budget as its limit, and its actual length
            // is then subtracted, so later fields get whatever the earlier ones left.
            String objectString = AbstractMessage.objectToString(instance, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (instrumentIds != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("instrumentIds");
            sb.append("=");
            // 14 is the length of "instrumentIds=" and the 1 above is its comma; every later field
            // charges its comma and label the same way.
            remaining -= 14;
            String objectString = AbstractMessage.objectToString(instrumentIds, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String objectString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String objectString = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String objectString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String objectString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String objectString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String objectString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String objectString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String objectString = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        // The closing ")>" is not charged to the budget; the length check below bounds the final
        // output regardless.
        sb.append(")>");
        // Cuts to i - 3 characters and appends "...", so an over-long result is exactly i long.
        // For example, with i = 50 and a 70-character build, 47 characters plus "..." are
        // returned.
        if (sb.length() > i) {
            sb.setLength(i - 3);
            sb.append("...");
        }
        return sb.toString();
    }


}
