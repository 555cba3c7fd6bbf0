/*
 * Carries a monitoring report about one service on top of the fields inherited from
 * MonitorMessage: a free-text message, a string property map, a start time, a status, a version
 * and an exception count. Callers build it empty, or with a service type and uid, fill it through
 * setters, and may clone it with the copy constructor. equals and hashCode first defer to the
 * superclass and then fold in the same six local fields, so the two stay consistent. Both toString
 * forms print the local fields first and the inherited ones after them. The bounded form also
 * tracks a remaining length budget and cuts the result down to maxLen.
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * Ties this message type to DirectInvocationHandlerServiceStatusMessage through the codec's
 * ProtocolMessage2 annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerServiceStatusMessage.class)
public class ServiceStatusMessage extends MonitorMessage {
    /**
     * Java serialization compares this value, so changing it stops instances serialized under the
     * old value from deserializing.
     */
    private static final long serialVersionUID = 111000000704996609L;

    private String message;

    /**
     * Starts as an empty map, so every constructor leaves a non-null map; only setProperties can
     * replace it, and it may replace it with null.
     */
    private Map<String, String> properties = new HashMap<String, String>();

    /**
     * A boxed Long, so null means unset; toString then leaves it out.
     */
    private Long started;

    private com.dalralix.dds4.transport.msg.types.ServiceStatus status;

    private String version;

    /**
     * A primitive that defaults to 0, so unlike the reference fields it is always printed and
     * always compared.
     */
    private long exceptionCount;

    /**
     * Constructor for bean messages.
     */
    public ServiceStatusMessage() {
        super();
    }

    /**
     * Sets only the two inherited identity fields; every local field keeps its default.
     */
    public ServiceStatusMessage(ServiceType type, String serviceUid) {
        super();
        setServiceType(type);
        setServiceUid(serviceUid);
    }

    /**
     * Copy-constructor.
     */
    public ServiceStatusMessage(ServiceStatusMessage src) {
        // super(src) copies the inherited fields first, then the field initializers run, and only
        // then does the body copy the local fields.
        super(src);
        this.message = src.message;
        // Gives the copy its own HashMap with the same entries, so adding or removing keys on one
        // message does not touch the other; the String keys and values are shared.
        if (src.properties != null) {
            this.properties = new HashMap<>();
            this.properties.putAll(src.properties);
        }
        this.started = src.started;
        this.status = src.status;
        this.version = src.version;
        this.exceptionCount = src.exceptionCount;
    }

    /*
    * (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and true for subclasses, so a subclass instance can compare
        // equal when all checked fields match.
        if (!(other instanceof ServiceStatusMessage)) {
            return false;
        }
        // Compares the inherited fields before any local ones, so two messages for different
        // services are unequal even when their local fields match.
        if (!super.equals(other)) {
            return false;
        }
        ServiceStatusMessage castOther = (ServiceStatusMessage) other;
        // Each reference field is equal when both sides are null or equals returns true; the maps
        // compare by their entries under the Map.equals rule, whatever implementation each side
        // uses.
        return (this.message == null ? castOther.message == null : this.message.equals(castOther.message))
            && (this.properties == null ? castOther.properties == null : this.properties.equals(castOther.properties))
            && (this.started == null ? castOther.started == null : this.started.equals(castOther.started))
            && (this.status == null ? castOther.status == null : this.status.equals(castOther.status))
            && (this.version == null ? castOther.version == null : this.version.equals(castOther.version))
            && (this.exceptionCount == castOther.exceptionCount);
    }

    /**
     * @return the exceptionCount
     */
    public long getExceptionCount() {
        return exceptionCount;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the properties
     */
    public Map<String, String> getProperties() {
        // Returns the live map rather than a copy, so changes a caller makes through it change
        // this message and its hash code.
        return properties;
    }

    /**
     * @return the started
     */
    public Long getStarted() {
        return started;
    }

    /**
     * @return the status
     */
    public ServiceStatus getStatus() {
        return status;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /*
    * (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
    @Override
    public int hashCode() {
        // Starts from the superclass hash, then for each field multiplies by 31 and adds that
        // field's hash, with 0 for null; these are the same fields equals compares.
        int builder = super.hashCode();
        builder *= 31;
        builder += message != null ? message.hashCode() : 0;
        builder *= 31;
        builder += properties != null ? properties.hashCode() : 0;
        builder *= 31;
        builder += started != null ? started.hashCode() : 0;
        builder *= 31;
        builder += status != null ? status.hashCode() : 0;
        builder *= 31;
        builder += version != null ? version.hashCode() : 0;
        builder *= 31;
        // Folds the 64-bit count into 32 bits by XOR of its halves: 5 gives 5, while 4294967296
        // (high half 1, low half 0) gives 1.
        builder += (int) (exceptionCount ^ (exceptionCount >>> 32));
        return builder;
    }

    /**
     * @param exceptionCount the exceptionCount to set
     */
    public void setExceptionCount(long exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param properties the properties to set
     */
    public void setProperties(Map<String, String> properties) {
        // Stores the caller's map by reference without copying it; null is accepted, and the null
        // checks in equals, hashCode and toString then treat it as absent.
        this.properties = properties;
    }

    /**
     * @param started the started to set
     */
    public void setStarted(Long started) {
        this.started = started;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(com.dalralix.dds4.transport.msg.types.ServiceStatus status) {
        this.status = status;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Output has the form <ServiceStatusMessage(name=value,...)>, with every null reference
        // field left out.
        StringBuilder builder = new StringBuilder();
        builder.append("<ServiceStatusMessage(");
        // message is the only field written without a leading comma; each later field is written
        // with a comma in front, whether or not message appeared.
        if (message != null) {
            builder.append("message");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(message, false));
        }
        if (properties != null) {
            builder.append(",");
            builder.append("properties");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(properties, false));
        }
        if (started != null) {
            builder.append(",");
            builder.append("started");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(started, false));
        }
        if (status != null) {
            builder.append(",");
            builder.append("status");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(status, false));
        }
        if (version != null) {
            builder.append(",");
            builder.append("version");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(version, false));
        }
        // Written unconditionally because the primitive count can never be null.
        builder.append(",");
        builder.append("exceptionCount");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(exceptionCount, false));
        // The inherited fields from here on are read through their getters and, like the local
        // ones, skipped when null.
        if (getServiceType() != null) {
            builder.append(",");
            builder.append("serviceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getServiceType(), false));
        }
        if (getServiceUid() != null) {
            builder.append(",");
            builder.append("serviceUid");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getServiceUid(), false));
        }
        if (getTimeStamp() != null) {
            builder.append(",");
            builder.append("timeStamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimeStamp(), false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds the same text as toString(), but hands each value a shrinking length budget and
     * guarantees the result is at most maxLen characters.
     */
    @Override
    public String toString(int maxLen) {
        final String SUFFIX = "...";
        // Returns "" for maxLen of 3 or less; this also keeps maxLen - SUFFIX.length() positive
        // for the setLength call at the end.
        if (maxLen <= SUFFIX.length()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The -1 is overwritten two lines below before it is ever read.
        int currentLen = -1;
        builder.append("<ServiceStatusMessage(");
        // The prefix is 22 characters, so the budget starts at maxLen - 21; for maxLen 100 it is
        // 79.
        currentLen = maxLen + 1 - "<ServiceStatusMessage(".length();
        if (message != null) {
            builder.append("message");
            builder.append("=");
            // Charges the field name plus its "=": "message=" costs 8, which takes a budget of 79
            // down to 71.
            currentLen -= "message".length() + 1;
            // Passes only the budget left after the name to the length-aware objectToString.
            String compr = AbstractMessage.objectToString(message, currentLen, false);
            builder.append(compr);
            // Charges the actual length of the returned text, so each later field sees only what
            // is left; the budget can reach zero or go below it.
            currentLen -= compr.length();
        }
        if (properties != null) {
            builder.append(",");
            // Each separating comma costs one unit of budget.
            currentLen--;
            builder.append("properties");
            builder.append("=");
            currentLen -= "properties".length() + 1;
            String compr = AbstractMessage.objectToString(properties, currentLen, false);
            builder.append(compr);
            currentLen -= compr.length();
        }
        if (started != null) {
            builder.append(",");
            currentLen--;
            builder.append("started");
            builder.append("=");
            currentLen -= "started".length() + 1;
            String compr = AbstractMessage.objectToString(started, currentLen, false);
            builder.append(compr);
            currentLen -= compr.length();
        }
        if (status != null) {
            builder.append(",");
            currentLen--;
            builder.append("status");
            builder.append("=");
            currentLen -= "status".length() + 1;
            String compr = AbstractMessage.objectToString(status, currentLen, false);
            builder.append(compr);
            currentLen -= compr.length();
        }
        if (version != null) {
            builder.append(",");
            currentLen--;
            builder.append("version");
            builder.append("=");
            currentLen -= "version".length() + 1;
            String compr = AbstractMessage.objectToString(version, currentLen, false);
            builder.append(compr);
            currentLen -= compr.length();
        }
        builder.append(",");
        currentLen--;
        builder.append("exceptionCount");
        builder.append("=");
        currentLen -= "exceptionCount".length() + 1;
        // Like the unbounded form, the count is written whether or not budget remains.
        String exceptionCountStr = AbstractMessage.objectToString(exceptionCount, currentLen, false);
        builder.append(exceptionCountStr);
        currentLen -= exceptionCountStr.length();
        if (getServiceType() != null) {
            builder.append(",");
            currentLen--;
            builder.append("serviceType");
            builder.append("=");
            currentLen -= "serviceType".length() + 1;
            String serviceTypeStr = AbstractMessage.objectToString(getServiceType(), currentLen, false);
            builder.append(serviceTypeStr);
            currentLen -= serviceTypeStr.length();
        }
        if (getServiceUid() != null) {
            builder.append(",");
            currentLen--;
            builder.append("serviceUid");
            builder.append("=");
            currentLen -= "serviceUid".length() + 1;
            String serviceUidStr = AbstractMessage.objectToString(getServiceUid(), currentLen, false);
            builder.append(serviceUidStr);
            currentLen -= serviceUidStr.length();
        }
        if (getTimeStamp() != null) {
            builder.append(",");
            currentLen--;
            builder.append("timeStamp");
            builder.append("=");
            currentLen -= "timeStamp".length() + 1;
            String timeStampStr = AbstractMessage.objectToString(getTimeStamp(), currentLen, false);
            builder.append(timeStampStr);
            currentLen -= timeStampStr.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            currentLen--;
            builder.append("synchRequestId");
            builder.append("=");
            currentLen -= "synchRequestId".length() + 1;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), currentLen, false);
            builder.append(synchRequestIdStr);
            currentLen -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            currentLen--;
            builder.append("userId");
            builder.append("=");
            currentLen -= "userId".length() + 1;
            String userIdStr = AbstractMessage.objectToString(getUserId(), currentLen, false);
            builder.append(userIdStr);
            currentLen -= userIdStr.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            currentLen--;
            builder.append("requestId");
            builder.append("=");
            currentLen -= "requestId".length() + 1;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), currentLen, false);
            builder.append(requestIdStr);
            currentLen -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            currentLen--;
            builder.append("accountLoginId");
            builder.append("=");
            currentLen -= "accountLoginId".length() + 1;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), currentLen, false);
            builder.append(accountLoginIdStr);
            currentLen -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            currentLen--;
            builder.append("sourceNode");
            builder.append("=");
            currentLen -= "sourceNode".length() + 1;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), currentLen, false);
            builder.append(sourceNodeStr);
            currentLen -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            currentLen--;
            builder.append("sourceServiceType");
            builder.append("=");
            currentLen -= "sourceServiceType".length() + 1;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), currentLen, false);
            builder.append(sourceServiceTypeStr);
            currentLen -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            currentLen--;
            builder.append("timestamp");
            builder.append("=");
            currentLen -= "timestamp".length() + 1;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), currentLen, false);
            builder.append(timestampStr);
            currentLen -= timestampStr.length();
        }
        // The closing ")>" is never charged to the budget; the length check below catches any
        // overrun.
        builder.append(")>");
        // When the text is too long, it is cut and "..." is appended: for maxLen 50 and 120 built
        // characters, setLength(47) plus the suffix returns exactly 50 characters. Shorter text is
        // returned whole.
        if (builder.length() > maxLen) {
            builder.setLength(maxLen - SUFFIX.length());
            builder.append(SUFFIX);
        }
        return builder.toString();
    }
}
