/*
 * Carries a best bid and ask, each a CurrencyOffer, for one instrument string, on top of the
 * request and source fields it inherits from ProtocolMessage. The annotated handler
 * DirectInvocationHandlerBestCurrencyMarketMessage creates empty instances with the no-argument
 * constructor and then moves each field in or out through the getters and setters. equals and
 * hashCode first defer to the superclass and then fold in instrument, bid and ask, so the two stay
 * consistent with each other. Both toString forms print only non-null fields, the local three
 * before the inherited ones, and the bounded form cuts its output to maxLength.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import instrument.InstrumentMessage;

/**
 * Binds this message type to its field serializer, which maps each field to a fixed short id.
 */
@ProtocolMessage2(DirectInvocationHandlerBestCurrencyMarketMessage.class)
public class BestCurrencyMarketMessage extends ProtocolMessage implements InstrumentMessage {

    /**
     * Changing this value breaks Java deserialization of instances that were serialized with the
     * current one.
     */
    private static final long serialVersionUID = 111000001390347289L;

    /**
     * Any of the three fields may be null: equals treats two nulls as equal, hashCode counts a
     * null as 0, and both toString forms skip it.
     */
    private String instrument;
    private CurrencyOffer bid;
    private CurrencyOffer ask;

    /**
     * Constant for the type: every instance reports true, whatever its field values.
     */
    @Override
    public boolean isDropOnTimeout() {
        return true;
    }

    /**
     * Likewise constant: no instance of this type reports itself as sendable over UDP.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Leaves every field null; the serializer's createNewInstance calls this, and setFieldValue
     * then fills the fields one at a time.
     */
    public BestCurrencyMarketMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass can pass
        // this check.
        if (!(o instanceof BestCurrencyMarketMessage)) return false;
        // Inherited fields are compared first, and any difference there ends the comparison before
        // the local fields are read.
        if (!super.equals(o)) return false;

        BestCurrencyMarketMessage that = (BestCurrencyMarketMessage) o;

        // Null-safe comparison: two nulls match, while a null against a non-null does not.
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (bid != null ? !bid.equals(that.bid) : that.bid != null) return false;
        // The double negation returns true only when ask matches under the same null rule.
        return !(ask != null ? !ask.equals(that.ask) : that.ask != null);
    }

    /**
     * Returns the stored reference rather than a copy.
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
        // Seeded with the superclass hash and mixed with 31 per field. For example, with all three
        // fields null and a superclass hash h, the result is 31 * (31 * (31 * h)) = 29791 * h,
        // wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (bid != null ? bid.hashCode() : 0);
        result = 31 * result + (ask != null ? ask.hashCode() : 0);
        return result;
    }

    /**
     * Setters accept null and store the value exactly as given.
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
        res.append("<BestCurrencyMarketMessage(");
        if (instrument != null) {
            // instrument is the only entry written without a leading comma, because it comes
            // first.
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
        // Inherited fields follow the local ones, in the same order used by the bounded toString
        // and by the serializer's init.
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
     * Shallow copy: the inherited state goes through the superclass copy constructor, and
     * instrument, bid and ask are assigned by reference, so source and copy share the same
     * CurrencyOffer objects.
     */
    public BestCurrencyMarketMessage(BestCurrencyMarketMessage source) {
        super(source);
        this.instrument = source.instrument;
        this.bid = source.bid;
        this.ask = source.ask;
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less leaves no room for anything beyond the ellipsis, so the method
        // returns the empty string.
        if (maxLength <= 3)
            return "";
        StringBuilder res = new StringBuilder();
        // This prefix is 27 characters long, which is the figure taken off the budget below.
        res.append("<BestCurrencyMarketMessage(");
        // remaining length budget for the field values
        int remaining = maxLength + 1 - 27;
        if (instrument != null) {
            res.append("instrument").append("=");
            // 11 is the length of "instrument="; each later block subtracts 1 for its comma plus
            // the length of its own name and equals sign.
            remaining -= 11;
            // The value is rendered against what is left of the budget, and its actual length is
            // then deducted, so a long value shrinks the budget for every field after it.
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
            // "synchRequestId=" is 15 characters; the other fixed amounts follow the same rule,
            // for example 18 for "sourceServiceType=".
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
            // The last field deducts the 8 characters of "counter=" inline and does not update the
            // budget afterwards, because nothing else is rendered from it.
            String val = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            res.append(val);
        }
        res.append(")>");
        // Final cap, whatever the per-field limits produced: for example, with maxLength 40, a
        // 55-character result becomes 37 characters plus "...", exactly 40. The earlier check that
        // maxLength is above 3 keeps setLength non-negative.
        if (res.length() > maxLength) {
            res.setLength(maxLength - 3);
            res.append("...");
        }
        return res.toString();
    }
}
