/*
 * Represents a notification message that adds no state to PhoneNotificationMessage: every value it
 * prints or compares comes from inherited getters. The ProtocolMessage2 annotation ties the class
 * to DirectInvocationHandlerDCCNotificationMessage. equals and hashCode defer to the superclass
 * after a type check, so the two stay consistent. toString lists each non-null field as name=value
 * in a fixed order inside "<DCCNotificationMessage(...)>". toString(int) builds the same text
 * while spending a character budget, then cuts it to the caller's limit with a trailing "...".
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation names DirectInvocationHandlerDCCNotificationMessage through a class literal, so
 * renaming that class requires updating this reference or compilation fails.
 */
@ProtocolMessage2(DirectInvocationHandlerDCCNotificationMessage.class)
public class DCCNotificationMessage extends PhoneNotificationMessage {

    /**
     * Constructor.
     */
    public DCCNotificationMessage() {
    }

    /**
     * Fixed serialVersionUID for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998220989121L;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // superclass.
        if (!(o instanceof DCCNotificationMessage)) {
            return false;
        }
        // With no fields of its own, the result after the type check is exactly the superclass's
        // verdict.
        if (!super.equals(o)) {
            return false;
        }
        DCCNotificationMessage other = (DCCNotificationMessage) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Deferring to the superclass keeps hashCode consistent with equals, which compares only
        // inherited state.
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in a fixed order, and a null field is left out entirely, name included.
        // The second argument to objectToString is true only for phoneNumber and templateParams;
        // how it changes the rendering is decided inside AbstractMessage. With phoneNumber and
        // counter set, the result has the shape
        // "<DCCNotificationMessage(phoneNumber=…,counter=…)>".
        StringBuilder sb = new StringBuilder()
            .append("<DCCNotificationMessage(");
        if (getPhoneNumber() != null) {
            sb.append("phoneNumber").append('=').append(AbstractMessage.objectToString(getPhoneNumber(), true));
        }
        if (getRecipientId() != null) {
            sb.append(',').append("recipientId").append('=').append(AbstractMessage.objectToString(getRecipientId(), false));
        }
        if (getNotificationId() != null) {
            sb.append(',').append("notificationId").append('=').append(AbstractMessage.objectToString(getNotificationId(), false));
        }
        if (getApplicationId() != null) {
            sb.append(',').append("applicationId").append('=').append(AbstractMessage.objectToString(getApplicationId(), false));
        }
        if (getNotificationName() != null) {
            sb.append(',').append("notificationName").append('=').append(AbstractMessage.objectToString(getNotificationName(), false));
        }
        if (getTemplateParams() != null) {
            sb.append(',').append("templateParams").append('=').append(AbstractMessage.objectToString(getTemplateParams(), true));
        }
        if (getLanguage() != null) {
            sb.append(',').append("language").append('=').append(AbstractMessage.objectToString(getLanguage(), false));
        }
        if (getFromName() != null) {
            sb.append(',').append("fromName").append('=').append(AbstractMessage.objectToString(getFromName(), false));
        }
        if (getMessageBody() != null) {
            sb.append(',').append("messageBody").append('=').append(AbstractMessage.objectToString(getMessageBody(), false));
        }
        if (getReportTopicName() != null) {
            sb.append(',').append("reportTopicName").append('=').append(AbstractMessage.objectToString(getReportTopicName(), false));
        }
        if (getCustomData() != null) {
            sb.append(',').append("customData").append('=').append(AbstractMessage.objectToString(getCustomData(), false));
        }
        if (getRequestMetadata() != null) {
            sb.append(',').append("requestMetadata").append('=').append(AbstractMessage.objectToString(getRequestMetadata(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(',').append("synchRequestId").append('=').append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',').append("userId").append('=').append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',').append("requestId").append('=').append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',').append("accountLoginId").append('=').append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',').append("sourceNode").append('=').append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',').append("sourceServiceType").append('=').append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',').append("timestamp").append('=').append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',').append("counter").append('=').append(AbstractMessage.objectToString(getCounter(), false));
        }

        // The closing ")>" is appended after the last field, however many fields were printed.
        return sb.append(')').append('>').toString();
    }

    /**
     * Copy constructor.
     * @param source
     */
    public DCCNotificationMessage(DCCNotificationMessage source) {
        // All copying is done by the superclass constructor, since this class holds no fields.
        super(source);
    }

