/*
 * Adds a userName to the fields inherited from NotificationMessage, so a notification can be tied
 * to a named user. A notification's data otherwise comes from inherited getters: level, code,
 * text, order and group ids, external system id, signal id, ttl, parameters, session id, and the
 * protocol header fields. equals and hashCode defer to the superclass first and then fold in
 * userName. The two toString forms print userName first and then the inherited fields in one fixed
 * order; the int-argument form also spends a character budget and truncates the result to a
 * preferred length. The copy constructor copies the inherited state through the superclass and
 * then the one own field.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds3.transport.msg.ord.NotificationMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerPersonalNotificationMessage.class)
public class PersonalNotificationMessage extends NotificationMessage {
    /**
     * Fixed serialization version; if instances are written with Java serialization, changing this
     * makes previously written instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999999136890721L;
    /**
     * The only field this class adds; it stays null unless setUserName or the copy constructor
     * assigns it.
     */
    private String userName;

    /**
     * Leaves userName null; the inherited state is whatever the superclass no-argument constructor
     * sets.
     */
    public PersonalNotificationMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and lets a subclass instance go on to the field
        // comparison.
        if (!(o instanceof PersonalNotificationMessage)) return false;
        // All inherited notification and header fields must match before userName is considered,
        // so the same user with a different text or code is a different message.
        if (!super.equals(o)) return false;

        PersonalNotificationMessage that = (PersonalNotificationMessage) o;

        // Null-safe: two null userNames are equal, and null against a value is not.
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) return false;

        return true;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so it tracks the same fields equals checks. Example:
        // with super hash h and userName null, the result is h*31+0; with a userName it is h*31
        // plus that string's hash.
        int result = super.hashCode();
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        return result;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like <PersonalNotificationMessage(userName=bob,level=...,text=...)>, with
        // each value formatted by objectToString.
        sb.append("<").append(PersonalNotificationMessage.class.getSimpleName()).append("(");
        {
            // userName is first and writes no comma of its own; when it is null, the next present
            // field still writes its leading comma, giving "(,level=".
            if (userName != null) {
                sb.append("userName").append("=");
                sb.append(AbstractMessage.objectToString(this.userName, false));
            }
        }
        // Each inherited field writes its own leading comma and is skipped when its getter returns
        // null. A message with every field null prints "<PersonalNotificationMessage()>".
        if (getLevel() != null) {
            sb.append(",");
            {
                sb.append("level").append("=");
                sb.append(AbstractMessage.objectToString(this.getLevel(), false));
            }
        }
        if (getCode() != null) {
            sb.append(",");
            {
                sb.append("code").append("=");
                sb.append(AbstractMessage.objectToString(this.getCode(), false));
            }
        }
        if (getText() != null) {
            sb.append(",");
            {
                sb.append("text").append("=");
                sb.append(AbstractMessage.objectToString(this.getText(), false));
            }
        }
        if (getOrderId() != null) {
            sb.append(",");
            {
                sb.append("orderId").append("=");
                sb.append(AbstractMessage.objectToString(this.getOrderId(), false));
            }
        }
        if (getOrderGroupId() != null) {
            sb.append(",");
            {
                sb.append("orderGroupId").append("=");
                sb.append(AbstractMessage.objectToString(this.getOrderGroupId(), false));
            }
        }
        if (getExternalSysId() != null) {
            sb.append(",");
            {
                sb.append("externalSysId").append("=");
                sb.append(AbstractMessage.objectToString(this.getExternalSysId(), false));
            }
        }
        if (getSignalId() != null) {
            sb.append(",");
            {
                sb.append("signalId").append("=");
                sb.append(AbstractMessage.objectToString(this.getSignalId(), false));
            }
        }
        if (getTtl() != null) {
            sb.append(",");
            {
                sb.append("ttl").append("=");
                sb.append(AbstractMessage.objectToString(this.getTtl(), false));
            }
        }
        // Whatever getParameters returns is passed to objectToString as one value, like every
        // other field here.
        if (getParameters() != null) {
            sb.append(",");
            {
                sb.append("parameters").append("=");
                sb.append(AbstractMessage.objectToString(this.getParameters(), false));
            }
        }
        if (getSessionId() != null) {
            sb.append(",");
            {
                sb.append("sessionId").append("=");
                sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
            }
        }
        // The protocol header fields come last, in the same order that sibling message classes
        // use: synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType,
        // timestamp, counter.
        if (getSynchRequestId() != null) {
            sb.append(",");
            {
                sb.append("synchRequestId").append("=");
                sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
            }
        }
        if (getUserId() != null) {
            sb.append(",");
            {
                sb.append("userId").append("=");
                sb.append(AbstractMessage.objectToString(this.getUserId(), false));
            }
        }
        if (getRequestId() != null) {
            sb.append(",");
            {
                sb.append("requestId").append("=");
                sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
            }
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            {
                sb.append("accountLoginId").append("=");
                sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
            }
        }
        if (getSourceNode() != null) {
            sb.append(",");
            {
                sb.append("sourceNode").append("=");
                sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
            }
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            {
                sb.append("sourceServiceType").append("=");
                sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
            }
        }
        if (getTimestamp() != null) {
            sb.append(",");
            {
                sb.append("timestamp").append("=");
                sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
            }
        }
        if (getCounter() != null) {
            sb.append(",");
            {
                sb.append("counter").append("=");
                sb.append(AbstractMessage.objectToString(this.getCounter(), false));
            }
        }
        // The closing ")>" is always appended, so this form never truncates, however many fields
        // are present.
        sb.append(")>");
        return sb.toString();
    }

    /**
     *  Creates a copy of the source PersonalNotificationMessage object passed as a parameter.
     *
     * @param src The source instance to perform copy from
     */
    public PersonalNotificationMessage(PersonalNotificationMessage src) {
        // A null src throws NullPointerException, at the latest when src.userName is read. The
        // superclass constructor copies the inherited notification and header state.
        super(src);
        // The String reference is shared; Strings are immutable, so later changes to the source
        // cannot affect this copy.
        userName = src.userName;
    }

    @Override
    public String toString(final int preferredMaxLength) {
        // A budget of 3 or less returns an empty string; the truncation below needs more than
        // three characters, because it writes "..." into the last three.
        if (3 >= preferredMaxLength) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(PersonalNotificationMessage.class.getSimpleName()).append("(");
        // The budget is counted after the prefix. Example: "<PersonalNotificationMessage(" is 29
        // characters, so a preferredMaxLength of 60 leaves 60+1-29 = 32.
        int remainingLength = preferredMaxLength+1-sb.length();
        {
            if (userName != null) {
                sb.append("userName").append("=");
                // Subtracts the field name and its '='. In the example, 32-8-1 = 23 characters are
                // left for the userName value.
                remainingLength = remainingLength-"userName".length()-1;
                // objectToString receives the current budget as its limit; how it fits the value
                // to that limit is up to that method.
                String strBytesProcessed = AbstractMessage.objectToString(this.userName, remainingLength, false);
                sb.append(strBytesProcessed);
                // The budget shrinks by the length actually returned, so a short userName leaves
                // the unused budget to later fields.
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getLevel() != null) {
            sb.append(",");
            // Each present field's leading comma costs one character, charged before its name and
            // '=' are subtracted.
            remainingLength = remainingLength-1;
            {
                sb.append("level").append("=");
                remainingLength = remainingLength-"level".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getLevel(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getCode() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("code").append("=");
                remainingLength = remainingLength-"code".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getCode(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getText() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("text").append("=");
                remainingLength = remainingLength-"text".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getText(), remainingLength, false);
                // Continuing the example, if the text value came back 12 characters long after the
                // comma and "text=" cost 6, the next field starts with 12 fewer characters than
                // those 6 left.
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getOrderId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("orderId").append("=");
                remainingLength = remainingLength-"orderId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getOrderId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getOrderGroupId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("orderGroupId").append("=");
                remainingLength = remainingLength-"orderGroupId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getOrderGroupId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getExternalSysId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("externalSysId").append("=");
                remainingLength = remainingLength-"externalSysId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getExternalSysId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSignalId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("signalId").append("=");
                remainingLength = remainingLength-"signalId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSignalId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getTtl() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("ttl").append("=");
                remainingLength = remainingLength-"ttl".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getTtl(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getParameters() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("parameters").append("=");
                remainingLength = remainingLength-"parameters".length()-1;
                // Nothing clamps remainingLength, so with many fields present it can be zero or
                // negative by the time it reaches later fields such as this one.
                String strBytesProcessed = AbstractMessage.objectToString(this.getParameters(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSessionId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("sessionId").append("=");
                remainingLength = remainingLength-"sessionId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSessionId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("synchRequestId").append("=");
                remainingLength = remainingLength-"synchRequestId".length()-1;
                // Header fields are budgeted exactly like the notification fields; there is no
                // per-field reserve, so earlier fields can use up the budget.
                String strBytesProcessed = AbstractMessage.objectToString(this.getSynchRequestId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("userId").append("=");
                remainingLength = remainingLength-"userId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getUserId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("requestId").append("=");
                remainingLength = remainingLength-"requestId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getRequestId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("accountLoginId").append("=");
                remainingLength = remainingLength-"accountLoginId".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getAccountLoginId(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("sourceNode").append("=");
                remainingLength = remainingLength-"sourceNode".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSourceNode(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("sourceServiceType").append("=");
                remainingLength = remainingLength-"sourceServiceType".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getSourceServiceType(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("timestamp").append("=");
                remainingLength = remainingLength-"timestamp".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getTimestamp(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLength = remainingLength-1;
            {
                sb.append("counter").append("=");
                remainingLength = remainingLength-"counter".length()-1;
                String strBytesProcessed = AbstractMessage.objectToString(this.getCounter(), remainingLength, false);
                sb.append(strBytesProcessed);
                remainingLength = remainingLength-strBytesProcessed.length();
            }
        }
        // ")>" is added without charging the budget, so the text can exceed preferredMaxLength at
        // this point even when every field respected its limit.
        sb.append(")>");
        // This check is the only hard cap. Example: with preferredMaxLength 60 and a 75-character
        // build, the text is cut to 57 characters and "..." is appended, giving exactly 60.
        if (sb.length()>preferredMaxLength) {
            sb.setLength(preferredMaxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
