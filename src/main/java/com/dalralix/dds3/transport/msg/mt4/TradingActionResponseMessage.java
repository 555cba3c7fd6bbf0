/*
 * Carries the answer to a trading action, a ResponseResult plus a text message, on top of the
 * fields inherited from ProtocolMessage. It is filled through the setters after the no-argument
 * constructor, or copied with the copy constructor, which shares each field reference with its
 * source. equals and hashCode both start from the superclass result and then add the same two
 * fields, so they stay consistent as long as the superclass pair does. The two toString forms
 * print the set fields followed by the inherited ones, and the bounded form caps the text at a
 * given length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTradingActionResponseMessage.class)
public class TradingActionResponseMessage extends ProtocolMessage {

    /**
     * Both fields start null and stay null until their setters are called, so every use in this
     * class checks for null first.
     */
    private ResponseResult responseResult;
    private String message;

    public TradingActionResponseMessage() {
    }

    /**
     * instanceof rejects null and unrelated types, and a failing super.equals ends the comparison
     * before either field here is looked at.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TradingActionResponseMessage)) return false;
        if (!super.equals(other)) return false;
        TradingActionResponseMessage castOther = (TradingActionResponseMessage) other;
        // Null-safe: both null counts as equal, while null against a value does not.
        if (this.responseResult != null ? !this.responseResult.equals(castOther.responseResult) : castOther.responseResult != null) return false;
        if (this.message != null ? !this.message.equals(castOther.message) : castOther.message != null) return false;
        return true;
    }

    public String getMessage() { return message; }

    public ResponseResult getResponseResult() { return responseResult; }

    /**
     * Multiplies by 31 before adding each field's hash, with 0 standing for null, so the order
     * responseResult then message matters to the result.
     */
    @Override
    public int hashCode() {
        int value = super.hashCode();
        value = value * 31 + (responseResult != null ? responseResult.hashCode() : 0);
        value = value * 31 + (message != null ? message.hashCode() : 0);
        return value;
    }

    public void setMessage(String message) { this.message = message; }

    public void setResponseResult(ResponseResult responseResult) { this.responseResult = responseResult; }

    /**
     * responseResult is printed without a leading comma, and each later field carries one, so a
     * null responseResult with a set message yields "(,message=". When every field is null the
     * text is "<TradingActionResponseMessage()>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(TradingActionResponseMessage.class.getSimpleName()).append("(");
        if (responseResult != null) sb.append("responseResult").append("=").append(AbstractMessage.objectToString(responseResult, false));
        if (message != null) sb.append(",").append("message").append("=").append(AbstractMessage.objectToString(message, false));
        if (getSynchRequestId() != null) sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        if (getUserId() != null) sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        if (getRequestId() != null) sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        if (getAccountLoginId() != null) sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        if (getSourceNode() != null) sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        if (getSourceServiceType() != null) sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        if (getTimestamp() != null) sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        if (getCounter() != null) sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Inherited state goes through the superclass constructor; responseResult and message are
     * copied by reference, so both messages share the same ResponseResult object.
     */
    public TradingActionResponseMessage(TradingActionResponseMessage other) {
        super(other);
        this.responseResult = other.responseResult;
        this.message = other.message;
    }

    // Builds the description within maxLength characters, cutting it off with "..." if longer
    @Override
    public String toString(int maxLength) {
        // Returning "" for 3 or less keeps setLength(maxLength - 3) from being given a negative
        // length, which would throw.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(TradingActionResponseMessage.class.getSimpleName()).append("(");
        String string;
        // 30 is the length of "<TradingActionResponseMessage(", so the budget starts at maxLength
        // - 29; for example, maxLength 80 leaves 51 for the fields.
        int remaining = maxLength - 30 + 1;
        if (responseResult != null) {
            sb.append("responseResult").append("=");
            // 15 is the length of "responseResult="; no comma is charged because this field comes
            // first.
            remaining -= 15;
            string = AbstractMessage.objectToString(responseResult, remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        // From here on, each field charges its comma, its name and "=" before its value is built,
        // and then charges the length of the value text.
        if (message != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("message").append("=");
            remaining -= "message".length() + "=".length();
            string = AbstractMessage.objectToString(message, remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        // The inherited fields follow in the same fixed order as toString(), each read through its
        // getter.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("synchRequestId").append("=");
            remaining -= "synchRequestId".length() + "=".length();
            string = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("userId").append("=");
            remaining -= "userId".length() + "=".length();
            string = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("requestId").append("=");
            remaining -= "requestId".length() + "=".length();
            string = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + "=".length();
            string = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("sourceNode").append("=");
            remaining -= "sourceNode".length() + "=".length();
            string = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("sourceServiceType").append("=");
            remaining -= "sourceServiceType".length() + "=".length();
            string = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("timestamp").append("=");
            remaining -= "timestamp".length() + "=".length();
            string = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= ",".length();
            sb.append("counter").append("=");
            remaining -= "counter".length() + "=".length();
            string = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(string);
            remaining -= string.length();
        }
        // ")>" is appended after the budget bookkeeping, so only the check below keeps it inside
        // maxLength.
        sb.append(")>");
        // Text longer than maxLength is cut to maxLength - 3 characters and given "..." so the
        // result is exactly maxLength; for example, maxLength 50 on a 72-character build keeps 47
        // characters and the closing ")>" is lost.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Fixed serialization version; Java serialization rejects stored instances whose value differs
     * from this one.
     */
    private static final long serialVersionUID = 110999999412372822L;
}
