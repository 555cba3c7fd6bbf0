/*
 * Holds a status, a message string, a destination, an instance string and a set of integer
 * instrument ids on top of the header fields inherited from ProtocolMessage. It has the same
 * destination, instance and id fields as the request type, with status and message added in front.
 * The all-argument constructor sets the request id and then each field through its setter. The
 * copy constructor shares every reference except the id set, which it duplicates. equals and
 * hashCode start from the superclass and walk the same five fields in the same order, which keeps
 * them consistent. Both toString methods list own fields and then inherited ones; the int variant
 * tracks a character budget and trims to the limit.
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
@ProtocolMessage2(DirectInvocationHandlerHdeActivateDfwInstrumentsResponseMessage.class)
public class HdeActivateDfwInstrumentsResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization id: if instances are written with Java serialization, changing this
     * value stops previously written data from being read back.
     */
    private static final long serialVersionUID = 111000000213721598L;

    /**
     * status and message are stored as given, without checks. Either may be null, which each
     * method here handles by skipping the field or comparing it against null.
     */
    private Status status;
    private String message;
    private HdeDestination destination;
    private String instance;
    /**
     * Starts as an empty set, so a message built with the no-argument constructor has no ids
     * rather than a null set. A setter call with null can still make it null.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();


    /**
     * Sets the request id through the inherited setter, then status, message, destination,
     * instance and ids through their own setters. The id set is kept by reference, not copied, so
     * the caller and this message share it.
     */
    public HdeActivateDfwInstrumentsResponseMessage(String requestId, Status status, String message, HdeDestination destination, String instance, Set<Integer> instrumentIds) {
        super();
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setDestination(destination);
        setInstance(instance);
        setInstrumentIds(instrumentIds);

    }

    /**
     * Equal only to another message of this type whose superclass state matches and whose five
     * fields all match in turn. The first mismatch returns false without checking the remaining
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HdeActivateDfwInstrumentsResponseMessage))
            return false;
        if (!super.equals(o))
            return false;
        HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage = (HdeActivateDfwInstrumentsResponseMessage) o;
        // Each field is compared null-safely: null matches only null, and otherwise the field's
        // own equals decides.
        if (status != null ? !status.equals(hdeActivateDfwInstrumentsResponseMessage.status) : hdeActivateDfwInstrumentsResponseMessage.status != null)
            return false;
        if (message != null ? !message.equals(hdeActivateDfwInstrumentsResponseMessage.message) : hdeActivateDfwInstrumentsResponseMessage.message != null)
            return false;
        if (destination != null ? !destination.equals(hdeActivateDfwInstrumentsResponseMessage.destination) : hdeActivateDfwInstrumentsResponseMessage.destination != null)
            return false;
        if (instance != null ? !instance.equals(hdeActivateDfwInstrumentsResponseMessage.instance) : hdeActivateDfwInstrumentsResponseMessage.instance != null)
            return false;
        // Set equality is by content regardless of order, so a set holding 3 and 5 equals any
        // other set holding exactly 3 and 5.
        if (instrumentIds != null ? !instrumentIds.equals(hdeActivateDfwInstrumentsResponseMessage.instrumentIds) : hdeActivateDfwInstrumentsResponseMessage.instrumentIds != null)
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
     * Returns the live set rather than a copy, so adding or removing ids through it changes this
     * message's equality and hash code.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Folds the five fields into the superclass hash in the same order equals checks them, using
     * 31 * result + fieldHash with 0 for null. With every field null the result is
     * super.hashCode() * 28629151 (31 to the fifth), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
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
     * Stores the caller's set directly. A null here survives into equals, hashCode and toString,
     * but a copy made afterwards receives an empty set instead.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Renders each non-null field as name=value after the type-name header, own fields first and
     * then the inherited ones. status is the only field written without a leading comma, so a null
     * status makes the text begin "(,".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateDfwInstrumentsResponseMessage(");
        if (status != null) {
            sb.append("status");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(status, false));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        if (destination != null) {
            sb.append(",");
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
     * Leaves status, message, destination and instance null and the id set empty.
     */
    public HdeActivateDfwInstrumentsResponseMessage() {
        super();
    }

    /**
     * Copies the inherited state through the superclass copy constructor and then shares status,
     * message, destination and instance by reference. Only the ids are duplicated into a new
     * HashSet, so changing one message's set leaves the other unchanged. A null set in the
     * original leaves the copy with the empty set from the field initializer.
     */
    public HdeActivateDfwInstrumentsResponseMessage(HdeActivateDfwInstrumentsResponseMessage original) {
        super(original);
        this.status = original.status;
        this.message = original.message;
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
        // Limits of 3 or less give an empty string. This guard keeps the later setLength(i - 3)
        // from receiving a negative length.
        if (i <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateDfwInstrumentsResponseMessage(");
        // The budget starts at i + 1 and loses 42 for the header
        // "<HdeActivateDfwInstrumentsResponseMessage(". That header is one character longer than
        // the request's 41, because "Response" has one more letter than "Request".
        int remaining = i;
        remaining += 1;
        remaining -= 42;
        if (status != null) {
            sb.append("status");
            sb.append("=");
            // 7 is the length of "status=". No comma is charged here because status is written
            // first.
            remaining -= 7;
            // The value is rendered with the remaining budget as its limit, and the text actually
            // produced is then subtracted. A long early value therefore shrinks the room passed to
            // every later field.
            String objectString = AbstractMessage.objectToString(status, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (message != null) {
            sb.append(",");
            // 1 for the comma and 8 for "message=", the same pattern each later field follows with
            // its own label length.
            remaining -= 1;
            sb.append("message");
            sb.append("=");
            remaining -= 8;
            String objectString = AbstractMessage.objectToString(message, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (destination != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("destination");
            sb.append("=");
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
            String objectString = AbstractMessage.objectToString(instance, remaining, false);
            sb.append(objectString);
            remaining -= objectString.length();
        }
        if (instrumentIds != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("instrumentIds");
            sb.append("=");
            // 14 is the length of "instrumentIds=".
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
            // Inherited fields are read through getters, each called once for the null check and
            // again for rendering.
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
        // The closing ")>" is not charged to the budget, so the built text can exceed i; the check
        // below handles that.
        sb.append(")>");
        // Over-long text is cut to i - 3 characters and "..." is appended, giving exactly i
        // characters. For example, with i = 60 a 90-character build becomes 57 characters plus
        // "...". A build of 60 characters or fewer is returned whole.
        if (sb.length() > i) {
            sb.setLength(i - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
