/*
 * Adds a phone number to the fields inherited from BaseNotificationMessage and carries that number
 * through this message's text, copy, hash and equality methods. Both toString methods use one
 * fixed field order: phoneNumber first, then the inherited getters. Each writes a name=value pair
 * only for a non-null value. The bounded variant also keeps a running character budget, passes it
 * to AbstractMessage.objectToString for each value, and cuts the finished text to maxCharacters.
 * The copy constructor, hashCode and equals each call the superclass and then handle phoneNumber,
 * so the inherited fields stay covered.
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation names DirectInvocationHandlerPhoneNotificationMessage for this
 * message type, so keep it in step if either class is renamed or moved.
 */
@ProtocolMessage2(DirectInvocationHandlerPhoneNotificationMessage.class)
public class PhoneNotificationMessage extends BaseNotificationMessage {

    /**
     * Fixed serialization version. Java serialization rejects a stream whose recorded version
     * differs, so change it only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 111000000819065495L;

    /**
     * The only field this class adds. It may be null, and every method below then treats it as
     * absent: it is left out of the text, hashed as 0, and equal only to another null.
     */
    private String phoneNumber;

    /**
     * Leaves phoneNumber null, so until the setter runs the text output starts with whichever
     * inherited field comes first.
     */
    public PhoneNotificationMessage() {
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Builds the same text as toString() but keeps it within maxCharacters. A running budget,
     * charactersLeft, is handed to each field's objectToString call so long values can be
     * shortened as they are written, and a final length check truncates whatever is still too
     * long.
     */
    @Override
    public String toString(int maxCharacters) {
        // With maxCharacters of 3 or less there is no room for anything before the three-character
        // ellipsis, so an empty string comes back and no fields are read.
        if (maxCharacters <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        // The budget starts one above maxCharacters and only steers objectToString. The hard limit
        // is enforced by the length check after the closing ")>" is appended.
        int charactersLeft = maxCharacters + 1;
        sb.append("<PhoneNotificationMessage(");
        // 26 is the length of "<PhoneNotificationMessage(". Each field block then subtracts its
        // name plus "=", for example 12 for "phoneNumber=".
        charactersLeft -= 26;
        if (this.phoneNumber != null) {
            sb.append("phoneNumber");
            sb.append("=");
            charactersLeft -= 12;
            // phoneNumber and templateParams are the two values passed true as the third argument;
            // every other field passes false. Keep each field's flag the same here, in toString()
            // and in the SMS subclass.
            String fieldString = AbstractMessage.objectToString(this.phoneNumber, charactersLeft, true);
            sb.append(fieldString);
            // Subtracting the length of the text actually appended gives later fields a smaller
            // budget. The budget is not clamped, so later fields may receive zero or a negative
            // value.
            charactersLeft -= fieldString.length();
        }
        // Inherited fields follow in a fixed order that matches toString(). A block is skipped
        // entirely, with no separator and no budget cost, when its getter returns null.
        if (this.getRecipientId() != null) {
            sb.append(",");
            // The comma is charged as its own decrement here, so the recipientId label costs 1 +
            // 12 = 13 of the budget in total.
            charactersLeft--;
            sb.append("recipientId");
            sb.append("=");
            charactersLeft -= 12;
            String fieldString = AbstractMessage.objectToString(this.getRecipientId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getNotificationId() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("notificationId");
            sb.append("=");
            charactersLeft -= 15;
            String fieldString = AbstractMessage.objectToString(this.getNotificationId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getApplicationId() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("applicationId");
            sb.append("=");
            charactersLeft -= 14;
            String fieldString = AbstractMessage.objectToString(this.getApplicationId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getNotificationName() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("notificationName");
            sb.append("=");
            charactersLeft -= 17;
            String fieldString = AbstractMessage.objectToString(this.getNotificationName(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getTemplateParams() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("templateParams");
            sb.append("=");
            charactersLeft -= 15;
            // Like phoneNumber, templateParams is passed true, unlike the fields around it.
            String fieldString = AbstractMessage.objectToString(this.getTemplateParams(), charactersLeft, true);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getLanguage() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("language");
            sb.append("=");
            charactersLeft -= 9;
            String fieldString = AbstractMessage.objectToString(this.getLanguage(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getFromName() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("fromName");
            sb.append("=");
            charactersLeft -= 9;
            String fieldString = AbstractMessage.objectToString(this.getFromName(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getMessageBody() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("messageBody");
            sb.append("=");
            charactersLeft -= 12;
            String fieldString = AbstractMessage.objectToString(this.getMessageBody(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getReportTopicName() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("reportTopicName");
            sb.append("=");
            charactersLeft -= 16;
            String fieldString = AbstractMessage.objectToString(this.getReportTopicName(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getCustomData() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("customData");
            sb.append("=");
            charactersLeft -= 11;
            String fieldString = AbstractMessage.objectToString(this.getCustomData(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getRequestMetadata() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("requestMetadata");
            sb.append("=");
            charactersLeft -= 16;
            String fieldString = AbstractMessage.objectToString(this.getRequestMetadata(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("synchRequestId");
            sb.append("=");
            charactersLeft -= 15;
            String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("userId");
            sb.append("=");
            charactersLeft -= 7;
            String fieldString = AbstractMessage.objectToString(this.getUserId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("requestId");
            sb.append("=");
            charactersLeft -= 10;
            String fieldString = AbstractMessage.objectToString(this.getRequestId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("accountLoginId");
            sb.append("=");
            charactersLeft -= 15;
            String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("sourceNode");
            sb.append("=");
            charactersLeft -= 11;
            String fieldString = AbstractMessage.objectToString(this.getSourceNode(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("sourceServiceType");
            sb.append("=");
            charactersLeft -= 18;
            String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        // timestamp and counter come last, so with a tight budget they are the values most likely
        // to receive little or no room.
        if (this.getTimestamp() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("timestamp");
            sb.append("=");
            charactersLeft -= 10;
            String fieldString = AbstractMessage.objectToString(this.getTimestamp(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            charactersLeft--;
            sb.append("counter");
            sb.append("=");
            charactersLeft -= 8;
            String fieldString = AbstractMessage.objectToString(this.getCounter(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        // The closing ")>" is appended before the length check, so it is the first text removed
        // when the result is truncated.
        sb.append(")>");
        // Truncation keeps maxCharacters - 3 characters and adds "...", so the result is exactly
        // maxCharacters long. For example, maxCharacters 40 with a 55-character build keeps 37
        // characters plus the ellipsis, while a 40-character build is returned unchanged.
        if (sb.length() > maxCharacters) {
            sb.setLength(maxCharacters - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form, with the same prefix, field order, separators and per-field flags as
     * toString(int), but with no budget and no truncation.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the one part written unconditionally, along with the closing ")>" at the
        // end, so a message with every field null prints just "<PhoneNotificationMessage()>".
        sb.append("<PhoneNotificationMessage(");
        if (this.phoneNumber != null) {
            sb.append("phoneNumber");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.phoneNumber, true));
        }
        if (this.getRecipientId() != null) {
            sb.append(",");
            sb.append("recipientId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRecipientId(), false));
        }
        if (this.getNotificationId() != null) {
            sb.append(",");
            sb.append("notificationId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getNotificationId(), false));
        }
        if (this.getApplicationId() != null) {
            sb.append(",");
            sb.append("applicationId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getApplicationId(), false));
        }
        if (this.getNotificationName() != null) {
            sb.append(",");
            sb.append("notificationName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getNotificationName(), false));
        }
        if (this.getTemplateParams() != null) {
            sb.append(",");
            sb.append("templateParams");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTemplateParams(), true));
        }
        if (this.getLanguage() != null) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getLanguage(), false));
        }
        if (this.getFromName() != null) {
            sb.append(",");
            sb.append("fromName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getFromName(), false));
        }
        if (this.getMessageBody() != null) {
            sb.append(",");
            sb.append("messageBody");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getMessageBody(), false));
        }
        if (this.getReportTopicName() != null) {
            sb.append(",");
            sb.append("reportTopicName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getReportTopicName(), false));
        }
        if (this.getCustomData() != null) {
            sb.append(",");
            sb.append("customData");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCustomData(), false));
        }
        if (this.getRequestMetadata() != null) {
            sb.append(",");
            sb.append("requestMetadata");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestMetadata(), false));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(other) copies the inherited state, then phoneNumber is assigned by reference, which is
     * enough because String is immutable. A null other throws NullPointerException, at the latest
     * on the field access.
     */
    public PhoneNotificationMessage(PhoneNotificationMessage other) {
        super(other);
        this.phoneNumber = other.phoneNumber;
    }

    @Override
    public int hashCode() {
        // Combines the results as superHash * 31 + phoneHash, with a null phoneNumber counting as
        // 0. For example, a super hash of 2 and a phone hash of 5 give 67.
        int hashCode = super.hashCode() * 31;
        return hashCode + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
    }

    @Override
    public boolean equals(Object anObject) {
        if (this == anObject)
            return true;
        // instanceof lets subclass instances through and returns false for a null argument, so no
        // separate null check is needed.
        if (!(anObject instanceof PhoneNotificationMessage))
            return false;
        // The superclass compares the inherited fields before phoneNumber is checked. That field
        // set matches the one hashCode combines, so equal objects hash equally.
        if (!super.equals(anObject))
            return false;
        PhoneNotificationMessage another = (PhoneNotificationMessage) anObject;
        // Null-safe comparison: two null phone numbers count as equal, while one null and one
        // non-null do not.
        if (this.phoneNumber != null ? !this.phoneNumber.equals(another.phoneNumber) : another.phoneNumber != null)
            return false;
        return true;
    }
}
