/*
 * Carries the details returned for one transaction: its hash, CryptoCurrency, an Instant and a
 * list of CryptoTransactionOutput entries, added to the header state inherited from
 * ProtocolMessage. The outputs list starts as an empty ArrayList while the other three fields
 * start null. equals and hashCode defer to the superclass and then cover all four fields
 * null-safely, keeping the two consistent. The copy constructor shares the immutable fields but
 * gives the copy its own list. Both toString forms print the own fields, then the inherited header
 * fields, with the length-limited form trimming to maxLength.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerCryptoTransactionDetailsResponse.class)
public class CryptoTransactionDetailsResponse extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 111000001379337179L;

    /**
     * outputs already holds an empty list from its initializer, while txnHash, currency and time
     * stay null.
     */
    public CryptoTransactionDetailsResponse() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CryptoTransactionDetailsResponse)) return false;
        // Header state from the superclass must match before the four own fields are compared.
        if (!super.equals(other)) return false;
        CryptoTransactionDetailsResponse cmp = (CryptoTransactionDetailsResponse) other;
        if (this.txnHash != null ? !this.txnHash.equals(cmp.txnHash) : cmp.txnHash != null) return false;
        if (this.currency != null ? !this.currency.equals(cmp.currency) : cmp.currency != null) return false;
        if (this.time != null ? !this.time.equals(cmp.time) : cmp.time != null) return false;
        // List.equals compares element by element in order, so the same outputs in a different
        // order make two responses unequal; a null list and an empty list also differ.
        if (this.outputs != null ? !this.outputs.equals(cmp.outputs) : cmp.outputs != null) return false;
        return true;
    }

    public CryptoCurrency getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this message and its
     * hashCode.
     */
    public List<CryptoTransactionOutput> getOutputs() {
        return outputs;
    }

    public Instant getTime() {
        return time;
    }

    public String getTxnHash() {
        return txnHash;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (this.txnHash != null ? this.txnHash.hashCode() : 0);
        hash = 31 * hash + (this.currency != null ? this.currency.hashCode() : 0);
        hash = 31 * hash + (this.time != null ? this.time.hashCode() : 0);
        // The list's hash depends on its current elements, so adding or removing outputs after the
        // message is stored in a hash-based collection changes its hash; a null list contributes 0
        // as the other fields do.
        hash = 31 * hash + (this.outputs != null ? this.outputs.hashCode() : 0);
        return hash;
    }

    public void setCurrency(CryptoCurrency currency) {
        this.currency = currency;
    }

    /**
     * Stores the caller's list reference without copying; null is accepted and then omitted from
     * toString.
     */
    public void setOutputs(List<CryptoTransactionOutput> outputs) {
        this.outputs = outputs;
    }

    public void setTime(Instant time) {
        this.time = time;
    }

    public void setTxnHash(String txnHash) {
        this.txnHash = txnHash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<CryptoTransactionDetailsResponse(");
        if (txnHash != null) {
            buf.append("txnHash").append("=").append(AbstractMessage.objectToString(txnHash, false));
        }
        if (currency != null) {
            buf.append(",").append("currency").append("=").append(AbstractMessage.objectToString(currency, false));
        }
        if (time != null) {
            buf.append(",").append("time").append("=").append(AbstractMessage.objectToString(time, false));
        }
        // outputs is non-null by default, so it is printed unless explicitly set to null.
        if (outputs != null) {
            buf.append(",").append("outputs").append("=").append(AbstractMessage.objectToString(outputs, false));
        }
        // Inherited header fields follow in a fixed order, each skipped when null.
        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    // Copy constructor
    public CryptoTransactionDetailsResponse(CryptoTransactionDetailsResponse src) {
        // The superclass copies the header; the field initializer has already given this copy an
        // empty list before these lines run.
        super(src);
        this.txnHash = src.txnHash;
        this.currency = src.currency;
        this.time = src.time;
        // Only the list is duplicated: the copy gets its own ArrayList with the same element
        // references, so adding or removing outputs on one message leaves the other untouched
        // while the elements stay shared. With a null source list the copy keeps its empty list.
        if (src.outputs != null) this.outputs = new ArrayList<>(src.outputs);
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string.
        if (maxLength <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<CryptoTransactionDetailsResponse(");
        // Budget after the 34-character prefix; for maxLength 100 it starts at 100 + 1 - 34 = 67.
        int remLength = maxLength + 1 - "<CryptoTransactionDetailsResponse(".length();
        if (this.txnHash != null) {
            buf.append("txnHash").append("=");
            // Name and '=' are charged first, leaving 67 - 8 = 59 offered to the hash value in the
            // example; its printed length is deducted afterwards.
            String valueStr = AbstractMessage.objectToString(txnHash, remLength -= "txnHash".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (this.currency != null) {
            buf.append(",");
            // The separating comma costs one character of budget, as it does for every later
            // field.
            --remLength;
            buf.append("currency").append("=");
            String valueStr = AbstractMessage.objectToString(currency, remLength -= "currency".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (this.time != null) {
            buf.append(",");
            --remLength;
            buf.append("time").append("=");
            String valueStr = AbstractMessage.objectToString(time, remLength -= "time".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (this.outputs != null) {
            buf.append(",");
            --remLength;
            buf.append("outputs").append("=");
            // The list is formatted within whatever budget remains after the earlier fields.
            String valueStr = AbstractMessage.objectToString(outputs, remLength -= "outputs".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            --remLength;
            buf.append("synchRequestId").append("=");
            String valueStr = AbstractMessage.objectToString(getSynchRequestId(), remLength -= "synchRequestId".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            --remLength;
            buf.append("userId").append("=");
            String valueStr = AbstractMessage.objectToString(getUserId(), remLength -= "userId".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            --remLength;
            buf.append("requestId").append("=");
            String valueStr = AbstractMessage.objectToString(getRequestId(), remLength -= "requestId".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            --remLength;
            buf.append("accountLoginId").append("=");
            String valueStr = AbstractMessage.objectToString(getAccountLoginId(), remLength -= "accountLoginId".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            --remLength;
            buf.append("sourceNode").append("=");
            String valueStr = AbstractMessage.objectToString(getSourceNode(), remLength -= "sourceNode".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            --remLength;
            buf.append("sourceServiceType").append("=");
            String valueStr = AbstractMessage.objectToString(getSourceServiceType(), remLength -= "sourceServiceType".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            --remLength;
            buf.append("timestamp").append("=");
            String valueStr = AbstractMessage.objectToString(getTimestamp(), remLength -= "timestamp".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            --remLength;
            buf.append("counter").append("=");
            String valueStr = AbstractMessage.objectToString(getCounter(), remLength -= "counter".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        buf.append(")>");
        // Final hard cap: an overlong result is cut to maxLength - 3 characters plus "...", so it
        // is exactly maxLength long, e.g. 47 + 3 = 50 for maxLength 50.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

    // Fields
    private List<CryptoTransactionOutput> outputs = new ArrayList<CryptoTransactionOutput>();

    private String txnHash;

    private CryptoCurrency currency;

    /**
     * Instant is immutable, so the copy constructor can share it.
     */
    private Instant time;

}
