/*
 * Carries a named method call as a message: an interface class name, a method name and an argument
 * array, on top of the header fields it inherits from ProtocolMessage (request ids, user, source,
 * timestamp). Instances are built empty and filled through setters, or copied from another
 * request. equals and hashCode both start from the superclass result and add the three local
 * fields, so they stay consistent. Both toString forms print the local fields first and then each
 * non-null inherited field; the bounded form keeps a running character budget and cuts the result
 * to fit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerInvocationRequest;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerInvocationRequest.class)
public class InvocationRequest extends ProtocolMessage {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999346907685L;
    private String interfaceClass;
    /**
     * Argument values for the call, held as given: setParams stores the caller's array and
     * getParams hands back that same array, so changes to its elements show through.
     */
    private Object[] params;
    private String methodName;

    /**
     * No-argument constructor leaves every field null; callers fill it through the setters.
     */
    public InvocationRequest() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test returns false for null and lets a subclass instance compare equal
        // when all compared fields match.
        if (!(obj instanceof InvocationRequest)) return false;
        if (!super.equals(obj)) return false;
        InvocationRequest cast = (InvocationRequest) obj;
        if (interfaceClass != null ? !interfaceClass.equals(cast.interfaceClass) : cast.interfaceClass != null) return false;
        // Arrays.equals compares element by element with equals and treats two null arrays as
        // equal, so requests with separately built but equal argument arrays are equal.
        if (!Arrays.equals(params, cast.params)) return false;
        if (methodName != null ? !methodName.equals(cast.methodName) : cast.methodName != null) return false;
        return true;
    }

    public String getInterfaceClass() {
        return interfaceClass;
    }

    public String getMethodName() {
        return methodName;
    }

    public Object[] getParams() {
        return params;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited fields count, then folds in each local
        // field with the usual 31 multiplier; Arrays.hashCode matches the element-wise
        // Arrays.equals above, so equal requests get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (interfaceClass != null ? interfaceClass.hashCode() : 0);
        result = 31 * result + (params != null ? Arrays.hashCode(params) : 0);
        result = 31 * result + (methodName != null ? methodName.hashCode() : 0);
        return result;
    }

    public void setInterfaceClass(String interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParams(Object[] params) {
        this.params = params;
    }

    /**
     * Unbounded form: same layout as toString(int) with every value printed in full; only non-null
     * fields appear, and each field after interfaceClass is preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("<");
                toStringBuilder.append("InvocationRequest");
        toStringBuilder.append("(");
        if (interfaceClass != null) {
            toStringBuilder.append("interfaceClass").append("=").append(AbstractMessage.objectToString(interfaceClass, false));
        }
        if (params != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("params").append("=").append(AbstractMessage.objectToString(params, false));
        }
        if (methodName != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("methodName").append("=").append(AbstractMessage.objectToString(methodName, false));
        }
        if (getSynchRequestId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            toStringBuilder.append(",");
            toStringBuilder.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        toStringBuilder.append(")>");
        return toStringBuilder.toString();
    }

    /**
     * Copy constructor: the argument array is duplicated, so replacing an entry in the copy's
     * array leaves the source untouched, but the argument objects themselves are shared; a null
     * source array stays null.
     */
    public InvocationRequest(InvocationRequest source) {
        super(source);
        interfaceClass = source.interfaceClass;
        if (source.params != null) {
            params = new Object[source.params.length];
            System.arraycopy(source.params, 0, this.params, 0, params.length);
        }
        methodName = source.methodName;
    }

    @Override
    public String toString(int limit) {
        // With three or fewer characters allowed there is no room beyond the ellipsis, so an empty
        // string is returned.
        if (limit <= 3) return "";
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("<");
                toStringBuilder.append("InvocationRequest");
        toStringBuilder.append("(");
        // Budget left after the 19-character header "<InvocationRequest("; for a limit of 100 it
        // starts at 100 + 1 - 19 = 82. Each field below subtracts its comma, its "name=" prefix
        // and the length of its printed value.
        int remaining = limit + 1 - 19;
        if (interfaceClass != null) {
            toStringBuilder.append("interfaceClass").append("=");
            remaining -= 15;
            // The value is rendered with whatever budget is left at this point, so a long earlier
            // value leaves less room for later ones.
            String str = AbstractMessage.objectToString(interfaceClass, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (params != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("params").append("=");
            remaining -= 7;
            String str = AbstractMessage.objectToString(params, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (methodName != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("methodName").append("=");
            remaining -= 11;
            String str = AbstractMessage.objectToString(methodName, remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSynchRequestId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("synchRequestId").append("=");
            remaining -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("userId").append("=");
            remaining -= 7;
            String str = AbstractMessage.objectToString(getUserId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("requestId").append("=");
            remaining -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("accountLoginId").append("=");
            remaining -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sourceNode").append("=");
            remaining -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("sourceServiceType").append("=");
            remaining -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            toStringBuilder.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            toStringBuilder.append(",");
            --remaining;
            toStringBuilder.append("timestamp").append("=");
            remaining -= 10;
            // Timestamp is the last field, so its printed length is not taken from the budget.
            String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            toStringBuilder.append(str);
        }
        toStringBuilder.append(")>");
        // Final cut: when the text still exceeds the limit it is trimmed to limit-3 characters and
        // "..." is appended, so the result is exactly limit long; with a limit of 40 and 55
        // characters built, 37 are kept plus the ellipsis.
        if (toStringBuilder.length() > limit) {
            toStringBuilder.setLength(limit - 3);
            toStringBuilder.append("...");
        }
        return toStringBuilder.toString();
    }
}
