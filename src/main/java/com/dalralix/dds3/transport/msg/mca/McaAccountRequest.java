/*
 * Carries a request keyed by a primitive account id, plus an optional corporate user id,
 * consolidation currency and response queue name, on top of the header fields inherited from
 * ProtocolMessage. An instance is either built empty and filled through setters, or copied with
 * the copy constructor, which lets the superclass copy its own state first. equals and hashCode
 * defer to the superclass first and then fold in the four local fields, so two requests match only
 * when both header and payload agree. Both toString forms write the local fields first and the
 * inherited ones after, in the same order, and skip any that are null. The bounded form also caps
 * the length of the output.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerMcaAccountRequest.class)
public class McaAccountRequest extends ProtocolMessage {
    /**
     * Fixed Java serialization id: while it stays unchanged, serialized instances of this class
     * remain readable across builds.
     */
    private static final long serialVersionUID = 111000000893381252L;

    /**
     * Primitive, so it defaults to 0 and is never null; this is why both toString forms print it
     * unconditionally and without a leading comma.
     */
    private long accountId;
    /**
     * Nullable wrapper, unlike accountId; null counts as absent in equals, hashCode and both
     * toString forms.
     */
    private Long corporateUserId;
    private String consolidateCurrency;
    private String responseQueue;

    /**
     * super(source) runs first to copy the inherited header fields; then the four local fields are
     * assigned directly. Long and String are immutable, so later setter calls on either object do
     * not change the other.
     */
    public McaAccountRequest(McaAccountRequest source) {
        super(source);

        this.accountId = source.accountId;
        this.corporateUserId = source.corporateUserId;
        this.consolidateCurrency = source.consolidateCurrency;
        this.responseQueue = source.responseQueue;
    }

    public McaAccountRequest() {
    }

    /**
     * instanceof admits subclass instances as the argument. super.equals covers the inherited
     * fields, then each local field is compared null-safely, with two nulls counting as equal.
     */
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof McaAccountRequest))
            return false;
        if (!super.equals(obj))
            return false;
        final McaAccountRequest other = (McaAccountRequest) obj;
        if (accountId != other.accountId)
            return false;
        if (corporateUserId != null ? !corporateUserId.equals(other.corporateUserId): other.corporateUserId != null)
            return false;
        if (consolidateCurrency != null ? !consolidateCurrency.equals(other.consolidateCurrency): other.consolidateCurrency != null)
            return false;
        if (responseQueue != null ? !responseQueue.equals(other.responseQueue): other.responseQueue != null)
            return false;
        return true;
    }

    public long getAccountId() {
        return this.accountId;
    }

    public String getConsolidateCurrency() {
        return this.consolidateCurrency;
    }

    public Long getCorporateUserId() {
        return this.corporateUserId;
    }

    public String getResponseQueue() {
        return this.responseQueue;
    }

    /**
     * Mirrors equals: it starts from super.hashCode, multiplies by 31 before adding each field,
     * and uses 0 for a null field, so equal requests always hash alike.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, e.g. an accountId
        // with high half 1 and low half 2 contributes 1 ^ 2 = 3.
        hash = hash * 31 + (int) (accountId ^ (accountId >>> 32));
        hash = hash * 31 + (corporateUserId != null ? corporateUserId.hashCode(): 0);
        hash = hash * 31 + (consolidateCurrency != null ? consolidateCurrency.hashCode(): 0);
        hash = hash * 31 + (responseQueue != null ? responseQueue.hashCode(): 0);
        return hash;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setConsolidateCurrency(String consolidateCurrency) {
        this.consolidateCurrency = consolidateCurrency;
    }

    /**
     * Passing null clears the value, which then drops out of both toString forms and adds 0 in
     * hashCode.
     */
    public void setCorporateUserId(Long corporateUserId) {
        this.corporateUserId = corporateUserId;
    }

    public void setResponseQueue(String responseQueue) {
        this.responseQueue = responseQueue;
    }

    /**
     * Each field after accountId is written as ,name=value only when non-null. For example, a
     * request that has only requestId set besides the id renders as
     * <McaAccountRequest(accountId=…,requestId=…)>.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<McaAccountRequest(");
        sb.append("accountId");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Long.valueOf(accountId), false));
        if (corporateUserId != null) {
            sb.append(",");
            sb.append("corporateUserId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(corporateUserId, false));
        }
        if (consolidateCurrency != null) {
            sb.append(",");
            sb.append("consolidateCurrency");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(consolidateCurrency, false));
        }
        if (responseQueue != null) {
            sb.append(",");
            sb.append("responseQueue");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(responseQueue, false));
        }
        // The inherited header fields follow the local ones in a fixed order and are read through
        // the superclass getters.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * A maxLength of 3 or less returns "" at once. Otherwise the method builds the same text as
     * toString(), tracking a remaining budget that is handed to each objectToString call, and then
     * cuts whatever is still too long.
     */
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<McaAccountRequest(");
        // remaining width after the header "<McaAccountRequest("
        int width = maxLength + 1 - 19;
        sb.append("accountId");
        sb.append("=");
        // Each label costs its name length plus 1 for '=', e.g. "accountId=" is 9 + 1 = 10; the
        // same rule gives the 16, 20, 14 and later figures, and each comma costs 1 more. width is
        // never checked here: it is only handed to objectToString, and it can go negative.
        width -= 10;
        String objectToString = AbstractMessage.objectToString(Long.valueOf(accountId), width, false);
        sb.append(objectToString);
        width -= objectToString.length();
        if (corporateUserId != null) {
            sb.append(",");
            width -= 1;
            sb.append("corporateUserId");
            sb.append("=");
            width -= 16;
            objectToString = AbstractMessage.objectToString(corporateUserId, width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (consolidateCurrency != null) {
            sb.append(",");
            width -= 1;
            sb.append("consolidateCurrency");
            sb.append("=");
            width -= 20;
            objectToString = AbstractMessage.objectToString(consolidateCurrency, width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (responseQueue != null) {
            sb.append(",");
            width -= 1;
            sb.append("responseQueue");
            sb.append("=");
            width -= 14;
            objectToString = AbstractMessage.objectToString(responseQueue, width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            width -= 15;
            objectToString = AbstractMessage.objectToString(getSynchRequestId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("userId");
            sb.append("=");
            width -= 7;
            objectToString = AbstractMessage.objectToString(getUserId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("requestId");
            sb.append("=");
            width -= 10;
            objectToString = AbstractMessage.objectToString(getRequestId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            width -= 15;
            objectToString = AbstractMessage.objectToString(getAccountLoginId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            width -= 1;
            sb.append("sourceNode");
            sb.append("=");
            width -= 11;
            objectToString = AbstractMessage.objectToString(getSourceNode(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            width -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            width -= 18;
            objectToString = AbstractMessage.objectToString(getSourceServiceType(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            width -= 1;
            sb.append("timestamp");
            sb.append("=");
            width -= 10;
            objectToString = AbstractMessage.objectToString(getTimestamp(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            width -= 1;
            sb.append("counter");
            sb.append("=");
            width -= 8;
            objectToString = AbstractMessage.objectToString(getCounter(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        sb.append(")>");
        // Hard cap: text longer than maxLength is cut to maxLength - 3 characters and "..." is
        // appended, so the result is exactly maxLength long. For example, maxLength 10 yields
        // <McaAcc....
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
