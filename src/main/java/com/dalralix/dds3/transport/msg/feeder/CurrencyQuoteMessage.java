/*
 * Holds a bid and an ask, each a CurrencyOffer, for a single instrument string, alongside the
 * request and source fields inherited from ProtocolMessage. Its serializer,
 * DirectInvocationHandlerCurrencyQuoteMessage, builds blank instances through the no-argument
 * constructor and then reads and writes each field through the accessors. Equality and hashing
 * start from the superclass result and add instrument, bid and ask, so the two agree with each
 * other. Both toString methods emit only non-null fields, the three local ones first, and the
 * length-limited form truncates to maxLength.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import instrument.InstrumentMessage;

/**
 * Names the serializer class that encodes and decodes this message field by field.
 */
@ProtocolMessage2(DirectInvocationHandlerCurrencyQuoteMessage.class)
public class CurrencyQuoteMessage extends ProtocolMessage implements InstrumentMessage {

    /**
     * Java serialization matches this value, so altering it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 111000001624574649L;

    /**
     * Null is allowed in each of these fields: it equals only another null, hashes as 0 and is
     * omitted from both toString outputs.
     */
    private String instrument;
    private CurrencyOffer bid;
    private CurrencyOffer ask;

    /**
     * Fixed per type: true for every instance, independent of field contents.
     */
    @Override
    public boolean isDropOnTimeout() {
        return true;
    }

    /**
     * Fixed per type as well: false for every instance.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Creates a message with all fields null; the serializer's createNewInstance uses it before
     * setFieldValue populates it.
     */
    public CurrencyQuoteMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets subclass instances through, rather than requiring the exact
        // class.
        if (!(o instanceof CurrencyQuoteMessage)) return false;
        // The superclass comparison of inherited fields runs before any local field is compared.
        if (!super.equals(o)) return false;

        CurrencyQuoteMessage that = (CurrencyQuoteMessage) o;

        // A null on both sides counts as a match; a null on only one side is a mismatch.
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (bid != null ? !bid.equals(that.bid) : that.bid != null) return false;
        // Negated so that the method returns true only if ask also matches by the same rule.
        return !(ask != null ? !ask.equals(that.ask) : that.ask != null);
    }

    /**
     * Hands out the stored CurrencyOffer reference itself, not a copy.
     */
    public CurrencyOffer getAsk() {
        return ask;
    }

    public CurrencyOffer getBid() {
        return bid;
    }

    @Override
    public String getInstrument() {
        return instrument;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and applies 31 once per field, with null fields adding
        // 0. For example, if the superclass hash is 1 and every local field is null, the result is
        // 29791.
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (bid != null ? bid.hashCode() : 0);
        result = 31 * result + (ask != null ? ask.hashCode() : 0);
        return result;
    }

    /**
     * No null check: whatever is passed, including null, is stored.
     */
    public void setAsk(CurrencyOffer ask) {
        this.ask = ask;
    }

    public void setBid(CurrencyOffer bid) {
        this.bid = bid;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("<CurrencyQuoteMessage(");
        if (instrument != null) {
            // Written without a comma, as the first possible entry.
            res.append("instrument").append("=").append(AbstractMessage.objectToString(instrument, false));
        }
        if (bid != null) {
            res.append(",");
            res.append("bid").append("=").append(AbstractMessage.objectToString(bid, false));
        }
        if (ask != null) {
            res.append(",");
            res.append("ask").append("=").append(AbstractMessage.objectToString(ask, false));
        }
        // Inherited fields come after the local ones, in the same order as the serializer's init
        // and the bounded toString.
        if (getSynchRequestId() != null) {
            res.append(",");
            res.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            res.append(",");
            res.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            res.append(",");
            res.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            res.append(",");
            res.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            res.append(",");
            res.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            res.append(",");
            res.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            res.append(",");
            res.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            res.append(",");
            res.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        res.append(")>");
        return res.toString();
    }

    /**
     * Copies by reference: the superclass constructor handles the inherited fields, and the new
     * message shares the same instrument string and CurrencyOffer objects as source.
     */
    public CurrencyQuoteMessage(CurrencyQuoteMessage source) {
        super(source);
        this.instrument = source.instrument;
        this.bid = source.bid;
        this.ask = source.ask;
    }

    @Override
    public String toString(int maxLength) {
        // With maxLength at 3 or below, even the "..." marker would fill the budget, so the method
        // returns the empty string.
        if (maxLength <= 3)
            return "";
        StringBuilder res = new StringBuilder();
        // The prefix written here has 22 characters, the amount deducted from the budget on the
        // next line.
        res.append("<CurrencyQuoteMessage(");
        // remaining length budget for the field values
        int remaining = maxLength + 1 - 22;
        if (instrument != null) {
            res.append("instrument").append("=");
            // 11 covers "instrument="; each later block also deducts 1 for its comma and the
            // length of its name plus "=".
            remaining -= 11;
            // Each value is limited to the budget still left, and its real length is subtracted
            // afterwards, so earlier fields consume room that later ones cannot use.
            String val = AbstractMessage.objectToString(instrument, remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (bid != null) {
            res.append(",");
            remaining--;
            res.append("bid").append("=");
            remaining -= 4;
            String val = AbstractMessage.objectToString(bid, remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (ask != null) {
            res.append(",");
            remaining--;
            res.append("ask").append("=");
            remaining -= 4;
            String val = AbstractMessage.objectToString(ask, remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getSynchRequestId() != null) {
            res.append(",");
            remaining--;
            res.append("synchRequestId").append("=");
            // 15 is the length of "synchRequestId=", just as 7 is for "userId=" and 10 is for
            // "requestId=".
            remaining -= 15;
            String val = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getUserId() != null) {
            res.append(",");
            remaining--;
            res.append("userId").append("=");
            remaining -= 7;
            String val = AbstractMessage.objectToString(getUserId(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getRequestId() != null) {
            res.append(",");
            remaining--;
            res.append("requestId").append("=");
            remaining -= 10;
            String val = AbstractMessage.objectToString(getRequestId(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getAccountLoginId() != null) {
            res.append(",");
            remaining--;
            res.append("accountLoginId").append("=");
            remaining -= 15;
            String val = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getSourceNode() != null) {
            res.append(",");
            remaining--;
            res.append("sourceNode").append("=");
            remaining -= 11;
            String val = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getSourceServiceType() != null) {
            res.append(",");
            remaining--;
            res.append("sourceServiceType").append("=");
            remaining -= 18;
            String val = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getTimestamp() != null) {
            res.append(",");
            remaining--;
            res.append("timestamp").append("=");
            remaining -= 10;
            String val = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            res.append(val);
            remaining -= val.length();
        }
        if (getCounter() != null) {
            res.append(",");
            remaining--;
            res.append("counter").append("=");
            // For counter, the 8 characters of "counter=" come off inline, and the budget is not
            // updated afterwards because it is no longer read.
            String val = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            res.append(val);
        }
        res.append(")>");
        // Guarantees the final length: for instance, with maxLength 30 and a 50-character result,
        // the string is cut to 27 characters and "..." is appended, giving 30.
        if (res.length() > maxLength) {
            res.setLength(maxLength - 3);
            res.append("...");
        }
        return res.toString();
    }
}
