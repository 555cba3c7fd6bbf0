/*
 * Carries a request made of an action string and a map of string properties, on top of the fields
 * inherited from ProtocolMessage. Callers pass the action, and optionally a ready map, to a
 * constructor, or start from the default empty map and add entries with addProp. equals and
 * hashCode cover both fields after the inherited ones. The copy constructor gives the copy its own
 * map, and both toString forms print the set fields followed by the inherited ones.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * dds3 message
 */
@ProtocolMessage2(DirectInvocationHandlerAccountInfoRequest.class)
public class AccountInfoRequest extends ProtocolMessage {

    /**
     * Pins the serialization version for this class. Changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999947287879L;

    /**
     * Starts as an empty HashMap. The two-argument constructor and setProperties replace it with
     * the caller's map, which may be null; addProp needs it to be non-null.
     */
    private Map<String, String> properties = new HashMap<>();
    private String action;

    public AccountInfoRequest(String action) {
        super();
        this.setAction(action);
    }

    /**
     * Puts one entry, so a duplicate key overwrites the earlier value. Returns the live map
     * itself, not a copy, so further puts on the result land in this request.
     */
    public Map<String, String> addProp(String key, String value) {
        this.properties.put(key, value);
        return properties;
    }

    /**
     * Requires super.equals to accept the other object first, then compares properties and then
     * action.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfoRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        AccountInfoRequest that = (AccountInfoRequest) o;

        // Map.equals compares entries whatever the map class is. A null map and an empty map count
        // as different.
        if (properties != null ? !properties.equals(that.properties) : that.properties != null) {
            return false;
        }
        if (action != null ? !action.equals(that.action) : that.action != null) {
            return false;
        }
        return true;
    }

    public String getAction() {
        return action;
    }

    public Map<String, String> getProperties() {
        // Returns the live map. Caller changes alter this request's equality and hashCode.
        return properties;
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with properties and then action, the same fields equals
        // checks, using the 31-multiplier scheme; null contributes 0.
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setProperties(Map<String, String> properties) {
        // Stores the given reference rather than a copy, and null is accepted.
        this.properties = properties;
    }

    /**
     * Conversion to String.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<").append("AccountInfoRequest").append("(");
        // Only this entry has no leading comma. Because properties is normally the non-null
        // default map, the list usually starts here.
        if (properties != null) {
            b.append("properties").append("=").append(AbstractMessage.objectToString(properties, false));
        }
        if (action != null) {
            b.append(",").append("action").append("=").append(AbstractMessage.objectToString(action, false));
        }
        if (getSynchRequestId() != null) {
            b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        b.append(")>");
        return b.toString();
    }

    /**
     * The map is stored by reference through setProperties. A null argument leaves properties
     * null.
     */
    public AccountInfoRequest(String action, Map<String, String> properties) {
        super();
        this.setAction(action);

        this.setProperties(properties);
    }

    public AccountInfoRequest() {
        super();
    }

    public AccountInfoRequest(final AccountInfoRequest source) {
        super(source);
        // Copies the properties into a new HashMap so the two requests do not share it. When the
        // source map is null this block is skipped, and the copy keeps the empty default map.
        if (source.properties != null) {
            properties = new HashMap<>();
            properties.putAll(source.properties);
        }
        action = source.action;
    }

    /**
     * Conversion to String with limit of length.
     *
     * @param limit maximum string length
     * @return String
     */
    @Override
    public String toString(final int limit) {
        // A limit of 3 or less gives an empty string. Otherwise, an over-long result is cut to
        // limit - 3 characters plus "...".
        if (limit <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<").append("AccountInfoRequest").append("(");
        // The budget starts at limit + 1 minus the 20 characters of "<AccountInfoRequest(". For
        // example, limit 60 gives 41; a set properties map then takes 11 for "properties=",
        // leaving 30 for the printed map.
        int left = limit + 1 - 20;
        if (properties != null) {
            b.append("properties").append("=");
            left -= 11;
            String t = AbstractMessage.objectToString(properties, left, false);
            b.append(t);
            left -= t.length();
        }
        if (action != null) {
            b.append(",");
            left -= 1;
            b.append("action").append("=");
            left -= 7;
            String t = AbstractMessage.objectToString(action, left, false);
            b.append(t);
            left -= t.length();
        }
        if (getSynchRequestId() != null) {
            b.append(",");
            left -= 1;
            b.append("synchRequestId").append("=");
            left -= 15;
            String t = AbstractMessage.objectToString(getSynchRequestId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getUserId() != null) {
            b.append(",");
            left -= 1;
            b.append("userId").append("=");
            left -= 7;
            String t = AbstractMessage.objectToString(getUserId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getRequestId() != null) {
            b.append(",");
            left -= 1;
            b.append("requestId").append("=");
            left -= 10;
            String t = AbstractMessage.objectToString(getRequestId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            left -= 1;
            b.append("accountLoginId").append("=");
            left -= 15;
            String t = AbstractMessage.objectToString(getAccountLoginId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getSourceNode() != null) {
            b.append(",");
            left -= 1;
            b.append("sourceNode").append("=");
            left -= 11;
            String t = AbstractMessage.objectToString(getSourceNode(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            left -= 1;
            b.append("sourceServiceType").append("=");
            left -= 18;
            String t = AbstractMessage.objectToString(getSourceServiceType(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getTimestamp() != null) {
            b.append(",");
            left -= 1;
            b.append("timestamp").append("=");
            left -= 10;
            String t = AbstractMessage.objectToString(getTimestamp(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getCounter() != null) {
            b.append(",");
            left -= 1;
            b.append("counter").append("=");
            left -= 8;
            String t = AbstractMessage.objectToString(getCounter(), left, false);
            b.append(t);
            left -= t.length();
        }
        b.append(")>");
        // The value budgets do not bound the total length, so the finished text is checked against
        // the limit once more before returning.
        if (b.length() > limit) {
            b.setLength(limit - 3);
            b.append("...");
        }
        return b.toString();
    }

}
