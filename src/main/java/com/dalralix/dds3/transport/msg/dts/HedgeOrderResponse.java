/*
 * A message that reports the outcome of a hedge order: its state and side, the exchange and the
 * order id there, a conversion rate and instrument, the parent order id, the hedged coin and
 * currency amounts, and reject notes, on top of the fields it inherits from ProtocolMessage. The
 * equals and hashCode methods compare the BigDecimal fields by numeric value rather than by scale,
 * and the two hash so that numerically equal amounts still match. Both toString variants write
 * every non-null field as name=value, first the fields declared here and then the inherited ones
 * read through getters. The int variant keeps a running character budget and cuts the result to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerHedgeOrderResponse.class)
public class HedgeOrderResponse extends ProtocolMessage {
    private static final long serialVersionUID = 111000000918742683L;
    private OrderState state;
    private OrderSide side;
    private String exchange;
    private String exchangeOrderId;
    private BigDecimal conversionRate;
    private String conversionInstrument;
    private String parentOrderId;
    /**
     * The two hedged amounts start at ZERO rather than null, so a freshly built instance shows
     * them as 0 in toString. A null amount and a ZERO amount are unequal under equals, yet both
     * contribute 0 to hashCode.
     */
    private BigDecimal hedgedCoinAmount = BigDecimal.ZERO;
    private BigDecimal hedgedCurrencyAmount = BigDecimal.ZERO;
    private String rejectNotes;

    /**
     * Leaves every field declared here null except the two hedged amounts, which keep their ZERO
     * defaults; callers fill the message through the setters.
     */
    public HedgeOrderResponse() {
    }

    /**
     * Uses instanceof rather than a class check, so an instance of a subclass can compare equal to
     * this one. The inherited fields are checked through super.equals before any field declared
     * here. After that, each field returns false at the first mismatch, in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HedgeOrderResponse)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            HedgeOrderResponse that = (HedgeOrderResponse)o;
            // Null-safe comparison used for every non-decimal field: two nulls count as equal, and
            // exactly one null counts as unequal.
            if (this.state != null) {
                if (!this.state.equals(that.state)) {
                    return false;
                }
            } else if (that.state != null) {
                return false;
            }

            if (this.side != null) {
                if (!this.side.equals(that.side)) {
                    return false;
                }
            } else if (that.side != null) {
                return false;
            }

            if (this.exchange != null) {
                if (!this.exchange.equals(that.exchange)) {
                    return false;
                }
            } else if (that.exchange != null) {
                return false;
            }

            if (this.exchangeOrderId != null) {
                if (!this.exchangeOrderId.equals(that.exchangeOrderId)) {
                    return false;
                }
            } else if (that.exchangeOrderId != null) {
                return false;
            }

            // BigDecimal fields use compareTo instead of equals, so values that differ only in
            // scale match. For example, 1.5 and 1.50 are equal here, although BigDecimal.equals
            // would reject them. When both are null they match, and the else branch returns false
            // when exactly one side is null.
            if (this.conversionRate != null && that.conversionRate != null) {
                if (this.conversionRate.compareTo(that.conversionRate) != 0) {
                    return false;
                }
            } else if (this.conversionRate != null || that.conversionRate != null) {
                return false;
            }

            if (this.conversionInstrument != null) {
                if (!this.conversionInstrument.equals(that.conversionInstrument)) {
                    return false;
                }
            } else if (that.conversionInstrument != null) {
                return false;
            }

            if (this.parentOrderId != null) {
                if (!this.parentOrderId.equals(that.parentOrderId)) {
                    return false;
                }
            } else if (that.parentOrderId != null) {
                return false;
            }

            // Same numeric comparison as conversionRate. A message whose amount was set to null is
            // not equal to a default one still holding ZERO.
            if (this.hedgedCoinAmount != null && that.hedgedCoinAmount != null) {
                if (this.hedgedCoinAmount.compareTo(that.hedgedCoinAmount) != 0) {
                    return false;
                }
            } else if (this.hedgedCoinAmount != null || that.hedgedCoinAmount != null) {
                return false;
            }

            if (this.hedgedCurrencyAmount != null && that.hedgedCurrencyAmount != null) {
                if (this.hedgedCurrencyAmount.compareTo(that.hedgedCurrencyAmount) != 0) {
                    return false;
                }
            } else if (this.hedgedCurrencyAmount != null || that.hedgedCurrencyAmount != null) {
                return false;
            }

            if (this.rejectNotes != null) {
                if (!this.rejectNotes.equals(that.rejectNotes)) {
                    return false;
                }
            } else if (that.rejectNotes != null) {
                return false;
            }

            return true;
        }
    }

    public String getConversionInstrument() {
        return this.conversionInstrument;
    }

    /**
     * Getters return the stored reference as is, and any of them may return null unless a non-null
     * value was set; the two amount getters return ZERO until a setter changes them.
     */
    public BigDecimal getConversionRate() {
        return this.conversionRate;
    }

    public String getExchange() {
        return this.exchange;
    }

    public String getExchangeOrderId() {
        return this.exchangeOrderId;
    }

    public BigDecimal getHedgedCoinAmount() {
        return this.hedgedCoinAmount;
    }

    public BigDecimal getHedgedCurrencyAmount() {
        return this.hedgedCurrencyAmount;
    }

    public String getParentOrderId() {
        return this.parentOrderId;
    }

    public String getRejectNotes() {
        return this.rejectNotes;
    }

    public OrderSide getSide() {
        return this.side;
    }

    public OrderState getState() {
        return this.state;
    }

    /**
     * Must stay consistent with equals, so each BigDecimal is hashed by numeric value rather than
     * by its raw representation. The starting value comes from the superclass, which mirrors how
     * equals calls super.equals first. Each field is folded in with the usual multiply-by-31 step,
     * and a null field adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.state != null ? this.state.hashCode() : 0);
        result = 31 * result + (this.side != null ? this.side.hashCode() : 0);
        result = 31 * result + (this.exchange != null ? this.exchange.hashCode() : 0);
        result = 31 * result + (this.exchangeOrderId != null ? this.exchangeOrderId.hashCode() : 0);
        // A zero value of any scale (0, 0.00) maps straight to 0, the same as null, so equal zeros
        // always hash alike whatever stripTrailingZeros does with zero. A non-zero value is
        // normalised first. For example, 2.50 and 2.5 both become 2.5 (unscaled 25, scale 1) and
        // so yield the same hash, matching the compareTo test in equals.
        result = 31 * result + (this.conversionRate != null ? (this.conversionRate.signum() == 0 ? 0 : this.conversionRate.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.conversionInstrument != null ? this.conversionInstrument.hashCode() : 0);
        result = 31 * result + (this.parentOrderId != null ? this.parentOrderId.hashCode() : 0);
        result = 31 * result + (this.hedgedCoinAmount != null ? (this.hedgedCoinAmount.signum() == 0 ? 0 : this.hedgedCoinAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.hedgedCurrencyAmount != null ? (this.hedgedCurrencyAmount.signum() == 0 ? 0 : this.hedgedCurrencyAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.rejectNotes != null ? this.rejectNotes.hashCode() : 0);
        return result;
    }

    public void setConversionInstrument(String conversionInstrument) {
        this.conversionInstrument = conversionInstrument;
    }

    /**
     * None of the setters validate their input, and null is accepted. For the amounts, null
     * behaves differently from the ZERO default in equals and toString.
     */
    public void setConversionRate(BigDecimal conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeOrderId(String exchangeOrderId) {
        this.exchangeOrderId = exchangeOrderId;
    }

    /**
     * Stores the caller's BigDecimal reference directly, and equals and hashCode are later
     * computed from whatever value it holds.
     */
    public void setHedgedCoinAmount(BigDecimal hedgedCoinAmount) {
        this.hedgedCoinAmount = hedgedCoinAmount;
    }

    public void setHedgedCurrencyAmount(BigDecimal hedgedCurrencyAmount) {
        this.hedgedCurrencyAmount = hedgedCurrencyAmount;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setRejectNotes(String rejectNotes) {
        this.rejectNotes = rejectNotes;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public void setState(OrderState state) {
        this.state = state;
    }

    /**
     * Builds "<HedgeOrderResponse(" followed by name=value pairs and a closing ")>". Null fields
     * are left out entirely, and each value is rendered through AbstractMessage.objectToString
     * with the false flag.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<HedgeOrderResponse(");
        // state is written without a leading separator, while every later field is prefixed with a
        // comma.
        if (this.state != null) {
            b.append("state").append("=").append(AbstractMessage.objectToString(this.state, false));
        }

        if (this.side != null) {
            b.append(",").append("side").append("=").append(AbstractMessage.objectToString(this.side, false));
        }

        if (this.exchange != null) {
            b.append(",").append("exchange").append("=").append(AbstractMessage.objectToString(this.exchange, false));
        }

        if (this.exchangeOrderId != null) {
            b.append(",").append("exchangeOrderId").append("=").append(AbstractMessage.objectToString(this.exchangeOrderId, false));
        }

        if (this.conversionRate != null) {
            b.append(",").append("conversionRate").append("=").append(AbstractMessage.objectToString(this.conversionRate, false));
        }

        if (this.conversionInstrument != null) {
            b.append(",").append("conversionInstrument").append("=").append(AbstractMessage.objectToString(this.conversionInstrument, false));
        }

        if (this.parentOrderId != null) {
            b.append(",").append("parentOrderId").append("=").append(AbstractMessage.objectToString(this.parentOrderId, false));
        }

        // The hedged amounts default to ZERO, so they normally appear in the output unless they
        // were explicitly set to null.
        if (this.hedgedCoinAmount != null) {
            b.append(",").append("hedgedCoinAmount").append("=").append(AbstractMessage.objectToString(this.hedgedCoinAmount, false));
        }

        if (this.hedgedCurrencyAmount != null) {
            b.append(",").append("hedgedCurrencyAmount").append("=").append(AbstractMessage.objectToString(this.hedgedCurrencyAmount, false));
        }

        if (this.rejectNotes != null) {
            b.append(",").append("rejectNotes").append("=").append(AbstractMessage.objectToString(this.rejectNotes, false));
        }

        // Inherited values are read through their getters and are appended after all the fields
        // declared in this class, in a fixed order that ends with counter.
        if (this.getSynchRequestId() != null) {
            b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        return b.append(")>").toString();
    }

    /**
     * Copy constructor that passes other to the superclass constructor, then assigns each field
     * declared here by reference. No value is cloned, so the copy shares every object with other.
     */
    public HedgeOrderResponse(HedgeOrderResponse other) {
        super(other);
        this.state = other.state;
        this.side = other.side;
        this.exchange = other.exchange;
        this.exchangeOrderId = other.exchangeOrderId;
        this.conversionRate = other.conversionRate;
        this.conversionInstrument = other.conversionInstrument;
        this.parentOrderId = other.parentOrderId;
        this.hedgedCoinAmount = other.hedgedCoinAmount;
        this.hedgedCurrencyAmount = other.hedgedCurrencyAmount;
        this.rejectNotes = other.rejectNotes;
    }

    /**
     * Same layout as toString(), but with a running budget. The budget starts from maxLength, is
     * reduced by each separator, name, '=' and rendered value, and the remainder is passed to
     * objectToString as its limit for the next value.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early here keeps the truncation at the end from calling setLength with a
        // negative length. For example, maxLength 2 would give setLength(-1), which throws. A
        // maxLength of exactly 3 also yields an empty string.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder b = new StringBuilder();
            b.append("<HedgeOrderResponse(");
            // The header "<HedgeOrderResponse(" is 20 characters long, so the budget starts at
            // maxLength minus 19. For example, maxLength 100 gives limit 81.
            int limit = maxLength + 1 - 20;
            if (this.state != null) {
                b.append("state").append("=");
                // Deducts the 6 characters of "state=". Each later field likewise deducts its name
                // length plus 1 for '=', and 1 more for the comma before it. For example, "side="
                // deducts 5 and the comma deducts 1.
                limit -= 6;
                String tmp = AbstractMessage.objectToString(this.state, limit, false);
                b.append(tmp);
                // Uses the real length of the rendered value, so the next field receives only what
                // remains, even if objectToString returned fewer characters than the limit
                // allowed.
                limit -= tmp.length();
            }

            if (this.side != null) {
                b.append(",");
                --limit;
                b.append("side").append("=");
                limit -= 5;
                String tmp = AbstractMessage.objectToString(this.side, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.exchange != null) {
                b.append(",");
                --limit;
                b.append("exchange").append("=");
                limit -= 9;
                String tmp = AbstractMessage.objectToString(this.exchange, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.exchangeOrderId != null) {
                b.append(",");
                --limit;
                b.append("exchangeOrderId").append("=");
                limit -= 16;
                String tmp = AbstractMessage.objectToString(this.exchangeOrderId, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.conversionRate != null) {
                b.append(",");
                --limit;
                b.append("conversionRate").append("=");
                limit -= 15;
                // Passes the remaining limit to objectToString. The BigDecimal is rendered by that
                // helper, not by BigDecimal.toString, so its form may differ from a plain
                // toString.
                String tmp = AbstractMessage.objectToString(this.conversionRate, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.conversionInstrument != null) {
                b.append(",");
                --limit;
                b.append("conversionInstrument").append("=");
                limit -= 21;
                String tmp = AbstractMessage.objectToString(this.conversionInstrument, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.parentOrderId != null) {
                b.append(",");
                --limit;
                b.append("parentOrderId").append("=");
                limit -= 14;
                String tmp = AbstractMessage.objectToString(this.parentOrderId, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.hedgedCoinAmount != null) {
                b.append(",");
                --limit;
                b.append("hedgedCoinAmount").append("=");
                limit -= 17;
                String tmp = AbstractMessage.objectToString(this.hedgedCoinAmount, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.hedgedCurrencyAmount != null) {
                b.append(",");
                --limit;
                b.append("hedgedCurrencyAmount").append("=");
                limit -= 21;
                String tmp = AbstractMessage.objectToString(this.hedgedCurrencyAmount, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.rejectNotes != null) {
                b.append(",");
                --limit;
                b.append("rejectNotes").append("=");
                limit -= 12;
                String tmp = AbstractMessage.objectToString(this.rejectNotes, limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            // Inherited fields follow in the same order as in toString(), each charged to the same
            // budget.
            if (this.getSynchRequestId() != null) {
                b.append(",");
                --limit;
                b.append("synchRequestId").append("=");
                limit -= 15;
                String tmp = AbstractMessage.objectToString(this.getSynchRequestId(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getUserId() != null) {
                b.append(",");
                --limit;
                b.append("userId").append("=");
                limit -= 7;
                String tmp = AbstractMessage.objectToString(this.getUserId(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getRequestId() != null) {
                b.append(",");
                --limit;
                b.append("requestId").append("=");
                limit -= 10;
                String tmp = AbstractMessage.objectToString(this.getRequestId(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getAccountLoginId() != null) {
                b.append(",");
                --limit;
                b.append("accountLoginId").append("=");
                limit -= 15;
                String tmp = AbstractMessage.objectToString(this.getAccountLoginId(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getSourceNode() != null) {
                b.append(",");
                --limit;
                b.append("sourceNode").append("=");
                limit -= 11;
                String tmp = AbstractMessage.objectToString(this.getSourceNode(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getSourceServiceType() != null) {
                b.append(",");
                --limit;
                b.append("sourceServiceType").append("=");
                limit -= 18;
                String tmp = AbstractMessage.objectToString(this.getSourceServiceType(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getTimestamp() != null) {
                b.append(",");
                --limit;
                b.append("timestamp").append("=");
                limit -= 10;
                String tmp = AbstractMessage.objectToString(this.getTimestamp(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            if (this.getCounter() != null) {
                b.append(",");
                --limit;
                b.append("counter").append("=");
                limit -= 8;
                String tmp = AbstractMessage.objectToString(this.getCounter(), limit, false);
                b.append(tmp);
                limit -= tmp.length();
            }

            // The closing ")>" is not charged against limit, so the final length check below is
            // what guarantees the bound.
            b.append(")>");
            // Hard cap on the finished string: anything longer than maxLength is cut to maxLength
            // - 3 characters and "..." is appended, giving exactly maxLength. For example, a
            // 45-character result with maxLength 30 keeps 27 characters plus "...".
            if (b.length() > maxLength) {
                b.setLength(maxLength - 3);
                b.append("...");
            }

            return b.toString();
        }
    }
}
