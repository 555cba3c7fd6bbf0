/*
 * Carries the push-specific part of a notification message (title, device token, bundle id and
 * target OS) on top of the fields inherited from BaseNotificationMessage. equals and hashCode
 * first defer to the superclass and then compare or fold the four local fields, so both account
 * for inherited and local state alike. toString writes every non-null field as name=value, local
 * fields first and inherited ones after through their getters. toString(int) follows the same
 * order while charging each piece against a character budget, then caps the whole text at that
 * budget. No accessor validates its input, so any local field may be null.
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Ties this message class to DirectInvocationHandlerPUSHNotificationMessage through the codec's
 * ProtocolMessage2 annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerPUSHNotificationMessage.class)
public class PUSHNotificationMessage extends BaseNotificationMessage {

    /**
     * Java serialization checks this value when reading a serialized instance, so changing it
     * makes earlier serialized forms of this class fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000001442109401L;

    /**
     * Nullable; when null it is left out of both toString forms, and equals treats it as matching
     * only another null title.
     */
    private String title;

    /**
     * Stored exactly as given; nothing in this class checks its format.
     */
    private String deviceToken;

    /**
     * Like the other three local fields, it takes part in equals, hashCode and both toString
     * forms.
     */
    private String bundleId;

    /**
     * Compared with equals and rendered through AbstractMessage.objectToString, the same way as
     * the string fields.
     */
    private DeviceOS deviceOS;

    /**
     * Leaves all four local fields null; the setters fill them afterwards.
     */
    public PUSHNotificationMessage() {
    }

    /**
     * Identity short-circuits first, and instanceof rejects null while still accepting subclasses.
     * super.equals must pass before the local fields are looked at, so two messages differing only
     * in inherited fields are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PUSHNotificationMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PUSHNotificationMessage other = (PUSHNotificationMessage) obj;
        // Null-safe comparison: two nulls match, null against non-null does not, and otherwise
        // equals decides; the next three checks use the same pattern.
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        if (deviceToken != null ? !deviceToken.equals(other.deviceToken) : other.deviceToken != null) {
            return false;
        }
        if (bundleId != null ? !bundleId.equals(other.bundleId) : other.bundleId != null) {
            return false;
        }
        if (deviceOS != null ? !deviceOS.equals(other.deviceOS) : other.deviceOS != null) {
            return false;
        }
        return true;
    }

    /**
     * Get the bundleId value for this PUSHNotificationMessage.
     * 
     * @return bundleId
     */
    public String getBundleId() {
        return bundleId;
    }

    /**
     * Get the deviceOS value for this PUSHNotificationMessage.
     * 
     * @return deviceOS
     */
    public DeviceOS getDeviceOS() {
        return deviceOS;
    }

    /**
     * Get the deviceToken value for this PUSHNotificationMessage.
     * 
     * @return deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Get the title value for this PUSHNotificationMessage.
     * 
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Kept consistent with equals: it starts from super.hashCode() and folds each local field in
     * with a factor of 31, using 0 for null. Example: with a superclass hash of 0 and only title
     * set to a string hashing to 5, the steps give 5, 155, 4805 and 148955; larger values wrap
     * silently on int overflow.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
        hashCode = 31 * hashCode + (deviceToken != null ? deviceToken.hashCode() : 0);
        hashCode = 31 * hashCode + (bundleId != null ? bundleId.hashCode() : 0);
        hashCode = 31 * hashCode + (deviceOS != null ? deviceOS.hashCode() : 0);
        return hashCode;
    }

    /**
     * Set the bundleId value for this PUSHNotificationMessage.
     * 
     * @param bundleId
     */
    public void setBundleId(String bundleId) {
        // Accepts null, which removes the field from the text output and makes it equal only to
        // another null bundleId.
        this.bundleId = bundleId;
    }

    /**
     * Set the deviceOS value for this PUSHNotificationMessage.
     * 
     * @param deviceOS
     */
    public void setDeviceOS(DeviceOS deviceOS) {
        this.deviceOS = deviceOS;
    }

    /**
     * Set the deviceToken value for this PUSHNotificationMessage.
     * 
     * @param deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Set the title value for this PUSHNotificationMessage.
     * 
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each non-null field is written as name=value and nulls are skipped; when every field is null
     * the result is just the opening and closing markers, <PUSHNotificationMessage()>.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<PUSHNotificationMessage(");
        if (title != null) {
            buf.append("title");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(title, false));
        }
        if (deviceToken != null) {
            buf.append(",");
            buf.append("deviceToken");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(deviceToken, false));
        }
        if (bundleId != null) {
            buf.append(",");
            buf.append("bundleId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(bundleId, false));
        }
        if (deviceOS != null) {
            buf.append(",");
            buf.append("deviceOS");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(deviceOS, false));
        }
        // Inherited fields are read through their getters in a fixed order, and toString(int) uses
        // the same order.
        if (getRecipientId() != null) {
            buf.append(",");
            buf.append("recipientId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRecipientId(), false));
        }
        if (getNotificationId() != null) {
            buf.append(",");
            buf.append("notificationId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getNotificationId(), false));
        }
        if (getApplicationId() != null) {
            buf.append(",");
            buf.append("applicationId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getApplicationId(), false));
        }
        if (getNotificationName() != null) {
            buf.append(",");
            buf.append("notificationName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getNotificationName(), false));
        }
        if (getTemplateParams() != null) {
            buf.append(",");
            buf.append("templateParams");
            buf.append("=");
            // templateParams is the only field passed true as the last argument; every other field
            // passes false.
            buf.append(AbstractMessage.objectToString(getTemplateParams(), true));
        }
        if (getLanguage() != null) {
            buf.append(",");
            buf.append("language");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getLanguage(), false));
        }
        if (getFromName() != null) {
            buf.append(",");
            buf.append("fromName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getFromName(), false));
        }
        if (getMessageBody() != null) {
            buf.append(",");
            buf.append("messageBody");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMessageBody(), false));
        }
        if (getReportTopicName() != null) {
            buf.append(",");
            buf.append("reportTopicName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getReportTopicName(), false));
        }
        if (getCustomData() != null) {
            buf.append(",");
            buf.append("customData");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCustomData(), false));
        }
        if (getRequestMetadata() != null) {
            buf.append(",");
            buf.append("requestMetadata");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestMetadata(), false));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * super(copyFrom) copies the inherited state first; the four local fields are then assigned by
     * reference, so both instances share the same String and DeviceOS objects. A null copyFrom
     * ends in a NullPointerException once its fields are read.
     */
    public PUSHNotificationMessage(PUSHNotificationMessage copyFrom) {
        super(copyFrom);
        this.title = copyFrom.title;
        this.deviceToken = copyFrom.deviceToken;
        this.bundleId = copyFrom.bundleId;
        this.deviceOS = copyFrom.deviceOS;
    }

    /**
     * Produces the same layout as toString(), but keeps a running character budget in max, passes
     * what is left of it to each objectToString call, and cuts the finished text to the original
     * max.
     */
    @Override
    public String toString(int max) {
        // A budget of 3 or less yields an empty string, which also keeps limit - 3 in the final
        // truncation at 1 or more.
        if (max <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();

        buf.append("<PUSHNotificationMessage(");

        // total length limit; max itself is used as the remaining budget for the fields
        final int limit = max;
        String str;
        // The opening text is charged against the budget before any field is written.
        max -= 24;

        if (title != null) {
            buf.append("title");
            buf.append("=");
            // Each field is charged its name plus the equals sign, here 6 for title=. Later fields
            // also pay 1 for the leading comma. The value's real length is subtracted only after
            // it has been rendered.
            max -= 6;

            // The remaining budget goes in as the length argument, and the length of what came
            // back is then taken off it. After many fields the budget can be zero or negative.
            str = AbstractMessage.objectToString(title, max, false);
            buf.append(str);
            max -= str.length();
        }

        if (deviceToken != null) {
            buf.append(",");
            max -= 1;

            buf.append("deviceToken");
            buf.append("=");
            // 12 is deviceToken plus the equals sign; every later field charges its name length
            // plus one the same way, for example 18 for sourceServiceType=.
            max -= 12;

            str = AbstractMessage.objectToString(deviceToken, max, false);
            buf.append(str);
            max -= str.length();
        }

        if (bundleId != null) {
            buf.append(",");
            max -= 1;

            buf.append("bundleId");
            buf.append("=");
            max -= 9;

            str = AbstractMessage.objectToString(bundleId, max, false);
            buf.append(str);
            max -= str.length();
        }

        if (deviceOS != null) {
            buf.append(",");
            max -= 1;

            buf.append("deviceOS");
            buf.append("=");
            max -= 9;

            str = AbstractMessage.objectToString(deviceOS, max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getRecipientId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("recipientId");
            buf.append("=");
            max -= 12;

            str = AbstractMessage.objectToString(getRecipientId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getNotificationId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("notificationId");
            buf.append("=");
            max -= 15;

            str = AbstractMessage.objectToString(getNotificationId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getApplicationId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("applicationId");
            buf.append("=");
            max -= 14;

            str = AbstractMessage.objectToString(getApplicationId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getNotificationName() != null) {
            buf.append(",");
            max -= 1;

            buf.append("notificationName");
            buf.append("=");
            max -= 17;

            str = AbstractMessage.objectToString(getNotificationName(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getTemplateParams() != null) {
            buf.append(",");
            max -= 1;

            buf.append("templateParams");
            buf.append("=");
            max -= 15;

            // Passes true as the last argument, matching toString(), unlike every other field
            // here.
            str = AbstractMessage.objectToString(getTemplateParams(), max, true);
            buf.append(str);
            max -= str.length();
        }

        if (getLanguage() != null) {
            buf.append(",");
            max -= 1;

            buf.append("language");
            buf.append("=");
            max -= 9;

            str = AbstractMessage.objectToString(getLanguage(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getFromName() != null) {
            buf.append(",");
            max -= 1;

            buf.append("fromName");
            buf.append("=");
            max -= 9;

            str = AbstractMessage.objectToString(getFromName(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getMessageBody() != null) {
            buf.append(",");
            max -= 1;

            buf.append("messageBody");
            buf.append("=");
            max -= 12;

            str = AbstractMessage.objectToString(getMessageBody(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getReportTopicName() != null) {
            buf.append(",");
            max -= 1;

            buf.append("reportTopicName");
            buf.append("=");
            max -= 16;

            str = AbstractMessage.objectToString(getReportTopicName(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getCustomData() != null) {
            buf.append(",");
            max -= 1;

            buf.append("customData");
            buf.append("=");
            max -= 11;

            str = AbstractMessage.objectToString(getCustomData(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getRequestMetadata() != null) {
            buf.append(",");
            max -= 1;

            buf.append("requestMetadata");
            buf.append("=");
            max -= 16;

            str = AbstractMessage.objectToString(getRequestMetadata(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getSynchRequestId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("synchRequestId");
            buf.append("=");
            max -= 15;

            str = AbstractMessage.objectToString(getSynchRequestId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getUserId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("userId");
            buf.append("=");
            max -= 7;

            str = AbstractMessage.objectToString(getUserId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getRequestId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("requestId");
            buf.append("=");
            max -= 10;

            str = AbstractMessage.objectToString(getRequestId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getAccountLoginId() != null) {
            buf.append(",");
            max -= 1;

            buf.append("accountLoginId");
            buf.append("=");
            max -= 15;

            str = AbstractMessage.objectToString(getAccountLoginId(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getSourceNode() != null) {
            buf.append(",");
            max -= 1;

            buf.append("sourceNode");
            buf.append("=");
            max -= 11;

            str = AbstractMessage.objectToString(getSourceNode(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getSourceServiceType() != null) {
            buf.append(",");
            max -= 1;

            buf.append("sourceServiceType");
            buf.append("=");
            max -= 18;

            str = AbstractMessage.objectToString(getSourceServiceType(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getTimestamp() != null) {
            buf.append(",");
            max -= 1;

            buf.append("timestamp");
            buf.append("=");
            max -= 10;

            str = AbstractMessage.objectToString(getTimestamp(), max, false);
            buf.append(str);
            max -= str.length();
        }

        if (getCounter() != null) {
            buf.append(",");
            max -= 1;

            buf.append("counter");
            buf.append("=");
            max -= 8;

            str = AbstractMessage.objectToString(getCounter(), max, false);
            buf.append(str);
            max -= str.length();
        }

        // The closing marker is not charged against the budget; the length check below covers it.
        buf.append(")>");

        // Hard cap on the whole text: anything longer than limit is cut to limit - 3 characters
        // and ends with three dots, so the result is exactly limit long. Example: toString(10) on
        // any message gives <PUSHNo followed by ..., 10 characters in all, because even the bare
        // markers exceed 10.
        if (buf.length() > limit) {
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
