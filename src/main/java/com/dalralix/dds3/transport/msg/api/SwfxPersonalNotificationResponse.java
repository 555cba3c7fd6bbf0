/*
 * Holds the reply to a notification request: a message id, a status and a free-text comment on top
 * of the inherited ProtocolMessage state. It is filled through the setters after the no-arg
 * constructor, or copied field by field with the copy constructor. equals and hashCode cover the
 * superclass state and all three fields, each of which may be null. toString lists the non-null
 * fields and then the inherited ones. toString(int) does the same against a character budget and
 * cuts the result to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Links this class to DirectInvocationHandlerSwfxPersonalNotificationResponse through the
 * ProtocolMessage2 annotation; keep the two in step when renaming either one.
 */
@ProtocolMessage2(DirectInvocationHandlerSwfxPersonalNotificationResponse.class)
public class SwfxPersonalNotificationResponse extends ProtocolMessage {
    /**
     * When instances go through Java serialization, a reader must match this fixed value; changing
     * it stops earlier serialized forms from loading.
     */
    private static final long serialVersionUID = 111000000356971004L;

    private String messageId;
    private SwfxPersonalNotificationStatus status;
    private String comment;

    public SwfxPersonalNotificationResponse() {
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then type with instanceof, then the inherited state through
        // super.equals, and then compares the three fields, treating two nulls as equal.
        if (this == o) return true;
        if (!(o instanceof SwfxPersonalNotificationResponse)) return false;
        if (!super.equals(o)) return false;

        SwfxPersonalNotificationResponse that = (SwfxPersonalNotificationResponse) o;

        if (messageId != null ? !messageId.equals(that.messageId) : that.messageId != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;

        return true;
    }

    public String getComment() {
        return comment;
    }

    public String getMessageId() {
        return messageId;
    }

    public SwfxPersonalNotificationStatus getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state counts, then folds in messageId,
        // status and comment with the multiplier 31 and 0 for null, matching the fields compared
        // in equals.
        int result = super.hashCode();
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setStatus(SwfxPersonalNotificationStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Every field here is a reference, so each one, whether own or inherited, is written only
        // when non-null; values go through AbstractMessage.objectToString with the flag false.
        StringBuilder builder = new StringBuilder();
        builder.append("<SwfxPersonalNotificationResponse(");
        // messageId is the only field written without a leading comma; each later field adds its
        // own separator before its name.
        if (messageId != null) {
            builder.append("messageId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(messageId, false));

        }
        if (status != null) {
            builder.append(",");
            builder.append("status");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(status, false));

        }
        if (comment != null) {
            builder.append(",");
            builder.append("comment");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(comment, false));

        }
        // From here on the values come from ProtocolMessage getters, so the inherited state always
        // follows this class's three fields.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));

        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));

        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));

        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));

        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));

        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));

        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));

        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));

        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the inherited state through super(source), then assigns the three fields directly;
     * source must be non-null, since its fields are read without a check.
     */
    public SwfxPersonalNotificationResponse(SwfxPersonalNotificationResponse source) {
        super(source);
        this.messageId = source.messageId;
        this.status = source.status;
        this.comment = source.comment;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string; below 3, the final setLength(maxLength - 3)
        // would otherwise get a negative length.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder builder = new StringBuilder();
        builder.append("<SwfxPersonalNotificationResponse(");
        // budget left for field values after the header and each field's name
        int remaining = maxLength + 1 - 34;
        if (messageId != null) {
            builder.append("messageId");
            builder.append("=");
            // messageId= costs 10, and its value is offered what is left. With maxLength 100 the
            // 34-character header leaves 67, and a 4-character value then leaves 67 - 10 - 4 = 53.
            String objectAsString = AbstractMessage.objectToString(messageId, remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        if (status != null) {
            builder.append(",");
            // Every field after the first also pays one for its leading comma, charged before its
            // name cost, here 7 for status=.
            remaining--;
            builder.append("status");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(status, remaining - 7, false);
            builder.append(objectAsString);
            remaining -= 7 + objectAsString.length();
        }
        if (comment != null) {
            builder.append(",");
            remaining--;
            builder.append("comment");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(comment, remaining - 8, false);
            builder.append(objectAsString);
            remaining -= 8 + objectAsString.length();
        }
        // Unlike the request's version, each block declares its own objectAsString, so the blocks
        // can be reordered without moving a shared declaration.
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("synchRequestId");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getSynchRequestId(), remaining - 15, false);
            builder.append(objectAsString);
            remaining -= 15 + objectAsString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining--;
            builder.append("userId");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getUserId(), remaining - 7, false);
            builder.append(objectAsString);
            remaining -= 7 + objectAsString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("requestId");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getRequestId(), remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining--;
            builder.append("accountLoginId");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getAccountLoginId(), remaining - 15, false);
            builder.append(objectAsString);
            remaining -= 15 + objectAsString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceNode");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getSourceNode(), remaining - 11, false);
            builder.append(objectAsString);
            remaining -= 11 + objectAsString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceServiceType");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getSourceServiceType(), remaining - 18, false);
            builder.append(objectAsString);
            remaining -= 18 + objectAsString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining--;
            builder.append("timestamp");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getTimestamp(), remaining - 10, false);
            builder.append(objectAsString);
            remaining -= 10 + objectAsString.length();
        }
        // The last field never updates remaining, because only the closing )> follows it.
        if (getCounter() != null) {
            builder.append(",");
            remaining--;
            builder.append("counter");
            builder.append("=");
            String objectAsString = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            builder.append(objectAsString);
        }
        // The closing )> is not charged against the budget; the length check below catches any
        // overrun.
        builder.append(")>");
        
        // Small limits or negative budgets can leave the text too long, so it is cut to maxLength
        // - 3 characters and ... is appended, giving exactly maxLength; for maxLength 30 the
        // 34-character header alone is already cut to 27 characters plus the ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }

        return builder.toString();
    }

}
