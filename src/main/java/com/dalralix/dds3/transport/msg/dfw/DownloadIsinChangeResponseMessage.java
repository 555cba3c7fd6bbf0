/*
 * Holds a response made of a result value, a text message, a set of IsinChangeMessage entries and
 * two sets of strings, alongside the routing fields inherited from ProtocolMessage. Callers fill
 * it through the setters or copy an existing one with the copy constructor. equals, hashCode and
 * both toString forms read the same five own fields, plus the inherited ones. The three sets start
 * empty rather than null, but the setters may replace them with null, so each method that reads
 * them checks for null first.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDownloadIsinChangeResponseMessage.class)
public class DownloadIsinChangeResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999239708960L;

    private ResponseResult responseResult;
    
    private String message;
    
    /**
     * Starts as an empty HashSet, so the equals and hashCode of IsinChangeMessage decide which
     * entries count as duplicates. Its contents also feed this message's own equals and hashCode.
     */
    private Set<IsinChangeMessage> isinChanges = new HashSet<IsinChangeMessage>();
    
    /**
     * A set of plain strings, so adding the same string twice keeps one entry and order is not
     * kept.
     */
    private Set<String> noActionProvided = new HashSet<String>();
    
    private Set<String> notParsed = new HashSet<String>();

    /**
     * Leaves the result and the message null and the three sets empty, ready to be filled through
     * the setters.
     */
    public DownloadIsinChangeResponseMessage() {
    }

    /**
     * Checks the inherited fields through super.equals first, then each of the five own fields,
     * with two nulls counting as equal. The instanceof test lets an instance of a subclass pass
     * the type check. The sets compare by contents, so element order never matters.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DownloadIsinChangeResponseMessage))
            return false;
        if (!super.equals(obj))
            return false;
        DownloadIsinChangeResponseMessage other = (DownloadIsinChangeResponseMessage) obj;
        // Each block below follows one pattern: a null field matches only a null field, and
        // otherwise the field's own equals decides.
        if (responseResult == null) {
            if (other.responseResult != null)
                return false;
        } else if (!responseResult.equals(other.responseResult))
            return false;
        if (message == null) {
            if (other.message != null)
                return false;
        } else if (!message.equals(other.message))
            return false;
        if (isinChanges == null) {
            if (other.isinChanges != null)
                return false;
        } else if (!isinChanges.equals(other.isinChanges))
            return false;
        if (noActionProvided == null) {
            if (other.noActionProvided != null)
                return false;
        } else if (!noActionProvided.equals(other.noActionProvided))
            return false;
        if (notParsed == null) {
            if (other.notParsed != null)
                return false;
        } else if (!notParsed.equals(other.notParsed))
            return false;
        return true;
    }

    /**
     * Returns the live set, not a copy, so adding to it changes this message, including its
     * hashCode while it sits in a hash-based collection.
     */
    public Set<IsinChangeMessage> getIsinChanges() {
        return isinChanges;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    /**
     * Mixes the same fields as equals, so equal messages hash alike. Each step multiplies by 31
     * and adds the field's hash, or 0 for null, and int overflow wraps. With all five fields null
     * and a super hash of h, the result is h * 31^5 = 28629151 * h, wrapped to an int.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from the inherited hash makes the ProtocolMessage fields count as well.
        int result = super.hashCode();
        result = prime * result + ((responseResult == null) ? 0 : responseResult.hashCode());
        result = prime * result + ((message == null) ? 0 : message.hashCode());
        result = prime * result + ((isinChanges == null) ? 0 : isinChanges.hashCode());
        result = prime * result + ((noActionProvided == null) ? 0 : noActionProvided.hashCode());
        result = prime * result + ((notParsed == null) ? 0 : notParsed.hashCode());
        return result;
    }

    /**
     * @param isinChanges the isinChanges to set
     */
    public void setIsinChanges(Set<IsinChangeMessage> isinChanges) {
        // Stores the reference as given, so later changes by the caller show up here. null is
        // accepted and is handled by equals, hashCode and toString.
        this.isinChanges = isinChanges;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param noActionProvided the noActionProvided to set
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    /**
     * @param notParsed the notParsed to set
     */
    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    /**
     * @param responseResult the responseResult to set
     */
    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    /**
     * Lists only non-null fields as name=value pairs, wrapped in
     * "<DownloadIsinChangeResponseMessage(" and ")>". The own fields come first, then the
     * inherited ones in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<DownloadIsinChangeResponseMessage(");
        if (responseResult != null) {
            buf.append("responseResult").append("=");
            buf.append(AbstractMessage.objectToString(responseResult, false));
        }
        if (message != null) {
            buf.append(",").append("message").append("=");
            buf.append(AbstractMessage.objectToString(message, false));
        }
        if (isinChanges != null) {
            buf.append(",").append("isinChanges").append("=");
            buf.append(AbstractMessage.objectToString(isinChanges, false));
        }
        if (noActionProvided != null) {
            buf.append(",").append("noActionProvided").append("=");
            buf.append(AbstractMessage.objectToString(noActionProvided, false));
        }
        if (notParsed != null) {
            buf.append(",").append("notParsed").append("=");
            buf.append(AbstractMessage.objectToString(notParsed, false));
        }
        // The inherited values are read through ProtocolMessage getters rather than fields, so
        // they appear after the five own fields.
        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",").append("userId").append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",").append("counter").append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Copies the inherited state through super(src), then this class's fields. The result and the
     * message are shared references. Each set is rebuilt as a new HashSet holding the same
     * elements, so adding to or removing from the copy's sets leaves src untouched, while the
     * IsinChangeMessage elements themselves are shared. A null set in src leaves the copy's field
     * at the empty set from its initializer.
     */
    public DownloadIsinChangeResponseMessage(DownloadIsinChangeResponseMessage src) {
        super(src);
        this.responseResult = src.responseResult;
        this.message = src.message;
        if (src.isinChanges != null) {
            this.isinChanges = new HashSet<IsinChangeMessage>();
            this.isinChanges.addAll(src.isinChanges);
        }
        if (src.noActionProvided != null) {
            this.noActionProvided = new HashSet<String>();
            this.noActionProvided.addAll(src.noActionProvided);
        }
        if (src.notParsed != null) {
            this.notParsed = new HashSet<String>();
            this.notParsed.addAll(src.notParsed);
        }
    }

    /*
     * String representation cut to at most maxCapacity characters,
     * ending in "..." when truncated.
     */
    @Override
    public String toString(int maxCapacity) {
        // A limit of 3 or less yields the empty string instead of a cut result.
        if (maxCapacity <= 3)
            return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<DownloadIsinChangeResponseMessage(");
        // estimateCapacity tracks the room left for value text. It starts at maxCapacity + 1 minus
        // 35, the length of the opening "<DownloadIsinChangeResponseMessage(" written just above.
        // For maxCapacity 100 it starts at 66.
        int estimateCapacity = maxCapacity + 1 - 35;
        if (responseResult != null) {
            buf.append("responseResult").append("=");
            // Each label subtraction equals the label's length. "responseResult=" is 15
            // characters, so in the example 66 becomes 51 before the value is rendered within that
            // budget.
            estimateCapacity -= 15;
            String str = AbstractMessage.objectToString(responseResult, 
                estimateCapacity, false);
            buf.append(str);
            // Subtracting the rendered length hands the remainder to the next field. Once earlier
            // values are long, the count can drop to zero or below, yet later fields are still
            // appended and only the final check trims the result.
            estimateCapacity -= str.length();
        }
        if (message != null) {
            buf.append(",");
            // The comma costs one character and "message=" eight, the same counts that are
            // appended.
            estimateCapacity -= 1;
            buf.append("message").append("=");
            estimateCapacity -= 8;
            String str = AbstractMessage.objectToString(message, 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (isinChanges != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("isinChanges").append("=");
            estimateCapacity -= 12;
            String str = AbstractMessage.objectToString(isinChanges, 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (noActionProvided != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("noActionProvided").append("=");
            estimateCapacity -= 17;
            String str = AbstractMessage.objectToString(noActionProvided, 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (notParsed != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("notParsed").append("=");
            estimateCapacity -= 10;
            String str = AbstractMessage.objectToString(notParsed, 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        // Inherited fields are budgeted the same way: one for the comma plus the label length,
        // here 15 for "synchRequestId=".
        if (getSynchRequestId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("synchRequestId").append("=");
            estimateCapacity -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("userId").append("=");
            estimateCapacity -= 7;
            String str = AbstractMessage.objectToString(getUserId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("requestId").append("=");
            estimateCapacity -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("accountLoginId").append("=");
            estimateCapacity -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("sourceNode").append("=");
            estimateCapacity -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("sourceServiceType").append("=");
            estimateCapacity -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("timestamp").append("=");
            estimateCapacity -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            estimateCapacity -= 1;
            buf.append("counter").append("=");
            estimateCapacity -= 8;
            String str = AbstractMessage.objectToString(getCounter(), 
                estimateCapacity, false);
            buf.append(str);
            estimateCapacity -= str.length();
        }
        buf.append(")>");
        // The closing ")>" is never counted in the budget, so the text can still exceed
        // maxCapacity. It is then cut to maxCapacity - 3 characters and "..." is appended, for
        // exactly maxCapacity. For maxCapacity 40 and a 120-character text, the first 37
        // characters are kept, followed by "...".
        if (buf.length() > maxCapacity) {
            buf.setLength(maxCapacity - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
