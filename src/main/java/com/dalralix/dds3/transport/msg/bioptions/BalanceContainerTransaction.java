/*
 * Holds a transaction message that ties a user to a money conversion record, with an optional
 * comment, deal source and deal source id, on top of the fields it inherits from
 * AbstractTransaction. The constructors set the user and conversion info, copy another instance
 * field by field, or leave everything unset. equals and hashCode combine the superclass result
 * with the four local fields, each null-safe. Two toString forms list the local fields and then
 * the inherited ones in a fixed order, skipping null values; the int form passes a shrinking
 * length budget to AbstractMessage.objectToString and cuts the result to the requested maximum
 * with a "..." marker.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links this message class to DirectInvocationHandlerBalanceContainerTransaction
 * for the protocol codec.
 */
@ProtocolMessage2(DirectInvocationHandlerBalanceContainerTransaction.class)
public class BalanceContainerTransaction extends AbstractTransaction {
    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * instances written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998187427260L;
    /**
     * May be null; when set it is the first field printed by both toString forms, and it takes
     * part in equals and hashCode like the three fields below.
     */
    private MoneyConvertionInfo amountConvertionInfo;
    private String comments;
    private String dealSrc;
    private Long dealSrcId;

    /**
     * Only the user id and the conversion info are set here; comments, dealSrc and dealSrcId stay
     * null until their setters are called.
     */
    public BalanceContainerTransaction(String userId, MoneyConvertionInfo amountConvertionInfo) {
        setUserId(userId);
        setAmountConvertionInfo(amountConvertionInfo);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early, which also keeps an object equal to itself when every
        // field is null.
        if (this == o)
            return true;
        // Because instanceof is false for null, equals(null) returns false without dereferencing
        // anything.
        if (!(o instanceof BalanceContainerTransaction))
            return false;
        // The inherited fields must match first, so two instances with identical local fields
        // still differ if their superclass state differs.
        if (!super.equals(o))
            return false;
        BalanceContainerTransaction that = (BalanceContainerTransaction) o;
        // Each field comparison is null-safe: two nulls count as equal, null against non-null as
        // unequal, otherwise the field's own equals decides.
        if ((this.amountConvertionInfo != null) ? !this.amountConvertionInfo
                        .equals(that.amountConvertionInfo) : (that.amountConvertionInfo != null))
            return false;
        if ((this.comments != null) ? !this.comments
                        .equals(that.comments) : (that.comments != null))
            return false;
        if ((this.dealSrc != null) ? !this.dealSrc
                        .equals(that.dealSrc) : (that.dealSrc != null))
            return false;
        if ((this.dealSrcId != null) ? !this.dealSrcId
                        .equals(that.dealSrcId) : (that.dealSrcId != null))
            return false;
        return true;
    }


    public MoneyConvertionInfo getAmountConvertionInfo() {
        return this.amountConvertionInfo;
    }


    public String getComments() {
        return this.comments;
    }


    public String getDealSrc() {
        return this.dealSrc;
    }


