/*
 * Carries a set of Long ids and a map from Long to Disclaimer, alongside the base ProtocolMessage
 * fields. Both collections start empty, but the setters can replace them, even with null, so every
 * method checks for null before using them. The copy constructor builds fresh containers from the
 * source. equals and hashCode combine the base-class result with both collections. toString prints
 * the two collections and the inherited metadata; toString(int) does the same within a character
 * budget and truncates to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerAcceptRequestMessage.class)
public class DisclaimerAcceptRequestMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 110999998156962142L;
    /**
     * Starts empty rather than null; as a HashSet it collapses duplicate ids and keeps no order.
     */
    private Set<Long> ids = new HashSet<>();
    /**
     * The shown code never checks that these keys match the Disclaimer values' own ids or the ids
     * set.
     */
    private Map<Long, Disclaimer> acceptedDisclaimers = new HashMap<>();

    public DisclaimerAcceptRequestMessage() {
    }


    /**
     * Adds the source's contents into this object's own collections, so later adds or removals on
     * the source do not reach the copy; the Disclaimer values themselves are shared. A null
     * collection in the source leaves the copy's collection empty.
     */
    public DisclaimerAcceptRequestMessage(DisclaimerAcceptRequestMessage message)
    {
        super(message);

        if( message.ids != null )
            ids.addAll( message.ids);
        if( message.acceptedDisclaimers != null )
            acceptedDisclaimers.putAll( message.acceptedDisclaimers);
    }



    /**
     * Checks base-class equality first, then the set and the map null-safely; Set and Map equality
     * compare contents regardless of insertion order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisclaimerAcceptRequestMessage)) return false;
        if (!super.equals(o)) return false;

        DisclaimerAcceptRequestMessage that = (DisclaimerAcceptRequestMessage) o;

        if (ids != null ? !ids.equals(that.ids) : that.ids != null) return false;
        return !(acceptedDisclaimers != null ? !acceptedDisclaimers.equals(that.acceptedDisclaimers) : that.acceptedDisclaimers != null);
    }

    /**
     * Returns the live map, not a copy; changes made through it alter this message, its equality
     * and its hash.
     */
    public Map<Long, Disclaimer> getAcceptedDisclaimers() {
        return acceptedDisclaimers;
    }

    /**
     * Returns the live set; adding ids through it is the same as changing the message.
     */
    public Set<Long> getIds() {
        return ids;
    }

    /**
     * Mirrors equals. Because both collections are mutable, changing them after the message is
     * stored in a hash-based collection changes its hash there.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ids != null ? ids.hashCode() : 0);
        result = 31 * result + (acceptedDisclaimers != null ? acceptedDisclaimers.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given map itself, without copying; with null, both toString methods skip the
     * field and equals treats it as null.
     */
    public void setAcceptedDisclaimers(Map<Long, Disclaimer> acceptedDisclaimers) {
        this.acceptedDisclaimers = acceptedDisclaimers;
    }

    public void setIds(Set<Long> ids) {
        this.ids = ids;
    }

    /**
     * Writes ids first without a comma, then each further non-null value with a leading comma,
     * ending with the inherited metadata and ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerAcceptRequestMessage(");
        if (ids != null) {
            sb.append("ids").append("=").append(AbstractMessage.objectToString(ids, false));
        }
        if (acceptedDisclaimers != null) {
            sb.append(",").append("acceptedDisclaimers").append("=").append(AbstractMessage.objectToString(acceptedDisclaimers, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }


    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerAcceptRequestMessage(");
        // 32 is the length of "<DisclaimerAcceptRequestMessage(". With maxLength 100, limit starts
        // at 69, and "ids=" (4) leaves 65 for the rendered set.
        int limit = maxLength + 1 - 32;
        if (ids != null) {
            sb.append("ids").append("=");
            limit -= 4;
            String valueStr = AbstractMessage.objectToString(ids, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (acceptedDisclaimers != null) {
            sb.append(",");
            limit -= 1;
            sb.append("acceptedDisclaimers").append("=");
            // 20 covers "acceptedDisclaimers=" after 1 for the comma; the whole map, Disclaimer
            // values included, is rendered within what remains.
            limit -= 20;
            String valueStr = AbstractMessage.objectToString(acceptedDisclaimers, limit, false);
            sb.append(valueStr);
            // Only the rendered length is subtracted, so room the map leaves unused passes to the
            // metadata fields.
            limit -= valueStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId").append("=");
            limit -= 15;
            String valueStr = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userId").append("=");
            limit -= 7;
            String valueStr = AbstractMessage.objectToString(getUserId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId").append("=");
            limit -= 10;
            String valueStr = AbstractMessage.objectToString(getRequestId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId").append("=");
            limit -= 15;
            String valueStr = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode").append("=");
            limit -= 11;
            String valueStr = AbstractMessage.objectToString(getSourceNode(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType").append("=");
            limit -= 18;
            String valueStr = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp").append("=");
            limit -= 10;
            String valueStr = AbstractMessage.objectToString(getTimestamp(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("counter").append("=");
            // The 8 for "counter=" is subtracted inline here rather than from limit beforehand;
            // the budget is the same.
            String valueStr = AbstractMessage.objectToString(getCounter(), limit - 8, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        sb.append(")>");
        // The final bound: a text longer than maxLength is cut to maxLength - 3 and "..." is
        // appended, giving exactly maxLength characters, e.g. 100 in the example.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
