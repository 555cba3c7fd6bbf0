/*
 * Holds one exchange's settings as a protocol message: its name, two on/off flags, an executor
 * name, two order limits, a currency, and seven BigDecimal values: a bid threshold price and an
 * ask threshold price, each with a commission below and above it, plus a current price adjustment.
 * Values get in only through setters or the copy constructor, and out through getters. equals and
 * hashCode first delegate to ProtocolMessage, then cover every field here, comparing and hashing
 * the BigDecimals by numeric value so that scale does not matter. The two toString methods write
 * the same field=value list, own fields first and then inherited header fields; the int overload
 * also caps the total length.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(value = DirectInvocationHandlerExchangeSettings.class)
public class ExchangeSettings extends ProtocolMessage {
    /**
     * A fixed serialVersionUID keeps Java serialization matching across builds; changing it makes
     * streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999119976119L;

    /**
     * Null is allowed: equals treats two nulls as equal, hashCode adds 0, and both toString
     * methods leave out its name=value pair.
     */
    private String exchangeName;
    /**
     * Primitive flags and counts default to false and 0, so toString always writes them, even on a
     * freshly built instance.
     */
    private boolean enabled;
    private boolean extOrderAllocationEnabled;
    private String executor;
    private int maxOrders;
    private int maxExtOrdersForAllocation;
    private String currency;
    /**
     * The seven BigDecimal fields are compared with compareTo in equals and hashed after
     * stripTrailingZeros, so 1.5 and 1.50 count as the same setting.
     */
    private BigDecimal bidThresholdPrice;
    private BigDecimal belowBidThresholdCommission;
    private BigDecimal aboveBidThresholdCommission;
    private BigDecimal askThresholdPrice;
    private BigDecimal belowAskThresholdCommission;
    private BigDecimal aboveAskThresholdCommission;
    private BigDecimal currentPriceAdjustment;

    /**
     * Leaves every reference field null, both ints 0 and both flags false until the setters are
     * called.
     */
    public ExchangeSettings() {
    }

    /**
     * Two-stage check: identity and type first, then inherited state through super.equals, then
     * each field in declaration order, returning false on the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExchangeSettings)) {
            return false;
        }
        // Inherited ProtocolMessage state must already match before any field of this class is
        // looked at.
        if (!super.equals(obj)) {
            return false;
        }
        ExchangeSettings that = (ExchangeSettings) obj;
        // Null-safe String comparison: equal when both are null, or when this value is non-null
        // and equals the other.
        if (this.exchangeName != null ? !this.exchangeName.equals(that.exchangeName) : that.exchangeName != null) {
            return false;
        }
        // Primitive flags and counts are compared with != directly.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.extOrderAllocationEnabled != that.extOrderAllocationEnabled) {
            return false;
        }
        if (this.executor != null ? !this.executor.equals(that.executor) : that.executor != null) {
            return false;
        }
        if (this.maxOrders != that.maxOrders) {
            return false;
        }
        if (this.maxExtOrdersForAllocation != that.maxExtOrdersForAllocation) {
            return false;
        }
        if (this.currency != null ? !this.currency.equals(that.currency) : that.currency != null) {
            return false;
        }
        // compareTo ignores scale, where BigDecimal.equals would not: 2.5 and 2.50 give compareTo
        // 0 and so count as equal here, but 2.5.equals(2.50) is false. A null on only one side
        // returns false, and two nulls pass.
        if (this.bidThresholdPrice != null) {
            if (that.bidThresholdPrice == null || this.bidThresholdPrice.compareTo(that.bidThresholdPrice) != 0) {
                return false;
            }
        } else if (that.bidThresholdPrice != null) {
            return false;
        }
        // Same null-safe, scale-blind check as the bid threshold price, repeated for each
        // BigDecimal field below.
        if (this.belowBidThresholdCommission != null) {
            if (that.belowBidThresholdCommission == null || this.belowBidThresholdCommission.compareTo(that.belowBidThresholdCommission) != 0) {
                return false;
            }
        } else if (that.belowBidThresholdCommission != null) {
            return false;
        }
        if (this.aboveBidThresholdCommission != null) {
            if (that.aboveBidThresholdCommission == null || this.aboveBidThresholdCommission.compareTo(that.aboveBidThresholdCommission) != 0) {
                return false;
            }
        } else if (that.aboveBidThresholdCommission != null) {
            return false;
        }
        if (this.askThresholdPrice != null) {
            if (that.askThresholdPrice == null || this.askThresholdPrice.compareTo(that.askThresholdPrice) != 0) {
                return false;
            }
        } else if (that.askThresholdPrice != null) {
            return false;
        }
        if (this.belowAskThresholdCommission != null) {
            if (that.belowAskThresholdCommission == null || this.belowAskThresholdCommission.compareTo(that.belowAskThresholdCommission) != 0) {
                return false;
            }
        } else if (that.belowAskThresholdCommission != null) {
            return false;
        }
        if (this.aboveAskThresholdCommission != null) {
            if (that.aboveAskThresholdCommission == null || this.aboveAskThresholdCommission.compareTo(that.aboveAskThresholdCommission) != 0) {
                return false;
            }
        } else if (that.aboveAskThresholdCommission != null) {
            return false;
        }
        if (this.currentPriceAdjustment != null) {
            if (that.currentPriceAdjustment == null || this.currentPriceAdjustment.compareTo(that.currentPriceAdjustment) != 0) {
                return false;
            }
        } else if (that.currentPriceAdjustment != null) {
            return false;
        }
        // Reached only when the inherited state and all fourteen fields here match.
        return true;
    }

    /**
     * Getters return the stored reference or primitive as is, with no defaulting, so callers must
     * expect null for any field never set.
     */
    public BigDecimal getAboveAskThresholdCommission() {
        return aboveAskThresholdCommission;
    }

    public BigDecimal getAboveBidThresholdCommission() {
        return aboveBidThresholdCommission;
    }

    public BigDecimal getAskThresholdPrice() {
        return askThresholdPrice;
    }

    public BigDecimal getBelowAskThresholdCommission() {
        return belowAskThresholdCommission;
    }

    public BigDecimal getBelowBidThresholdCommission() {
        return belowBidThresholdCommission;
    }

    public BigDecimal getBidThresholdPrice() {
        return bidThresholdPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getCurrentPriceAdjustment() {
        return currentPriceAdjustment;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public String getExecutor() {
        return executor;
    }

    /**
     * No range is enforced anywhere in this class, so a negative or zero limit is stored and
     * returned unchanged.
     */
    public int getMaxExtOrdersForAllocation() {
        return maxExtOrdersForAllocation;
    }

    public int getMaxOrders() {
        return maxOrders;
    }

    /**
     * Combines the inherited hash with each field in the same order equals checks them,
     * multiplying the running total by 31 before each addition. Any new field should be added both
     * here and to equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null String adds 0, the same as a null in equals counting as a match for another null.
        result = (31 * result) + (exchangeName != null ? exchangeName.hashCode() : 0);
        // A flag adds 1 when true and 0 when false.
        result = (31 * result) + (enabled ? 1 : 0);
        result = (31 * result) + (extOrderAllocationEnabled ? 1 : 0);
        result = (31 * result) + (executor != null ? executor.hashCode() : 0);
        result = (31 * result) + maxOrders;
        result = (31 * result) + maxExtOrdersForAllocation;
        result = (31 * result) + (currency != null ? currency.hashCode() : 0);
        // Follows equals' scale-blind compareTo. Equal numbers of different scale strip to the
        // same form before hashing: 2.50 and 2.5 both become 2.5, and 100 and 1E+2 both become
        // 1E+2. Zero of any scale (0, 0.00) is sent straight to 0 via signum, so all zeros hash
        // alike without depending on how stripTrailingZeros treats zero. A null also adds 0.
        result = (31 * result) + (bidThresholdPrice != null ? (bidThresholdPrice.signum() == 0 ? 0 : bidThresholdPrice.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + (belowBidThresholdCommission != null ? (belowBidThresholdCommission.signum() == 0 ? 0 : belowBidThresholdCommission.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + (aboveBidThresholdCommission != null ? (aboveBidThresholdCommission.signum() == 0 ? 0 : aboveBidThresholdCommission.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + (askThresholdPrice != null ? (askThresholdPrice.signum() == 0 ? 0 : askThresholdPrice.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + (belowAskThresholdCommission != null ? (belowAskThresholdCommission.signum() == 0 ? 0 : belowAskThresholdCommission.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + (aboveAskThresholdCommission != null ? (aboveAskThresholdCommission.signum() == 0 ? 0 : aboveAskThresholdCommission.stripTrailingZeros().hashCode()) : 0);
        result = (31 * result) + (currentPriceAdjustment != null ? (currentPriceAdjustment.signum() == 0 ? 0 : currentPriceAdjustment.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    /**
     * Boolean getters use the is-prefix; their setters are setEnabled and
     * setExtOrderAllocationEnabled below.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExtOrderAllocationEnabled() {
        return extOrderAllocationEnabled;
    }

    /**
     * BigDecimal setters store the argument as given, including null and any scale; equals and
     * hashCode then ignore that scale.
     */
    public void setAboveAskThresholdCommission(BigDecimal aboveAskThresholdCommission) {
        this.aboveAskThresholdCommission = aboveAskThresholdCommission;
    }

    public void setAboveBidThresholdCommission(BigDecimal aboveBidThresholdCommission) {
        this.aboveBidThresholdCommission = aboveBidThresholdCommission;
    }

    public void setAskThresholdPrice(BigDecimal askThresholdPrice) {
        this.askThresholdPrice = askThresholdPrice;
    }

    public void setBelowAskThresholdCommission(BigDecimal belowAskThresholdCommission) {
        this.belowAskThresholdCommission = belowAskThresholdCommission;
    }

    public void setBelowBidThresholdCommission(BigDecimal belowBidThresholdCommission) {
        this.belowBidThresholdCommission = belowBidThresholdCommission;
    }

    public void setBidThresholdPrice(BigDecimal bidThresholdPrice) {
        this.bidThresholdPrice = bidThresholdPrice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentPriceAdjustment(BigDecimal currentPriceAdjustment) {
        this.currentPriceAdjustment = currentPriceAdjustment;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The name is stored without any check; a null name makes toString leave out its pair.
     */
    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setExtOrderAllocationEnabled(boolean extOrderAllocationEnabled) {
        this.extOrderAllocationEnabled = extOrderAllocationEnabled;
    }

    public void setMaxExtOrdersForAllocation(int maxExtOrdersForAllocation) {
        this.maxExtOrdersForAllocation = maxExtOrdersForAllocation;
    }

    public void setMaxOrders(int maxOrders) {
        this.maxOrders = maxOrders;
    }

    /**
     * Builds "<ExchangeSettings(" followed by comma-separated name=value pairs and a closing ")>",
     * formatting each value with AbstractMessage.objectToString and its second argument set to
     * false.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<" + "ExchangeSettings" + "(");
        // Primitive fields are written every time; the String and BigDecimal fields only when
        // non-null.
        if (exchangeName != null) {
            buf.append("exchangeName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(exchangeName, false));
        }
        // The separator before enabled is added whether or not exchangeName was written.
        buf.append(",");
        buf.append("enabled");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(enabled, false));
        buf.append(",");
        buf.append("extOrderAllocationEnabled");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(extOrderAllocationEnabled, false));
        if (executor != null) {
            buf.append(",");
            buf.append("executor");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(executor, false));
        }
        buf.append(",");
        buf.append("maxOrders");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(maxOrders, false));
        buf.append(",");
        buf.append("maxExtOrdersForAllocation");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(maxExtOrdersForAllocation, false));
        if (currency != null) {
            buf.append(",");
            buf.append("currency");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(currency, false));
        }
        if (bidThresholdPrice != null) {
            buf.append(",");
            buf.append("bidThresholdPrice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(bidThresholdPrice, false));
        }
        if (belowBidThresholdCommission != null) {
            buf.append(",");
            buf.append("belowBidThresholdCommission");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(belowBidThresholdCommission, false));
        }
        if (aboveBidThresholdCommission != null) {
            buf.append(",");
            buf.append("aboveBidThresholdCommission");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(aboveBidThresholdCommission, false));
        }
        if (askThresholdPrice != null) {
            buf.append(",");
            buf.append("askThresholdPrice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(askThresholdPrice, false));
        }
        if (belowAskThresholdCommission != null) {
            buf.append(",");
            buf.append("belowAskThresholdCommission");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(belowAskThresholdCommission, false));
        }
        if (aboveAskThresholdCommission != null) {
            buf.append(",");
            buf.append("aboveAskThresholdCommission");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(aboveAskThresholdCommission, false));
        }
        if (currentPriceAdjustment != null) {
            buf.append(",");
            buf.append("currentPriceAdjustment");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(currentPriceAdjustment, false));
        }
        // After this class's own fields come the inherited header fields read through
        // ProtocolMessage getters, each included only when its getter returns non-null.
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the description with ")>"; the fields between follow the declaration order of
        // this class, then the header fields.
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Copy constructor: super copies the inherited header state, then each field here is assigned
     * from the source. Strings and BigDecimals are shared by reference. Both types are immutable,
     * so a later setter call on either object only swaps that object's reference and leaves the
     * other unchanged.
     */
    public ExchangeSettings(ExchangeSettings protoMessage) {
        super(protoMessage);
        // Direct field access on the other instance is allowed because it is the same class.
        this.exchangeName = protoMessage.exchangeName;
        this.enabled = protoMessage.enabled;
        this.extOrderAllocationEnabled = protoMessage.extOrderAllocationEnabled;
        this.executor = protoMessage.executor;
        this.maxOrders = protoMessage.maxOrders;
        this.maxExtOrdersForAllocation = protoMessage.maxExtOrdersForAllocation;
        this.currency = protoMessage.currency;
        this.bidThresholdPrice = protoMessage.bidThresholdPrice;
        this.belowBidThresholdCommission = protoMessage.belowBidThresholdCommission;
        this.aboveBidThresholdCommission = protoMessage.aboveBidThresholdCommission;
        this.askThresholdPrice = protoMessage.askThresholdPrice;
        this.belowAskThresholdCommission = protoMessage.belowAskThresholdCommission;
        this.aboveAskThresholdCommission = protoMessage.aboveAskThresholdCommission;
        this.currentPriceAdjustment = protoMessage.currentPriceAdjustment;
    }

    /**
     * Same description as {@link #toString()}, cut to at most {@code length} characters
     * (ending in "...") when it is longer.
     */
    @Override
    public String toString(int length) {
        // Lengths of 3 or less return an empty string. This keeps length - 3 at 1 or more in the
        // final setLength call, so it can never go negative.
        if (length <= 3) {
            return "";
        }
        // indent counts the characters appended so far. Each value is then given the remaining
        // budget, length - indent, as its own limit.
        int indent = 0;
        StringBuilder buf = new StringBuilder();
        buf.append("<" + "ExchangeSettings" + "(");
        // The header "<ExchangeSettings(" is 18 characters but adds 17 to indent. With length 60,
        // indent becomes 30 after "exchangeName=", so the name is formatted with a budget of 30.
        indent+="<ExchangeSettings(".length() - 1;
        if (exchangeName != null) {
            buf.append("exchangeName");
            buf.append("=");
            // The label and '=' are counted before the value is formatted, so the budget passed in
            // covers only the value.
            indent+="exchangeName=".length();
            String str = AbstractMessage.objectToString(exchangeName, length-indent, false);
            buf.append(str);
            // The value's actual length is added after formatting, since it may be shorter than
            // the budget it was given.
            indent+=str.length();
        }
        // Each separator adds one to indent, keeping the count in step with buf.
        buf.append(",");indent++;
        buf.append("enabled");
        buf.append("=");
        indent+="enabled=".length();
        // str is declared once here and reused for every later field, including those inside the
        // if blocks.
        String str = AbstractMessage.objectToString(enabled, length-indent, false);
        buf.append(str);
        indent+=str.length();
        buf.append(",");indent++;
        buf.append("extOrderAllocationEnabled");
        buf.append("=");
        indent+="extOrderAllocationEnabled=".length();
        str = AbstractMessage.objectToString(extOrderAllocationEnabled, length-indent, false);
        buf.append(str);
        indent+=str.length();
        // Optional fields add both their separator and their label to indent only when written, so
        // skipped fields leave more budget for later ones.
        if (executor != null) {
            buf.append(",");indent++;
            buf.append("executor");
            buf.append("=");
            indent+="executor=".length();
            str = AbstractMessage.objectToString(executor, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        buf.append(",");indent++;
        buf.append("maxOrders");
        buf.append("=");
        indent+="maxOrders=".length();
        // ints and booleans go through the same budgeted objectToString call as the reference
        // fields.
        str = AbstractMessage.objectToString(maxOrders, length-indent, false);
        buf.append(str);
        indent+=str.length();
        buf.append(",");indent++;
        buf.append("maxExtOrdersForAllocation");
        buf.append("=");
        indent+="maxExtOrdersForAllocation=".length();
        str = AbstractMessage.objectToString(maxExtOrdersForAllocation, length-indent, false);
        buf.append(str);
        indent+=str.length();
        if (currency != null) {
            buf.append(",");indent++;
            buf.append("currency");
            buf.append("=");
            indent+="currency=".length();
            str = AbstractMessage.objectToString(currency, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        // Each BigDecimal block follows the same pattern: separator, label, budgeted value, then
        // update indent.
        if (bidThresholdPrice != null) {
            buf.append(",");indent++;
            buf.append("bidThresholdPrice");
            buf.append("=");
            indent+="bidThresholdPrice=".length();
            str = AbstractMessage.objectToString(bidThresholdPrice, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (belowBidThresholdCommission != null) {
            buf.append(",");indent++;
            buf.append("belowBidThresholdCommission");
            buf.append("=");
            indent+="belowBidThresholdCommission=".length();
            str = AbstractMessage.objectToString(belowBidThresholdCommission, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (aboveBidThresholdCommission != null) {
            buf.append(",");indent++;
            buf.append("aboveBidThresholdCommission");
            buf.append("=");
            indent+="aboveBidThresholdCommission=".length();
            str = AbstractMessage.objectToString(aboveBidThresholdCommission, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (askThresholdPrice != null) {
            buf.append(",");indent++;
            buf.append("askThresholdPrice");
            buf.append("=");
            indent+="askThresholdPrice=".length();
            str = AbstractMessage.objectToString(askThresholdPrice, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (belowAskThresholdCommission != null) {
            buf.append(",");indent++;
            buf.append("belowAskThresholdCommission");
            buf.append("=");
            indent+="belowAskThresholdCommission=".length();
            str = AbstractMessage.objectToString(belowAskThresholdCommission, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (aboveAskThresholdCommission != null) {
            buf.append(",");indent++;
            buf.append("aboveAskThresholdCommission");
            buf.append("=");
            indent+="aboveAskThresholdCommission=".length();
            str = AbstractMessage.objectToString(aboveAskThresholdCommission, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (currentPriceAdjustment != null) {
            buf.append(",");indent++;
            buf.append("currentPriceAdjustment");
            buf.append("=");
            indent+="currentPriceAdjustment=".length();
            str = AbstractMessage.objectToString(currentPriceAdjustment, length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        // Inherited header fields follow in the same order as toString(), budgeted against
        // whatever length is left.
        if (getSynchRequestId() != null) {
            buf.append(",");indent++;
            buf.append("synchRequestId");
            buf.append("=");
            indent+="synchRequestId=".length();
            str = AbstractMessage.objectToString(getSynchRequestId(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (getUserId() != null) {
            buf.append(",");indent++;
            buf.append("userId");
            buf.append("=");
            indent+="userId=".length();
            str = AbstractMessage.objectToString(getUserId(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (getRequestId() != null) {
            buf.append(",");indent++;
            buf.append("requestId");
            buf.append("=");
            indent+="requestId=".length();
            str = AbstractMessage.objectToString(getRequestId(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");indent++;
            buf.append("accountLoginId");
            buf.append("=");
            indent+="accountLoginId=".length();
            str = AbstractMessage.objectToString(getAccountLoginId(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");indent++;
            buf.append("sourceNode");
            buf.append("=");
            indent+="sourceNode=".length();
            str = AbstractMessage.objectToString(getSourceNode(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");indent++;
            buf.append("sourceServiceType");
            buf.append("=");
            indent+="sourceServiceType=".length();
            str = AbstractMessage.objectToString(getSourceServiceType(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");indent++;
            buf.append("timestamp");
            buf.append("=");
            indent+="timestamp=".length();
            str = AbstractMessage.objectToString(getTimestamp(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        // The last optional field; after it only the two-character closing ")>" is added, and it
        // is not counted in indent.
        if (getCounter() != null) {
            buf.append(",");indent++;
            buf.append("counter");
            buf.append("=");
            indent+="counter=".length();
            str = AbstractMessage.objectToString(getCounter(), length-indent, false);
            buf.append(str);
            indent+=str.length();
        }
        // The closing ")>" is always appended, so the check below measures the complete string.
        buf.append(")>");
        // If the result is still longer than length, it keeps the first length - 3 characters and
        // appends "...", making the result exactly length long. With length 40 and 55 characters
        // built, the first 37 characters plus "..." give 40. Shorter results are returned
        // unchanged.
        if(buf.length() > length) {
            buf.setLength(length - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