    public Long getDealSrcId() {
        return this.dealSrcId;
    }


    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same four fields equals compares, so
        // equal objects produce equal hashes. A null field contributes 0; for example, with a
        // superclass hash of 7 and all four fields null the result is 7 * 31^4 = 6464647.
        int result = super.hashCode();
        result = 31 * result + ((this.amountConvertionInfo != null) ? this.amountConvertionInfo.hashCode() : 0);
        result = 31 * result + ((this.comments != null) ? this.comments.hashCode() : 0);
        result = 31 * result + ((this.dealSrc != null) ? this.dealSrc.hashCode() : 0);
        result = 31 * result + ((this.dealSrcId != null) ? this.dealSrcId.hashCode() : 0);
        return result;
    }


    /**
     * No validation is done, and null is accepted; a null value is then skipped by toString and
     * treated as a plain null by equals and hashCode.
     */
    public void setAmountConvertionInfo(MoneyConvertionInfo amountConvertionInfo) {
        this.amountConvertionInfo = amountConvertionInfo;
    }


    public void setComments(String comments) {
        this.comments = comments;
    }


    public void setDealSrc(String dealSrc) {
        this.dealSrc = dealSrc;
    }


    public void setDealSrcId(Long dealSrcId) {
        this.dealSrcId = dealSrcId;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BalanceContainerTransaction");
        sb.append("(");
        if (this.amountConvertionInfo != null) {
            sb.append("amountConvertionInfo").append("=");
            sb.append(AbstractMessage.objectToString(this.amountConvertionInfo, false));
        }
        if (this.comments != null) {
            sb.append(",");
            sb.append("comments").append("=");
            sb.append(AbstractMessage.objectToString(this.comments, false));
        }
        if (this.dealSrc != null) {
            sb.append(",");
            sb.append("dealSrc").append("=");
            sb.append(AbstractMessage.objectToString(this.dealSrc, false));
        }
        if (this.dealSrcId != null) {
            sb.append(",");
            sb.append("dealSrcId").append("=");
            sb.append(AbstractMessage.objectToString(this.dealSrcId, false));
        }
        // Inherited values are read through their getters, after the four local fields and in a
        // fixed order that matches the bounded toString below.
        if (getProd() != null) {
            sb.append(",");
            sb.append("prod").append("=");
            sb.append(AbstractMessage.objectToString(getProd(), false));
        }
        if (getProdt() != null) {
            sb.append(",");
            sb.append("prodt").append("=");
            sb.append(AbstractMessage.objectToString(getProdt(), false));
        }
        if (getMsgCode() != null) {
            sb.append(",");
            sb.append("msgCode").append("=");
            sb.append(AbstractMessage.objectToString(getMsgCode(), false));
        }
        if (getInitiatorId() != null) {
            sb.append(",");
            sb.append("initiatorId").append("=");
            sb.append(AbstractMessage.objectToString(getInitiatorId(), false));
        }
        // settlementId is appended with no null check and boxed through Long.valueOf, so it
        // appears in every output.
        sb.append(",");
        sb.append("settlementId").append("=");
        sb.append(AbstractMessage.objectToString(Long.valueOf(getSettlementId()), false));
        if (getTransactionId() != null) {
            sb.append(",");
            sb.append("transactionId").append("=");
            sb.append(AbstractMessage.objectToString(getTransactionId(), false));
        }
        if (getManagerId() != null) {
            sb.append(",");
            sb.append("managerId").append("=");
            sb.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getReceiptBy() != null) {
            sb.append(",");
            sb.append("receiptBy").append("=");
            sb.append(AbstractMessage.objectToString(getReceiptBy(), false));
        }
        if (getExecutionNode() != null) {
            sb.append(",");
            sb.append("executionNode").append("=");
            sb.append(AbstractMessage.objectToString(getExecutionNode(), false));
        }
        // Like settlementId, transactionTime is boxed and printed even when no other field is set.
        sb.append(",");
        sb.append("transactionTime").append("=");
        sb.append(AbstractMessage.objectToString(Long.valueOf(getTransactionTime()), false));
        if (getDebugMsg() != null) {
            sb.append(",");
            sb.append("debugMsg").append("=");
            sb.append(AbstractMessage.objectToString(getDebugMsg(), false));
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
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing marker is appended unconditionally, so the unbounded form always ends with
        // ")>".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves every field declared in this class null.
     */
    public BalanceContainerTransaction() {
    }

    /**
     * Copies field references, not the objects they point to, so the copy shares the same
     * MoneyConvertionInfo instance with src; inherited fields are handled by the superclass copy
     * constructor.
     */
    public BalanceContainerTransaction(BalanceContainerTransaction src) {
        super(src);
        this.amountConvertionInfo = src.amountConvertionInfo;
        this.comments = src.comments;
        this.dealSrc = src.dealSrc;
        this.dealSrcId = src.dealSrcId;
    }


    @Override
    public String toString(int maxLength) {
        // At least three characters are needed for the "..." marker used at the end, so a budget
        // of 3 or less yields an empty string.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BalanceContainerTransaction");
        sb.append("(");
        // remaining length budget passed down to the nested values
        int limit = maxLength + 1 - sb.length();
        String s;
        if (this.amountConvertionInfo != null) {
            sb.append("amountConvertionInfo").append("=");
            // 21 is the length of "amountConvertionInfo=". No comma is written before this first
            // field, so there is no extra decrement.
            limit -= 21;
            s = AbstractMessage.objectToString(this.amountConvertionInfo, limit, false);
            sb.append(s);
            limit -= s.length();
        }
        if (this.comments != null) {
            sb.append(",");
            // Each later field subtracts one for its comma, then the length of its name plus "="
            // (here "comments=" is 9), and finally the length of the value actually produced.
            limit--;
            sb.append("comments").append("=");
            // l is the budget handed to the value itself; nothing stops it from going negative
            // once earlier fields have used up the space.
            int l = limit - 9;
            s = AbstractMessage.objectToString(this.comments, l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (this.dealSrc != null) {
            sb.append(",");
            limit--;
            sb.append("dealSrc").append("=");
            int l = limit - 8;
            s = AbstractMessage.objectToString(this.dealSrc, l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (this.dealSrcId != null) {
            sb.append(",");
            limit--;
            sb.append("dealSrcId").append("=");
            int l = limit - 10;
            s = AbstractMessage.objectToString(this.dealSrcId, l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getProd() != null) {
            sb.append(",");
            limit--;
            sb.append("prod").append("=");
            int l = limit - 5;
            s = AbstractMessage.objectToString(getProd(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getProdt() != null) {
            sb.append(",");
            limit--;
            sb.append("prodt").append("=");
            int l = limit - 6;
            s = AbstractMessage.objectToString(getProdt(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getMsgCode() != null) {
            sb.append(",");
            limit--;
            sb.append("msgCode").append("=");
            int l = limit - 8;
            s = AbstractMessage.objectToString(getMsgCode(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getInitiatorId() != null) {
            sb.append(",");
            limit--;
            sb.append("initiatorId").append("=");
            int l = limit - 12;
            s = AbstractMessage.objectToString(getInitiatorId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        sb.append(",");
        limit--;
        sb.append("settlementId").append("=");
        // l is declared here, outside any branch, because this field is always printed; the later
        // fields reuse the same variable.
        int l = limit - 13;
        // 13 covers "settlementId=", and as in the unbounded form this value is printed without a
        // null check.
        s = AbstractMessage.objectToString(Long.valueOf(getSettlementId()), l, false);
        sb.append(s);
        limit = l - s.length();
        if (getTransactionId() != null) {
            sb.append(",");
            limit--;
            sb.append("transactionId").append("=");
            l = limit - 14;
            s = AbstractMessage.objectToString(getTransactionId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getManagerId() != null) {
            sb.append(",");
            limit--;
            sb.append("managerId").append("=");
            l = limit - 10;
            s = AbstractMessage.objectToString(getManagerId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getReceiptBy() != null) {
            sb.append(",");
            limit--;
            sb.append("receiptBy").append("=");
            l = limit - 10;
            s = AbstractMessage.objectToString(getReceiptBy(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getExecutionNode() != null) {
            sb.append(",");
            limit--;
            sb.append("executionNode").append("=");
            l = limit - 14;
            s = AbstractMessage.objectToString(getExecutionNode(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        sb.append(",");
        limit--;
        sb.append("transactionTime").append("=");
        // 16 covers "transactionTime="; this is the second field written on every call.
        l = limit - 16;
        s = AbstractMessage.objectToString(Long.valueOf(getTransactionTime()), l, false);
        sb.append(s);
        limit = l - s.length();
        if (getDebugMsg() != null) {
            sb.append(",");
            limit--;
            sb.append("debugMsg").append("=");
            l = limit - 9;
            s = AbstractMessage.objectToString(getDebugMsg(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit--;
            sb.append("synchRequestId").append("=");
            // 15 covers "synchRequestId=", following the same rule of name length plus one for
            // "=".
            l = limit - 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit--;
            sb.append("userId").append("=");
            l = limit - 7;
            s = AbstractMessage.objectToString(getUserId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit--;
            sb.append("requestId").append("=");
            l = limit - 10;
            s = AbstractMessage.objectToString(getRequestId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit--;
            sb.append("accountLoginId").append("=");
            l = limit - 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit--;
            sb.append("sourceNode").append("=");
            l = limit - 11;
            s = AbstractMessage.objectToString(getSourceNode(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit--;
            sb.append("sourceServiceType").append("=");
            // 18 covers "sourceServiceType=", the longest label in the list.
            l = limit - 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit--;
            sb.append("timestamp").append("=");
            l = limit - 10;
            s = AbstractMessage.objectToString(getTimestamp(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            limit--;
            sb.append("counter").append("=");
            l = limit - 8;
            s = AbstractMessage.objectToString(getCounter(), l, false);
            sb.append(s);
            limit = l - s.length();
        }
        sb.append(")>");
        // The running budget only steers how the nested values are shortened; this final cut is
        // what guarantees the limit. If the text is too long it is cut to maxLength - 3 and "..."
        // is appended, so the result is exactly maxLength long. For example, with maxLength 20 and
        // a longer output the result is "<BalanceContainer...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
