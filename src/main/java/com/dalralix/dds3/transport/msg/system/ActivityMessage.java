/*
 * Records one activity event on top of the ProtocolMessage header fields: an ActivityType, the
 * ApiType platform it came from and free-text details. DirectInvocationHandlerActivityMessage,
 * named in the annotation, reads and writes these fields through the getters and setters below by
 * field number. equals and hashCode cover the three local fields after the inherited state. Both
 * toString forms print every non-null field; the second cuts its text to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.system;

import com.dalralix.dds3.transport.msg.authorization.ApiType;
import com.dalralix.dds3.transport.msg.types.ActivityType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerActivityMessage.class)
public class ActivityMessage extends ProtocolMessage {

/**
 * Version stamp for Java serialization; a changed value rejects instances serialized under the old
 * one.
 */
private static final long serialVersionUID = 111000000442789151L;

/**
 * All three local fields are nullable objects; both toString forms skip unset ones, and in equals
 * two unset values match.
 */
private ActivityType activityType;

private ApiType platform;

private String details;


    /**
     * Returned by the serializer's createNewInstance with every local field null.
     */
    public ActivityMessage() {
    }

    /**
     * Copy constructor
     */
    public ActivityMessage(ActivityMessage copyFromMessage) {
        // Copies the header through ProtocolMessage, then shares the same activityType, platform
        // and details references rather than cloning them.
        super(copyFromMessage);
        this.activityType = copyFromMessage.activityType;
        this.platform = copyFromMessage.platform;
        this.details = copyFromMessage.details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Rejects null and any object that is not an ActivityMessage; subclasses pass this check.
        if (false == (obj instanceof ActivityMessage)) {
            return false;
        }

        // Inherited header fields must match before the local ones are compared.
        if (false == super.equals(obj)) {
            return false;
        }

        final ActivityMessage other = (ActivityMessage) obj;

        // Each check is null-tolerant: both null counts as equal, while exactly one null does not.
        if (activityType != null ? !activityType.equals(other.activityType) : other.activityType != null) {
            return false;
        }

        if (platform != null ? !platform.equals(other.platform) : other.platform != null) {
            return false;
        }

        if (details != null ? !details.equals(other.details) : other.details != null) {
            return false;
        }

        return true;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getDetails() {
        return details;
    }

    public ApiType getPlatform() {
        return platform;
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with the same three fields equals compares, each null
        // contributing 0, so messages equal here hash alike.
        int result = super.hashCode();

        result = 31 * result + ((this.activityType != null) ? this.activityType.hashCode() : 0);
        result = 31 * result + ((this.platform != null) ? this.platform.hashCode() : 0);
        result = 31 * result + ((this.details != null) ? this.details.hashCode() : 0);

        return result;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setPlatform(ApiType platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<ActivityMessage(");

        // every field after the first is prefixed with a comma, even when earlier fields are absent
        if (activityType != null) {
            sb.append("activityType").append("=").append(AbstractMessage.objectToString(activityType, false));
        }
        if (platform != null) {
            sb.append(",");
            sb.append("platform").append("=").append(AbstractMessage.objectToString(platform, false));
        }
        if (details != null) {
            sb.append(",");
            sb.append("details").append("=").append(AbstractMessage.objectToString(details, false));
        }
        // Header values from ProtocolMessage follow the local fields, each written only when its
        // getter returns non-null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int maxSize) {
        // Values of 3 or less return an empty string, so the truncation step's maxSize - 3 is
        // always at least 1.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        sb.append("<ActivityMessage(");
        // availableSize tracks an estimate of the remaining characters and is passed to
        // objectToString as each value's limit; nothing clamps it, so it may go negative.
        String valueStr;
        // 17 is the length of the prefix above
        int availableSize = maxSize + 1 - 17;

        if (activityType != null) {
            sb.append("activityType").append("=");
            // 12 is the length of "activityType", plus 1 for '='; with maxSize 50 the budget goes
            // from 34 to 21 before the value is written.
            availableSize -= 12 + 1;
            valueStr = AbstractMessage.objectToString(activityType, availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (platform != null) {
            sb.append(",");
            // Every separating comma also costs one character of budget.
            availableSize--;
            sb.append("platform").append("=");
            availableSize -= 8 + 1;
            valueStr = AbstractMessage.objectToString(platform, availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (details != null) {
            sb.append(",");
            availableSize--;
            sb.append("details").append("=");
            availableSize -= 7 + 1;
            valueStr = AbstractMessage.objectToString(details, availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("synchRequestId").append("=");
            availableSize -= 14 + 1;
            valueStr = AbstractMessage.objectToString(getSynchRequestId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("userId").append("=");
            availableSize -= 6 + 1;
            valueStr = AbstractMessage.objectToString(getUserId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("requestId").append("=");
            availableSize -= 9 + 1;
            valueStr = AbstractMessage.objectToString(getRequestId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("accountLoginId").append("=");
            availableSize -= 14 + 1;
            valueStr = AbstractMessage.objectToString(getAccountLoginId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableSize--;
            sb.append("sourceNode").append("=");
            availableSize -= 10 + 1;
            valueStr = AbstractMessage.objectToString(getSourceNode(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            availableSize--;
            sb.append("sourceServiceType").append("=");
            availableSize -= 17 + 1;
            valueStr = AbstractMessage.objectToString(getSourceServiceType(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableSize--;
            sb.append("timestamp").append("=");
            availableSize -= 9 + 1;
            valueStr = AbstractMessage.objectToString(getTimestamp(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableSize--;
            sb.append("counter").append("=");
            availableSize -= 7 + 1;
            valueStr = AbstractMessage.objectToString(getCounter(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }

        sb.append(")>");
        // The per-value limits do not bound labels and separators, so the real length is checked
        // here. Longer output is cut to maxSize - 3 characters and ends in "..."; for example,
        // maxSize 20 yields 17 characters plus "...".
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
