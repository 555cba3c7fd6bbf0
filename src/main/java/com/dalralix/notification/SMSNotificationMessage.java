/*
 * An SMS variant of PhoneNotificationMessage that adds no fields and changes only its text label
 * and its equality type check. Both toString methods repeat the parent's field order and per-field
 * flags under the prefix "<SMSNotificationMessage(". The bounded method tracks a character budget
 * and truncates to maxCharacters. The copy constructor and hashCode delegate wholly to the parent,
 * and equals only adds a type check before delegating. A field added to the parent is therefore
 * compared and hashed automatically, but it must also be added to both toString bodies here.
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation names DirectInvocationHandlerSMSNotificationMessage for this
 * type rather than inheriting the parent's handler, so keep it in step if either class is renamed.
 */
@ProtocolMessage2(DirectInvocationHandlerSMSNotificationMessage.class)
public class SMSNotificationMessage extends PhoneNotificationMessage {

    /**
     * This is a separate serialization version from the parent's, so it is changed only when this
     * class's own serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 111000001877171980L;

    /**
     * Leaves every inherited field null, including the phone number held by the parent.
     */
    public SMSNotificationMessage() {
    }

    /**
     * Overrides the parent's bounded text only to change the prefix. Every value is read through
     * inherited getters, because phoneNumber is private to the parent.
     */
    @Override
    public String toString(int maxCharacters) {
        // Same guard as the parent: with 3 or fewer characters allowed, only an empty string fits
        // before an ellipsis.
        if (maxCharacters <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        // As in the parent, the budget starts one above maxCharacters and only guides
        // objectToString. The hard cut happens after ")>" is appended.
        int charactersLeft = maxCharacters + 1;
        sb.append("<SMSNotificationMessage(");
        // 24 is the length of "<SMSNotificationMessage(". Each later subtraction is the field name
        // plus "=", for example 12 for "phoneNumber=", with one more for the preceding comma.
        charactersLeft -= 24;
        if (this.getPhoneNumber() != null) {
            sb.append("phoneNumber");
            sb.append("=");
            charactersLeft -= 12;
            // The phone number is passed true here, as in the parent. Keep the flags identical
            // across the two classes so both render a field the same way.
            String fieldString = AbstractMessage.objectToString(this.getPhoneNumber(), charactersLeft, true);
            sb.append(fieldString);
            // The length actually appended is taken off the budget. Later fields therefore get
            // less room, possibly zero or negative, since nothing clamps the value.
            charactersLeft -= fieldString.length();
        }
        // Each inherited field block is skipped when its getter returns null. The order here must
        // match toString() below and the parent's two methods.
        if (this.getRecipientId() != null) {
            sb.append(",");
            sb.append("recipientId");
            sb.append("=");
            charactersLeft -= 13;
            String fieldString = AbstractMessage.objectToString(this.getRecipientId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getNotificationId() != null) {
            sb.append(",");
            sb.append("notificationId");
            sb.append("=");
            charactersLeft -= 16;
            String fieldString = AbstractMessage.objectToString(this.getNotificationId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getApplicationId() != null) {
            sb.append(",");
            sb.append("applicationId");
            sb.append("=");
            charactersLeft -= 15;
            String fieldString = AbstractMessage.objectToString(this.getApplicationId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getNotificationName() != null) {
            sb.append(",");
            sb.append("notificationName");
            sb.append("=");
            charactersLeft -= 18;
            String fieldString = AbstractMessage.objectToString(this.getNotificationName(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getTemplateParams() != null) {
            sb.append(",");
            sb.append("templateParams");
            sb.append("=");
            charactersLeft -= 16;
            // templateParams is the other value passed true, matching the parent's handling.
            String fieldString = AbstractMessage.objectToString(this.getTemplateParams(), charactersLeft, true);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getLanguage() != null) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            charactersLeft -= 10;
            String fieldString = AbstractMessage.objectToString(this.getLanguage(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getFromName() != null) {
            sb.append(",");
            sb.append("fromName");
            sb.append("=");
            charactersLeft -= 10;
            String fieldString = AbstractMessage.objectToString(this.getFromName(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getMessageBody() != null) {
            sb.append(",");
            sb.append("messageBody");
            sb.append("=");
            charactersLeft -= 13;
            String fieldString = AbstractMessage.objectToString(this.getMessageBody(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getReportTopicName() != null) {
            sb.append(",");
            sb.append("reportTopicName");
            sb.append("=");
            charactersLeft -= 17;
            String fieldString = AbstractMessage.objectToString(this.getReportTopicName(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getCustomData() != null) {
            sb.append(",");
            sb.append("customData");
            sb.append("=");
            charactersLeft -= 12;
            String fieldString = AbstractMessage.objectToString(this.getCustomData(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getRequestMetadata() != null) {
            sb.append(",");
            sb.append("requestMetadata");
            sb.append("=");
            charactersLeft -= 17;
            String fieldString = AbstractMessage.objectToString(this.getRequestMetadata(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            charactersLeft -= 16;
            String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            // The combined charge is 1 for the comma plus 7 for "userId=", giving 8. The parent
            // reaches the same total with a separate decrement.
            charactersLeft -= 8;
            String fieldString = AbstractMessage.objectToString(this.getUserId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            charactersLeft -= 11;
            String fieldString = AbstractMessage.objectToString(this.getRequestId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            charactersLeft -= 16;
            String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            charactersLeft -= 12;
            String fieldString = AbstractMessage.objectToString(this.getSourceNode(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            charactersLeft -= 19;
            String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            charactersLeft -= 11;
            String fieldString = AbstractMessage.objectToString(this.getTimestamp(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        // counter is the last field, so it gets whatever budget the earlier fields left.
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            charactersLeft -= 9;
            String fieldString = AbstractMessage.objectToString(this.getCounter(), charactersLeft, false);
            sb.append(fieldString);
            charactersLeft -= fieldString.length();
        }
        // ")>" is appended before the length check, so truncation removes the closing marker
        // first.
        sb.append(")>");
        // For example, maxCharacters 30 with a 45-character build keeps 27 characters and appends
        // "...", giving exactly 30. A build of 30 or fewer passes through untouched.
        if (sb.length() > maxCharacters) {
            sb.setLength(maxCharacters - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form, identical to the parent's toString() apart from the prefix, with no budget
     * and no truncation.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix and the closing ")>" are written unconditionally, so an SMS message with no
        // fields set prints "<SMSNotificationMessage()>".
        sb.append("<SMSNotificationMessage(");
        if (this.getPhoneNumber() != null) {
            sb.append("phoneNumber");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getPhoneNumber(), true));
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
     * All state lives in the parent, so super(other) copies everything. A null other throws
     * NullPointerException when the parent constructor reads its phone number.
     */
    public SMSNotificationMessage(SMSNotificationMessage other) {
        super(other);
    }

    /**
     * No fields are added, so the parent's hash is reused. Equal SMS messages therefore still
     * produce equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object anObject) {
        if (this == anObject)
            return true;
        // Requires an SMSNotificationMessage or subclass. A null argument fails this test and
        // returns false.
        if (!(anObject instanceof SMSNotificationMessage))
            return false;
        // All field comparison is delegated to PhoneNotificationMessage.equals, which checks the
        // inherited fields and then phoneNumber.
        if (!super.equals(anObject))
            return false;
        SMSNotificationMessage another = (SMSNotificationMessage) anObject;
        return true;
    }
}
