/*
 * A mutable message that adds eleven fields to the state inherited from ProtocolMessage: nine
 * nullable references (eight strings, a boxed Long and a MessageObject) plus two primitive longs.
 * Instances are built empty or as field-by-field copies, filled through setters, and compared by
 * value, with equals and hashCode covering the same fields in the same order on top of the
 * superclass result. Two text renderings list the non-null fields as name=value pairs followed by
 * inherited values read through superclass getters. One is unbounded; the other spends a character
 * budget field by field and truncates the result with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerAbstractTransaction.class)
public class AbstractTransaction extends ProtocolMessage {

    /**
     * Fixed so that Java serialization, where this hierarchy uses it, accepts previously written
     * instances; changing it makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 111000002019690879L;

    private String prod;

    private String prodt;

    private MessageObject msgCode;

    private String initiatorId;

    /**
     * A primitive, so it defaults to 0 rather than null; both renderings therefore always include
     * it, unlike the boxed transactionId below.
     */
    private long settlementId;

    /**
     * Boxed, so null is a distinct state: equals treats two nulls as equal, and both renderings
     * omit the field when it is null.
     */
    private Long transactionId;

    private String managerId;

    private String receiptBy;

    private String executionNode;

    /**
     * Captured from the wall clock in milliseconds when the object is created. Two instances built
     * separately with identical setter calls usually differ here and are then unequal under equals
     * unless this value is set explicitly.
     */
    private long transactionTime = System.currentTimeMillis();

    private String debugMsg;

    /**
     * All reference fields start null and settlementId starts at 0; only transactionTime gets a
     * value, the creation time from its initializer.
     */
    public AbstractTransaction(){

    }

    /**
     * Shallow copy: inherited state is copied by the superclass constructor, and then each field
     * here is assigned, so the copy shares the same MessageObject instance and later mutation of
     * it is visible through both. The source's transactionTime replaces the creation time of the
     * new object. A null argument fails with NullPointerException, at the latest when
     * copyFrom.prod is read.
     */
    public AbstractTransaction(AbstractTransaction copyFrom){
        super(copyFrom);
        this.prod = copyFrom.prod;
        this.prodt = copyFrom.prodt;
        this.msgCode = copyFrom.msgCode;
        this.initiatorId = copyFrom.initiatorId;
        this.settlementId = copyFrom.settlementId;
        this.transactionId = copyFrom.transactionId;
        this.managerId = copyFrom.managerId;
        this.receiptBy = copyFrom.receiptBy;
        this.executionNode = copyFrom.executionNode;
        this.transactionTime = copyFrom.transactionTime;
        this.debugMsg = copyFrom.debugMsg;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        // The instanceof test also accepts subclasses, so a subclass instance compares equal when
        // the inherited and local fields all match.
        if (!(other instanceof AbstractTransaction)) return false;
        // Delegating first makes inherited fields part of equality, matching hashCode, which
        // starts from super.hashCode().
        if (!super.equals(other)) {
            return false;
        }
        AbstractTransaction that = (AbstractTransaction)other;

        // Null-safe comparison used for each reference field: both null counts as equal, one null
        // counts as unequal, and otherwise the field's own equals decides.
        if (prod != null ? !prod.equals(that.prod) : that.prod != null) return false;
        if(prodt != null ? !prodt.equals(that.prodt) : that.prodt != null) return false;
        if(msgCode != null ? !msgCode.equals(that.msgCode) : that.msgCode != null) return false;
        if(initiatorId != null ? !initiatorId.equals(that.initiatorId) : that.initiatorId != null) return false;
        // Primitive longs are compared by value with != rather than equals.
        if(settlementId != that.settlementId) return false;
        if(transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null) return false;
        if(managerId != null ? !managerId.equals(that.managerId) : that.managerId != null) return false;
        if(receiptBy != null ? !receiptBy.equals(that.receiptBy) : that.receiptBy != null) return false;
        if(executionNode != null ? !executionNode.equals(that.executionNode) : that.executionNode!= null) return false;
        if (transactionTime != that.transactionTime) return false;
        if (debugMsg != null ? !debugMsg.equals(that.debugMsg) : that.debugMsg != null) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // Combines fields in the same order as equals with the usual multiply-by-31 scheme, so
        // objects equal under equals produce equal hashes. A null field contributes 0.
        int result = super.hashCode();
        result = 31 * result + (prod !=null ? prod.hashCode() : 0);
        result = 31 * result + (prodt != null ? prodt.hashCode() : 0);
        result = 31 * result + (msgCode != null ? msgCode.hashCode() : 0);
        result = 31 * result + (initiatorId != null ? initiatorId.hashCode() : 0);
        // Folds the 64-bit value into an int by XORing the high half into the low half. For
        // example, 0x100000001 XOR 0x1 gives 0x100000000, whose low 32 bits are 0, so that
        // settlementId adds nothing after the multiply.
        result = 31 * result + (int)(settlementId ^ (settlementId >>> 32));
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (managerId != null ? managerId.hashCode() : 0);
        result = 31 * result + (receiptBy != null ? receiptBy.hashCode() : 0);
        result = 31 * result + (executionNode != null ? executionNode.hashCode() : 0);
        // Same folding as settlementId, so the creation time taken at construction takes part in
        // the hash.
        result = 31 * result + (int)(transactionTime ^ (transactionTime >>> 32));
        result = 31 * result + (debugMsg != null ? debugMsg.hashCode() : 0);
        return result;
    }

    public String getDebugMsg() {
        return this.debugMsg;
    }

    public String getExecutionNode() {
        return this.executionNode;
    }

    public String getInitiatorId() {
        return this.initiatorId;
    }

    public String getManagerId() {
        return this.managerId;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to the returned object
     * change this message too.
     */
    public MessageObject getMsgCode() {
        return this.msgCode;
    }

    public String getProd() {
        return this.prod;
    }

    public String getProdt() {
        return this.prodt;
    }

    public String getReceiptBy() {
        return this.receiptBy;
    }

    public long getSettlementId() {
        return this.settlementId;
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    public long getTransactionTime() {
        return this.transactionTime;
    }

    public void setDebugMsg(String debugMsg) {
        this.debugMsg = debugMsg;
    }

    public void setExecutionNode(String executionNode) {
        this.executionNode = executionNode;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setMsgCode(MessageObject msgCode) {
        this.msgCode = msgCode;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public void setProdt(String prodt) {
        this.prodt = prodt;
    }

    public void setReceiptBy(String receiptBy) {
        this.receiptBy = receiptBy;
    }

    public void setSettlementId(long settlementId) {
        this.settlementId = settlementId;
    }

    /**
     * Accepts null, which removes transactionId from both renderings and makes it equal only to
     * another null.
     */
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Overrides the creation-time default. Setting the same value on two instances is the way to
     * make otherwise identical instances compare equal.
     */
    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Renders as <AbstractTransaction(name=value,...)>. Each optional field is written only
        // when non-null, with a leading comma for every field after prod. Values are formatted by
        // the codec helper.
        sb.append("<AbstractTransaction(");
        if (this.prod != null) {
            sb.append("prod");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.prod, false));
        }
        if (this.prodt != null) {
            sb.append(",");
            sb.append("prodt");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.prodt, false));
        }
        if (this.msgCode != null) {
            sb.append(",");
            sb.append("msgCode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.msgCode, false));
        }
        if (this.initiatorId != null) {
            sb.append(",");
            sb.append("initiatorId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.initiatorId, false));
        }
        // Written unconditionally because a primitive has no null state.
        sb.append(",");
        sb.append("settlementId");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.settlementId, false));
        if (this.transactionId != null) {
            sb.append(",");
            sb.append("transactionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.transactionId, false));
        }
        if (this.managerId != null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.managerId, false));
        }
        if (this.receiptBy != null) {
            sb.append(",");
            sb.append("receiptBy");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.receiptBy, false));
        }
        if (this.executionNode != null) {
            sb.append(",");
            sb.append("executionNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executionNode, false));
        }
        sb.append(",");
        sb.append("transactionTime");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.transactionTime, false));
        if (this.debugMsg != null) {
            sb.append(",");
            sb.append("debugMsg");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.debugMsg, false));
        }
        // Inherited values are read through superclass getters and follow the local fields, each
        // skipped when its getter returns null.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the rendering. The unbounded form never truncates, so its length grows with the
        // field values.
        sb.append(")>");
        return sb.toString();
    }



    @Override
    public String toString(int maxStringLength) {
        // A limit of 3 or less leaves no room for any text before the three-character ellipsis
        // used for truncation below, so an empty string is returned.
        if (maxStringLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String str = null;

        sb.append("<AbstractTransaction(");
        // Subtracts 21, the length of the opening "<AbstractTransaction(", from the limit plus
        // one. With maxStringLength 100, the budget starts at 80.
        int lengthLeft = maxStringLength+1-21;
        if (this.prod != null) {
            sb.append("prod");
            sb.append("=");
            // Charges 5 for "prod=". Each later field charges 1 for its comma plus the length of
            // its name and "=", for example 6 for "prodt=".
            lengthLeft -= 5;
            // The codec helper receives the remaining budget when formatting this value. The
            // actual length of its output is then deducted, so each later field sees only what is
            // left.
            str = AbstractMessage.objectToString(this.prod, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.prodt != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("prodt");
            sb.append("=");
            lengthLeft -= 6;
            str = AbstractMessage.objectToString(this.prodt, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.msgCode != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("msgCode");
            sb.append("=");
            lengthLeft -= 8;
            str = AbstractMessage.objectToString(this.msgCode, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.initiatorId != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("initiatorId");
            sb.append("=");
            lengthLeft -= 12;
            str = AbstractMessage.objectToString(this.initiatorId, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        // settlementId is charged and rendered on every call, with 1 for the comma and 13 for
        // "settlementId=".
        sb.append(",");
        lengthLeft -= 1;
        sb.append("settlementId");
        sb.append("=");
        lengthLeft -= 13;
        // When earlier fields have used up the budget, the remaining value may be zero or negative
        // here; the helper's handling of that decides how much of this value appears.
        str = AbstractMessage.objectToString(this.settlementId, lengthLeft, false);
        sb.append(str);
        lengthLeft -= str.length();
        if (this.transactionId != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("transactionId");
            sb.append("=");
            lengthLeft -= 14;
            str = AbstractMessage.objectToString(this.transactionId, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.managerId != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("managerId");
            sb.append("=");
            lengthLeft -= 10;
            str = AbstractMessage.objectToString(this.managerId, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.receiptBy != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("receiptBy");
            sb.append("=");
            lengthLeft -= 10;
            str = AbstractMessage.objectToString(this.receiptBy, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.executionNode != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("executionNode");
            sb.append("=");
            lengthLeft -= 14;
            str = AbstractMessage.objectToString(this.executionNode, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        // transactionTime is also always present, charging 1 plus 16 for "transactionTime=".
        sb.append(",");
        lengthLeft -= 1;
        sb.append("transactionTime");
        sb.append("=");
        lengthLeft -= 16;
        str = AbstractMessage.objectToString(this.transactionTime, lengthLeft, false);
        sb.append(str);
        lengthLeft -= str.length();
        if (this.debugMsg != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("debugMsg");
            sb.append("=");
            lengthLeft -= 9;
            str = AbstractMessage.objectToString(this.debugMsg, lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        // Inherited fields are charged in the same way, with name lengths matching their labels,
        // such as 15 for "synchRequestId=".
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            lengthLeft -= 15;
            str = AbstractMessage.objectToString(this.getSynchRequestId(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("userId");
            sb.append("=");
            lengthLeft -= 7;
            str = AbstractMessage.objectToString(this.getUserId(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("requestId");
            sb.append("=");
            lengthLeft -= 10;
            str = AbstractMessage.objectToString(this.getRequestId(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            lengthLeft -= 15;
            str = AbstractMessage.objectToString(this.getAccountLoginId(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("sourceNode");
            sb.append("=");
            lengthLeft -= 11;
            str = AbstractMessage.objectToString(this.getSourceNode(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            lengthLeft -= 18;
            str = AbstractMessage.objectToString(this.getSourceServiceType(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("timestamp");
            sb.append("=");
            lengthLeft -= 10;
            str = AbstractMessage.objectToString(this.getTimestamp(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            lengthLeft -= 1;
            sb.append("counter");
            sb.append("=");
            lengthLeft -= 8;
            str = AbstractMessage.objectToString(this.getCounter(), lengthLeft, false);
            sb.append(str);
            lengthLeft -= str.length();
        }
        // The closing ")>" is never deducted from the budget, so the result can still exceed the
        // limit; the check below enforces it.
        sb.append(")>");
        // Truncation leaves exactly maxStringLength characters. For example, a 73-character
        // builder with a limit of 50 is cut to 47 characters and then gets "...", giving 50. The
        // earlier guard keeps the setLength argument positive.
        if(sb.length() > maxStringLength){
            sb.setLength(maxStringLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
