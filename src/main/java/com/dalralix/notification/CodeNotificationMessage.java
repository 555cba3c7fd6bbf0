/*
 * Adds a code string to the phone notification fields it inherits from PhoneNotificationMessage
 * and uses it in equality, hashing, copying and text output. equals and hashCode compare or hash
 * code after the superclass has handled its own state. Both toString forms walk the same fixed
 * field order: code first, then the inherited phone and notification fields, then the protocol
 * header fields. Each form uses the getters for every field but code. toString(int) keeps a
 * running budget of remaining characters and then truncates to the requested cap.
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation ties this type to
 * DirectInvocationHandlerCodeNotificationMessage.
 */
@ProtocolMessage2(DirectInvocationHandlerCodeNotificationMessage.class)
public class CodeNotificationMessage extends PhoneNotificationMessage {

    /**
     * Serialization compares this identifier on read, so changing it stops previously serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 111000001317181958L;
    /**
     * May be null. equals, hashCode and both toString forms check for that before using it.
     */
    private java.lang.String code;

    public CodeNotificationMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
                return true;
        }

        // instanceof admits subclasses. The inherited state is then compared through
        // PhoneNotificationMessage.equals before code is examined.
        if (!(obj instanceof CodeNotificationMessage)) {
                return false;
        }
        if (!super.equals(obj)) {
                return false;
        }

        CodeNotificationMessage other = (CodeNotificationMessage)obj;
        // Null equals only null. Otherwise String.equals compares the text exactly, so case or
        // whitespace differences make the messages unequal.
        if (code != null ? !code.equals(other.code) : other.code != null) {
            return false;
        }
        return true;
    }

    public java.lang.String getCode() {
        return code;
    }

    @Override
    public int hashCode() {
        // Built from the same inputs as equals, the inherited hash and code, so equal messages
        // hash alike. A null code adds 0.
        int result = super.hashCode() * 31;
        result +=  (code != null ? code.hashCode() : 0);
        return result;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        name.append("<CodeNotificationMessage(");
        // Fields are printed in a fixed order: code, the phone and notification fields, then the
        // header fields. Only code carries no leading comma, and null fields are left out. For
        // example, code plus a non-null phoneNumber gives
        // <CodeNotificationMessage(code=…,phoneNumber=…)>.
        if (code != null) {
            name.append("code");
            name.append("=");
            // The flag passed is true here and for phoneNumber and templateParams, and false for
            // every other field in this method. toString(int) uses the same choices.
            name.append(AbstractMessage.objectToString(code, true));
        }
        if (getPhoneNumber() != null) {
            name.append(",");
            name.append("phoneNumber");
            name.append("=");
            name.append(AbstractMessage.objectToString(getPhoneNumber(), true));
        }
        if (getRecipientId() != null) {
            name.append(",");
            name.append("recipientId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getRecipientId(), false));
        }
        if (getNotificationId() != null) {
            name.append(",");
            name.append("notificationId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getNotificationId(), false));
        }
        if (getApplicationId() != null) {
            name.append(",");
            name.append("applicationId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getApplicationId(), false));
        }
        if (getNotificationName() != null) {
            name.append(",");
            name.append("notificationName");
            name.append("=");
            name.append(AbstractMessage.objectToString(getNotificationName(), false));
        }
        // This is the third and last field given the true flag. Everything after it, including all
        // header fields, is passed false.
        if (getTemplateParams() != null) {
            name.append(",");
            name.append("templateParams");
            name.append("=");
            name.append(AbstractMessage.objectToString(getTemplateParams(), true));
        }
        if (getLanguage() != null) {
            name.append(",");
            name.append("language");
            name.append("=");
            name.append(AbstractMessage.objectToString(getLanguage(), false));
        }
        if (getFromName() != null) {
            name.append(",");
            name.append("fromName");
            name.append("=");
            name.append(AbstractMessage.objectToString(getFromName(), false));
        }
        if (getMessageBody() != null) {
            name.append(",");
            name.append("messageBody");
            name.append("=");
            name.append(AbstractMessage.objectToString(getMessageBody(), false));
        }
        if (getReportTopicName() != null) {
            name.append(",");
            name.append("reportTopicName");
            name.append("=");
            name.append(AbstractMessage.objectToString(getReportTopicName(), false));
        }
        if (getCustomData() != null) {
            name.append(",");
            name.append("customData");
            name.append("=");
            name.append(AbstractMessage.objectToString(getCustomData(), false));
        }
        if (getRequestMetadata() != null) {
            name.append(",");
            name.append("requestMetadata");
            name.append("=");
            name.append(AbstractMessage.objectToString(getRequestMetadata(), false));
        }
        // From here on the fields are the protocol header fields, in the same order the bulk
        // messages print them.
        if (getSynchRequestId() != null) {
            name.append(",");
            name.append("synchRequestId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            name.append(",");
            name.append("userId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            name.append(",");
            name.append("requestId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            name.append(",");
            name.append("accountLoginId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            name.append(",");
            name.append("sourceNode");
            name.append("=");
            name.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            name.append(",");
            name.append("sourceServiceType");
            name.append("=");
            name.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            name.append(",");
            name.append("timestamp");
            name.append("=");
            name.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            name.append(",");
            name.append("counter");
            name.append("=");
            name.append(AbstractMessage.objectToString(getCounter(), false));
        }
        name.append(")>");
        return name.toString();
    }

    public CodeNotificationMessage(CodeNotificationMessage copyFrom) {
        // The superclass constructor copies the inherited fields first. The new message then takes
        // the same code reference, which is enough for a full copy because String is immutable.
        super(copyFrom);
        this.code = copyFrom.code;
    }

    @Override
    public String toString(int maxLength) {
        // Caps of 3 or less give an empty string. This keeps the maxLength - 3 used by the final
        // cut from going negative, which setLength would reject with an exception.
        if (maxLength <= 3) {
                return "";
        }
        StringBuilder name = new StringBuilder();
        name.append("<CodeNotificationMessage(");
        // 25 is the length of "<CodeNotificationMessage(". limit tracks the room left as fields
        // are added. With maxLength 60, it starts at 36 and is 31 after "code=".
        int limit = maxLength+1 - 25;
        if (code != null) {
            name.append("code");
            name.append("=");
            // Each field subtracts its name plus "=" before rendering its value, and the value's
            // length afterwards. Here "code=" is 5 characters.
            limit -= 5;
            String subValue = AbstractMessage.objectToString(code, limit, true);
            name.append(subValue);
            limit -= subValue.length();
        }
        // Every field after code also subtracts 1 for its leading comma. ",phoneNumber=" thus
        // costs 13 in all: 1 for the comma and 12 for the name with "=".
        if (getPhoneNumber() != null) {
            name.append(",");
            limit -= 1;
            name.append("phoneNumber");
            name.append("=");
            limit -= 12;
            String subValue = AbstractMessage.objectToString(getPhoneNumber(), limit, true);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getRecipientId() != null) {
            name.append(",");
            limit -= 1;
            name.append("recipientId");
            name.append("=");
            limit -= 12;
            String subValue = AbstractMessage.objectToString(getRecipientId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        // Name costs follow the same rule throughout: "notificationId=" is 15 and "applicationId="
        // is 14. Changing a field name means changing its number too, or limit drifts from the
        // text actually built.
        if (getNotificationId() != null) {
            name.append(",");
            limit -= 1;
            name.append("notificationId");
            name.append("=");
            limit -= 15;
            String subValue = AbstractMessage.objectToString(getNotificationId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getApplicationId() != null) {
            name.append(",");
            limit -= 1;
            name.append("applicationId");
            name.append("=");
            limit -= 14;
            String subValue = AbstractMessage.objectToString(getApplicationId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getNotificationName() != null) {
            name.append(",");
            limit -= 1;
            name.append("notificationName");
            name.append("=");
            limit -= 17;
            String subValue = AbstractMessage.objectToString(getNotificationName(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getTemplateParams() != null) {
            name.append(",");
            limit -= 1;
            name.append("templateParams");
            name.append("=");
            limit -= 15;
            String subValue = AbstractMessage.objectToString(getTemplateParams(), limit, true);
            name.append(subValue);
            limit -= subValue.length();
        }
        // "language=" and "fromName=" are each 9 characters. With maxLength 60 and every field
        // present, limit is often negative by this point. The final cut still caps the result.
        if (getLanguage() != null) {
            name.append(",");
            limit -= 1;
            name.append("language");
            name.append("=");
            limit -= 9;
            String subValue = AbstractMessage.objectToString(getLanguage(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getFromName() != null) {
            name.append(",");
            limit -= 1;
            name.append("fromName");
            name.append("=");
            limit -= 9;
            String subValue = AbstractMessage.objectToString(getFromName(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getMessageBody() != null) {
            name.append(",");
            limit -= 1;
            name.append("messageBody");
            name.append("=");
            limit -= 12;
            String subValue = AbstractMessage.objectToString(getMessageBody(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        // "reportTopicName=" and "requestMetadata=" are both 16 characters, and "customData=" is
        // 11.
        if (getReportTopicName() != null) {
            name.append(",");
            limit -= 1;
            name.append("reportTopicName");
            name.append("=");
            limit -= 16;
            String subValue = AbstractMessage.objectToString(getReportTopicName(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getCustomData() != null) {
            name.append(",");
            limit -= 1;
            name.append("customData");
            name.append("=");
            limit -= 11;
            String subValue = AbstractMessage.objectToString(getCustomData(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getRequestMetadata() != null) {
            name.append(",");
            limit -= 1;
            name.append("requestMetadata");
            name.append("=");
            limit -= 16;
            String subValue = AbstractMessage.objectToString(getRequestMetadata(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        // Header fields are charged the same way as in the bulk messages: "synchRequestId=" is 15,
        // "userId=" is 7 and "requestId=" is 10.
        if (getSynchRequestId() != null) {
            name.append(",");
            limit -= 1;
            name.append("synchRequestId");
            name.append("=");
            limit -= 15;
            String subValue = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getUserId() != null) {
            name.append(",");
            limit -= 1;
            name.append("userId");
            name.append("=");
            limit -= 7;
            String subValue = AbstractMessage.objectToString(getUserId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getRequestId() != null) {
            name.append(",");
            limit -= 1;
            name.append("requestId");
            name.append("=");
            limit -= 10;
            String subValue = AbstractMessage.objectToString(getRequestId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getAccountLoginId() != null) {
            name.append(",");
            limit -= 1;
            name.append("accountLoginId");
            name.append("=");
            limit -= 15;
            String subValue = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getSourceNode() != null) {
            name.append(",");
            limit -= 1;
            name.append("sourceNode");
            name.append("=");
            limit -= 11;
            String subValue = AbstractMessage.objectToString(getSourceNode(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getSourceServiceType() != null) {
            name.append(",");
            limit -= 1;
            name.append("sourceServiceType");
            name.append("=");
            limit -= 18;
            String subValue = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getTimestamp() != null) {
            name.append(",");
            limit -= 1;
            name.append("timestamp");
            name.append("=");
            limit -= 10;
            String subValue = AbstractMessage.objectToString(getTimestamp(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        // "counter=" is 8, the last name charge. After this, only ")>" is appended, and it is not
        // subtracted from limit.
        if (getCounter() != null) {
            name.append(",");
            limit -= 1;
            name.append("counter");
            name.append("=");
            limit -= 8;
            String subValue = AbstractMessage.objectToString(getCounter(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        name.append(")>");
        // This is the only step that caps the length. With maxLength 60, an 85-character build
        // keeps its first 57 characters plus "...", exactly 60. Shorter text is returned whole.
        if (name.length() > maxLength) {
                name.setLength(maxLength - 3);
                name.append("...");
        }
        return name.toString();
    }
}
