/*
 * Carries a request naming one transaction by its hash string and a CryptoCurrency, on top of the
 * header state inherited from ProtocolMessage. Both fields start null and are filled through
 * setters or copied by the copy constructor. equals and hashCode first defer to the superclass and
 * then fold in the two fields null-safely, so they agree with each other. The two toString forms
 * list the message's own non-null fields and then the inherited header fields in a fixed order;
 * the length-limited form tracks a character budget and cuts the result to at most maxLength with
 * a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCryptoTransactionDetailsRequest.class)
public class CryptoTransactionDetailsRequest extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 111000001705355189L;

    /**
     * Leaves txnHash and currency null until their setters are called.
     */
    public CryptoTransactionDetailsRequest() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CryptoTransactionDetailsRequest)) return false;
        // Inherited header state must match as well, so two requests with the same hash and
        // currency but different header values are unequal.
        if (!super.equals(other)) return false;
        CryptoTransactionDetailsRequest cmp = (CryptoTransactionDetailsRequest) other;
        // Null-safe comparison: two null hashes count as equal, while null against a non-null hash
        // is unequal; currency below follows the same rule.
        if (this.txnHash != null ? !this.txnHash.equals(cmp.txnHash) : cmp.txnHash != null) return false;
        if (this.currency != null ? !this.currency.equals(cmp.currency) : cmp.currency != null) return false;
        return true;
    }

    public CryptoCurrency getCurrency() {
        return currency;
    }

    public String getTxnHash() {
        return txnHash;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds each field in with multiplier 31, a null
        // contributing 0, so any two instances equal under equals hash the same.
        int hash = super.hashCode();
        hash = 31 * hash + (this.txnHash != null ? this.txnHash.hashCode() : 0);
        hash = 31 * hash + (this.currency != null ? this.currency.hashCode() : 0);
        return hash;
    }

    public void setCurrency(CryptoCurrency currency) {
        this.currency = currency;
    }

    public void setTxnHash(String txnHash) {
        this.txnHash = txnHash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<CryptoTransactionDetailsRequest(");
        // txnHash is written without a leading comma while every later field adds one, so with
        // txnHash null and currency set the output begins
        // "<CryptoTransactionDetailsRequest(,currency=".
        if (txnHash != null) {
            buf.append("txnHash").append("=").append(AbstractMessage.objectToString(txnHash, false));
        }
        if (currency != null) {
            buf.append(",").append("currency").append("=").append(AbstractMessage.objectToString(currency, false));
        }
        // Inherited header fields follow the request's own fields in this fixed order, each
        // omitted when null.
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
    public CryptoTransactionDetailsRequest(CryptoTransactionDetailsRequest src) {
        // The superclass copies the header state; txnHash is an immutable String and currency an
        // enum constant, so sharing the references gives an independent copy.
        super(src);
        this.txnHash = src.txnHash;
        this.currency = src.currency;
    }

    @Override
    public String toString(int maxLength) {
        // With room only for the ellipsis or less, nothing useful fits, so an empty string is
        // returned.
        if (maxLength <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<CryptoTransactionDetailsRequest(");
        // Budget for field text after the 33-character prefix; for maxLength 100 it starts at 100
        // + 1 - 33 = 68.
        int remLength = maxLength + 1 - "<CryptoTransactionDetailsRequest(".length();
        if (this.txnHash != null) {
            buf.append("txnHash").append("=");
            // The name and '=' are charged before formatting, so the value is offered what
            // remains, 68 - 8 = 60 in the example, and the value's actual printed length is then
            // deducted.
            String valueStr = AbstractMessage.objectToString(txnHash, remLength -= "txnHash".length() + 1, false);
            buf.append(valueStr);
            remLength -= valueStr.length();
        }
        if (this.currency != null) {
            buf.append(",");
            // Each separating comma also costs one character of budget.
            --remLength;
            buf.append("currency").append("=");
            String valueStr = AbstractMessage.objectToString(currency, remLength -= "currency".length() + 1, false);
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
        // Hard cap regardless of the budget: keep maxLength - 3 characters and add "...", so an
        // overlong result is exactly maxLength long, e.g. 37 + 3 = 40 for maxLength 40.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

    // Fields
    private String txnHash;
    /**
     * Both fields are optional in toString and compared null-safely in equals and hashCode.
     */
    private CryptoCurrency currency;

}
