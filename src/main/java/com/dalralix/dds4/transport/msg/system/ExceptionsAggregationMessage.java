/*
 * Carries an exception-aggregation exchange: an ExceptionAggregationCmd, a flag marking the
 * message as a response, and an array of error dump strings, on top of the ProtocolMessage fields.
 * Fields are filled through setters after the no-argument constructor, or copied from another
 * instance. equals and hashCode compare the array by content through Arrays, so two messages with
 * equal dumps in the same order match even when the arrays are different objects. Both toString
 * forms print cmd, the always-present response flag, errorsDump and then the non-null inherited
 * fields, each as name=value.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerExceptionsAggregationMessage;
import com.dalralix.dds4.transport.msg.types.ExceptionAggregationCmd;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(value = DirectInvocationHandlerExceptionsAggregationMessage.class)
public class ExceptionsAggregationMessage extends ProtocolMessage {

    /**
     * Kept fixed so serialized instances stay compatible; changing it breaks deserialization of
     * existing data.
     */
    private static final long serialVersionUID = 111000001700821475L;
    private ExceptionAggregationCmd cmd;
    private boolean response;
    private String[] errorsDump;

    /**
     * Fields start as a null cmd, a false response and a null errorsDump. No constructor takes
     * values, so callers fill them through the setters.
     */
    public ExceptionsAggregationMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ExceptionsAggregationMessage))
            return false;
        if (!super.equals(obj))
            return false;
        ExceptionsAggregationMessage other = (ExceptionsAggregationMessage) obj;
        if (cmd == null ? other.cmd != null : !cmd.equals(other.cmd))
            return false;
        if (response != other.response)
            return false;
        // Arrays.equals compares length and each element in order, and treats two null arrays as
        // equal; [a,b] and [b,a] differ.
        if (!Arrays.equals(errorsDump, other.errorsDump))
            return false;
        return true;
    }

    public ExceptionAggregationCmd getCmd() {
        return cmd;
    }

    /**
     * Returns the stored array itself, so element changes made by a caller alter this message's
     * equality and hash.
     */
    public String[] getErrorsDump() {
        return errorsDump;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (cmd == null ? 0 : cmd.hashCode());
        hash = hash * 31 + (response ? 1 : 0);
        // Arrays.hashCode is content-based like Arrays.equals, so equal dumps give equal hashes. A
        // null array contributes 0.
        hash = hash * 31 + (errorsDump == null ? 0 : Arrays.hashCode(errorsDump));
        return hash;
    }

    public boolean isResponse() {
        return response;
    }

    public void setCmd(ExceptionAggregationCmd cmd) {
        this.cmd = cmd;
    }

    public void setErrorsDump(String[] errorsDump) {
        // Stores the caller's array without copying, so later changes to that array show up in
        // this message.
        this.errorsDump = errorsDump;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<ExceptionsAggregationMessage(");

        if (cmd != null) {
            sb.append("cmd").append("=");
            sb.append(AbstractMessage.objectToString(cmd, false));

        }
        // The response entry always prints, comma included, so a null cmd gives
        // <ExceptionsAggregationMessage(,response=...
        sb.append(",");
        sb.append("response").append("=");
        sb.append(AbstractMessage.objectToString(response, false));

        if (errorsDump != null) {
            sb.append(",");
            sb.append("errorsDump").append("=");
            sb.append(AbstractMessage.objectToString(errorsDump, false));

        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));

        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));

        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));

        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));

        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));

        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));

        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));

        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor.
     */
    public ExceptionsAggregationMessage(ExceptionsAggregationMessage copy) {
        super(copy);
        this.cmd = copy.cmd;
        this.response = copy.response;
        // Unlike cmd, the array is duplicated, so elements of the copy and of the source can be
        // replaced independently. The String elements are shared, but a String cannot be changed.
        // A null array stays null.
        if (copy.errorsDump != null) {
            this.errorsDump = new String[copy.errorsDump.length];
            System.arraycopy(copy.errorsDump, 0, this.errorsDump, 0, this.errorsDump.length);
        }
    }

    @Override
    public String toString(int maxStringLength) {

        // A limit of 3 or less returns an empty string instead of any part of the text.
        if (maxStringLength <= 3) { // Shortest result is "..."
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ExceptionsAggregationMessage(");
        // remaining length budget for the field values
        int counter = maxStringLength + 1 - 30;

        if (cmd != null) {
            sb.append("cmd").append("=");
            int localValue = counter - 4;
            String value = AbstractMessage.objectToString(cmd, localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        sb.append(",");
        // Declared outside any if because the response entry always runs; every following block
        // assigns to these two variables rather than declaring new ones.
        int localValue = counter - 1;
        sb.append("response").append("=");
        // 9 is the length of response=; the comma's 1 was already taken on the line above.
        localValue -= 9;
        String value = AbstractMessage.objectToString(response, localValue, false);
        sb.append(value);
        counter = localValue - value.length();

        if (errorsDump != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("errorsDump").append("=");
            // 11 covers errorsDump=. The whole array goes to objectToString as a single value, so
            // all its entries share this one budget.
            localValue -= 11;
            value = AbstractMessage.objectToString(errorsDump, localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        // The inherited fields follow with label lengths 15 for synchRequestId=, 7 for userId=, 10
        // for requestId=, 15 for accountLoginId=, 11 for sourceNode=, 18 for sourceServiceType=
        // and 10 for timestamp=. Editing a label means editing its number.
        if (getSynchRequestId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("synchRequestId").append("=");
            localValue -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getUserId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("userId").append("=");
            localValue -= 7;
            value = AbstractMessage.objectToString(getUserId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getRequestId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("requestId").append("=");
            localValue -= 10;
            value = AbstractMessage.objectToString(getRequestId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("accountLoginId").append("=");
            localValue -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSourceNode() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("sourceNode").append("=");
            localValue -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("sourceServiceType").append("=");
            localValue -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getTimestamp() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("timestamp").append("=");
            localValue -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        sb.append(")>");
        // This is what enforces the limit. Longer text is cut to maxStringLength-3 characters and
        // "..." is appended, so a limit of 12 gives <Exceptio... with exactly 12 characters.
        if (sb.length() > maxStringLength) {
            sb.setLength(maxStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
