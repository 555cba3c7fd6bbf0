/*
 * Carries three decimal trading parameters for an instrument (minimum trade amount, amount
 * increment and commodities per contract) as a session protocol message. Session, request, user,
 * source, timestamp and counter values come through inherited getters. Instances are filled
 * through the no-arg constructor and setters, or copied with the copy constructor. Equality and
 * hashing compare the decimals by numeric value, so 1.5 and 1.50 are treated alike, and both build
 * on the superclass result. toString lists every non-null value, while toString(int) builds the
 * same text against a length budget and cuts it to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(value = DirectInvocationHandlerInstrumentInfo.class)
public class InstrumentInfo extends SessionProtocolMessage {

    private static final long serialVersionUID = 110999999810393007L;
    /**
     * Each of the three decimals may be null: the setters store the given reference as is, and
     * nothing checks sign or scale.
     */
    private BigDecimal minTradeAmount;
    private BigDecimal tradeAmountIncrement;
    private BigDecimal commoditiesPerContract;

    public InstrumentInfo() {
    }

    /**
     * An object matches only if it passes the instanceof check and superclass equality, and then
     * each decimal pair matches. A pair matches when both are null or compareTo returns 0, so
     * scale is ignored: 2.0 equals 2.00 here although BigDecimal.equals would say they differ.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstrumentInfo)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InstrumentInfo that = (InstrumentInfo) o;
        if (this.minTradeAmount != null) {
            if ((that.minTradeAmount == null) || (this.minTradeAmount.compareTo(that.minTradeAmount) != 0)) {
                return false;
            }
        } else if (that.minTradeAmount != null) {
            return false;
        }
        if (this.tradeAmountIncrement != null) {
            if ((that.tradeAmountIncrement == null) || (this.tradeAmountIncrement.compareTo(that.tradeAmountIncrement) != 0)) {
                return false;
            }
        } else if (that.tradeAmountIncrement != null) {
            return false;
        }
        if (this.commoditiesPerContract != null) {
            if ((that.commoditiesPerContract == null) || (this.commoditiesPerContract.compareTo(that.commoditiesPerContract) != 0)) {
                return false;
            }
        } else if (that.commoditiesPerContract != null) {
            return false;
        }
        return true;
    }

    public BigDecimal getCommoditiesPerContract() {
        return this.commoditiesPerContract;
    }

    public BigDecimal getMinTradeAmount() {
        return this.minTradeAmount;
    }

    public BigDecimal getTradeAmountIncrement() {
        return this.tradeAmountIncrement;
    }

    /**
     * Hashing mirrors the compareTo-based equals. Each non-zero decimal is hashed after
     * stripTrailingZeros, so 2.0 and 2.00 both hash as 2. Any zero or null contributes 0 directly,
     * so every zero hashes alike whatever its scale. The three results are folded onto the
     * superclass hash with the usual multiplier of 31.
     */
    public int hashCode() {
        int i = super.hashCode();
        i = 31 * i + (this.minTradeAmount != null ? (this.minTradeAmount.signum() == 0 ? 0 : this.minTradeAmount.stripTrailingZeros().hashCode()) : 0);
        i = 31 * i + (this.tradeAmountIncrement != null ? (this.tradeAmountIncrement.signum() == 0 ? 0 : this.tradeAmountIncrement.stripTrailingZeros().hashCode()) : 0);
        i = 31 * i + (this.commoditiesPerContract != null ? (this.commoditiesPerContract.signum() == 0 ? 0 : this.commoditiesPerContract.stripTrailingZeros().hashCode()) : 0);
        return i;
    }

    public void setCommoditiesPerContract(BigDecimal commoditiesPerContract) {
        this.commoditiesPerContract = commoditiesPerContract;
    }

    public void setMinTradeAmount(BigDecimal minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    public void setTradeAmountIncrement(BigDecimal tradeAmountIncrement) {
        this.tradeAmountIncrement = tradeAmountIncrement;
    }

    /**
     * Writes name=value only for non-null values, own fields first and inherited ones after. Every
     * block after minTradeAmount starts with a comma. Value text comes from
     * AbstractMessage.objectToString with its flag set to false.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<InstrumentInfo(");
        if (this.minTradeAmount != null) {
            builder.append("minTradeAmount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.minTradeAmount, false));
        }
        if (this.tradeAmountIncrement != null) {
            builder.append(",");
            builder.append("tradeAmountIncrement");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.tradeAmountIncrement, false));
        }
        if (this.commoditiesPerContract != null) {
            builder.append(",");
            builder.append("commoditiesPerContract");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.commoditiesPerContract, false));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass constructor copies the inherited state. The three decimals are shared by
     * reference, which is sound because BigDecimal is immutable.
     */
    public InstrumentInfo(InstrumentInfo info) {
        super(info);
        this.minTradeAmount = info.minTradeAmount;
        this.tradeAmountIncrement = info.tradeAmountIncrement;
        this.commoditiesPerContract = info.commoditiesPerContract;
    }

    /**
     * Produces the same text as toString() while tracking a budget. Before each value is rendered,
     * the length of its label (comma, name and equals sign) is subtracted. That reduced figure is
     * the limit passed to objectToString, and the rendered value's length is subtracted
     * afterwards.
     */
    public String toString(int maxLength) {
        // The setLength(maxLength - 3) below would get a negative length and throw for maxLength
        // under 3. At 3 there is room for nothing but the ellipsis, so an empty string is returned
        // before anything is built.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<InstrumentInfo(");
        // remaining budget for the values after the header
        int remaining = maxLength + 1 - 16;
        if (this.minTradeAmount != null) {
            builder.append("minTradeAmount");
            builder.append("=");
            // 15 is the length of "minTradeAmount=", which has no comma because it comes first.
            // With a budget of 85, the limit passed is 70, and a value rendered as "10" leaves 68.
            String str = AbstractMessage.objectToString(this.minTradeAmount, remaining -= 15, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (this.tradeAmountIncrement != null) {
            builder.append(",");
            builder.append("tradeAmountIncrement");
            builder.append("=");
            // 22 counts ",tradeAmountIncrement=". Each later block subtracts its own comma, name
            // and equals length the same way, for example 24 for ",commoditiesPerContract=", 11
            // for ",sessionId=" and 9 for ",counter=".
            String str = AbstractMessage.objectToString(this.tradeAmountIncrement, remaining -= 22, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (this.commoditiesPerContract != null) {
            builder.append(",");
            builder.append("commoditiesPerContract");
            builder.append("=");
            String str = AbstractMessage.objectToString(this.commoditiesPerContract, remaining -= 24, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSessionId(), remaining -= 11, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining -= 16, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getUserId(), remaining -= 8, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getRequestId(), remaining -= 11, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining -= 16, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSourceNode(), remaining -= 12, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining -= 19, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            String str = AbstractMessage.objectToString(getTimestamp(), remaining -= 11, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            String str = AbstractMessage.objectToString(getCounter(), remaining -= 9, false);
            builder.append(str);
            remaining -= str.length();
        }
        builder.append(")>");
        // The header, labels and closing ")>" are appended whatever the budget, so the text can
        // still exceed maxLength. It is then cut to maxLength - 3 characters plus "...", giving
        // exactly maxLength characters. For example, maxLength 20 with a 40-character result keeps
        // the first 17 characters followed by "...".
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
