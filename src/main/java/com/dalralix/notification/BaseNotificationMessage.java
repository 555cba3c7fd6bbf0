/*
 * Represents one notification request as a protocol message: who receives it, which notification
 * and application it belongs to, template parameters, language, sender name, body, report topic
 * and two free-form string maps. The no-argument constructor plus setters fill an instance, and
 * the copy constructor clones another, giving each of the three maps its own HashMap. equals and
 * hashCode compare the same eleven fields in the same order after the superclass result. The two
 * toString methods print every non-null field, then the inherited header values. The int overload
 * keeps a running character budget and cuts the result to the requested length.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * Names DirectInvocationHandlerBaseNotificationMessage in the protocol.codec annotation for this
 * type.
 */
@ProtocolMessage2(DirectInvocationHandlerBaseNotificationMessage.class)
public class BaseNotificationMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads an instance back, so changing it makes
     * instances written earlier unreadable.
     */
    private static final long serialVersionUID = 111000001710698146L;

    private String recipientId;
    private Long notificationId;
    private String applicationId;
    private String notificationName;
    /**
     * Starts as an empty map, so a new message never has a null map unless a setter stores null;
     * every method below checks for null anyway.
     */
    private Map<String, String> templateParams = new HashMap<String, String>();
    private String language;
    private String fromName;
    private String messageBody;
    private String reportTopicName;
    /**
     * Both of these maps also start empty and follow the same null rules as templateParams.
     */
    private Map<String, String> customData = new HashMap<String, String>();
    private Map<String, String> requestMetadata = new HashMap<String, String>();

    public BaseNotificationMessage() {
    }

    /**
     * Copies the superclass state first, then each field. Strings and the Long are shared, which
     * is harmless because they are immutable, while each map gets a new HashMap, so later puts on
     * the copy do not reach the source.
     */
    public BaseNotificationMessage(BaseNotificationMessage source) {
        super(source);
        recipientId = source.recipientId;
        notificationId = source.notificationId;
        applicationId = source.applicationId;
        notificationName = source.notificationName;
        // If the source map is null, this branch is skipped and the copy keeps the empty map made
        // by the field initializer rather than becoming null.
        if (source.templateParams != null) {
            templateParams = new HashMap<String, String>();
            templateParams.putAll(source.templateParams);
        }
        language = source.language;
        fromName = source.fromName;
        messageBody = source.messageBody;
        reportTopicName = source.reportTopicName;
        if (source.customData != null) {
            customData = new HashMap<String, String>();
            customData.putAll(source.customData);
        }
        if (source.requestMetadata != null) {
            requestMetadata = new HashMap<String, String>();
            requestMetadata.putAll(source.requestMetadata);
        }
    }

    /**
     * Two messages are equal only when the superclass equality holds and all eleven fields match.
     * Two null values count as equal, but null does not equal an empty map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseNotificationMessage)) return false;
        // Runs before the field checks, so messages whose inherited header values differ are
        // unequal however their own fields compare.
        if (!super.equals(o)) return false;

        BaseNotificationMessage that = (BaseNotificationMessage) o;

        // Null-safe pattern used on every field: equals is called on the non-null side, or both
        // sides must be null.
        if (recipientId != null ? !recipientId.equals(that.recipientId) : that.recipientId != null) return false;
        if (notificationId != null ? !notificationId.equals(that.notificationId) : that.notificationId != null) return false;
        if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId != null) return false;
        if (notificationName != null ? !notificationName.equals(that.notificationName) : that.notificationName != null) return false;
        // HashMap equality compares the entry sets, so two maps with the same pairs are equal
        // whatever order they were filled in.
        if (templateParams != null ? !templateParams.equals(that.templateParams) : that.templateParams != null) return false;
        if (language != null ? !language.equals(that.language) : that.language != null) return false;
        if (fromName != null ? !fromName.equals(that.fromName) : that.fromName != null) return false;
        if (messageBody != null ? !messageBody.equals(that.messageBody) : that.messageBody != null) return false;
        if (reportTopicName != null ? !reportTopicName.equals(that.reportTopicName) : that.reportTopicName != null) return false;
        if (customData != null ? !customData.equals(that.customData) : that.customData != null) return false;
        if (requestMetadata != null ? !requestMetadata.equals(that.requestMetadata) : that.requestMetadata != null) return false;

        return true;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Returns the live map, not a copy. Putting entries into it changes both equals and hashCode,
     * so the message must not be changed while it is a key in a hash-based collection.
     */
    public Map<String, String> getCustomData() {
        return customData;
    }

    public String getFromName() {
        return fromName;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getReportTopicName() {
        return reportTopicName;
    }

    public Map<String, String> getRequestMetadata() {
        return requestMetadata;
    }

    public Map<String, String> getTemplateParams() {
        return templateParams;
    }

    /**
     * Mixes the superclass hash with the same eleven fields that equals uses, so equal messages
     * give equal hashes. Each step is result = 31 * result + fieldHash, and a null field adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with a superclass hash of 1 and a recipientId hashing to 5, result becomes
        // 31 * 1 + 5 = 36 before notificationId is mixed in.
        result = 31 * result + (recipientId != null ? recipientId.hashCode() : 0);
        result = 31 * result + (notificationId != null ? notificationId.hashCode() : 0);
        result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
        result = 31 * result + (notificationName != null ? notificationName.hashCode() : 0);
        result = 31 * result + (templateParams != null ? templateParams.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (fromName != null ? fromName.hashCode() : 0);
        result = 31 * result + (messageBody != null ? messageBody.hashCode() : 0);
        result = 31 * result + (reportTopicName != null ? reportTopicName.hashCode() : 0);
        result = 31 * result + (customData != null ? customData.hashCode() : 0);
        result = 31 * result + (requestMetadata != null ? requestMetadata.hashCode() : 0);
        return result;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to that map show up in
     * this message, and null is accepted.
     */
    public void setCustomData(Map<String, String> customData) {
        this.customData = customData;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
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

    public void setTemplateParams(Map<String, String> templateParams) {
        this.templateParams = templateParams;
    }

    /**
     * Builds "<BaseNotificationMessage(name=value,...)>" from the non-null fields only, then adds
     * the inherited values in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BaseNotificationMessage").append("(");
        // recipientId is the only field written without a leading comma. Every later field writes
        // its comma first.
        if (recipientId != null) {
            sb.append("recipientId").append("=").append(AbstractMessage.objectToString(recipientId, false));
        }
        if (notificationId != null) {
            sb.append(",");
            sb.append("notificationId").append("=").append(AbstractMessage.objectToString(notificationId, false));
        }
        if (applicationId != null) {
            sb.append(",");
            sb.append("applicationId").append("=").append(AbstractMessage.objectToString(applicationId, false));
        }
        if (notificationName != null) {
            sb.append(",");
            sb.append("notificationName").append("=").append(AbstractMessage.objectToString(notificationName, false));
        }
        if (templateParams != null) {
            sb.append(",");
            // templateParams is the only field passed true as the second argument to
            // objectToString.
            sb.append("templateParams").append("=").append(AbstractMessage.objectToString(templateParams, true));
        }
        if (language != null) {
            sb.append(",");
            sb.append("language").append("=").append(AbstractMessage.objectToString(language, false));
        }
        if (fromName != null) {
            sb.append(",");
            sb.append("fromName").append("=").append(AbstractMessage.objectToString(fromName, false));
        }
        if (messageBody != null) {
            sb.append(",");
            sb.append("messageBody").append("=").append(AbstractMessage.objectToString(messageBody, false));
        }
        if (reportTopicName != null) {
            sb.append(",");
            sb.append("reportTopicName").append("=").append(AbstractMessage.objectToString(reportTopicName, false));
        }
        if (customData != null) {
            sb.append(",");
            sb.append("customData").append("=").append(AbstractMessage.objectToString(customData, false));
        }
        if (requestMetadata != null) {
            sb.append(",");
            sb.append("requestMetadata").append("=").append(AbstractMessage.objectToString(requestMetadata, false));
        }
        // Inherited values come from the superclass getters and follow the eleven own fields in
        // this order: synchRequestId, userId, requestId, accountLoginId, sourceNode,
        // sourceServiceType, timestamp, counter.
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

    /**
     * Produces the same layout as toString() but gives each value a shrinking character budget,
     * then cuts the whole string to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Stops here when maxLength is 3 or less, so the later setLength(maxLength - 3) always
        // gets a value of at least 1.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BaseNotificationMessage".toString()).append("(");
        // The type name has 23 characters, so the starting budget is maxLength - 24. For example,
        // maxLength 40 leaves 16.
        int maxValueLength = (maxLength + 1) - 1 - "BaseNotificationMessage".length() - 1;
        if (recipientId != null) {
            sb.append("recipientId").append("=");
            // Each field's name and its "=" come out of the budget. Continuing the example,
            // recipientId costs 12, which leaves 4 as the limit passed for its value.
            maxValueLength -= "recipientId".length() + 1;
            String value = AbstractMessage.objectToString(recipientId, maxValueLength, false);
            sb.append(value);
            // The budget drops by the length actually returned, so each later field's limit
            // reflects what has already been spent.
            maxValueLength -= value.length();
        }
        if (notificationId != null) {
            sb.append(",");
            // Each comma separator costs one more character from the budget.
            maxValueLength -= 1;
            sb.append("notificationId").append("=");
            maxValueLength -= "notificationId".length() + 1;
            String value = AbstractMessage.objectToString(notificationId, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (applicationId != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("applicationId").append("=");
            maxValueLength -= "applicationId".length() + 1;
            String value = AbstractMessage.objectToString(applicationId, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (notificationName != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("notificationName").append("=");
            maxValueLength -= "notificationName".length() + 1;
            String value = AbstractMessage.objectToString(notificationName, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (templateParams != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("templateParams").append("=");
            maxValueLength -= "templateParams".length() + 1;
            String value = AbstractMessage.objectToString(templateParams, maxValueLength, true);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (language != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("language").append("=");
            maxValueLength -= "language".length() + 1;
            String value = AbstractMessage.objectToString(language, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (fromName != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("fromName").append("=");
            maxValueLength -= "fromName".length() + 1;
            String value = AbstractMessage.objectToString(fromName, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (messageBody != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("messageBody").append("=");
            maxValueLength -= "messageBody".length() + 1;
            String value = AbstractMessage.objectToString(messageBody, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (reportTopicName != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("reportTopicName").append("=");
            maxValueLength -= "reportTopicName".length() + 1;
            String value = AbstractMessage.objectToString(reportTopicName, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (customData != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("customData").append("=");
            maxValueLength -= "customData".length() + 1;
            String value = AbstractMessage.objectToString(customData, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (requestMetadata != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("requestMetadata").append("=");
            maxValueLength -= "requestMetadata".length() + 1;
            String value = AbstractMessage.objectToString(requestMetadata, maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("synchRequestId").append("=");
            maxValueLength -= "synchRequestId".length() + 1;
            String value = AbstractMessage.objectToString(getSynchRequestId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("userId").append("=");
            maxValueLength -= "userId".length() + 1;
            String value = AbstractMessage.objectToString(getUserId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("requestId").append("=");
            maxValueLength -= "requestId".length() + 1;
            String value = AbstractMessage.objectToString(getRequestId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("accountLoginId").append("=");
            maxValueLength -= "accountLoginId".length() + 1;
            String value = AbstractMessage.objectToString(getAccountLoginId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("sourceNode").append("=");
            maxValueLength -= "sourceNode".length() + 1;
            String value = AbstractMessage.objectToString(getSourceNode(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("sourceServiceType").append("=");
            maxValueLength -= "sourceServiceType".length() + 1;
            String value = AbstractMessage.objectToString(getSourceServiceType(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("timestamp").append("=");
            maxValueLength -= "timestamp".length() + 1;
            String value = AbstractMessage.objectToString(getTimestamp(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("counter").append("=");
            maxValueLength -= "counter".length() + 1;
            String value = AbstractMessage.objectToString(getCounter(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        sb.append(")>");
        // Final hard cap. For maxLength 10 and a 30-character build, the builder is cut to 7
        // characters and "..." is appended, giving exactly 10.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
