/*
 * EmailMessage carries a recipient, subject, body and sender on top of the session fields it
 * inherits from SessionProtocolMessage. The ProtocolMessage2 annotation ties it to the
 * DirectInvocationHandlerEmailMessage codec class. equals and hashCode both start from the
 * superclass result and then fold in the same four fields, so equal messages hash alike. toString
 * lists every non-null field, own fields first and then inherited ones. toString(int) builds the
 * same text under a shrinking length budget and finally cuts it to maxLength with a "..." suffix.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import classification.ClassifiedMessageGroup;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEmailMessage.class)
public class EmailMessage extends SessionProtocolMessage implements ClassifiedMessageGroup {
    private static final long serialVersionUID = 111000000567720166L;

    /**
     * Any of the four fields may be null. equals treats two nulls as a match, hashCode counts a
     * null as 0, and both toString methods skip null fields.
     */
    private String recipient;
    private String subject;
    private String body;
    private String sender;

    /**
     * Leaves every field null; values are filled in later through the setters.
     */
    public EmailMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut first. Then instanceof rejects null and unrelated types, while still
        // accepting subclasses of EmailMessage.
        if (this == o)
            return true;
        if (!(o instanceof EmailMessage))
            return false;
        // Inherited session fields are compared before the email fields. Two messages with
        // identical email fields but different session data are therefore unequal.
        if (!super.equals(o))
            return false;

        EmailMessage that = (EmailMessage) o;

        // Each comparison is null-safe: two nulls match, but a null against a non-null does not.
        if (recipient != null ? !recipient.equals(that.recipient) : that.recipient != null)
            return false;
        if (subject != null ? !subject.equals(that.subject) : that.subject != null)
            return false;
        if (body != null ? !body.equals(that.body) : that.body != null)
            return false;
        if (sender != null ? !sender.equals(that.sender) : that.sender != null)
            return false;

        return true;
    }

    public String getBody() {
        return body;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSender() {
        return sender;
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so the session fields that feed super.equals also feed
        // the hash. Each own field then multiplies the running value by 31 and adds its own hash,
        // or 0 when null. Example: with super hash h and only recipient set to "a" (hash 97), the
        // value after recipient is 31h+97, and it is then multiplied by 31 once for each of the
        // three null fields.
        int result = super.hashCode();
        result = result * 31 + (recipient != null ? recipient.hashCode() : 0);
        result = result * 31 + (subject != null ? subject.hashCode() : 0);
        result = result * 31 + (body != null ? body.hashCode() : 0);
        result = result * 31 + (sender != null ? sender.hashCode() : 0);
        return result;
    }

    public void setBody(String Body) {
        this.body = Body;
    }

    public void setRecipient(String Recipient) {
        this.recipient = Recipient;
    }

    public void setSender(String Sender) {
        this.sender = Sender;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form <EmailMessage(name=value,...)>. A field appears only when non-null,
        // and its value text comes from AbstractMessage.objectToString.
        sb.append("<" + "EmailMessage" + "(");
        if (recipient != null) {
            sb.append("recipient" + "=");
            sb.append(AbstractMessage.objectToString(recipient, false));
        }
        if (subject != null) {
            sb.append(",");
            sb.append("subject" + "=");
            sb.append(AbstractMessage.objectToString(subject, false));
        }
        if (body != null) {
            sb.append(",");
            sb.append("body" + "=");
            sb.append(AbstractMessage.objectToString(body, false));
        }
        if (sender != null) {
            sb.append(",");
            sb.append("sender" + "=");
            sb.append(AbstractMessage.objectToString(sender, false));
        }
        // Inherited session fields follow the four email fields and are read through the
        // superclass getters, in the same fixed order in both toString methods.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId" + "=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId" + "=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId" + "=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId" + "=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId" + "=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode" + "=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType" + "=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp" + "=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter" + "=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the session fields, then the four String references are shared with
     * source. Strings are immutable, so neither message can alter these values through the other.
     */
    public EmailMessage(EmailMessage source) {
        super(source);
        this.recipient = source.recipient;
        this.subject = source.subject;
        this.body = source.body;
        this.sender = source.sender;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string. Any larger limit leaves room for at least
        // one character before the "..." suffix; for example, maxLength 4 can end as "<...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<" + "EmailMessage" + "(");
        // 14 is the length of the opening "<EmailMessage(", so capacity is maxLength plus one
        // minus that prefix. For maxLength 60, capacity starts at 47.
        int capacity = maxLength + 1 - 14;
        if (recipient != null) {
            sb.append("recipient" + "=");
            // 10 is the length of "recipient=". Each later field also pays 1 for its comma plus
            // the length of its "name=" label, e.g. 8 for "subject=" and 5 for "body=".
            capacity -= 10;
            // The remaining capacity caps the value text, and the length actually appended is then
            // charged against it, so each later field sees a smaller budget. Because labels are
            // charged whether or not room is left, capacity can drop below zero.
            String partialString = AbstractMessage.objectToString(recipient, capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (subject != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("subject" + "=");
            capacity -= 8;
            String partialString = AbstractMessage.objectToString(subject, capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (body != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("body" + "=");
            capacity -= 5;
            String partialString = AbstractMessage.objectToString(body, capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (sender != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sender" + "=");
            capacity -= 7;
            String partialString = AbstractMessage.objectToString(sender, capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        // Inherited fields are charged the same way, e.g. 15 for "synchRequestId=" and 18 for
        // "sourceServiceType=".
        if (getSessionId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sessionId" + "=");
            capacity -= 10;
            String partialString = AbstractMessage.objectToString(getSessionId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("synchRequestId" + "=");
            capacity -= 15;
            String partialString = AbstractMessage.objectToString(getSynchRequestId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("userId" + "=");
            capacity -= 7;
            String partialString = AbstractMessage.objectToString(getUserId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("requestId" + "=");
            capacity -= 10;
            String partialString = AbstractMessage.objectToString(getRequestId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("accountLoginId" + "=");
            capacity -= 15;
            String partialString = AbstractMessage.objectToString(getAccountLoginId(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sourceNode" + "=");
            capacity -= 11;
            String partialString = AbstractMessage.objectToString(getSourceNode(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("sourceServiceType" + "=");
            capacity -= 18;
            String partialString = AbstractMessage.objectToString(getSourceServiceType(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("timestamp" + "=");
            capacity -= 10;
            String partialString = AbstractMessage.objectToString(getTimestamp(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            capacity -= 1;
            sb.append("counter" + "=");
            capacity -= 8;
            String partialString = AbstractMessage.objectToString(getCounter(), capacity, false);
            sb.append(partialString);
            capacity -= partialString.length();
        }
        sb.append(")>");
        // Whatever the per-field budgets produced, text longer than maxLength is cut to maxLength
        // - 3 characters plus "...", giving exactly maxLength characters. Shorter text is returned
        // whole.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
