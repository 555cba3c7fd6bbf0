/*
 * Holds one output of a crypto transaction, a destination address string and a BigInteger transfer
 * amount, on top of the common message fields inherited from ProtocolMessage, such as the request,
 * user and source identifiers. The annotation names
 * DirectInvocationHandlerCryptoTransactionOutput, the serializer that registers these two fields
 * and the inherited ones under short ids and reads and writes them through the getters and setters
 * here. equals and hashCode combine the superclass result with the two local fields. Both toString
 * forms print the local fields first, then the inherited ones in a fixed order.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCryptoTransactionOutput.class)
public class CryptoTransactionOutput extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 111000001357717193L;

    /**
     * Null means unset; equals, hashCode and both toString forms all handle null explicitly for
     * both fields.
     */
    private java.lang.String destinationAddress;

    private java.math.BigInteger transferAmount;

    /**
     * Leaves both fields null; the serializer's createNewInstance uses this constructor and then
     * fills fields through the setters.
     */
    public CryptoTransactionOutput() {
    }

    /**
     * Uses instanceof rather than a class check, so a null argument returns false and a subclass
     * instance can compare equal if its fields match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoTransactionOutput)) {
            return false;
        }
        // Inherited fields are compared by the superclass first; the local fields are only
        // compared if those match.
        if (!super.equals(other)) {
            return false;
        }
        CryptoTransactionOutput that = (CryptoTransactionOutput) other;
        // Null-safe comparison: two nulls count as equal, while null against non-null does not.
        if (this.destinationAddress != null ? !this.destinationAddress.equals(that.destinationAddress) : that.destinationAddress != null) {
            return false;
        }
        if (this.transferAmount != null ? !this.transferAmount.equals(that.transferAmount) : that .transferAmount != null) {
            return false;
        }

        return true;
    }

    public java.lang.String getDestinationAddress() {
        return destinationAddress;
    }

    public java.math.BigInteger getTransferAmount() {
        return transferAmount;
    }

    /**
     * Folds super.hashCode and each local field in with multiplier 31, with null counting as 0, so
     * equal objects hash the same; a field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (destinationAddress != null ? destinationAddress.hashCode() : 0);
        result = 31 * result + (transferAmount != null ? transferAmount.hashCode() : 0);
        return result;
    }

    public void setDestinationAddress(java.lang.String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setTransferAmount(java.math.BigInteger transferAmount) {
        this.transferAmount = transferAmount;
    }

    /**
     * Copies references rather than values; String and BigInteger are immutable, and the setters
     * replace references, so later changes to either copy do not reach the other.
     */
    public CryptoTransactionOutput(CryptoTransactionOutput source) {
        super(source);
        this.destinationAddress = source.destinationAddress;
        this.transferAmount = source.transferAmount;
    }

    /**
     * Builds the same text as toString() but gives each value formatter a shrinking character
     * budget, then cuts the whole result to at most limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string, because the cut at the end needs room for
        // the three-dot marker.
        if (limit <= 3) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        ret.append("<CryptoTransactionOutput(");
        // budget left for field values; the total limit is applied at the end
        int remaining = limit + (-25 + 1);
        if (destinationAddress != null) {
     		ret.append("destinationAddress" ) .append("=");
     		// Charges the label and equals sign (18 plus 1) before formatting, then the formatted
     		// value's length afterwards, so each later field only gets what earlier fields left.
     		remaining += -19;  
            String str_destinationAddress = AbstractMessage.objectToString(destinationAddress, remaining, false);
       		ret.append(str_destinationAddress);
      		remaining -= str_destinationAddress.length();  
        }
        if (transferAmount != null) {
     		ret.append(",");
     		// Each separator costs 1, and each label costs its length plus one for the equals
     		// sign.
     		remaining += -1;  
     		ret.append("transferAmount" ) .append("=");
     		remaining += -15;  
            String str_transferAmount = AbstractMessage.objectToString(transferAmount, remaining, false);
       		ret.append(str_transferAmount);
      		remaining -= str_transferAmount.length();  
        }
        // The inherited fields follow in a fixed order, read through the superclass getters and
        // charged to the budget the same way.
        if (getSynchRequestId()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("synchRequestId" ) .append("=");
     		remaining += -15;  
            String str_synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
       		ret.append(str_synchRequestId);
      		remaining -= str_synchRequestId.length();  
        }
        if (getUserId()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("userId" ) .append("=");
     		remaining += -7;  
            String str_userId = AbstractMessage.objectToString(getUserId(), remaining, false);
       		ret.append(str_userId);
      		remaining -= str_userId.length();  
        }
        if (getRequestId()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("requestId" ) .append("=");
     		remaining += -10;  
            String str_requestId = AbstractMessage.objectToString(getRequestId(), remaining, false);
       		ret.append(str_requestId);
      		remaining -= str_requestId.length();  
        }
        if (getAccountLoginId()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("accountLoginId" ) .append("=");
     		remaining += -15;  
            String str_accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
       		ret.append(str_accountLoginId);
      		remaining -= str_accountLoginId.length();  
        }
        if (getSourceNode()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("sourceNode" ) .append("=");
     		remaining += -11;  
            String str_sourceNode = AbstractMessage.objectToString(getSourceNode(), remaining, false);
       		ret.append(str_sourceNode);
      		remaining -= str_sourceNode.length();  
        }
        if (getSourceServiceType()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("sourceServiceType" ) .append("=");
     		remaining += -18;  
            String str_sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
       		ret.append(str_sourceServiceType);
      		remaining -= str_sourceServiceType.length();  
        }
        if (getTimestamp()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("timestamp" ) .append("=");
     		remaining += -10;  
            String str_timestamp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
       		ret.append(str_timestamp);
      		remaining -= str_timestamp.length();  
        }
        if (getCounter()!= null) {
     		ret.append(",");
     		remaining += -1;  
     		ret.append("counter" ) .append("=");
     		remaining += -8;  
            String str_counter = AbstractMessage.objectToString(getCounter(), remaining, false);
       		ret.append(str_counter);
      		remaining -= str_counter.length();  
        }
        ret.append(")>");
        // The budget only guides the formatter, so the total length is checked here. For example,
        // limit 10 keeps the first 7 characters "<Crypto" and appends "...", giving exactly 10.
        if (ret.length() > limit) {
            ret.setLength(limit - 3);
            ret.append("...");
        }
        return ret.toString();
    }

    /**
     * Same layout with no budget: each non-null value is formatted in full and nothing is cut.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("<CryptoTransactionOutput(");
        if (destinationAddress != null) {
            ret.append("destinationAddress" ) .append("=").append(AbstractMessage.objectToString(destinationAddress, false));
        }
        if (transferAmount != null) {
            ret.append(",");
            ret.append("transferAmount" ) .append("=").append(AbstractMessage.objectToString(transferAmount, false));
        }
        if (getSynchRequestId()!= null) {
            ret.append(",");
            ret.append("synchRequestId" ) .append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            ret.append(",");
            ret.append("userId" ) .append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            ret.append(",");
            ret.append("requestId" ) .append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            ret.append(",");
            ret.append("accountLoginId" ) .append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            ret.append(",");
            ret.append("sourceNode" ) .append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            ret.append(",");
            ret.append("sourceServiceType" ) .append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            ret.append(",");
            ret.append("timestamp" ) .append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            ret.append(",");
            ret.append("counter" ) .append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        ret.append(")>");
        return ret.toString();
    }
}
