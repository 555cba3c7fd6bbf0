/*
 * Holds a set of integer instrument ids, a status and a message text on top of the request and
 * routing fields inherited from ProtocolMessage. The constructors fill the fields through the
 * setters or copy another instance. equals and hashCode combine the same three fields with the
 * inherited state. Both toString methods print every non-null field in one fixed order, and the
 * int overload keeps the text within a caller-given length by charging each appended piece against
 * a budget. The id set is held by reference, so whoever passed it in or read it through the getter
 * shares it with this message.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeDeactivateApiInstrumentsResponseMessage.class)
public class HdeDeactivateApiInstrumentsResponseMessage extends ProtocolMessage {

    /**
     * If instances are written with Java serialization, changing this value stops earlier streams
     * from being read back.
     */
    private static final long serialVersionUID = 111000001179816770L;

    /**
     * Starts as an empty set, so an instance from the no-argument constructor prints and compares
     * with an empty set rather than null; the setter and the four-argument constructor can still
     * make it null, which every method here checks for.
     */
    private Set<Integer> instrumentIds = new HashSet<>();
    private Status status;
    private String message;

    /**
     * Sets the request id through the inherited setter and the three own fields through their
     * setters; the given set is kept as the same object, so later changes the caller makes to it
     * show up in this message, and a null set leaves the field null.
     */
    public HdeDeactivateApiInstrumentsResponseMessage(String requestId, Status status, String message, Set<Integer> instrumentIds) {
        super();
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HdeDeactivateApiInstrumentsResponseMessage)) return false;
        // Inherited fields are compared first; status, message and the id set are only compared
        // once ProtocolMessage's equals has accepted the other object.
        if (!super.equals(other)) return false;
        HdeDeactivateApiInstrumentsResponseMessage that = (HdeDeactivateApiInstrumentsResponseMessage) other;
        // Each comparison treats two nulls as equal and null against non-null as different, so an
        // unset field never throws here; the set comparison ignores order, so ids {1,2} and {2,1}
        // match.
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (instrumentIds != null ? !instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null) return false;
        return true;
    }

    public Set<Integer> getInstrumentIds() {
        // Returns the stored set itself, so adding or removing ids through it changes this message
        // and its hash.
        return instrumentIds;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Folds in the same three fields equals checks, in the same order, so equal messages get
        // equal hashes, and a null field adds 0; with inherited hash h, null status and message
        // and ids {1,2}, whose set hash is 1+2, the result is 29791*h + 3.
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return result;
    }

    public void setInstrumentIds(Set<Integer> instrumentIds) {
        // Stores the reference without copying; null makes toString skip the field and equals
        // treat it as unset.
        this.instrumentIds = instrumentIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints the own fields, then synchRequestId, userId, requestId, accountLoginId,
        // sourceNode, sourceServiceType, timestamp and counter, each as name=value rendered by
        // AbstractMessage.objectToString; a null field is left out entirely.
        StringBuilder result = new StringBuilder();
        result.append("<HdeDeactivateApiInstrumentsResponseMessage(");
        if (status != null) {
            result.append("status").append("=").append(AbstractMessage.objectToString(status, false));
        }
        if (message != null) {
            result.append(",").append("message").append("=").append(AbstractMessage.objectToString(message, false));
        }
        if (instrumentIds != null) {
            result.append(",").append("instrumentIds").append("=")
                    .append(AbstractMessage.objectToString(instrumentIds, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",").append("synchRequestId").append("=")
                    .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }
    

    /**
     * Instantiates a new hde deactivate api instruments response message.
     */
    public HdeDeactivateApiInstrumentsResponseMessage() {
        // Leaves the own fields at their initial values: an empty id set and null status and
        // message.
        super();
    }

    /**
     * Instantiates a copy of the given hde deactivate api instruments response message.
     *
     * @param orig the message to copy
     */
    public HdeDeactivateApiInstrumentsResponseMessage(HdeDeactivateApiInstrumentsResponseMessage orig) {
        // Inherited fields go through ProtocolMessage's copy constructor.
        super(orig);
        // Status and message are shared with orig by reference, while the id set is rebuilt below
        // as a new HashSet so edits to one set do not reach the other.
        status = orig.status;
        message = orig.message;
        // When orig's set is null the copy keeps the empty set from the field initializer, so orig
        // and the copy then differ under equals.
        if (orig.instrumentIds != null) {
            instrumentIds = new HashSet<>();
            instrumentIds.addAll(orig.instrumentIds);
        }
    }

    /**
     * To string, cut to the given length.
     *
     * @param maxLength the max length
     * @return the string
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string, since the final cut needs room for the
        // three-character ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<HdeDeactivateApiInstrumentsResponseMessage(");
        // length budget left for the field values
        int remainder = maxLength + 1 - 44;
        // The 44 subtracted above is the length of the opening text appended before it, so
        // maxLength 100 starts the budget at 57; each block below takes its label length, 7 for
        // "status=", plus 1 for a leading comma.
        if (status != null) {
            String cutted;
            result.append("status").append("=");
            remainder -= 7;
            // The budget left at this point is passed as the length limit for the value; with
            // maxLength 100 it is 50 here.
            cutted = AbstractMessage.objectToString(status, remainder, false);
            result.append(cutted);
            // Charging the length actually appended leaves later fields whatever earlier ones did
            // not use.
            remainder -= cutted.length();
        }
        if (message != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("message").append("=");
            // 8 is the length of "message=".
            remainder -= 8;
            cutted = AbstractMessage.objectToString(message, remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (instrumentIds != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("instrumentIds").append("=");
            // 14 is the length of "instrumentIds=".
            remainder -= 14;
            cutted = AbstractMessage.objectToString(instrumentIds, remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        // The inherited fields follow in the same order as in toString(), each charged its label
        // length, such as 15 for "synchRequestId=" and 7 for "userId=", plus one for the comma.
        if (getSynchRequestId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("synchRequestId").append("=");
            remainder -= 15;
            cutted = AbstractMessage.objectToString(getSynchRequestId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getUserId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("userId").append("=");
            remainder -= 7;
            cutted = AbstractMessage.objectToString(getUserId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getRequestId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("requestId").append("=");
            remainder -= 10;
            cutted = AbstractMessage.objectToString(getRequestId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getAccountLoginId() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("accountLoginId").append("=");
            remainder -= 15;
            cutted = AbstractMessage.objectToString(getAccountLoginId(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getSourceNode() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("sourceNode").append("=");
            remainder -= 11;
            cutted = AbstractMessage.objectToString(getSourceNode(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getSourceServiceType() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("sourceServiceType").append("=");
            remainder -= 18;
            cutted = AbstractMessage.objectToString(getSourceServiceType(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getTimestamp() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("timestamp").append("=");
            remainder -= 10;
            cutted = AbstractMessage.objectToString(getTimestamp(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        if (getCounter() != null) {
            String cutted;
            result.append(",");
            remainder--;
            result.append("counter").append("=");
            remainder -= 8;
            cutted = AbstractMessage.objectToString(getCounter(), remainder, false);
            result.append(cutted);
            remainder -= cutted.length();
        }
        // The closing ")>" is not charged to the budget, so the text can still exceed maxLength at
        // this point.
        result.append(")>");
        // A longer result is cut to maxLength minus 3 characters and ended with "...", giving
        // exactly maxLength; a 75-character result with maxLength 60 keeps its first 57
        // characters.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }

}
