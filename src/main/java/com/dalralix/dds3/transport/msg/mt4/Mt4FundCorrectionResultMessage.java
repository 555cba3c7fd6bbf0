/*
 * Holds the outcome of a fund correction: a result type, a text message and a fund account id, on
 * top of the header fields inherited from ProtocolMessage (request ids, user, account login,
 * source, timestamp, counter). Instances start empty and are filled through setters, or are copied
 * from another instance. Equality and hashing combine the parent's state with the three local
 * fields. Two text forms are offered: a full one, and one capped at a given length for output
 * where size matters.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerMt4FundCorrectionResultMessage.class)
public class Mt4FundCorrectionResultMessage extends ProtocolMessage {

    /**
     * If instances go through Java serialization, changing this value makes previously written
     * streams fail to deserialize.
     */
    private static final long serialVersionUID = 110999997875020033L;

    /**
     * Any of the three fields may be null; equals and hashCode treat null as its own value, and
     * both toString forms leave a null field out entirely.
     */
    private Mt4FundCorrectionResultType resultType;
    private String message;
    private Integer fundAccountId;

    /**
     * Leaves all three local fields null until the setters are called.
     */
    public Mt4FundCorrectionResultMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and it lets subclass instances through to the
        // field comparison.
        if (!(obj instanceof Mt4FundCorrectionResultMessage)) {
            return false;
        }
        // The parent is compared first so that the inherited header fields also decide equality,
        // not just the three local ones.
        if (!super.equals(obj)) {
            return false;
        }
        Mt4FundCorrectionResultMessage other = (Mt4FundCorrectionResultMessage) obj;
        if (this.resultType != null ? !this.resultType.equals(other.resultType) : other.resultType != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        if (this.fundAccountId != null ? !this.fundAccountId.equals(other.fundAccountId) : other.fundAccountId != null) {
            return false;
        }
        return true;
    }
    public Integer getFundAccountId() {
        return fundAccountId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The result type of this message
     */
    public Mt4FundCorrectionResultType getResultType() {
        return resultType;
    }
    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in the same three fields that equals compares,
        // so equal messages always hash equally.
        int result = super.hashCode();
        result = result * 31 + (resultType != null ? resultType.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        return result;
    }

    public void setFundAccountId(Integer fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(Mt4FundCorrectionResultType resultType) {
        this.resultType = resultType;
    }
    @Override
    public String toString() {
        // Each field is appended only when non-null, local fields first, then the inherited header
        // fields, each after a comma.
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionResultMessage(");
        if (resultType != null) {
            sb.append("resultType").append("=").append(AbstractMessage.objectToString(resultType, false));
        }
        if (message != null) {
            sb.append(",").append("message").append("=").append(AbstractMessage.objectToString(message, false));
        }
        if (fundAccountId != null) {
            sb.append(",").append("fundAccountId").append("=").append(AbstractMessage.objectToString(fundAccountId, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies references only; the enum, String and Integer fields are immutable, so sharing them
     * between the two messages is harmless.
     */
    public Mt4FundCorrectionResultMessage(Mt4FundCorrectionResultMessage obj) {
        super(obj);
        this.resultType = obj.resultType;
        this.message = obj.message;
        this.fundAccountId = obj.fundAccountId;
    }
    @Override
    public String toString(int maxLen) {
        // With a limit of 3 or less there is no room for any content before the "..." marker, so
        // an empty string is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionResultMessage(");
        // The budget starts at maxLen plus one, minus the 32 characters of the opening
        // "<Mt4FundCorrectionResultMessage(" text; for maxLen 100 that leaves 69.
        int left = maxLen + 1 - 32;
        String objStr;
        if (resultType != null) {
            // Each label charge equals the length of the name plus its "="; "resultType=" is 11
            // characters.
            sb.append("resultType").append("="); left -= 11;
            // The remaining budget is passed on so the value's text can be shortened to fit what
            // is left.
            objStr = AbstractMessage.objectToString(resultType, left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (message != null) {
            // The comma costs one character, and "message=" costs 8.
            sb.append(","); --left; sb.append("message").append("="); left -= 8;
            objStr = AbstractMessage.objectToString(message, left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (fundAccountId != null) {
            sb.append(","); --left; sb.append("fundAccountId").append("="); left -= 14;
            objStr = AbstractMessage.objectToString(fundAccountId, left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(","); --left; sb.append("synchRequestId").append("="); left -= 15;
            objStr = AbstractMessage.objectToString(getSynchRequestId(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getUserId() != null) {
            sb.append(","); --left; sb.append("userId").append("="); left -= 7;
            objStr = AbstractMessage.objectToString(getUserId(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getRequestId() != null) {
            sb.append(","); --left; sb.append("requestId").append("="); left -= 10;
            objStr = AbstractMessage.objectToString(getRequestId(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(","); --left; sb.append("accountLoginId").append("="); left -= 15;
            objStr = AbstractMessage.objectToString(getAccountLoginId(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(","); --left; sb.append("sourceNode").append("="); left -= 11;
            objStr = AbstractMessage.objectToString(getSourceNode(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(","); --left; sb.append("sourceServiceType").append("="); left -= 18;
            objStr = AbstractMessage.objectToString(getSourceServiceType(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(","); --left; sb.append("timestamp").append("="); left -= 10;
            objStr = AbstractMessage.objectToString(getTimestamp(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        if (getCounter() != null) {
            sb.append(","); --left; sb.append("counter").append("="); left -= 8;
            objStr = AbstractMessage.objectToString(getCounter(), left, false);
            sb.append(objStr); left -= objStr.length();
        }
        sb.append(")>");
        // If the result is still too long, it is cut to maxLen minus 3 and "..." is appended, so
        // the returned text is exactly maxLen long; for maxLen 50 that keeps 47 characters.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
