/*
 * Holds one notification request as a protocol message. Fields under the COMMON heading identify
 * the notification and its template inputs, and the EMAIL, PUSH, SMS and MISC groups hold
 * per-channel addressing, content and request metadata. The object is a mutable bean with no
 * validation: callers fill it through setters and read it through getters that return live
 * collection references. equals and hashCode cover every field declared here plus whatever
 * ProtocolMessage compares. The copy constructor gives a copy its own maps and lists, and the two
 * toString methods print the same fields in the same order, one of them capped to a length limit.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotation links this message type to the handler class it names; nothing in this class
 * reads it.
 */
@ProtocolMessage2(DirectInvocationHandlerCommonNotificationMessage.class)
public class CommonNotificationMessage extends ProtocolMessage {

    /**
     * When instances go through Java serialization, changing this value makes instances written
     * with the current value unreadable.
     */
    private static final long serialVersionUID = 111000001340942216L;

    // COMMON
    private NotificationType notificationType;
    private String recipientId;
    private String applicationId;
    private String notificationName;
    /**
     * Both parameter maps start empty, so a new message can be filled with
     * getTemplateParams().put(...) without a null check. A setter can still replace either map
     * with null, and equals, hashCode and both toString methods accept that.
     */
    private Map<String, String> templateParams = new HashMap<>();
    private Map<String, String> customParams = new HashMap<>();
    private String language;
    private String fromName;

    // EMAIL
    private String fromEmail;
    private String toName;
    private String toEmail;
    private String subject;
    private String message;
    /**
     * The recipient and attachment lists also start empty and are shared by reference through
     * their getters and setters. Their order matters to equals, because List equality compares
     * elements position by position.
     */
    private List<NSRecipient> cc = new ArrayList<>();
    private List<NSRecipient> bcc = new ArrayList<>();
    private List<NSAttachment> attachments = new ArrayList<>();
    /**
     * Unlike the lists, this single object is not duplicated by the copy constructor, so a copy
     * and its source point at the same instance.
     */
    private NSCustomAttachment customAttachment;
    private String reportTopicName;

    // PUSH
    private String deviceToken;
    private String bundleId;
    private DeviceOS deviceOS;

    // SMS
    private String phoneNumber;

    // MISC
    private Map<String, String> requestMetadata = new HashMap<>();

    /**
     * Leaves every scalar field null and every map and list empty, as the field initializers set
     * them; all content then comes from the setters.
     */
    public CommonNotificationMessage() {
    }

