/*
 * Wraps a byte array payload, data, together with the fields inherited from AbstractJSSMessage,
 * and gives the message value semantics and readable text for logs. Because data is an array,
 * equals and hashCode use java.util.Arrays to compare and hash its contents rather than its
 * identity. Two messages whose bytes are equal but held in separate arrays are therefore equal and
 * hash alike. The copy constructor allocates a new array, while setData and getData pass the
 * reference itself. toString() prints each non-null field in full, and toString(int max) follows
 * the same order while tracking a character budget and caps the result at max characters.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerJSSGetStoredStrategyResponseMessage.class)
public class JSSGetStoredStrategyResponseMessage
    extends AbstractJSSMessage
{

    /**
     * Java serialization compares this value when it reads a serialized instance, so altering it
     * stops earlier serialized forms of this class from loading.
     */
    private static final long serialVersionUID = 110999999414307354L;

    /**
     * The array is held by reference: changes a caller makes to an array passed to setData or
     * returned by getData are seen by this message and alter its equals and hashCode results.
     */
    private byte[] data;

    public JSSGetStoredStrategyResponseMessage() {
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        // instanceof rejects null here as well, so no separate null check is needed.
        if (!(arg instanceof JSSGetStoredStrategyResponseMessage)) {
            return false;
        }
        // The inherited fields must match before the byte contents are examined.
        if (!super.equals(arg)) {
            return false;
        }
        JSSGetStoredStrategyResponseMessage obj = ((JSSGetStoredStrategyResponseMessage) arg);
        // Arrays.equals compares the lengths and then each byte. Two null arrays count as equal,
        // while a null and a non-null array do not.
        if (!Arrays.equals(data, obj.data)) {
            return false;
        }
        return true;
    }

    /**
     * Get field 'data'.
     * 
     */
    public byte[] getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Uses the same mixing as the inherited hash: superclass hash times 31, plus the contents
        // hash of data.
        int result = super.hashCode();
        result = result*31;
        // Arrays.hashCode hashes the contents, which matches the content comparison in equals. For
        // instance, data = {1} gives 31*1+1 = 32, added to the superclass hash times 31, and a
        // null array adds 0.
        result = (result+((this.data!= null)?Arrays.hashCode(this.data): 0));
        return result;
    }

    /**
     * Set field 'data'.
     * 
     * @param data
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Prints message to the string. Doesn't print null fields. 
     * 
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSGetStoredStrategyResponseMessage(");
        // data comes first and has no comma before it; how the bytes are rendered is left to
        // AbstractMessage.objectToString.
        if (data!= null) {
            builder.append("data");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(data, false));
        }
        // Inherited fields follow in a fixed order, each prefixed by a comma and skipped when
        // null.
        if (getJssVersion()!= null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getJssVersion(), false));
        }
        if (getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * A null arg.data leaves data null. Otherwise a new array of the same length receives every
     * byte, so the copy and the original can be changed independently.
     */
    public JSSGetStoredStrategyResponseMessage(JSSGetStoredStrategyResponseMessage arg) {
        super(arg);
        if (arg.data!= null) {
            data = new byte[arg.data.length] ;
            System.arraycopy(arg.data, 0, data, 0, data.length);
        }
    }

    /**
     * Prints message to the string. Only specified number of symbols are printed, remaining symbols are replaced with "...".
     * 
     */
    @Override
    public String toString(int max) {
        // A max of three or less returns an empty string; any larger max keeps max-3 positive for
        // the truncation below.
        if (max <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSGetStoredStrategyResponseMessage(");
        // The 37-character header is charged up front; with max = 60 the budget starts at 60+1-37
        // = 24.
        int remaining = max + 1 - 37;
        if (data!= null) {
            builder.append("data");
            builder.append("=");
            // Subtract 5 for "data=". The budget left can be zero or negative, for example
            // 40+1-37-5 = -1 when max = 40, and that value is what objectToString receives.
            remaining -= 5;
            String subresult = AbstractMessage.objectToString(data, remaining, false);
            builder.append(subresult);
            // Charging the actual length of the rendered bytes shrinks the budget passed to every
            // field after it.
            remaining -= subresult.length();
        }
        if (getJssVersion()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("jssVersion");
            builder.append("=");
            remaining -= 11;
            String subresult = AbstractMessage.objectToString(getJssVersion(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSessionId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sessionId");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getSessionId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String subresult = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String subresult = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String subresult = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String subresult = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String subresult = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        // counter is printed last, and the length of its text is not deducted because nothing
        // reads remaining afterwards.
        if (getCounter()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String subresult = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(subresult);
        }
        builder.append(")>");
        // The budget only guides each field; this final check is what guarantees the length. Text
        // longer than max becomes its first max-3 characters plus "...", exactly max in total.
        if (builder.length() > max) {
            builder.setLength(max-3);
            builder.append("...");
        }
        return builder.toString();
    }

}
