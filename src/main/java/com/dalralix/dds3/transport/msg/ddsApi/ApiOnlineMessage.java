/*
 * Defines a message that carries no fields of its own, only the base ProtocolMessage fields such
 * as synchRequestId, userId, requestId and counter, which it reads through inherited getters. The
 * @ProtocolMessage2 annotation names DirectInvocationHandlerApiOnlineMessage, the
 * MessageSerializer whose createNewInstance builds this type through the no-argument constructor
 * and whose setFieldValue then fills the inherited fields. equals and hashCode defer to the base
 * class, so equality rests on the base test plus the instanceof check. Two toString forms render
 * the non-null base fields as name=value pairs, and the int form also keeps the text within a
 * character limit.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerApiOnlineMessage.class)
public class ApiOnlineMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001679239163L;

    /**
     * No-argument constructor that DirectInvocationHandlerApiOnlineMessage.createNewInstance calls
     * before it sets the fields one by one.
     */
    public ApiOnlineMessage() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also accepts subclasses and is false for null, so a null argument returns
        // false here before super.equals runs.
        if (!(obj instanceof ApiOnlineMessage)) return false;
        if (!super.equals(obj)) return false;
        ApiOnlineMessage objApiOnlineMessage = (ApiOnlineMessage) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // There is no state of its own to mix in, so the hash is the base hash, which keeps it
        // consistent with equals.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ApiOnlineMessage(");
        // A field appears only when it is non-null, and each value goes through objectToString
        // with false. synchRequestId is written without a leading comma, and every later field is
        // written with one.
        if(getSynchRequestId() != null) {
            result.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Copy constructor; all state lives in the base class, so the copy is left entirely to
     * super(source).
     */
    public ApiOnlineMessage(ApiOnlineMessage source) {
        super(source);
    }

    // Builds the representation cut to at most maxLength characters; maxLength is then reused
    // as the remaining budget handed to each field's formatter.
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string rather than a bare ellipsis.
        if(maxLength <= 3) return "";
        // limit keeps the caller's cap for the final cut, because maxLength is used up below as a
        // running budget.
        int limit = maxLength;
        StringBuilder result = new StringBuilder();
        result.append("<ApiOnlineMessage(");
        // Budget left after the header: for example, maxLength 100 becomes 100 + 1 - 15 - 3 = 83
        // before the first field.
        maxLength = maxLength + 1 - 15 - 3;
        if(getSynchRequestId() != null) {
            result.append("synchRequestId").append("=");
            // 15 is the length of "synchRequestId=", the label just appended; the formatter gets
            // what is left, and the length of its output is then subtracted.
            maxLength = maxLength - 15;
            String $fieldValue = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getUserId() != null) {
            result.append(",").append("userId").append("=");
            // One is taken for the comma, then 7 for "userId="; every later field follows the same
            // pattern with its own label length, such as 10 for "requestId=" and 18 for
            // "sourceServiceType=".
            --maxLength;
            maxLength = maxLength - 7;
            String $fieldValue = AbstractMessage.objectToString(getUserId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getRequestId() != null) {
            result.append(",").append("requestId").append("=");
            --maxLength;
            maxLength = maxLength - 10;
            String $fieldValue = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",").append("accountLoginId").append("=");
            --maxLength;
            maxLength = maxLength - 15;
            String $fieldValue = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=");
            --maxLength;
            maxLength = maxLength - 11;
            String $fieldValue = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",").append("sourceServiceType").append("=");
            --maxLength;
            maxLength = maxLength - 18;
            String $fieldValue = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getTimestamp() != null) {
            result.append(",").append("timestamp").append("=");
            --maxLength;
            maxLength = maxLength - 10;
            String $fieldValue = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        if(getCounter() != null) {
            result.append(",").append("counter").append("=");
            --maxLength;
            maxLength = maxLength - 8;
            String $fieldValue = AbstractMessage.objectToString(getCounter(), maxLength, false);
            result.append($fieldValue);
            maxLength = maxLength - $fieldValue.length();
        }
        result.append(")>");
        // The running budget only guides the per-field formatters, and this check enforces the
        // cap. For example, with limit 40 and 55 characters built, the text is cut to 37 and "..."
        // brings it to exactly 40.
        if(result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }
}
