/*
 * Carries an email notification on top of the fields inherited from BaseNotificationMessage:
 * recipient, sender and subject strings, cc and bcc recipient lists, an attachment list and one
 * custom attachment. equals and hashCode first defer to the superclass and then visit the eight
 * email fields in the same order, so messages that compare equal also hash equal. toString renders
 * the email fields and then the inherited ones, read through their getters, as name=value pairs
 * inside "<EmailNotificationMessage(" and ")>", skipping null values. toString(int) builds the
 * same text while tracking a length budget and cuts the result to the requested length. The copy
 * constructor duplicates the three lists but shares their elements.
 */
package com.dalralix.notification;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerEmailNotificationMessage.class)
public class EmailNotificationMessage extends BaseNotificationMessage {
    /**
     * The value is kept fixed so that serialized instances stay readable across builds of this
     * class; changing it makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998034487721L;

    private String toEmail;
    private String toName;
    private String fromEmail;
    private String emailSubject;
    /**
     * The three lists start empty rather than null, so a new message compares, hashes and prints
     * them as empty lists. Setters may still replace them with null, which equals, hashCode, both
     * toString methods and the copy constructor all check for.
     */
    private List<NSRecipient> cc = new ArrayList<NSRecipient>();
    private List<NSRecipient> bcc = new ArrayList<NSRecipient>();
    private List<NSAttachment> attachments = new ArrayList<NSAttachment>();
    /**
     * This field has no default, so it stays null until set and is left out of both toString
     * outputs until then.
     */
    private NSCustomAttachment customAttachment;

    /**
     * Leaves the four strings and customAttachment null and the three lists empty; the inherited
     * fields get whatever the implicit superclass constructor call sets.
     */
    public EmailNotificationMessage() {
    }

    /**
     * Identity returns true at once, and instanceof also rejects null. The inherited fields are
     * compared by super.equals before any email field. Each email field then counts as equal when
     * both sides are null or equals() holds. The lists match only when they hold the same elements
     * in the same order, judged by the elements' own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailNotificationMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        EmailNotificationMessage other = (EmailNotificationMessage) o;

        if (toEmail != null ? !toEmail.equals(other.toEmail) : other.toEmail != null) {
            return false;
        }
        if (toName != null ? !toName.equals(other.toName) : other.toName != null) {
            return false;
        }
        if (fromEmail != null ? !fromEmail.equals(other.fromEmail) : other.fromEmail != null) {
            return false;
        }
        if (emailSubject != null ? !emailSubject.equals(other.emailSubject) : other.emailSubject != null) {
            return false;
        }
        if (cc != null ? !cc.equals(other.cc) : other.cc != null) {
            return false;
        }
        if (bcc != null ? !bcc.equals(other.bcc) : other.bcc != null) {
            return false;
        }
        if (attachments != null ? !attachments.equals(other.attachments) : other.attachments != null) {
            return false;
        }
        if (customAttachment != null ? !customAttachment.equals(other.customAttachment) : other.customAttachment != null) {
            return false;
        }


        return true;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it or removing from it changes this
     * message, its equality and its hashCode.
     */
    public List<NSAttachment> getAttachments() {
        return attachments;
    }

    public List<NSRecipient> getBcc() {
        return bcc;
    }

    public List<NSRecipient> getCc() {
        return cc;
    }

