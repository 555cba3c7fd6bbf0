/*
 * Carries a protocol message whose only own field is a free-text reason, on top of the request,
 * user, source and timing fields inherited from ProtocolMessage. Instances are built empty, from a
 * request id plus a reason, or by copying another instance. equals and hashCode extend the
 * parent's versions with reason, so the two stay consistent. toString lists every non-null field,
 * and toString(int) builds the same layout cut to a caller-given length with a trailing "..."
 * marker.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerNoDataResponseMessage.class)
public class NoDataResponseMessage extends ProtocolMessage {
    /**
     * Fixed so that Java serialization keeps reading instances of this class across builds whose
     * fields stay compatible.
     */
    private static final long serialVersionUID = 111000000721998876L;

    /**
     * Null means there is no reason: equals then matches only another null, hashCode adds 0, and
     * both string forms leave the entry out.
     */
    private String reason;

    /**
     * Goes through the setters, so a subclass override of setRequestId or setReason also runs
     * during construction.
     */
    public NoDataResponseMessage(String requestId, String reason){
        super();
        this.setRequestId(requestId);
        this.setReason(reason);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        // instanceof also rejects null, so equals(null) is false before any cast; subclass
        // instances pass this test and are then judged by their fields.
        if(!(o instanceof NoDataResponseMessage))
            return false;
        if(!super.equals(o))
            return false;
        NoDataResponseMessage that = (NoDataResponseMessage) o;
        // Reached only after the inherited fields have matched; the reasons are equal when both
        // are null or when String.equals holds.
        if(reason != null ? !reason.equals(that.reason) : that.reason != null)
            return false;
        return true;
    }

    public String getReason(){
        return reason;
    }

    @Override
    public int hashCode() {
        // Seeds with the parent hash so that inherited fields count, then folds in reason as 31 *
        // result + hash, using 0 for null to agree with equals.
        int result = super.hashCode();
        result = 31*result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    public void setReason(String reason){
        this.reason = reason;
    }

    @Override
    public String toString(){
        StringBuilder res = new StringBuilder();
        res.append("<NoDataResponseMessage(");
        // reason alone has no leading comma, so when it is null the next present field follows "("
        // with a comma, as in "<NoDataResponseMessage(,requestId=...)>".
        if (reason != null) {
            res.append("reason");
            res.append("=");
            res.append(AbstractMessage.objectToString(reason, false));
        }
        if (getSynchRequestId() != null) {
            res.append(",");
            res.append("synchRequestId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            res.append(",");
            res.append("userId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            res.append(",");
            res.append("requestId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            res.append(",");
            res.append("accountLoginId");
            res.append("=");
            res.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            res.append(",");
            res.append("sourceNode");
            res.append("=");
            res.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            res.append(",");
            res.append("sourceServiceType");
            res.append("=");
            res.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            res.append(",");
            res.append("timestamp");
            res.append("=");
            res.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            res.append(",");
            res.append("counter");
            res.append("=");
            res.append(AbstractMessage.objectToString(getCounter(), false));
        }
        res.append(")>");
        return res.toString();
    }

    public NoDataResponseMessage(){
        super();
    }

    public NoDataResponseMessage(NoDataResponseMessage source){
        super(source);
        // Shares the reason reference, which is harmless because String is immutable; the parent's
        // copy constructor copies the inherited fields.
        reason = source.reason;
    }

    @Override
    public String toString(int maxLength) {
        // At 3 or fewer characters there is no room for text plus "...", so the empty string is
        // returned.
        if(maxLength <= 3)
            return "";
        // maxLength is used below as the remaining budget
        int initialMaxLength = maxLength;
        StringBuilder res = new StringBuilder();
        res.append("<NoDataResponseMessage(");
        // The budget rises by one and then drops by 23, the length of "<NoDataResponseMessage("; a
        // maxLength of 100 leaves 78.
        maxLength++;
        maxLength -= 23;
        if (reason != null) {
            res.append("reason");
            res.append("=");
            // 7 is the length of "reason=". Later blocks charge 1 for the comma plus the length of
            // their own label. Every block then subtracts the length of the rendered value, with
            // no lower bound on the budget.
            maxLength -= 7;
            String str = AbstractMessage.objectToString(reason, maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getSynchRequestId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("synchRequestId");
            res.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getUserId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("userId");
            res.append("=");
            maxLength -= 7;
            String str = AbstractMessage.objectToString(getUserId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getRequestId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("requestId");
            res.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("accountLoginId");
            res.append("=");
            maxLength -= 15;
            String str = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getSourceNode() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("sourceNode");
            res.append("=");
            maxLength -= 11;
            String str = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("sourceServiceType");
            res.append("=");
            maxLength -= 18;
            String str = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getTimestamp() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("timestamp");
            res.append("=");
            maxLength -= 10;
            String str = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        if (getCounter() != null) {
            res.append(",");
            maxLength -= 1;
            res.append("counter");
            res.append("=");
            maxLength -= 8;
            String str = AbstractMessage.objectToString(getCounter(), maxLength, false);
            res.append(str);
            maxLength -= str.length();
        }
        // The closing ")>" is not charged to the budget; only the length check below bounds the
        // result.
        res.append(")>");
        // Text that is too long is cut to initialMaxLength - 3 characters and "..." is appended,
        // giving exactly initialMaxLength characters. A maxLength of 10 always yields "<NoData..."
        // because the prefix alone is longer than 10.
        if(res.length() > initialMaxLength){
            res.setLength(initialMaxLength - 3);
            res.append("...");
        }
        return res.toString();
    }
}
