/*
 * Holds one subscriber device record as a protocol message: an id, a token, a device id, an info
 * text, a bundle id, a device type and two Long time fields, on top of the request metadata
 * inherited from ProtocolMessage. All eight fields are nullable references set through plain
 * setters, and null means unset throughout: equals and hashCode treat null as a value of its own,
 * and both toString forms leave null fields out. equals, hashCode and both toString forms also
 * read the inherited state, so a new field has to be added to each of them and to the copy
 * constructor to keep them in agreement.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this message class to DirectInvocationHandlerSubscriberDevice by class
 * literal, so renaming or moving either class has to keep this reference in step.
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriberDevice.class)
public class SubscriberDevice extends ProtocolMessage {

    /**
     * Fixed serialization id; Java serialization rejects previously serialized instances whose
     * stream id differs, so it should only change when compatibility is meant to break.
     */
    private static final long serialVersionUID = 110999998357264249L;

    /**
     * Unlike the other fields, id is written into both toString forms without a leading comma,
     * because it is always the first field appended after the opening parenthesis.
     */
    private Long id;
    private String deviceToken;
    private String deviceId;
    private String deviceInfo;
    private String bundleId;
    /**
     * The copy constructor copies this reference as it is, so a copy and its original hold the
     * same DeviceType object.
     */
    private DeviceType deviceType;
    /**
     * Both time fields are Long wrappers compared with Long.equals, so two separately boxed values
     * such as 1000L still match in equals.
     */
    private Long creationDate;
    private Long lastUpdated;

    /**
     * Leaves every field of this class null, which equals, hashCode and both toString forms all
     * accept as the unset state.
     */
    public SubscriberDevice() {
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // An object compared with itself is equal without walking any fields.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so the cast below never sees
        // null.
        if (!(obj instanceof SubscriberDevice)) {
            return false;
        }
        // Inherited fields are compared first through the superclass, and a mismatch there ends
        // the check before any field of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        SubscriberDevice other = (SubscriberDevice) obj;
        // Each field uses the same null-safe pattern: two nulls match, one null against a value
        // does not, and two values are compared with that value's equals.
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        if (deviceToken == null) {
            if (other.deviceToken != null) {
                return false;
            }
        } else if (!deviceToken.equals(other.deviceToken)) {
            return false;
        }
        if (deviceId == null) {
            if (other.deviceId != null) {
                return false;
            }
        } else if (!deviceId.equals(other.deviceId)) {
            return false;
        }
        if (deviceInfo == null) {
            if (other.deviceInfo != null) {
                return false;
            }
        } else if (!deviceInfo.equals(other.deviceInfo)) {
            return false;
        }
        if (bundleId == null) {
            if (other.bundleId != null) {
                return false;
            }
        } else if (!bundleId.equals(other.bundleId)) {
            return false;
        }
        if (deviceType == null) {
            if (other.deviceType != null) {
                return false;
            }
        } else if (!deviceType.equals(other.deviceType)) {
            return false;
        }
        if (creationDate == null) {
            if (other.creationDate != null) {
                return false;
            }
        } else if (!creationDate.equals(other.creationDate)) {
            return false;
        }
        if (lastUpdated == null) {
            if (other.lastUpdated != null) {
                return false;
            }
        } else if (!lastUpdated.equals(other.lastUpdated)) {
            return false;
        }
        return true;
    }

    /**
     * @return the bundleId
     */
    public String getBundleId() {
        return bundleId;
    }

    /**
     * @return the creationDate
     */
    public Long getCreationDate() {
        return creationDate;
    }

    /**
     * @return the deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @return the deviceInfo
     */
    public String getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * @return the deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * @return the deviceType
     */
    public DeviceType getDeviceType() {
        return deviceType;
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return the lastUpdated
     */
    public Long getLastUpdated() {
        return lastUpdated;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash so that inherited fields count, keeping hashCode
        // consistent with equals, which also calls super.equals. Each field then mixes in with
        // multiplier 31, and a null field adds 0. For example, if super.hashCode() were 1 and only
        // id were 5L, the first step gives 1*31+5 = 36, and the seven later steps each multiply by
        // 31 and add 0, giving 36*31^7 with int overflow wrapping.
        int hash = super.hashCode();
        final int prime = 31;
        // The order of these steps fixes the resulting number, so reordering fields changes every
        // hash even though equals stays the same.
        hash = hash * prime + (id == null ? 0 : id.hashCode());
        hash = hash * prime + (deviceToken == null ? 0 : deviceToken.hashCode());
        hash = hash * prime + (deviceId == null ? 0 : deviceId.hashCode());
        hash = hash * prime + (deviceInfo == null ? 0 : deviceInfo.hashCode());
        hash = hash * prime + (bundleId == null ? 0 : bundleId.hashCode());
        hash = hash * prime + (deviceType == null ? 0 : deviceType.hashCode());
        hash = hash * prime + (creationDate == null ? 0 : creationDate.hashCode());
        hash = hash * prime + (lastUpdated == null ? 0 : lastUpdated.hashCode());
        return hash;
    }

    /**
     * @param bundleId
     *            the bundleId to set
     */
    public void setBundleId(final String bundleId) {
        this.bundleId = bundleId;
    }

    /**
     * @param creationDate
     *            the creationDate to set
     */
    public void setCreationDate(final Long creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @param deviceId
     *            the deviceId to set
     */
    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * @param deviceInfo
     *            the deviceInfo to set
     */
    public void setDeviceInfo(final String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * @param deviceToken
     *            the deviceToken to set
     */
    public void setDeviceToken(final String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * @param deviceType
     *            the deviceType to set
     */
    public void setDeviceType(final DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * @param lastUpdated
     *            the lastUpdated to set
     */
    public void setLastUpdated(final Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds a text of the form <SubscriberDevice(name=value,...)>, with each value rendered
        // by AbstractMessage.objectToString with false as its flag and no length limit.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<");
        strBuilder.append("SubscriberDevice");
        strBuilder.append("(");
        // Only id is appended with no comma in front, and each field after it begins with a comma.
        if (id != null) {
            strBuilder.append("id");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(id, false));
        }
        if (deviceToken != null) {
            strBuilder.append(",");
            strBuilder.append("deviceToken");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(deviceToken, false));
        }
        if (deviceId != null) {
            strBuilder.append(",");
            strBuilder.append("deviceId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(deviceId, false));
        }
        if (deviceInfo != null) {
            strBuilder.append(",");
            strBuilder.append("deviceInfo");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(deviceInfo, false));
        }
        if (bundleId != null) {
            strBuilder.append(",");
            strBuilder.append("bundleId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(bundleId, false));
        }
        if (deviceType != null) {
            strBuilder.append(",");
            strBuilder.append("deviceType");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(deviceType, false));
        }
        if (creationDate != null) {
            strBuilder.append(",");
            strBuilder.append("creationDate");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(creationDate, false));
        }
        if (lastUpdated != null) {
            strBuilder.append(",");
            strBuilder.append("lastUpdated");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(lastUpdated, false));
        }
        // The fields from here on come from inherited getters, so the text also shows the request
        // metadata carried by the superclass.
        if (getSynchRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("synchRequestId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            strBuilder.append(",");
            strBuilder.append("userId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("requestId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            strBuilder.append(",");
            strBuilder.append("accountLoginId");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceNode");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceServiceType");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            strBuilder.append(",");
            strBuilder.append("timestamp");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            strBuilder.append(",");
            strBuilder.append("counter");
            strBuilder.append("=");
            strBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the text; with every field null the result is <SubscriberDevice()>.
        strBuilder.append(")>");
        return strBuilder.toString();
    }

    /**
     * The superclass constructor copies the inherited state first, then each field of this class
     * is assigned by reference, so the copy shares its Strings, Longs and DeviceType object with
     * the original.
     */
    public SubscriberDevice(final SubscriberDevice original) {
        super(original);
        this.id = original.id;
        this.deviceToken = original.deviceToken;
        this.deviceId = original.deviceId;
        this.deviceInfo = original.deviceInfo;
        this.bundleId = original.bundleId;
        this.deviceType = original.deviceType;
        this.creationDate = original.creationDate;
        this.lastUpdated = original.lastUpdated;
    }

    /**
     * Generates a brief description of the object and returns it's string representation.
     * @param maxLength the max allowed length of generated string
     * @return the string containing brief object description
     */
    @Override
    public String toString(int maxLength) {
        // With maxLength of 3 or less there is no room for text plus the three-dot marker, and
        // this early return also keeps the later setLength(maxLength - 3) from ever getting a
        // negative argument.
        if (maxLength <= 3) return "";
        StringBuilder strBuilder = new StringBuilder();
        // length is a running budget handed to each objectToString call: it starts at maxLength
        // plus one, minus the 18 characters of "<SubscriberDevice(". For maxLength 40 it starts at
        // 41 - 18 = 23.
        int length = maxLength + 1;
        length -= 18;
        strBuilder.append("<");
        strBuilder.append("SubscriberDevice");
        strBuilder.append("(");
        if (id != null) {
            strBuilder.append("id");
            strBuilder.append("=");
            // Charges the 3 characters of "id=" before the value, so with maxLength 40 the id
            // value is rendered with a budget of 20.
            length -= 3;
            String valueString = AbstractMessage.objectToString(id, length, false);
            strBuilder.append(valueString);
            // Charges the value's actual rendered length, so if id renders as "7" the budget drops
            // from 20 to 19 for the next field.
            length -= valueString.length();
        }
        if (deviceToken != null) {
            strBuilder.append(",");
            // Each later field is charged 1 for its comma, then its name length plus 1 for the
            // equals sign, e.g. 12 for "deviceToken=".
            length -= 1;
            strBuilder.append("deviceToken");
            strBuilder.append("=");
            length -= 12;
            String valueString = AbstractMessage.objectToString(deviceToken, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (deviceId != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("deviceId");
            strBuilder.append("=");
            length -= 9;
            String valueString = AbstractMessage.objectToString(deviceId, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (deviceInfo != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("deviceInfo");
            strBuilder.append("=");
            length -= 11;
            String valueString = AbstractMessage.objectToString(deviceInfo, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (bundleId != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("bundleId");
            strBuilder.append("=");
            length -= 9;
            String valueString = AbstractMessage.objectToString(bundleId, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (deviceType != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("deviceType");
            strBuilder.append("=");
            length -= 11;
            String valueString = AbstractMessage.objectToString(deviceType, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (creationDate != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("creationDate");
            strBuilder.append("=");
            length -= 13;
            String valueString = AbstractMessage.objectToString(creationDate, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (lastUpdated != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("lastUpdated");
            strBuilder.append("=");
            length -= 12;
            String valueString = AbstractMessage.objectToString(lastUpdated, length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        // The inherited fields use the same bookkeeping, e.g. 15 for "synchRequestId=" and 18 for
        // "sourceServiceType=".
        if (getSynchRequestId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("synchRequestId");
            strBuilder.append("=");
            length -= 15;
            String valueString = AbstractMessage.objectToString(getSynchRequestId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getUserId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("userId");
            strBuilder.append("=");
            length -= 7;
            String valueString = AbstractMessage.objectToString(getUserId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getRequestId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("requestId");
            strBuilder.append("=");
            length -= 10;
            String valueString = AbstractMessage.objectToString(getRequestId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getAccountLoginId() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("accountLoginId");
            strBuilder.append("=");
            length -= 15;
            String valueString = AbstractMessage.objectToString(getAccountLoginId(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getSourceNode() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("sourceNode");
            strBuilder.append("=");
            length -= 11;
            String valueString = AbstractMessage.objectToString(getSourceNode(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getSourceServiceType() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("sourceServiceType");
            strBuilder.append("=");
            length -= 18;
            String valueString = AbstractMessage.objectToString(getSourceServiceType(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getTimestamp() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("timestamp");
            strBuilder.append("=");
            length -= 10;
            String valueString = AbstractMessage.objectToString(getTimestamp(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        if (getCounter() != null) {
            strBuilder.append(",");
            length -= 1;
            strBuilder.append("counter");
            strBuilder.append("=");
            length -= 8;
            String valueString = AbstractMessage.objectToString(getCounter(), length, false);
            strBuilder.append(valueString);
            length -= valueString.length();
        }
        strBuilder.append(")>");
        // The budget only shapes each value passed to objectToString, so the whole text is checked
        // once more here. If it is longer than maxLength it is cut to maxLength - 3 characters and
        // "..." is added, so a 55-character text with maxLength 40 comes back as its first 37
        // characters plus "...", exactly 40 in all.
        if (strBuilder.length() > maxLength) {
            strBuilder.setLength(maxLength - 3);
            strBuilder.append("...");
        }
        return strBuilder.toString();
    }

}
