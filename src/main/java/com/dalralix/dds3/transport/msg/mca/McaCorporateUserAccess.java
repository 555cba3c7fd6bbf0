/*
 * Holds one access entry as a protocol message: an operation code, read and write flags, and an
 * optional Integer signature; McaCorporateUser keeps a list of these. equals and hashCode combine
 * inherited ProtocolMessage state with the four fields in matching order, and McaCorporateUser's
 * list equality and hashing rely on them. toString prints the fields followed by non-null
 * inherited ones, while toString(int) does the same under a shrinking character budget and clips
 * the text to maxLen.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Extends ProtocolMessage, so the synchRequestId, userId, requestId, accountLoginId, sourceNode,
 * sourceServiceType, timestamp and counter values printed below come from inherited getters.
 */
@ProtocolMessage2(DirectInvocationHandlerMcaCorporateUserAccess.class)
public class McaCorporateUserAccess extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes Java serialization reject streams written with the
     * old value.
     */
    private static final long serialVersionUID = 111000000778529202L;

    private String operationCode;
    private boolean read;
    private boolean write;
    /**
     * Nullable Integer, unlike the two boolean flags; equals, hashCode and both toString methods
     * check it for null.
     */
    private Integer signature;

    /**
     * Sets all four fields through the setters; operationCode and signature may be null.
     */
    public McaCorporateUserAccess(
        String operationCode,
        boolean read,
        boolean write,
        Integer signature
    ) {
        this.setOperationCode(operationCode);
        this.setRead(read);
        this.setWrite(write);
        this.setSignature(signature);
    }

    /**
     * Compares inherited state first via super.equals, then operationCode and signature
     * null-safely, where two nulls match, and the two flags directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McaCorporateUserAccess)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        McaCorporateUserAccess that = (McaCorporateUserAccess) obj;

        if ((this.operationCode != null) ? !this.operationCode.equals(that.operationCode) : (that.operationCode != null)) {
            return false;
        }
        if (this.read != that.read) {
            return false;
        }
        if (this.write != that.write) {
            return false;
        }
        // Integer.equals compares values, so two distinct Integer objects holding the same number
        // match here.
        if ((this.signature != null) ? !this.signature.equals(that.signature) : (that.signature != null)) {
            return false;
        }

        return true;
    }

    public String getOperationCode() {
        return this.operationCode;
    }

    public Integer getSignature() {
        return this.signature;
    }

    /**
     * Folds super.hashCode with the same four fields equals uses, each step computing 31 * result
     * + fieldHash; read and write add 1 when true and 0 when false. Example: from a super value of
     * 0 with operationCode null, read true, write false and signature null, result goes 0, 1, 31,
     * 961.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + ((this.operationCode != null) ? this.operationCode.hashCode() : 0);
        result = 31 * result + (this.read ? 1 : 0);
        result = 31 * result + (this.write ? 1 : 0);
        result = 31 * result + ((this.signature != null) ? this.signature.hashCode() : 0);

        return result;
    }

    public boolean isRead() {
        return this.read;
    }

    public boolean isWrite() {
        return this.write;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setSignature(Integer signature) {
        this.signature = signature;
    }

    public void setWrite(boolean write) {
        this.write = write;
    }

    /**
     * Prints operationCode only when non-null, both flags always, signature only when non-null,
     * then the non-null inherited fields, all with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder dbgStr = new StringBuilder();

        dbgStr.append("<McaCorporateUserAccess(");
        if (this.operationCode != null) {
            dbgStr.append("operationCode");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.operationCode, false));
        }
        dbgStr.append(",");
        dbgStr.append("read");
        dbgStr.append("=");
        dbgStr.append(AbstractMessage.objectToString(Boolean.valueOf(this.read), false));
        dbgStr.append(",");
        dbgStr.append("write");
        dbgStr.append("=");
        dbgStr.append(AbstractMessage.objectToString(Boolean.valueOf(this.write), false));
        if (this.signature != null) {
            dbgStr.append(",");
            dbgStr.append("signature");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.signature, false));
        }
        if (this.getSynchRequestId() != null) {
            dbgStr.append(",");
            dbgStr.append("synchRequestId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            dbgStr.append(",");
            dbgStr.append("userId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            dbgStr.append(",");
            dbgStr.append("requestId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            dbgStr.append(",");
            dbgStr.append("accountLoginId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            dbgStr.append(",");
            dbgStr.append("sourceNode");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            dbgStr.append(",");
            dbgStr.append("sourceServiceType");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            dbgStr.append(",");
            dbgStr.append("timestamp");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            dbgStr.append(",");
            dbgStr.append("counter");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        dbgStr.append(")>");

        return dbgStr.toString();
    }

    /**
     * Leaves operationCode and signature null and both flags false.
     */
    public McaCorporateUserAccess() {
    }

    /**
     * Copies inherited state through super(source) and all four fields directly; String and
     * Integer are immutable, so sharing them does not couple copy and source.
     */
    public McaCorporateUserAccess(McaCorporateUserAccess source) {
        super(source);

        this.operationCode = source.operationCode;
        this.read = source.read;
        this.write = source.write;
        this.signature = source.signature;
    }

    /**
     * Same budgeted scheme as McaCorporateUser.toString(int): returns an empty string for maxLen
     * of 3 or less, otherwise charges each comma, label and value against remaining and clips the
     * result to maxLen with a trailing "...".
     */
    @Override
    public String toString(int maxLen) {
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder dbgStr = new StringBuilder();
        String value;

        dbgStr.append("<McaCorporateUserAccess(");
        // The prefix "<McaCorporateUserAccess(" is 24 characters, so remaining starts at maxLen +
        // 1 - 24; for maxLen 50 that is 27.
        int remaining = maxLen + 1 - 24;
        if (this.operationCode != null) {
            dbgStr.append("operationCode");
            dbgStr.append("=");
            // 14 is the length of "operationCode="; the later constants 5, 6 and 10 match "read=",
            // "write=" and "signature=".
            remaining = remaining - 14;
            value = AbstractMessage.objectToString(this.operationCode, remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        dbgStr.append(",");
        // Charges the comma before read; unlike the optional fields, read and write are always
        // written, so these charges always apply.
        remaining--;
        dbgStr.append("read");
        dbgStr.append("=");
        remaining = remaining - 5;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.read), remaining, false);
        dbgStr.append(value);
        remaining = remaining - value.length();
        dbgStr.append(",");
        remaining--;
        dbgStr.append("write");
        dbgStr.append("=");
        remaining = remaining - 6;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.write), remaining, false);
        dbgStr.append(value);
        remaining = remaining - value.length();
        if (this.signature != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("signature");
            dbgStr.append("=");
            remaining = remaining - 10;
            value = AbstractMessage.objectToString(this.signature, remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getSynchRequestId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("synchRequestId");
            dbgStr.append("=");
            // Inherited labels cost the same as in McaCorporateUser: "synchRequestId=" is 15
            // characters, "userId=" 7, "requestId=" 10, and so on.
            remaining = remaining - 15;
            value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getUserId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("userId");
            dbgStr.append("=");
            remaining = remaining - 7;
            value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getRequestId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("requestId");
            dbgStr.append("=");
            remaining = remaining - 10;
            value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getAccountLoginId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("accountLoginId");
            dbgStr.append("=");
            remaining = remaining - 15;
            value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getSourceNode() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("sourceNode");
            dbgStr.append("=");
            remaining = remaining - 11;
            value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getSourceServiceType() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("sourceServiceType");
            dbgStr.append("=");
            remaining = remaining - 18;
            value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getTimestamp() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("timestamp");
            dbgStr.append("=");
            remaining = remaining - 10;
            value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getCounter() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("counter");
            dbgStr.append("=");
            remaining = remaining - 8;
            // Last field, so remaining is not reduced afterwards; nothing later reads it.
            value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            dbgStr.append(value);
        }
        dbgStr.append(")>");
        // Example: maxLen 30 with a 45-character build gives the first 27 characters followed by
        // "...", exactly 30 in total; shorter builds are returned unchanged.
        if (dbgStr.length() > maxLen) {
            dbgStr.setLength(maxLen - 3);
            dbgStr.append("...");
        }

        return dbgStr.toString();
    }
}
