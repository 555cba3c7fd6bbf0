/*
 * Holds settings for one executor and instrument pair as a RouterSettingsMessage subtype: two
 * names, four BigDecimal amounts, a long and a boolean, with four of these fields starting from
 * defaults. Value equality runs the superclass check first and then compares each field, using
 * compareTo for the BigDecimals so that scale is ignored. hashCode normalizes those amounts in the
 * same way, so equal messages hash alike. Two string forms list the own fields and then the
 * inherited header values. toString(int) keeps a running character count so each value gets the
 * remaining budget, then cuts the result to maxLength.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerExecutorInstrumentSettingsMessage.class)
public class ExecutorInstrumentSettingsMessage extends RouterSettingsMessage {
    
    /**
     * Fixed serialization version; if it changes, instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000134585309L;
    
    /**
     * The two names and the first two amounts start null. equals treats null as equal only to
     * null, and both string forms leave null fields out.
     */
    private String executorName;
    private String instrument;
    private BigDecimal minOrderAmount;
    private BigDecimal multiplicityAmount;
    /**
     * The defaults of 10 and 25 apply only through the no-arg constructor. The copy constructor
     * replaces them with the source's values, and the setters may set them to null.
     */
    private BigDecimal executorMkSleepage = BigDecimal.TEN;
    private BigDecimal executorStopLossSleepage = BigDecimal.valueOf(25);
    /**
     * Primitive fields have no null state, so both string forms always print them and equals
     * compares them with ==.
     */
    private long quoteMaxLifeTime = 60000;
    private boolean stockFeed = false;
    
    /**
     * Used when a message is built up through the setters; any field that is not set keeps its
     * initializer value above.
     */
    public ExecutorInstrumentSettingsMessage() {
    }
    
    
    /**
     * Runs the superclass check first, so inherited header fields must also match, then compares
     * field by field and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutorInstrumentSettingsMessage)) return false;
        if (!super.equals(other)) return false;
        final ExecutorInstrumentSettingsMessage that = (ExecutorInstrumentSettingsMessage) other;
        if (this.executorName != null ? !this.executorName.equals(that.executorName) : that.executorName != null) return false;
        if (this.instrument != null ? !this.instrument.equals(that.instrument) : that.instrument != null) return false;
        // BigDecimal.equals also compares scale, so compareTo is used instead. 10 and 10.00 give
        // compareTo 0 and count as equal, while a null on only one side makes the messages
        // unequal.
        if (this.minOrderAmount != null && that.minOrderAmount != null ? this.minOrderAmount.compareTo(that.minOrderAmount) != 0 : this.minOrderAmount != null || that.minOrderAmount != null) return false;
        if (this.multiplicityAmount != null && that.multiplicityAmount != null ? this.multiplicityAmount.compareTo(that.multiplicityAmount) != 0 : this.multiplicityAmount != null || that.multiplicityAmount != null) return false;
        if (this.executorMkSleepage != null && that.executorMkSleepage != null ? this.executorMkSleepage.compareTo(that.executorMkSleepage) != 0 : this.executorMkSleepage != null || that.executorMkSleepage != null) return false;
        if (this.executorStopLossSleepage != null && that.executorStopLossSleepage != null ? this.executorStopLossSleepage.compareTo(that.executorStopLossSleepage) != 0 : this.executorStopLossSleepage != null || that.executorStopLossSleepage != null) return false;
        if (this.quoteMaxLifeTime != that.quoteMaxLifeTime) return false;
        if (this.stockFeed != that.stockFeed) return false;
        return true;
    }
    
    public BigDecimal getExecutorMkSleepage() {
        return this.executorMkSleepage;
    }
    
    public String getExecutorName() {
        return this.executorName;
    }
    
    public BigDecimal getExecutorStopLossSleepage() {
        return this.executorStopLossSleepage;
    }
    
    public String getInstrument() {
        return this.instrument;
    }
    
    public BigDecimal getMinOrderAmount() {
        return this.minOrderAmount;
    }
    
    public BigDecimal getMultiplicityAmount() {
        return this.multiplicityAmount;
    }
    
    public long getQuoteMaxLifeTime() {
        return this.quoteMaxLifeTime;
    }
    
    /**
     * Must give equal hashes for every pair that equals accepts, so amounts that differ only in
     * scale have to hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.executorName != null ? this.executorName.hashCode() : 0);
        result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
        // stripTrailingZeros removes the scale difference before hashing: 10.00 and 10 both become
        // 1E+1 and produce the same hash. A zero of any scale contributes 0 directly, without
        // going through stripTrailingZeros.
        result = 31 * result + (this.minOrderAmount != null ? (this.minOrderAmount.signum() == 0 ? 0 : this.minOrderAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.multiplicityAmount != null ? (this.multiplicityAmount.signum() == 0 ? 0 : this.multiplicityAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.executorMkSleepage != null ? (this.executorMkSleepage.signum() == 0 ? 0 : this.executorMkSleepage.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.executorStopLossSleepage != null ? (this.executorStopLossSleepage.signum() == 0 ? 0 : this.executorStopLossSleepage.stripTrailingZeros().hashCode()) : 0);
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half, the same
        // mix Long.hashCode uses.
        result = 31 * result + (int) (this.quoteMaxLifeTime ^ (this.quoteMaxLifeTime >>> 32));
        result = 31 * result + (this.stockFeed ? 1 : 0);
        return result;
    }
    
    public boolean isStockFeed() {
        return this.stockFeed;
    }
    
    /**
     * Setters store the value exactly as given, including null; no sign, range or scale checks are
     * made.
     */
    public void setExecutorMkSleepage(BigDecimal executorMkSleepage) {
        this.executorMkSleepage = executorMkSleepage;
    }
    
    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }
    
    public void setExecutorStopLossSleepage(BigDecimal executorStopLossSleepage) {
        this.executorStopLossSleepage = executorStopLossSleepage;
    }
    
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }
    
    public void setMinOrderAmount(BigDecimal minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }
    
    public void setMultiplicityAmount(BigDecimal multiplicityAmount) {
        this.multiplicityAmount = multiplicityAmount;
    }
    
    public void setQuoteMaxLifeTime(long quoteMaxLifeTime) {
        this.quoteMaxLifeTime = quoteMaxLifeTime;
    }
    
    public void setStockFeed(boolean stockFeed) {
        this.stockFeed = stockFeed;
    }
    
    /**
     * Builds "<ExecutorInstrumentSettingsMessage(name=value,...)>" with the own fields in
     * declaration order, then the values read through inherited getters. Every entry after
     * executorName carries its own leading comma, and null objects are omitted.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutorInstrumentSettingsMessage");
        sb.append("(");
        if (this.executorName != null) {
            sb.append("executorName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executorName, false));
        }
        if (this.instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instrument, false));
        }
        if (this.minOrderAmount != null) {
            sb.append(",");
            sb.append("minOrderAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.minOrderAmount, false));
        }
        if (this.multiplicityAmount != null) {
            sb.append(",");
            sb.append("multiplicityAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.multiplicityAmount, false));
        }
        if (this.executorMkSleepage != null) {
            sb.append(",");
            sb.append("executorMkSleepage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executorMkSleepage, false));
        }
        if (this.executorStopLossSleepage != null) {
            sb.append(",");
            sb.append("executorStopLossSleepage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.executorStopLossSleepage, false));
        }
        sb.append(",");
        sb.append("quoteMaxLifeTime");
        sb.append("=");
        // Primitives are boxed so objectToString can format them like the object fields; these two
        // entries are always present.
        sb.append(AbstractMessage.objectToString(Long.valueOf(this.quoteMaxLifeTime), false));
        sb.append(",");
        sb.append("stockFeed");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.stockFeed), false));
        // Inherited values come from superclass getters and are printed after the own fields, each
        // one omitted when null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    /**
     * Copies the superclass state first, then each own field by reference. Because String and
     * BigDecimal are immutable, neither message can change the shared values through them.
     */
    public ExecutorInstrumentSettingsMessage(ExecutorInstrumentSettingsMessage source) {
        super(source);
        this.executorName = source.executorName;
        this.instrument = source.instrument;
        this.minOrderAmount = source.minOrderAmount;
        this.multiplicityAmount = source.multiplicityAmount;
        this.executorMkSleepage = source.executorMkSleepage;
        this.executorStopLossSleepage = source.executorStopLossSleepage;
        this.quoteMaxLifeTime = source.quoteMaxLifeTime;
        this.stockFeed = source.stockFeed;
    }
    
    /**
     * Same layout as toString(), but a running length counts every character written: each name
     * plus '=', each comma, and each value's text. The next value then gets the room that is left.
     */
    @Override
    public String toString(int maxLength) {
        // Below 3, the final setLength(maxLength - 3) would get a negative length and throw. At
        // exactly 3, only the ellipsis would remain, so an empty string is returned instead.
        if (maxLength <= 3) return "";
        
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutorInstrumentSettingsMessage");
        sb.append("(");
        // 35 is the length of the prefix "<ExecutorInstrumentSettingsMessage(" already appended.
        int length = 35;
        if (this.executorName != null) {
            sb.append("executorName");
            sb.append("=");
            length += 13;
            // The budget is maxLength + 1 minus what is already written. With maxLength 50, the 35
            // prefix characters and 13 for "executorName=" leave 50 + 1 - 48 = 3.
            String text = AbstractMessage.objectToString(this.executorName, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (this.instrument != null) {
            sb.append(",");
            length += 1;
            sb.append("instrument");
            sb.append("=");
            length += 11;
            String text = AbstractMessage.objectToString(this.instrument, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (this.minOrderAmount != null) {
            sb.append(",");
            length += 1;
            sb.append("minOrderAmount");
            sb.append("=");
            length += 15;
            String text = AbstractMessage.objectToString(this.minOrderAmount, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (this.multiplicityAmount != null) {
            sb.append(",");
            length += 1;
            sb.append("multiplicityAmount");
            sb.append("=");
            length += 19;
            String text = AbstractMessage.objectToString(this.multiplicityAmount, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (this.executorMkSleepage != null) {
            sb.append(",");
            length += 1;
            sb.append("executorMkSleepage");
            sb.append("=");
            length += 19;
            String text = AbstractMessage.objectToString(this.executorMkSleepage, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (this.executorStopLossSleepage != null) {
            sb.append(",");
            length += 1;
            sb.append("executorStopLossSleepage");
            sb.append("=");
            length += 25;
            String text = AbstractMessage.objectToString(this.executorStopLossSleepage, maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        sb.append(",");
        length += 1;
        sb.append("quoteMaxLifeTime");
        sb.append("=");
        length += 17;
        // quoteMaxLifeTime and stockFeed are written unconditionally, so their names and commas
        // always count against the budget.
        String quoteMaxLifeTimeText = AbstractMessage.objectToString(Long.valueOf(this.quoteMaxLifeTime), maxLength+1 - length, false);
        sb.append(quoteMaxLifeTimeText);
        length += quoteMaxLifeTimeText.length();
        sb.append(",");
        sb.append("stockFeed");
        sb.append("=");
        // The comma and "stockFeed=" are counted together as 1 + 10.
        length += 1 + 10;
        String stockFeedText = AbstractMessage.objectToString(Boolean.valueOf(this.stockFeed), maxLength+1 - length, false);
        sb.append(stockFeedText);
        length += stockFeedText.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            length += 1;
            sb.append("synchRequestId");
            sb.append("=");
            length += 15;
            String text = AbstractMessage.objectToString(getSynchRequestId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            length += 1;
            sb.append("userId");
            sb.append("=");
            length += 7;
            String text = AbstractMessage.objectToString(getUserId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            length += 1;
            sb.append("requestId");
            sb.append("=");
            length += 10;
            String text = AbstractMessage.objectToString(getRequestId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            length += 1;
            sb.append("accountLoginId");
            sb.append("=");
            length += 15;
            String text = AbstractMessage.objectToString(getAccountLoginId(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            length += 1;
            sb.append("sourceNode");
            sb.append("=");
            length += 11;
            String text = AbstractMessage.objectToString(getSourceNode(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            length += 1;
            sb.append("sourceServiceType");
            sb.append("=");
            length += 18;
            String text = AbstractMessage.objectToString(getSourceServiceType(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            length += 1;
            sb.append("timestamp");
            sb.append("=");
            length += 10;
            String text = AbstractMessage.objectToString(getTimestamp(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            length += 1;
            sb.append("counter");
            sb.append("=");
            length += 8;
            String text = AbstractMessage.objectToString(getCounter(), maxLength+1 - length, false);
            sb.append(text);
            length += text.length();
        }
        sb.append(")");
        sb.append(">");
        
        // Names, commas and the closing ")>" are appended whatever the budget, so the text can
        // still exceed maxLength and is cut here. With maxLength 40, 37 characters are kept and
        // "..." is appended, giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