    /**
     * This builds the same field list as toString() but spends a character budget on it. The
     * result is never longer than maxLength. When the text would run over, it is cut and ends in
     * "...".
     */
    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string rather than an attempt at "...", which also
        // guarantees that oldLength - 3 is positive in the final cut.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder()
            .append("<DCCNotificationMessage(");
        // oldLength keeps the caller's limit for the final check, while maxLength becomes the
        // running budget handed to each objectToString call.
        int oldLength = maxLength;
        // The header "<DCCNotificationMessage(" is 24 characters, so the budget falls by 23; for
        // example, a limit of 100 leaves 77 before the first field.
        maxLength -= sb.length() - 1;
        String str;
        if (getPhoneNumber() != null) {
            sb.append("phoneNumber").append('=');
            // Each deduction is the field name length plus one for '=': "phoneNumber" has 11
            // characters, so 12 is taken. Later fields take one more for the comma before them.
            // If a name is renamed, its number must change with it.
            maxLength -= 12;
            // Each value is rendered with the budget left at this point, then its actual length is
            // subtracted, so later fields see only what remains. Fields earlier in the list
            // therefore get first claim on the budget, and the budget can drop below zero once
            // earlier text has used it up.
            sb.append(str = AbstractMessage.objectToString(getPhoneNumber(), maxLength, true));
            maxLength -= str.length();
        }
        if (getRecipientId() != null) {
            sb.append(',').append("recipientId").append('=');
            maxLength -= 13;
            sb.append(str = AbstractMessage.objectToString(getRecipientId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getNotificationId() != null) {
            sb.append(',').append("notificationId").append('=');
            maxLength -= 16;
            sb.append(str = AbstractMessage.objectToString(getNotificationId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getApplicationId() != null) {
            sb.append(',').append("applicationId").append('=');
            maxLength -= 15;
            sb.append(str = AbstractMessage.objectToString(getApplicationId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getNotificationName() != null) {
            sb.append(',').append("notificationName").append('=');
            maxLength -= 18;
            sb.append(str = AbstractMessage.objectToString(getNotificationName(), maxLength, false));
            maxLength -= str.length();
        }
        if (getTemplateParams() != null) {
            sb.append(',').append("templateParams").append('=');
            maxLength -= 16;
            sb.append(str = AbstractMessage.objectToString(getTemplateParams(), maxLength, true));
            maxLength -= str.length();
        }
        if (getLanguage() != null) {
            sb.append(',').append("language").append('=');
            maxLength -= 10;
            sb.append(str = AbstractMessage.objectToString(getLanguage(), maxLength, false));
            maxLength -= str.length();
        }
        if (getFromName() != null) {
            sb.append(',').append("fromName").append('=');
            maxLength -= 10;
            sb.append(str = AbstractMessage.objectToString(getFromName(), maxLength, false));
            maxLength -= str.length();
        }
        if (getMessageBody() != null) {
            sb.append(',').append("messageBody").append('=');
            maxLength -= 13;
            sb.append(str = AbstractMessage.objectToString(getMessageBody(), maxLength, false));
            maxLength -= str.length();
        }
        if (getReportTopicName() != null) {
            sb.append(',').append("reportTopicName").append('=');
            maxLength -= 17;
            sb.append(str = AbstractMessage.objectToString(getReportTopicName(), maxLength, false));
            maxLength -= str.length();
        }
        if (getCustomData() != null) {
            sb.append(',').append("customData").append('=');
            maxLength -= 12;
            sb.append(str = AbstractMessage.objectToString(getCustomData(), maxLength, false));
            maxLength -= str.length();
        }
        if (getRequestMetadata() != null) {
            sb.append(',').append("requestMetadata").append('=');
            maxLength -= 17;
            sb.append(str = AbstractMessage.objectToString(getRequestMetadata(), maxLength, false));
            maxLength -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',').append("synchRequestId").append('=');
            maxLength -= 16;
            sb.append(str = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getUserId() != null) {
            sb.append(',').append("userId").append('=');
            maxLength -= 8;
            sb.append(str = AbstractMessage.objectToString(getUserId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(',').append("requestId").append('=');
            maxLength -= 11;
            sb.append(str = AbstractMessage.objectToString(getRequestId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',').append("accountLoginId").append('=');
            maxLength -= 16;
            sb.append(str = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false));
            maxLength -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(',').append("sourceNode").append('=');
            maxLength -= 12;
            sb.append(str = AbstractMessage.objectToString(getSourceNode(), maxLength, false));
            maxLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',').append("sourceServiceType").append('=');
            maxLength -= 19;
            sb.append(str = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false));
            maxLength -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(',').append("timestamp").append('=');
            maxLength -= 11;
            sb.append(str = AbstractMessage.objectToString(getTimestamp(), maxLength, false));
            maxLength -= str.length();
        }
        if (getCounter() != null) {
            sb.append(',').append("counter").append('=');
            // "counter" is 7 characters, so with the comma and '=' the deduction is 9.
            maxLength -= 9;
            sb.append(str = AbstractMessage.objectToString(getCounter(), maxLength, false));
            maxLength -= str.length();
        }

        sb.append(')').append('>');
        // Whatever each objectToString call returned, the assembled text is checked again against
        // oldLength. When it is too long, the text is cut to oldLength - 3 and "..." is added, so
        // the result is exactly oldLength characters: a limit of 50 with 80 built characters keeps
        // 47 and ends at 50.
        if (sb.length() > oldLength ) {
            sb.setLength(oldLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
