/*
 * Gives the voice notification message its equality, hashing and text forms on top of
 * PhoneNotificationMessage, declaring no instance fields and reading every value through inherited
 * getters. equals and hashCode add only a type check to the superclass behaviour. toString()
 * writes each non-null value among twenty inherited getters as name=value inside
 * "<VoiceNotificationMessage(...)>", starting with phoneNumber. toString(int) produces the same
 * listing under a character budget and trims the result to at most maxLength characters.
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links this class to DirectInvocationHandlerVoiceNotificationMessage for the
 * protocol codec, so renaming or moving either class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerVoiceNotificationMessage.class)
public class VoiceNotificationMessage extends PhoneNotificationMessage {

    /**
     * Java serialization compares this value when reading an instance back, so changing it breaks
     * deserialization of data written with the old value.
     */
    private static final long serialVersionUID = 111000001853984851L;

    /**
     * Explicitly runs the PhoneNotificationMessage no-argument constructor, which sets up all
     * state, since this class declares no instance fields.
     */
    public VoiceNotificationMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceNotificationMessage)) return false;
        if (!super.equals(o)) return false;
        VoiceNotificationMessage voiceNotificationMessage = (VoiceNotificationMessage) o;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<VoiceNotificationMessage(");
        if(getPhoneNumber() != null) {
            sb.append("phoneNumber");
            sb.append("=");
            // Only phoneNumber and templateParams pass true as the flag, and all other fields pass
            // false; toString(int) mirrors this per field.
            sb.append(AbstractMessage.objectToString(getPhoneNumber(),true));
        }
        if(getRecipientId() != null) {
            sb.append(",");
            sb.append("recipientId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRecipientId(),false));
        }
        if(getNotificationId() != null) {
            sb.append(",");
            sb.append("notificationId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotificationId(),false));
        }
        if(getApplicationId() != null) {
            sb.append(",");
            sb.append("applicationId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getApplicationId(),false));
        }
        if(getNotificationName() != null) {
            sb.append(",");
            sb.append("notificationName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotificationName(),false));
        }
        if(getTemplateParams() != null) {
            sb.append(",");
            sb.append("templateParams");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTemplateParams(),true));
        }
        if(getLanguage() != null) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getLanguage(),false));
        }
        if(getFromName() != null) {
            sb.append(",");
            sb.append("fromName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getFromName(),false));
        }
        if(getMessageBody() != null) {
            sb.append(",");
            sb.append("messageBody");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessageBody(),false));
        }
        if(getReportTopicName() != null) {
            sb.append(",");
            sb.append("reportTopicName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getReportTopicName(),false));
        }
        if(getCustomData() != null) {
            sb.append(",");
            sb.append("customData");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCustomData(),false));
        }
        if(getRequestMetadata() != null) {
            sb.append(",");
            sb.append("requestMetadata");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestMetadata(),false));
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(),false));
        }
        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(),false));
        }
        // The closing ")>" is appended in every case, even when no field was written.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: copying is left entirely to the PhoneNotificationMessage copy constructor,
     * as this class holds no state of its own.
     */
    public VoiceNotificationMessage(VoiceNotificationMessage source) {
        super(source);
    }

    @Override
    public String toString(int maxLength) {
        // Values up to 3 leave no room for text ahead of the three-character "..." marker, so an
        // empty string is returned; this also keeps the maxLength - 3 passed to setLength from
        // going negative.
        if(maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<VoiceNotificationMessage(");
        // The budget starts at maxLength + 1 minus the 26-character header: for maxLength 80, left
        // is 81 - 26 = 55 before the first field.
        int left = maxLength + 1;
        // length of the message header
        left -= 26;
        String pShortStr;
        if(getPhoneNumber() != null) {
            sb.append("phoneNumber");
            sb.append("=");
            // Each field's constant is its name's length plus one for "=", here 11 + 1 for
            // "phoneNumber=", and one more for the comma before every later field. A renamed
            // field needs its constant changed.
            left -= 12;
            // The value is given only the remaining budget. With maxLength 80 and a phoneNumber
            // that renders as 10 characters, left goes from 55 to 43 after the label, then to 33
            // after the value.
            pShortStr = AbstractMessage.objectToString(getPhoneNumber(),left,true);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getRecipientId() != null) {
            sb.append(",");
            sb.append("recipientId");
            sb.append("=");
            // Continuing the example, ",recipientId=" takes 13, leaving 20 for the recipientId
            // value.
            left -= 13;
            pShortStr = AbstractMessage.objectToString(getRecipientId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getNotificationId() != null) {
            sb.append(",");
            sb.append("notificationId");
            sb.append("=");
            left -= 16;
            pShortStr = AbstractMessage.objectToString(getNotificationId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getApplicationId() != null) {
            sb.append(",");
            sb.append("applicationId");
            sb.append("=");
            left -= 15;
            pShortStr = AbstractMessage.objectToString(getApplicationId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getNotificationName() != null) {
            sb.append(",");
            sb.append("notificationName");
            sb.append("=");
            left -= 18;
            pShortStr = AbstractMessage.objectToString(getNotificationName(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getTemplateParams() != null) {
            sb.append(",");
            sb.append("templateParams");
            sb.append("=");
            left -= 16;
            // templateParams is the second field, after phoneNumber, rendered with the flag true,
            // matching toString().
            pShortStr = AbstractMessage.objectToString(getTemplateParams(),left,true);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getLanguage() != null) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            left -= 10;
            pShortStr = AbstractMessage.objectToString(getLanguage(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getFromName() != null) {
            sb.append(",");
            sb.append("fromName");
            sb.append("=");
            left -= 10;
            pShortStr = AbstractMessage.objectToString(getFromName(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getMessageBody() != null) {
            sb.append(",");
            sb.append("messageBody");
            sb.append("=");
            left -= 13;
            pShortStr = AbstractMessage.objectToString(getMessageBody(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getReportTopicName() != null) {
            sb.append(",");
            sb.append("reportTopicName");
            sb.append("=");
            left -= 17;
            pShortStr = AbstractMessage.objectToString(getReportTopicName(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getCustomData() != null) {
            sb.append(",");
            sb.append("customData");
            sb.append("=");
            left -= 12;
            pShortStr = AbstractMessage.objectToString(getCustomData(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getRequestMetadata() != null) {
            sb.append(",");
            sb.append("requestMetadata");
            sb.append("=");
            left -= 17;
            pShortStr = AbstractMessage.objectToString(getRequestMetadata(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            left -= 16;
            pShortStr = AbstractMessage.objectToString(getSynchRequestId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            left -= 8;
            pShortStr = AbstractMessage.objectToString(getUserId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            left -= 11;
            pShortStr = AbstractMessage.objectToString(getRequestId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            left -= 16;
            pShortStr = AbstractMessage.objectToString(getAccountLoginId(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            left -= 12;
            pShortStr = AbstractMessage.objectToString(getSourceNode(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            left -= 19;
            pShortStr = AbstractMessage.objectToString(getSourceServiceType(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            left -= 11;
            pShortStr = AbstractMessage.objectToString(getTimestamp(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            // counter is the last field, and its 9 is 1 + 7 + 1 for ",counter="; left is not read
            // again after this point.
            left -= 9;
            pShortStr = AbstractMessage.objectToString(getCounter(),left,false);
            sb.append(pShortStr);
            left -= pShortStr.length();
        }
        // The two characters of ")>" are not deducted from left; the length check below caps the
        // total instead.
        sb.append(")>");
        // If the build is longer than maxLength, it is cut to maxLength - 3 characters and "..."
        // is added, giving exactly maxLength characters. For example, 90 characters with maxLength
        // 80 become the first 77 plus the marker.
        if(sb.length() > maxLength) {
        	sb.setLength(maxLength-3);
        	sb.append("...");
        }
        return sb.toString();
    }

}