    public NSCustomAttachment getCustomAttachment() {
        return customAttachment;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getToName() {
        return toName;
    }

    /**
     * Starts from the superclass hash and folds in the same eight fields that equals compares, in
     * the same order, multiplying by 31 before each step; a null field adds 0. For example, with a
     * superclass hash of 1 and toEmail null, the first step gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = 31 * hash + (toEmail != null ? toEmail.hashCode() : 0);
        hash = 31 * hash + (toName != null ? toName.hashCode() : 0);
        hash = 31 * hash + (fromEmail != null ? fromEmail.hashCode() : 0);
        hash = 31 * hash + (emailSubject != null ? emailSubject.hashCode() : 0);
        hash = 31 * hash + (cc != null ? cc.hashCode() : 0);
        hash = 31 * hash + (bcc != null ? bcc.hashCode() : 0);
        hash = 31 * hash + (attachments != null ? attachments.hashCode() : 0);
        hash = 31 * hash + (customAttachment != null ? customAttachment.hashCode() : 0);

        return hash;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show through
     * here; null is accepted and then printed as absent.
     */
    public void setAttachments(List<NSAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setBcc(List<NSRecipient> bcc) {
        this.bcc = bcc;
    }

    public void setCc(List<NSRecipient> cc) {
        this.cc = cc;
    }

    public void setCustomAttachment(NSCustomAttachment customAttachment) {
        this.customAttachment = customAttachment;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setToEmail(String toEmail) {
        this.toEmail = toEmail;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Builds the full text with no length limit. toEmail is written without a leading comma
     * because it is the first field, and every later non-null field is prefixed with one.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<EmailNotificationMessage(");
        if (this.toEmail != null) {
            buf.append("toEmail");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.toEmail, false));
        }
        if (this.toName != null) {
            buf.append(",");
            buf.append("toName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.toName, false));
        }
        if (this.fromEmail != null) {
            buf.append(",");
            buf.append("fromEmail");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.fromEmail, false));
        }
        if (this.emailSubject != null) {
            buf.append(",");
            buf.append("emailSubject");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.emailSubject, false));
        }
        // A list prints through objectToString even when it is empty, since only null is skipped
        // here.
        if (this.cc != null) {
            buf.append(",");
            buf.append("cc");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.cc, false));
        }
        if (this.bcc != null) {
            buf.append(",");
            buf.append("bcc");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.bcc, false));
        }
        if (this.attachments != null) {
            buf.append(",");
            buf.append("attachments");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.attachments, false));
        }
        if (this.customAttachment != null) {
            buf.append(",");
            buf.append("customAttachment");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.customAttachment, false));
        }
        // From here on, the inherited fields are read through their getters in a fixed order, from
        // recipientId down to counter; toString(int) follows the same order.
        if (this.getRecipientId() != null) {
            buf.append(",");
            buf.append("recipientId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRecipientId(), false));
        }
        if (this.getNotificationId() != null) {
            buf.append(",");
            buf.append("notificationId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getNotificationId(), false));
        }
        if (this.getApplicationId() != null) {
            buf.append(",");
            buf.append("applicationId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getApplicationId(), false));
        }
        if (this.getNotificationName() != null) {
            buf.append(",");
            buf.append("notificationName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getNotificationName(), false));
        }
        // templateParams is the only value passed to objectToString with the flag true; every
        // other field passes false.
        if (this.getTemplateParams() != null) {
            buf.append(",");
            buf.append("templateParams");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getTemplateParams(), true));
        }
        if (this.getLanguage() != null) {
            buf.append(",");
            buf.append("language");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getLanguage(), false));
        }
        if (this.getFromName() != null) {
            buf.append(",");
            buf.append("fromName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getFromName(), false));
        }
        if (this.getMessageBody() != null) {
            buf.append(",");
            buf.append("messageBody");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getMessageBody(), false));
        }
        if (this.getReportTopicName() != null) {
            buf.append(",");
            buf.append("reportTopicName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getReportTopicName(), false));
        }
        if (this.getCustomData() != null) {
            buf.append(",");
            buf.append("customData");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getCustomData(), false));
        }
        if (this.getRequestMetadata() != null) {
            buf.append(",");
            buf.append("requestMetadata");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRequestMetadata(), false));
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        // counter is the last field written, and the closing ")>" follows it.
        if (this.getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buf.append(")>");

        return buf.toString();
    }

    /**
     * Copy constructor
     */
    public EmailNotificationMessage(EmailNotificationMessage source) {
        // The superclass copy constructor copies the inherited fields first. The strings are then
        // shared, which has no effect on either message because String is immutable.
        super(source);
        this.toEmail = source.toEmail;
        this.toName = source.toName;
        this.fromEmail = source.fromEmail;
        this.emailSubject = source.emailSubject;
        // Each list is copied into a new ArrayList, so adding or removing entries on the copy
        // leaves the source's list untouched, but the elements themselves are shared. A null
        // source list skips the copy and leaves this field at its initial empty list, not null.
        if (source.cc != null) {
            this.cc = new ArrayList<NSRecipient>(source.cc);
        }
        if (source.bcc != null) {
            this.bcc = new ArrayList<NSRecipient>(source.bcc);
        }
        if (source.attachments != null) {
            this.attachments = new ArrayList<NSAttachment>(source.attachments);
        }
        // The custom attachment is shared by reference, so changes made to that object show in
        // both messages.
        this.customAttachment = source.customAttachment;
    }

    /**
     * Produces at most length characters. Any length of 3 or less returns an empty string, which
     * also keeps length - 3 at 1 or more for the truncation step at the end.
     */
    @Override
    public String toString(int length) {
        if (length <= 3) {
            return "";
        }

        StringBuilder buf = new StringBuilder();

        // The budget below starts at length + 1 minus the 26 characters of
        // "<EmailNotificationMessage("; for a length of 100 it starts at 75.
        buf.append("<EmailNotificationMessage(");
        // space left for field values after the fixed parts
        int remaining = length + 1 - 26;

        // Each block charges the budget before formatting its value. The charge equals the field
        // name's length plus one for "=", so toEmail costs 7 + 1 = 8, and each comma costs 1 more.
        // objectToString receives whatever is left, and the actual length of its output is then
        // subtracted, so renaming a field means changing its constant too.
        if (toEmail != null) {
            buf.append("toEmail");
            buf.append("=");
            remaining -= 8;
            String $value = AbstractMessage.objectToString(toEmail, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // toName is charged 1 for its comma and 6 + 1 = 7 for "toName=".
        if (toName != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("toName");
            buf.append("=");
            remaining -= 7;
            String $value = AbstractMessage.objectToString(toName, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // fromEmail is charged 9 + 1 = 10 after its comma.
        if (fromEmail != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("fromEmail");
            buf.append("=");
            remaining -= 10;
            String $value = AbstractMessage.objectToString(fromEmail, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // emailSubject has 12 letters, plus "=" gives a charge of 13.
        if (emailSubject != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("emailSubject");
            buf.append("=");
            remaining -= 13;
            String $value = AbstractMessage.objectToString(emailSubject, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // The cc list gets whatever budget is left after the four strings; an empty list is still
        // written, since only null is skipped.
        if (cc != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("cc");
            buf.append("=");
            remaining -= 3;
            String $value = AbstractMessage.objectToString(cc, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (bcc != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("bcc");
            buf.append("=");
            remaining -= 4;
            String $value = AbstractMessage.objectToString(bcc, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // attachments costs 11 + 1 = 12.
        if (attachments != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("attachments");
            buf.append("=");
            remaining -= 12;
            String $value = AbstractMessage.objectToString(attachments, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // customAttachment costs 16 + 1 = 17.
        if (customAttachment != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("customAttachment");
            buf.append("=");
            remaining -= 17;
            String $value = AbstractMessage.objectToString(customAttachment, remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // The inherited fields follow in the same order as in toString(), each charged its name
        // length plus one; recipientId costs 11 + 1 = 12.
        if (this.getRecipientId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("recipientId");
            buf.append("=");
            remaining -= 12;
            String $value = AbstractMessage.objectToString(this.getRecipientId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getNotificationId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("notificationId");
            buf.append("=");
            remaining -= 15;
            String $value = AbstractMessage.objectToString(this.getNotificationId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getApplicationId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("applicationId");
            buf.append("=");
            remaining -= 14;
            String $value = AbstractMessage.objectToString(this.getApplicationId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getNotificationName() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("notificationName");
            buf.append("=");
            remaining -= 17;
            String $value = AbstractMessage.objectToString(this.getNotificationName(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // As in toString(), templateParams alone is formatted with the flag true; its charge is 14
        // + 1 = 15.
        if (this.getTemplateParams() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("templateParams");
            buf.append("=");
            remaining -= 15;
            String $value = AbstractMessage.objectToString(this.getTemplateParams(), remaining, true);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getLanguage() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("language");
            buf.append("=");
            remaining -= 9;
            String $value = AbstractMessage.objectToString(this.getLanguage(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getFromName() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("fromName");
            buf.append("=");
            remaining -= 9;
            String $value = AbstractMessage.objectToString(this.getFromName(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // messageBody costs 11 + 1 = 12.
        if (this.getMessageBody() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("messageBody");
            buf.append("=");
            remaining -= 12;
            String $value = AbstractMessage.objectToString(this.getMessageBody(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getReportTopicName() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("reportTopicName");
            buf.append("=");
            remaining -= 16;
            String $value = AbstractMessage.objectToString(this.getReportTopicName(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getCustomData() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("customData");
            buf.append("=");
            remaining -= 11;
            String $value = AbstractMessage.objectToString(this.getCustomData(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getRequestMetadata() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("requestMetadata");
            buf.append("=");
            remaining -= 16;
            String $value = AbstractMessage.objectToString(this.getRequestMetadata(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // synchRequestId costs 14 + 1 = 15.
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("synchRequestId");
            buf.append("=");
            remaining -= 15;
            String $value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getUserId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("userId");
            buf.append("=");
            remaining -= 7;
            String $value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getRequestId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("requestId");
            buf.append("=");
            remaining -= 10;
            String $value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getAccountLoginId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("accountLoginId");
            buf.append("=");
            remaining -= 15;
            String $value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getSourceNode() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sourceNode");
            buf.append("=");
            remaining -= 11;
            String $value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // sourceServiceType costs 17 + 1 = 18, the largest charge of any field.
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining -= 18;
            String $value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        if (this.getTimestamp() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("timestamp");
            buf.append("=");
            remaining -= 10;
            String $value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }

        // counter, at 7 + 1 = 8, is the final field before the closing ")>".
        if (this.getCounter() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("counter");
            buf.append("=");
            remaining -= 8;
            String $value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            buf.append($value);
            remaining -= $value.length();
        }
        buf.append(")>");

        // The text built so far is not guaranteed to fit, so this step enforces the limit. Keeping
        // length - 3 characters and adding "..." yields exactly length characters; for example, a
        // length of 20 with a 30-character buffer keeps 17 characters and ends with "...".
        if (buf.length() > length) {
            buf.setLength(length - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
