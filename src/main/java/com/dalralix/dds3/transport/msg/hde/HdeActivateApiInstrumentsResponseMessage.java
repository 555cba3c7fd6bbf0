/*
 * Holds a reply that carries a status, an optional text message and a set of integer instrument
 * ids, on top of the fields inherited from ProtocolMessage. An instance is built empty, from a
 * request id plus the three values, or copied from another instance. A copy gets its own HashSet
 * of ids but shares the status and message references. equals and hashCode combine the inherited
 * comparison with null-safe checks on the same three fields, so the two stay consistent. toString
 * lists every non-null field in a fixed order; toString(int) does the same while charging each
 * part against a character budget, then trims the result to maxLength ending in "...".
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeActivateApiInstrumentsResponseMessage.class)
public class HdeActivateApiInstrumentsResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999304324003L;

    /**
     * Nullable; a null status is compared null-safely in equals, adds 0 to hashCode and is left
     * out of both toString forms.
     */
    private Status status;
    private String message;
    /**
     * Starts as an empty HashSet so a default-constructed message has a set to fill; the full
     * constructor and setInstrumentIds replace it with whatever the caller passes, including null.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    public HdeActivateApiInstrumentsResponseMessage() {
    }

    /**
     * Copy constructor: inherited fields go through the ProtocolMessage copy constructor, status
     * and message references are shared, and the ids are copied into a fresh HashSet so adding or
     * removing ids on the copy leaves the source unchanged.
     */
    public HdeActivateApiInstrumentsResponseMessage(HdeActivateApiInstrumentsResponseMessage copyMessage) {
        super(copyMessage);
        this.status = copyMessage.status;
        this.message = copyMessage.message;
        if (copyMessage.instrumentIds != null) {
            instrumentIds = new HashSet<Integer>();
            instrumentIds.addAll(copyMessage.instrumentIds);
        } else {
            // Keeps a null set null, so the copy stays equal to its source under equals.
            instrumentIds = null;
        }
    }

    /**
     * Fills the message through the setters; the given set is stored by reference, so later
     * changes the caller makes to it show through getInstrumentIds and change equals and hashCode.
     */
    public HdeActivateApiInstrumentsResponseMessage(String requestId, Status status, String message, Set<Integer> instrumentIds) {
        super();
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }

    /**
     * instanceof lets subclasses match; inherited fields are compared first through
     * ProtocolMessage.equals, then status, message and the id set, each null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HdeActivateApiInstrumentsResponseMessage))
            return false;
        if (!super.equals(obj))
            return false;
        HdeActivateApiInstrumentsResponseMessage msg = (HdeActivateApiInstrumentsResponseMessage) obj;
        // Each of these ternaries treats two nulls as equal and a null against a non-null as
        // different, so a null id set never equals an empty one.
        if (status != null ? !status.equals(msg.status) : msg.status != null)
            return false;
        if (message != null ? !message.equals(msg.message) : msg.message != null)
            return false;
        // Set equality ignores order, so ids {3, 7} match {7, 3}.
        if (instrumentIds != null ? !instrumentIds.equals(msg.instrumentIds) : msg.instrumentIds != null)
            return false;
        return true;
    }

    /**
     * Returns the live set, not a copy; edits made through it change this message.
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
     * Folds the inherited hash and the same three fields that equals compares as hash * 31 +
     * fieldHash, using 0 for null, so equal messages hash equally; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (status != null ? status.hashCode() : 0);
        hash = hash * 31 + (message != null ? message.hashCode() : 0);
        hash = hash * 31 + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the reference as given; null is accepted and is then skipped by both toString forms.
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
     * Writes own fields first, then the inherited ones read through their getters, always in the
     * same order; a null field is skipped entirely, name and value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateApiInstrumentsResponseMessage(");
        // status is the only field written without a leading comma; every later field prefixes
        // one.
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
        if (instrumentIds != null) {
            sb.append(",");
            sb.append("instrumentIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrumentIds, false));
        }
        // From here the values come from getters inherited from ProtocolMessage.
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
     * ToString() method with maximum length that shows truncated value if string lenght is limited.
     *
     * @param maxLength String length.
     * @return ToString value.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string instead of any text.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HdeActivateApiInstrumentsResponseMessage(");
        // The prefix is 42 characters, so with maxLength 100 the budget starts at 100 + 1 - 42 =
        // 59.
        int beginLength = "<HdeActivateApiInstrumentsResponseMessage(".length();
        int remainLength = maxLength + 1 - beginLength;
        int usedLength = 0;
        if (status != null) {
            sb.append("status");
            sb.append("=");
            // The field name and its "=" are charged before the value is rendered, so the value is
            // asked to fit what is left: with 59 remaining, "status=" costs 7 and objectToString
            // receives 52.
            remainLength -= "status".length() + 1;
            String bodyString = AbstractMessage.objectToString(status, remainLength, false);
            sb.append(bodyString);
            // usedLength holds only the latest value's length; subtracting it hands the next field
            // a smaller budget.
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (message != null) {
            sb.append(",");
            // The comma separator costs one more character of budget.
            remainLength -= 1;
            sb.append("message");
            sb.append("=");
            remainLength -= "message".length() + 1;
            String bodyString = AbstractMessage.objectToString(message, remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (instrumentIds != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("instrumentIds");
            sb.append("=");
            remainLength -= "instrumentIds".length() + 1;
            String bodyString = AbstractMessage.objectToString(instrumentIds, remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainLength -= "synchRequestId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getSynchRequestId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getUserId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("userId");
            sb.append("=");
            remainLength -= "userId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getUserId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("requestId");
            sb.append("=");
            remainLength -= "requestId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getRequestId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainLength -= "accountLoginId".length() + 1;
            String bodyString = AbstractMessage.objectToString(getAccountLoginId(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainLength -= "sourceNode".length() + 1;
            String bodyString = AbstractMessage.objectToString(getSourceNode(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainLength -= "sourceServiceType".length() + 1;
            String bodyString = AbstractMessage.objectToString(getSourceServiceType(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainLength -= "timestamp".length() + 1;
            String bodyString = AbstractMessage.objectToString(getTimestamp(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        if (getCounter() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("counter");
            sb.append("=");
            remainLength -= "counter".length() + 1;
            String bodyString = AbstractMessage.objectToString(getCounter(), remainLength, false);
            sb.append(bodyString);
            usedLength = bodyString.length();
            remainLength -= usedLength;
        }
        sb.append(")>");
        // The running budget never counts the closing ")>" and can fall below zero, so the full
        // length is checked again; a longer result is cut to maxLength - 3 characters and "..." is
        // appended, making it exactly maxLength, e.g. 50 keeps 47 characters plus "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