    /**
     * Two messages are equal when the inherited comparison passes and every field declared here
     * matches, with null matching only null. The instanceof test also returns false for a null
     * argument, and it lets any subclass instance reach the field comparisons.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommonNotificationMessage)) return false;
        // Inherited state is checked before the local fields. If ProtocolMessage's equals rejects
        // the pair, none of the fields below is examined.
        if (!super.equals(o)) return false;

        // The instanceof check above guarantees this cast succeeds.
        CommonNotificationMessage that = (CommonNotificationMessage) o;

        // Each test follows one pattern: a non-null field must equal the other side through its
        // own equals, and a null field requires the other side to be null as well. Example:
        // language "en" against "en" moves on, null against null moves on, and "en" against null
        // returns false at once.
        if (notificationType != null ? !notificationType.equals(that.notificationType) : that.notificationType != null)
            return false;
        if (recipientId != null ? !recipientId.equals(that.recipientId) : that.recipientId != null) return false;
        if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId != null)
            return false;
        if (notificationName != null ? !notificationName.equals(that.notificationName) : that.notificationName != null)
            return false;
        // Map equality ignores insertion order, so {a=1, b=2} equals {b=2, a=1}. An empty map does
        // not equal null, so a message whose map was set to null differs from a newly constructed
        // one.
        if (templateParams != null ? !templateParams.equals(that.templateParams) : that.templateParams != null)
            return false;
        if (customParams != null ? !customParams.equals(that.customParams) : that.customParams != null) return false;
        if (language != null ? !language.equals(that.language) : that.language != null) return false;
        if (fromName != null ? !fromName.equals(that.fromName) : that.fromName != null) return false;
        if (fromEmail != null ? !fromEmail.equals(that.fromEmail) : that.fromEmail != null) return false;
        if (toName != null ? !toName.equals(that.toName) : that.toName != null) return false;
        if (toEmail != null ? !toEmail.equals(that.toEmail) : that.toEmail != null) return false;
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (deviceToken != null ? !deviceToken.equals(that.deviceToken) : that.deviceToken != null) return false;
        if (bundleId != null ? !bundleId.equals(that.bundleId) : that.bundleId != null) return false;
        if (deviceOS != null ? !deviceOS.equals(that.deviceOS) : that.deviceOS != null) return false;
        if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) return false;
        // List comparison is positional: cc holding [x, y] does not equal [y, x], and each element
        // pair is compared with NSRecipient's equals.
        if (cc != null ? !cc.equals(that.cc) : that.cc != null) return false;
        if (bcc != null ? !bcc.equals(that.bcc) : that.bcc != null) return false;
        if (attachments != null ? !attachments.equals(that.attachments) : that.attachments != null) return false;
        // This single object is compared with NSCustomAttachment's equals, so what counts as a
        // match depends on that class.
        if (customAttachment != null ? !customAttachment.equals(that.customAttachment) : that.customAttachment != null)
            return false;
        if (reportTopicName != null ? !reportTopicName.equals(that.reportTopicName) : that.reportTopicName != null)
            return false;
        // The outcome for the last field is returned directly rather than through another if.
        return requestMetadata != null ? requestMetadata.equals(that.requestMetadata) : that.requestMetadata == null;

    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Getters return the stored reference, not a copy. Adding to the returned list changes this
     * message, its equals result and its hashCode.
     */
    public List<NSAttachment> getAttachments() {
        return attachments;
    }

    public List<NSRecipient> getBcc() {
        return bcc;
    }

    public String getBundleId() {
        return bundleId;
    }

    public List<NSRecipient> getCc() {
        return cc;
    }

    public NSCustomAttachment getCustomAttachment() {
        return customAttachment;
    }

