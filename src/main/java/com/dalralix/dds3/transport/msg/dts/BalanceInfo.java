/*
 * Holds available margin, used margin and a currency code as a message type built on
 * ProtocolMessage, together with the inherited values read through getters such as getRequestId
 * and getTimestamp. Fields are set through the setters or copied by the copy constructor. equals
 * compares the two margins by numeric value rather than by scale, and hashCode normalises them to
 * match, so 1.5 and 1.50 count as the same amount. toString renders every non-null field, and
 * toString(int) renders the same layout within a character limit.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Balance info
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerBalanceInfo.class)
public class BalanceInfo
    extends ProtocolMessage
{
    /**
     * These may be null, and equals, hashCode and both toString methods treat null as a separate
     * state that matches only another null.
     */
    private BigDecimal availableMargin;
    private BigDecimal usedMargin;
    private String currency;

    /**
     * Fixed serialization id; altering it breaks the reading of objects serialized under the old
     * value.
     */
    private static final long serialVersionUID = 110999997993082809L;

    /**
     * Available margin
     * 
     */
    public BigDecimal getAvailableMargin() {
        return availableMargin;
    }

    public void setAvailableMargin(BigDecimal availableMargin) {
        this.availableMargin = availableMargin;
    }

    public BigDecimal getUsedMargin() {
        return usedMargin;
    }

    public void setUsedMargin(BigDecimal usedMargin) {
        this.usedMargin = usedMargin;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String toString() {
        StringBuilder contentBuffer = new StringBuilder();
        contentBuffer.append("<BalanceInfo(");
        // No comma comes before availableMargin. Every later field writes one, so when
        // availableMargin is null the text reads "(,usedMargin=" or starts straight at the next
        // present field's comma.
        if (availableMargin != null) {
            contentBuffer.append("availableMargin").append("=");
            contentBuffer.append(AbstractMessage.objectToString(availableMargin, false));
        }
        if (usedMargin != null) {
            contentBuffer.append(",");
            contentBuffer.append("usedMargin").append("=");
            contentBuffer.append(AbstractMessage.objectToString(usedMargin, false));
        }
        if (currency != null) {
            contentBuffer.append(",");
            contentBuffer.append("currency").append("=");
            contentBuffer.append(AbstractMessage.objectToString(currency, false));
        }
        if (getSynchRequestId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("synchRequestId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("userId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("requestId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            contentBuffer.append(",");
            contentBuffer.append("accountLoginId").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            contentBuffer.append(",");
            contentBuffer.append("sourceNode").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            contentBuffer.append(",");
            contentBuffer.append("sourceServiceType").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            contentBuffer.append(",");
            contentBuffer.append("timestamp").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            contentBuffer.append(",");
            contentBuffer.append("counter").append("=");
            contentBuffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        contentBuffer.append(")").append(">");
        return contentBuffer.toString();
    }

    /**
     * Checks identity, then type, then superclass state, then the margins and the currency. Any
     * subclass instance passes the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof BalanceInfo)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        BalanceInfo that = ((BalanceInfo) other);
        if (availableMargin!= null) {
            // compareTo ignores scale, unlike BigDecimal.equals: 2.0 and 2.00 compare as 0 here
            // and count as equal. The null check on the other side runs first, so compareTo never
            // gets null.
            if ((that.availableMargin == null) ||(!((availableMargin.compareTo(that.availableMargin))== 0))) {
                return false;
            }
        } else {
            if (that.availableMargin != null) {
                return false;
            }
        }
        if (usedMargin!= null) {
            if ((that.usedMargin == null) ||(!((usedMargin.compareTo(that.usedMargin))== 0))) {
                return false;
            }
        } else {
            if (that.usedMargin != null) {
                return false;
            }
        }
        // currency uses plain String.equals, so case and spacing must match exactly.
        if (currency!= null) {
            if((!currency.equals(that.currency))) {
                return false;
            }
        } else {
            if (that.currency != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Must agree with the compareTo-based equals, so each margin is reduced to a scale-independent
     * form before hashing.
     */
    public int hashCode() {
        int result = super.hashCode();
        // stripTrailingZeros makes 1.50 and 1.5 both 1.5, so they hash alike. Zero of any scale,
        // such as 0 or 0.00, maps straight to 0, so all zeros hash the same however
        // stripTrailingZeros handles them.
        result = ((result* 31)+ ((availableMargin == null)? 0 :(availableMargin.signum() == 0 ? 0 : availableMargin.stripTrailingZeros().hashCode())));
        result = ((result* 31)+ ((usedMargin == null)? 0 :(usedMargin.signum() == 0 ? 0 : usedMargin.stripTrailingZeros().hashCode())));
        result = ((result* 31)+ ((currency == null)? 0 :currency.hashCode()));
        return result;
    }

    /**
     * Leaves every field null; the setters supply the values.
     */
    public BalanceInfo() {
    }

    /**
     * The superclass copies inherited state. BigDecimal and String are immutable, so sharing
     * references does not let the copy and source change each other through these fields.
     */
    public BalanceInfo(BalanceInfo source) {
        super(source);
        this.availableMargin = source.availableMargin;
        this.usedMargin = source.usedMargin;
        this.currency = source.currency;
    }

    /**
     * For maxLen of 3 or less this returns an empty string, so setLength(maxLen - 3) below never
     * gets a negative length.
     */
    public String toString(int maxLen) {
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder contentBuffer = new StringBuilder();
        contentBuffer.append("<BalanceInfo(");
        // remaining length after the 13-character prefix
        int count = ((maxLen +1)- 13);
        String objStr;
        if (availableMargin != null) {
            contentBuffer.append("availableMargin").append("=");
            // 16 counts "availableMargin" plus "="; the later subtractions follow the same
            // name-plus-one rule, with one more for each leading comma.
            count -= 16;
            // count is the space left after the prefix and field name. It may already be zero or
            // negative when earlier values were long, and it is passed to objectToString
            // unchanged.
            objStr = AbstractMessage.objectToString(availableMargin, count, false);
            contentBuffer.append(objStr);
            // The actual length of the text returned is subtracted, not the requested budget, so
            // the next field sees what is really left.
            count -= objStr.length();
        }
        if (usedMargin != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("usedMargin").append("=");
            count -= 11;
            objStr = AbstractMessage.objectToString(usedMargin, count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (currency != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("currency").append("=");
            count -= 9;
            objStr = AbstractMessage.objectToString(currency, count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("synchRequestId").append("=");
            count -= 15;
            objStr = AbstractMessage.objectToString(getSynchRequestId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getUserId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("userId").append("=");
            count -= 7;
            objStr = AbstractMessage.objectToString(getUserId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getRequestId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("requestId").append("=");
            count -= 10;
            objStr = AbstractMessage.objectToString(getRequestId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("accountLoginId").append("=");
            count -= 15;
            objStr = AbstractMessage.objectToString(getAccountLoginId(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getSourceNode() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("sourceNode").append("=");
            count -= 11;
            objStr = AbstractMessage.objectToString(getSourceNode(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("sourceServiceType").append("=");
            count -= 18;
            objStr = AbstractMessage.objectToString(getSourceServiceType(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getTimestamp() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("timestamp").append("=");
            count -= 10;
            objStr = AbstractMessage.objectToString(getTimestamp(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        if (getCounter() != null) {
            contentBuffer.append(",");
            count -= 1;
            contentBuffer.append("counter").append("=");
            count -= 8;
            objStr = AbstractMessage.objectToString(getCounter(), count, false);
            contentBuffer.append(objStr);
            count -= objStr.length();
        }
        contentBuffer.append(")").append(">");
        // The hard limit is applied only here, after everything is appended. For example, maxLen
        // 15 on a 40-character result keeps the first 12 characters and adds "...", giving exactly
        // 15.
        if (contentBuffer.length() > maxLen) {
            contentBuffer.setLength((maxLen - 3));
            contentBuffer.append("...");
        }
        return contentBuffer.toString();
    }

}