    /**
     * The returned map is the live field, and it is null after setCustomParams(null). Entries put
     * into it become part of the message.
     */
    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public DeviceOS getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getFromName() {
        return fromName;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getReportTopicName() {
        return reportTopicName;
    }

    /**
     * Same live-reference rule as the other maps: writes through the returned map change this
     * message directly.
     */
    public Map<String, String> getRequestMetadata() {
        return requestMetadata;
    }

    public String getSubject() {
        return subject;
    }

    public Map<String, String> getTemplateParams() {
        return templateParams;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getToName() {
        return toName;
    }

    /**
     * Starts from the inherited hash and folds in the same fields that equals compares, so equal
     * messages get equal hashes. Each step multiplies by 31 and adds the field's hash, using 0 for
     * null. int overflow wraps without error. Example: an inherited hash of 1 with a null
     * notificationType gives 31*1+0 = 31; a recipientId of "a" (hash 97) then gives 31*31+97 =
     * 1058.
     */
    @Override
    public int hashCode() {
        // The hash reads mutable fields and live collections. A message changed after it is placed
        // in a HashSet or used as a HashMap key stays filed under its old hash.
        int result = super.hashCode();
        result = 31 * result + (notificationType != null ? notificationType.hashCode() : 0);
        result = 31 * result + (recipientId != null ? recipientId.hashCode() : 0);
        result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
        result = 31 * result + (notificationName != null ? notificationName.hashCode() : 0);
        result = 31 * result + (templateParams != null ? templateParams.hashCode() : 0);
        result = 31 * result + (customParams != null ? customParams.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (fromName != null ? fromName.hashCode() : 0);
        result = 31 * result + (fromEmail != null ? fromEmail.hashCode() : 0);
        result = 31 * result + (toName != null ? toName.hashCode() : 0);
        result = 31 * result + (toEmail != null ? toEmail.hashCode() : 0);
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (deviceToken != null ? deviceToken.hashCode() : 0);
        result = 31 * result + (bundleId != null ? bundleId.hashCode() : 0);
        result = 31 * result + (deviceOS != null ? deviceOS.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (cc != null ? cc.hashCode() : 0);
        result = 31 * result + (bcc != null ? bcc.hashCode() : 0);
        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        result = 31 * result + (customAttachment != null ? customAttachment.hashCode() : 0);
        result = 31 * result + (reportTopicName != null ? reportTopicName.hashCode() : 0);
        result = 31 * result + (requestMetadata != null ? requestMetadata.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the argument as given, including null, with no validation or copying.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * The caller's list becomes the field itself, so later changes the caller makes to that list
     * show up in this message.
     */
    public void setAttachments(List<NSAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setBcc(List<NSRecipient> bcc) {
        this.bcc = bcc;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    /**
     * Passing null here makes toString skip cc entirely, and equals then matches only another
     * message whose cc is also null.
     */
    public void setCc(List<NSRecipient> cc) {
        this.cc = cc;
    }

    public void setCustomAttachment(NSCustomAttachment customAttachment) {
        this.customAttachment = customAttachment;
    }

    /**
     * After setCustomParams(null), the copy constructor gives the copy the empty map from the
     * field initializer, not null. Under equals the copy and its source then differ in this field.
     */
    public void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }

    public void setDeviceOS(DeviceOS deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setReportTopicName(String reportTopicName) {
        this.reportTopicName = reportTopicName;
    }

    public void setRequestMetadata(Map<String, String> requestMetadata) {
        this.requestMetadata = requestMetadata;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Replacing the map drops any entries added earlier through getTemplateParams().
     */
    public void setTemplateParams(Map<String, String> templateParams) {
        this.templateParams = templateParams;
    }

    public void setToEmail(String toEmail) {
        this.toEmail = toEmail;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Produces "<CommonNotificationMessage(", then name=value pairs for each non-null field, then
     * ")>". Null fields are left out entirely. Each value goes through
     * AbstractMessage.objectToString, the same helper the length-capped variant uses, so both
     * forms format values alike.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CommonNotificationMessage(");
        // notificationType is the only pair written without a leading comma; every later pair
        // starts with ','.
        if (this.notificationType != null) {
            sb.append("notificationType");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.notificationType, false)));
        }
        if (this.recipientId != null) {
            sb.append(',');
            sb.append("recipientId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.recipientId, false)));
        }
        if (this.applicationId != null) {
            sb.append(',');
            sb.append("applicationId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.applicationId, false)));
        }
        if (this.notificationName != null) {
            sb.append(',');
            sb.append("notificationName");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.notificationName, false)));
        }
        // Maps and lists are passed whole to objectToString. An empty one is still printed,
        // because only null is skipped.
        if (this.templateParams != null) {
            sb.append(',');
            sb.append("templateParams");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.templateParams, false)));
        }
        if (this.customParams != null) {
            sb.append(',');
            sb.append("customParams");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.customParams, false)));
        }
        if (this.language != null) {
            sb.append(',');
            sb.append("language");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.language, false)));
        }
        if (this.fromName != null) {
            sb.append(',');
            sb.append("fromName");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.fromName, false)));
        }
        if (this.fromEmail != null) {
            sb.append(',');
            sb.append("fromEmail");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.fromEmail, false)));
        }
        if (this.toName != null) {
            sb.append(',');
            sb.append("toName");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.toName, false)));
        }
        if (this.toEmail != null) {
            sb.append(',');
            sb.append("toEmail");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.toEmail, false)));
        }
        if (this.subject != null) {
            sb.append(',');
            sb.append("subject");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.subject, false)));
        }
        if (this.message != null) {
            sb.append(',');
            sb.append("message");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.message, false)));
        }
        if (this.deviceToken != null) {
            sb.append(',');
            sb.append("deviceToken");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.deviceToken, false)));
        }
        if (this.bundleId != null) {
            sb.append(',');
            sb.append("bundleId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.bundleId, false)));
        }
        if (this.deviceOS != null) {
            sb.append(',');
            sb.append("deviceOS");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.deviceOS, false)));
        }
        if (this.phoneNumber != null) {
            sb.append(',');
            sb.append("phoneNumber");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.phoneNumber, false)));
        }
        if (this.cc != null) {
            sb.append(',');
            sb.append("cc");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.cc, false)));
        }
        if (this.bcc != null) {
            sb.append(',');
            sb.append("bcc");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.bcc, false)));
        }
        if (this.attachments != null) {
            sb.append(',');
            sb.append("attachments");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.attachments, false)));
        }
        if (this.customAttachment != null) {
            sb.append(',');
            sb.append("customAttachment");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.customAttachment, false)));
        }
        if (this.reportTopicName != null) {
            sb.append(',');
            sb.append("reportTopicName");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.reportTopicName, false)));
        }
        if (this.requestMetadata != null) {
            sb.append(',');
            sb.append("requestMetadata");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.requestMetadata, false)));
        }
        // Inherited values are read through ProtocolMessage getters because those fields belong to
        // the parent. They are printed after all of this class's own fields.
        if (this.getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getSynchRequestId(), false)));
        }
        if (this.getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getUserId(), false)));
        }
        if (this.getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getRequestId(), false)));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getAccountLoginId(), false)));
        }
        if (this.getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getSourceNode(), false)));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getSourceServiceType(), false)));
        }
        if (this.getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getTimestamp(), false)));
        }
        if (this.getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append((AbstractMessage.objectToString(this.getCounter(), false)));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Builds a copy with separate containers. ProtocolMessage's copy constructor handles inherited
     * state, scalar fields are assigned by reference, and each map and list is rebuilt in a new
     * container. The list elements are not cloned, so a copy and its source share the same
     * NSRecipient and NSAttachment objects. source must be non-null because its fields are read
     * directly.
     */
    public CommonNotificationMessage(CommonNotificationMessage source) {
        super(source);
        // Strings are immutable, so sharing them behaves the same as copying. notificationType and
        // deviceOS are shared the same way.
        this.notificationType = source.notificationType;
        this.recipientId = source.recipientId;
        this.applicationId = source.applicationId;
        this.notificationName = source.notificationName;
        // A new HashMap filled with putAll means keys added to or removed from the copy leave the
        // source map unchanged. When the source map is null this branch is skipped and the field
        // keeps the empty map from its initializer.
        if (source.templateParams!= null) {
            this.templateParams = new HashMap<> ();
            this.templateParams.putAll(source.templateParams);

        }
        if (source.customParams!= null) {
            this.customParams = new HashMap<> ();
            this.customParams.putAll(source.customParams);

        }
        this.language = source.language;
        this.fromName = source.fromName;
        this.fromEmail = source.fromEmail;
        this.toName = source.toName;
        this.toEmail = source.toEmail;
        this.subject = source.subject;
        this.message = source.message;
        this.deviceToken = source.deviceToken;
        this.bundleId = source.bundleId;
        this.deviceOS = source.deviceOS;
        this.phoneNumber = source.phoneNumber;
        if (source.cc!= null) {
            // The ArrayList copy keeps element order, so the new list equals the source list, but
            // the elements are the same objects.
            this.cc = new ArrayList<> (source.cc);

        }
        if (source.bcc!= null) {
            this.bcc = new ArrayList<> (source.bcc);

        }
        if (source.attachments!= null) {
            this.attachments = new ArrayList<> (source.attachments);

        }
        // customAttachment and reportTopicName are shared as they are, with no copy made.
        this.customAttachment = source.customAttachment;
        this.reportTopicName = source.reportTopicName;
        if (source.requestMetadata!= null) {
            this.requestMetadata = new HashMap<> ();
            this.requestMetadata.putAll(source.requestMetadata);

        }
    }

    /**
     * Builds the same text as toString() but keeps it to at most maxLen characters. A running
     * budget is charged for each comma, name and '='. Each value is rendered by objectToString,
     * capped at whatever budget is left. A final check cuts off anything that is still too long.
     */
    @Override
    public String toString(int maxLen) {
        // A limit of 3 or less returns an empty string. This also keeps the later
        // setLength(originalMaxLen - 3) from getting a negative length, which would throw.
        if (maxLen <= 3) {
            return "";
        }
        // The caller's limit is kept unchanged for the final truncation, while maxLen becomes the
        // shrinking budget.
        int originalMaxLen = maxLen;
        maxLen = (maxLen+1);
        StringBuilder sb = new StringBuilder();
        sb.append("<CommonNotificationMessage(");
        // Example: a maxLen of 100 becomes 101 above, then 101 - 27 = 74 once remainderFieldCount
        // is subtracted, before any field is charged.
        int remainderFieldCount = 23;
        remainderFieldCount += 4;
        maxLen -= (remainderFieldCount);
        if (this.notificationType != null) {
            sb.append("notificationType");
            sb.append('=');
            // Each charge is the name length plus one for '='. "notificationType" has 16
            // characters, so the charge is 17; later fields also pay 1 for their comma.
            maxLen -= 17;
            // objectToString receives the remaining budget as its length cap, and the actual
            // length of its result is then subtracted. A long early value therefore leaves less
            // room for later fields. Example with 74: after charging 17, 57 is left for this
            // value; if it prints as 5 characters, 52 carries on to the recipientId pair.
            String fieldValue = (AbstractMessage.objectToString(this.notificationType, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.recipientId != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("recipientId");
            sb.append('=');
            // "recipientId" has 11 characters, plus '=' gives 12; the comma was charged separately
            // just above.
            maxLen -= 12;
            String fieldValue = (AbstractMessage.objectToString(this.recipientId, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.applicationId != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("applicationId");
            sb.append('=');
            maxLen -= 14;
            String fieldValue = (AbstractMessage.objectToString(this.applicationId, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.notificationName != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("notificationName");
            sb.append('=');
            maxLen -= 17;
            String fieldValue = (AbstractMessage.objectToString(this.notificationName, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        // Map values are capped like any other value, so a large templateParams can use up most of
        // the budget before language and the email fields are reached.
        if (this.templateParams != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("templateParams");
            sb.append('=');
            maxLen -= 15;
            String fieldValue = (AbstractMessage.objectToString(this.templateParams, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.customParams != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("customParams");
            sb.append('=');
            maxLen -= 13;
            String fieldValue = (AbstractMessage.objectToString(this.customParams, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.language != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("language");
            sb.append('=');
            maxLen -= 9;
            String fieldValue = (AbstractMessage.objectToString(this.language, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.fromName != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("fromName");
            sb.append('=');
            maxLen -= 9;
            String fieldValue = (AbstractMessage.objectToString(this.fromName, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.fromEmail != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("fromEmail");
            sb.append('=');
            maxLen -= 10;
            String fieldValue = (AbstractMessage.objectToString(this.fromEmail, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.toName != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("toName");
            sb.append('=');
            maxLen -= 7;
            String fieldValue = (AbstractMessage.objectToString(this.toName, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.toEmail != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("toEmail");
            sb.append('=');
            maxLen -= 8;
            String fieldValue = (AbstractMessage.objectToString(this.toEmail, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.subject != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("subject");
            sb.append('=');
            maxLen -= 8;
            String fieldValue = (AbstractMessage.objectToString(this.subject, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.message != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("message");
            sb.append('=');
            maxLen -= 8;
            String fieldValue = (AbstractMessage.objectToString(this.message, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.deviceToken != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("deviceToken");
            sb.append('=');
            maxLen -= 12;
            String fieldValue = (AbstractMessage.objectToString(this.deviceToken, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.bundleId != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("bundleId");
            sb.append('=');
            maxLen -= 9;
            String fieldValue = (AbstractMessage.objectToString(this.bundleId, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.deviceOS != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("deviceOS");
            sb.append('=');
            maxLen -= 9;
            String fieldValue = (AbstractMessage.objectToString(this.deviceOS, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.phoneNumber != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("phoneNumber");
            sb.append('=');
            maxLen -= 12;
            String fieldValue = (AbstractMessage.objectToString(this.phoneNumber, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.cc != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("cc");
            sb.append('=');
            // "cc" with its '=' costs 3, the smallest charge in the method.
            maxLen -= 3;
            String fieldValue = (AbstractMessage.objectToString(this.cc, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.bcc != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("bcc");
            sb.append('=');
            maxLen -= 4;
            String fieldValue = (AbstractMessage.objectToString(this.bcc, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.attachments != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("attachments");
            sb.append('=');
            maxLen -= 12;
            String fieldValue = (AbstractMessage.objectToString(this.attachments, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.customAttachment != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("customAttachment");
            sb.append('=');
            maxLen -= 17;
            String fieldValue = (AbstractMessage.objectToString(this.customAttachment, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.reportTopicName != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("reportTopicName");
            sb.append('=');
            maxLen -= 16;
            String fieldValue = (AbstractMessage.objectToString(this.reportTopicName, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.requestMetadata != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("requestMetadata");
            sb.append('=');
            maxLen -= 16;
            String fieldValue = (AbstractMessage.objectToString(this.requestMetadata, maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        // Inherited fields are charged the same way and come last, so under a tight budget they
        // are the first to be shortened or dropped by the final cut.
        if (this.getSynchRequestId() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            maxLen -= 15;
            String fieldValue = (AbstractMessage.objectToString(this.getSynchRequestId(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getUserId() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("userId");
            sb.append('=');
            maxLen -= 7;
            String fieldValue = (AbstractMessage.objectToString(this.getUserId(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getRequestId() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("requestId");
            sb.append('=');
            maxLen -= 10;
            String fieldValue = (AbstractMessage.objectToString(this.getRequestId(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            maxLen -= 15;
            String fieldValue = (AbstractMessage.objectToString(this.getAccountLoginId(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("sourceNode");
            sb.append('=');
            maxLen -= 11;
            String fieldValue = (AbstractMessage.objectToString(this.getSourceNode(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            maxLen -= 18;
            String fieldValue = (AbstractMessage.objectToString(this.getSourceServiceType(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("timestamp");
            sb.append('=');
            maxLen -= 10;
            String fieldValue = (AbstractMessage.objectToString(this.getTimestamp(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        if (this.getCounter() != null) {
            sb.append(',');
            maxLen -= 1;
            sb.append("counter");
            sb.append('=');
            maxLen -= 8;
            String fieldValue = (AbstractMessage.objectToString(this.getCounter(), maxLen, false));
            sb.append(fieldValue);
            maxLen -= fieldValue.length();
        }
        sb.append(")>");
        // Hard limit: when the built text is longer than the caller's limit, it is cut to
        // originalMaxLen - 3 characters and "..." is appended, so the result is exactly
        // originalMaxLen long. Example: a limit of 50 with 80 characters built gives 47 characters
        // plus "...". Text that already fits is returned unchanged, even if the running budget
        // went negative along the way.
        if (sb.length() > originalMaxLen) {
            sb.setLength(originalMaxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
