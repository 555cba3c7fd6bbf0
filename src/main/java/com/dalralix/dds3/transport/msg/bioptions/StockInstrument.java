/*
 * Carries one stock instrument as a protocol message: a numeric id, a symbol, currency, name,
 * market short name, several per-source symbol strings, an exchange URL, two daily change figures
 * and a list of option types, on top of the header state inherited from ProtocolMessage. The copy
 * constructor duplicates every field but gives the copy its own option type list. equals and
 * hashCode cover the same fields plus the superclass state, and they treat BigDecimal values as
 * equal by numeric value rather than by scale. The two toString forms print only non-null values,
 * followed by the inherited header getters; the int variant keeps the result within a character
 * budget.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ProtocolMessage2;
import protocol.codec.ObjectFormatter;

import messaging.SettingsMessageType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The annotation ties this message type to DirectInvocationHandlerStockInstrument. Nothing in this
 * class calls that handler.
 */
@ProtocolMessage2(DirectInvocationHandlerStockInstrument.class)
public class StockInstrument extends ProtocolMessage implements SettingsMessageType {

    /**
     * This is a fixed serialization version id. Java serialization rejects a stream whose stored
     * id differs, so change it only when old serialized instances may stop being readable.
     */
    private static final long serialVersionUID = 110999999710586176L;

    /**
     * As a primitive long this is 0 on a new empty instance. toString prints it even then, because
     * it can never be null.
     */
    private long id;
    private String symbol;
    private String currency;
    private String name;
    private String marketShortName;
    private String yahooSymbol;
    private String googleSymbol;
    private String bloombergSymbol;
    private String reutersSymbol;
    private String exchangeUrl;
    /**
     * This value and changePercentDaily are compared with compareTo in equals, so 1.5 and 1.50
     * count as the same value.
     */
    private BigDecimal changeDaily;
    private BigDecimal changePercentDaily;
    /**
     * A new instance starts with an empty list, not null. setOptionTypes can still store null or
     * any list the caller passes, and getOptionTypes hands out this same list object.
     */
    private List<OptionType> optionTypes = new ArrayList<OptionType>();

    /**
     * Constructs StockInstrument object from another StockInstrument object.
     * 
     * @param source source StockInstrument
     */
    public StockInstrument(StockInstrument source) {
        // Inherited header state is copied first, then this class's own fields. A null source
        // fails with a NullPointerException at the latest when source.id is read below.
        super(source);
        // Strings and BigDecimals are immutable, so sharing these references between source and
        // copy is harmless.
        id = source.id;
        symbol = source.symbol;
        currency = source.currency;
        name = source.name;
        marketShortName = source.marketShortName;
        yahooSymbol = source.yahooSymbol;
        googleSymbol = source.googleSymbol;
        bloombergSymbol = source.bloombergSymbol;
        reutersSymbol = source.reutersSymbol;
        exchangeUrl = source.exchangeUrl;
        changeDaily = source.changeDaily;
        changePercentDaily = source.changePercentDaily;
        // When the source list is null, the copy keeps the empty list from the field initializer.
        // The copy then does not equal its source, because equals compares an empty list against
        // null.
        if(source.optionTypes != null) {
            // The copy gets a new list, so adding to or removing from one list leaves the other
            // unchanged. The OptionType elements themselves are shared.
            optionTypes = new ArrayList<OptionType>(source.optionTypes);
        }
    }

    /**
     * Constructs StockInstrument object. Created instance is empty.
     */
    public StockInstrument() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof returns false for null. It also lets a subclass instance pass this check.
        if(!(obj instanceof StockInstrument)) return false;
        // Inherited header fields must match too, so two messages with the same instrument data
        // but different header values are not equal.
        if(!super.equals(obj)) return false;
        StockInstrument other = (StockInstrument) obj;
        if (id != other.id) return false;
        if (symbol != null ? !symbol.equals(other.symbol) : other.symbol != null) return false;
        if (currency != null ? !currency.equals(other.currency) : other.currency != null) return false;
        if (name != null ? !name.equals(other.name) : other.name != null) return false;
        if (marketShortName != null ? !marketShortName.equals(other.marketShortName) : other.marketShortName != null) return false;
        if (yahooSymbol != null ? !yahooSymbol.equals(other.yahooSymbol) : other.yahooSymbol != null) return false;
        if (googleSymbol != null ? !googleSymbol.equals(other.googleSymbol) : other.googleSymbol != null) return false;
        if (bloombergSymbol != null ? !bloombergSymbol.equals(other.bloombergSymbol) : other.bloombergSymbol != null) return false;
        if (reutersSymbol != null ? !reutersSymbol.equals(other.reutersSymbol) : other.reutersSymbol != null) return false;
        if (exchangeUrl != null ? !exchangeUrl.equals(other.exchangeUrl) : other.exchangeUrl != null) return false;
        // Both values null counts as a match and exactly one null as a mismatch. For two non-null
        // values compareTo ignores scale, so 2.0 and 2.000 match, while BigDecimal.equals would
        // treat them as different.
        if (changeDaily != null && other.changeDaily != null) {
            if(changeDaily.compareTo(other.changeDaily) != 0) return false;
        } else if(changeDaily != null || other.changeDaily != null) return false;
        if (changePercentDaily != null && other.changePercentDaily != null) {
            if(changePercentDaily.compareTo(other.changePercentDaily) != 0) return false;
        } else if(changePercentDaily != null || other.changePercentDaily != null) return false;
        // List equality depends on order and on each element's equals, so the same option types in
        // a different order make the messages unequal.
        if (optionTypes != null ? !optionTypes.equals(other.optionTypes) : other.optionTypes != null) return false;
        return true;
    }

    /**
     * Getter for field bloombergSymbol
     * 
     * @return bloombergSymbol
     */
    public String getBloombergSymbol() {
        return bloombergSymbol;
    }

    /**
     * Getter for field changeDaily
     * 
     * @return changeDaily
     */
    public BigDecimal getChangeDaily() {
        return changeDaily;
    }

    /**
     * Getter for field changePercentDaily
     * 
     * @return changePercentDaily
     */
    public BigDecimal getChangePercentDaily() {
        return changePercentDaily;
    }

    /**
     * Getter for field currency
     * 
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Getter for field exchangeUrl
     * 
     * @return exchangeUrl
     */
    public String getExchangeUrl() {
        return exchangeUrl;
    }

    /**
     * Getter for field googleSymbol
     * 
     * @return googleSymbol
     */
    public String getGoogleSymbol() {
        return googleSymbol;
    }

    /**
     * Getter for field id
     * 
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * Getter for field marketShortName
     * 
     * @return marketShortName
     */
    public String getMarketShortName() {
        return marketShortName;
    }

    /**
     * Getter for field name
     * 
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Getter for field optionTypes
     * 
     * @return optionTypes
     */
    public List<OptionType> getOptionTypes() {
        // The live list is returned, not a copy. Changing it changes this message's equals,
        // hashCode and printed form.
        return optionTypes;
    }

    /**
     * Getter for field reutersSymbol
     * 
     * @return reutersSymbol
     */
    public String getReutersSymbol() {
        return reutersSymbol;
    }

    /**
     * Getter for field symbol
     * 
     * @return symbol
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Getter for field yahooSymbol
     * 
     * @return yahooSymbol
     */
    public String getYahooSymbol() {
        return yahooSymbol;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // checks superclass state.
        int result = super.hashCode();
        // This folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, the
        // same way Long.hashCode does.
        result = 31 * result + (int)(id ^ (id >>> 32));
        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (marketShortName != null ? marketShortName.hashCode() : 0);
        result = 31 * result + (yahooSymbol != null ? yahooSymbol.hashCode() : 0);
        result = 31 * result + (googleSymbol != null ? googleSymbol.hashCode() : 0);
        result = 31 * result + (bloombergSymbol != null ? bloombergSymbol.hashCode() : 0);
        result = 31 * result + (reutersSymbol != null ? reutersSymbol.hashCode() : 0);
        result = 31 * result + (exchangeUrl != null ? exchangeUrl.hashCode() : 0);
        // Scale must not affect the hash, because equals ignores it. Stripping trailing zeros
        // makes 1.50 and 1.5 hash identically. Any zero maps directly to 0, so 0, 0.0 and 0.00
        // agree however stripTrailingZeros treats zero.
        result = 31 * result + (changeDaily != null ? (changeDaily.signum() == 0 ? 0 : changeDaily.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (changePercentDaily != null ? (changePercentDaily.signum() == 0 ? 0 : changePercentDaily.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (optionTypes != null ? optionTypes.hashCode() : 0);
        return result;
    }

    /**
     * Setter for field bloombergSymbol
     * 
     * @param bloombergSymbol bloombergSymbol
     */
    public void setBloombergSymbol(String bloombergSymbol) {
        this.bloombergSymbol = bloombergSymbol;
    }

    /**
     * Setter for field changeDaily
     * 
     * @param changeDaily changeDaily
     */
    public void setChangeDaily(BigDecimal changeDaily) {
        this.changeDaily = changeDaily;
    }

    /**
     * Setter for field changePercentDaily
     * 
     * @param changePercentDaily changePercentDaily
     */
    public void setChangePercentDaily(BigDecimal changePercentDaily) {
        this.changePercentDaily = changePercentDaily;
    }

    /**
     * Setter for field currency
     * 
     * @param currency currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Setter for field exchangeUrl
     * 
     * @param exchangeUrl exchangeUrl
     */
    public void setExchangeUrl(String exchangeUrl) {
        this.exchangeUrl = exchangeUrl;
    }

    /**
     * Setter for field googleSymbol
     * 
     * @param googleSymbol googleSymbol
     */
    public void setGoogleSymbol(String googleSymbol) {
        this.googleSymbol = googleSymbol;
    }

    /**
     * Setter for field id
     * 
     * @param id id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Setter for field marketShortName
     * 
     * @param marketShortName marketShortName
     */
    public void setMarketShortName(String marketShortName) {
        this.marketShortName = marketShortName;
    }

    /**
     * Setter for field name
     * 
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter for field optionTypes
     * 
     * @param optionTypes optionTypes
     */
    public void setOptionTypes(List<OptionType> optionTypes) {
        // The caller's list is stored as is, with no copy and no null check. Later changes the
        // caller makes to that list show up in this message.
        this.optionTypes = optionTypes;
    }

    /**
     * Setter for field reutersSymbol
     * 
     * @param reutersSymbol reutersSymbol
     */
    public void setReutersSymbol(String reutersSymbol) {
        this.reutersSymbol = reutersSymbol;
    }

    /**
     * Setter for field symbol
     * 
     * @param symbol symbol
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Setter for field yahooSymbol
     * 
     * @param yahooSymbol yahooSymbol
     */
    public void setYahooSymbol(String yahooSymbol) {
        this.yahooSymbol = yahooSymbol;
    }

    @Override
    public String toString() {
        // The output looks like <StockInstrument(id=7,symbol=...)>. Only id always appears; every
        // other field is left out, with its comma, when it is null.
        StringBuilder sb = new StringBuilder();
        sb.append("<StockInstrument(");
        sb.append("id").append("=").append(ObjectFormatter.objectToString(Long.valueOf(id), false));
        if(symbol != null) {
            sb.append(",");
            sb.append("symbol").append("=").append(ObjectFormatter.objectToString(symbol, false));
        }
        if(currency != null) {
            sb.append(",");
            sb.append("currency").append("=").append(ObjectFormatter.objectToString(currency, false));
        }
        if(name != null) {
            sb.append(",");
            sb.append("name").append("=").append(ObjectFormatter.objectToString(name, false));
        }
        if(marketShortName != null) {
            sb.append(",");
            sb.append("marketShortName").append("=").append(ObjectFormatter.objectToString(marketShortName, false));
        }
        if(yahooSymbol != null) {
            sb.append(",");
            sb.append("yahooSymbol").append("=").append(ObjectFormatter.objectToString(yahooSymbol, false));
        }
        if(googleSymbol != null) {
            sb.append(",");
            sb.append("googleSymbol").append("=").append(ObjectFormatter.objectToString(googleSymbol, false));
        }
        if(bloombergSymbol != null) {
            sb.append(",");
            sb.append("bloombergSymbol").append("=").append(ObjectFormatter.objectToString(bloombergSymbol, false));
        }
        if(reutersSymbol != null) {
            sb.append(",");
            sb.append("reutersSymbol").append("=").append(ObjectFormatter.objectToString(reutersSymbol, false));
        }
        if(exchangeUrl != null) {
            sb.append(",");
            sb.append("exchangeUrl").append("=").append(ObjectFormatter.objectToString(exchangeUrl, false));
        }
        if(changeDaily != null) {
            sb.append(",");
            sb.append("changeDaily").append("=").append(ObjectFormatter.objectToString(changeDaily, false));
        }
        if(changePercentDaily != null) {
            sb.append(",");
            sb.append("changePercentDaily").append("=").append(ObjectFormatter.objectToString(changePercentDaily, false));
        }
        if(optionTypes != null) {
            sb.append(",");
            sb.append("optionTypes").append("=").append(ObjectFormatter.objectToString(optionTypes, false));
        }
        // The inherited header getters are printed after this class's own fields, in a fixed
        // order, each skipped when null.
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectFormatter.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectFormatter.objectToString(getUserId(), false));
        }
        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectFormatter.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectFormatter.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectFormatter.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectFormatter.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectFormatter.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectFormatter.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int nrOfMaxChars) {
        // A budget of 3 or less returns an empty string, since the truncation below would leave no
        // room for any text before the "...".
        if(nrOfMaxChars <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StockInstrument(");
        // remaining character budget for the field values
        int remaining = nrOfMaxChars+1-17-3;
        String value = ObjectFormatter.objectToString(Long.valueOf(id), remaining, false);
        sb.append("id").append("=").append(value);
        // Each value's actual length is subtracted, so later fields get less room. The budget can
        // go negative here; the final length check still enforces the limit.
        remaining -= value.length();
        if(symbol != null) {
            sb.append(",");
            // One character is charged for the comma before every optional field.
            remaining--;
            sb.append("symbol").append("=");
            // Each constant equals the length of the field name plus its "=", so "symbol=" is 7
            // characters. Renaming a field means updating its constant to match, or the budget
            // drifts.
            remaining -= 7;
            value = ObjectFormatter.objectToString(symbol, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(currency != null) {
            sb.append(",");
            remaining--;
            sb.append("currency").append("=");
            remaining -= 9;
            value = ObjectFormatter.objectToString(currency, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(name != null) {
            sb.append(",");
            remaining--;
            sb.append("name").append("=");
            remaining -= 5;
            value = ObjectFormatter.objectToString(name, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(marketShortName != null) {
            sb.append(",");
            remaining--;
            sb.append("marketShortName").append("=");
            remaining -= 16;
            value = ObjectFormatter.objectToString(marketShortName, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(yahooSymbol != null) {
            sb.append(",");
            remaining--;
            sb.append("yahooSymbol").append("=");
            remaining -= 12;
            value = ObjectFormatter.objectToString(yahooSymbol, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(googleSymbol != null) {
            sb.append(",");
            remaining--;
            sb.append("googleSymbol").append("=");
            remaining -= 13;
            value = ObjectFormatter.objectToString(googleSymbol, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(bloombergSymbol != null) {
            sb.append(",");
            remaining--;
            sb.append("bloombergSymbol").append("=");
            remaining -= 16;
            value = ObjectFormatter.objectToString(bloombergSymbol, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(reutersSymbol != null) {
            sb.append(",");
            remaining--;
            sb.append("reutersSymbol").append("=");
            remaining -= 14;
            value = ObjectFormatter.objectToString(reutersSymbol, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(exchangeUrl != null) {
            sb.append(",");
            remaining--;
            sb.append("exchangeUrl").append("=");
            remaining -= 12;
            value = ObjectFormatter.objectToString(exchangeUrl, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(changeDaily != null) {
            sb.append(",");
            remaining--;
            sb.append("changeDaily").append("=");
            remaining -= 12;
            value = ObjectFormatter.objectToString(changeDaily, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(changePercentDaily != null) {
            sb.append(",");
            remaining--;
            sb.append("changePercentDaily").append("=");
            // "changePercentDaily=" is 19 characters. It is the longest label, so it takes the
            // largest fixed deduction of any field.
            remaining -= 19;
            value = ObjectFormatter.objectToString(changePercentDaily, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(optionTypes != null) {
            sb.append(",");
            remaining--;
            sb.append("optionTypes").append("=");
            remaining -= 12;
            value = ObjectFormatter.objectToString(optionTypes, remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        // The inherited header fields use the same budget bookkeeping as the instrument fields,
        // with labels such as "synchRequestId=" costing 15 characters.
        if(getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId").append("=");
            remaining -= 15;
            value = ObjectFormatter.objectToString(getSynchRequestId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId").append("=");
            remaining -= 7;
            value = ObjectFormatter.objectToString(getUserId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId").append("=");
            remaining -= 10;
            value = ObjectFormatter.objectToString(getRequestId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId").append("=");
            remaining -= 15;
            value = ObjectFormatter.objectToString(getAccountLoginId(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode").append("=");
            remaining -= 11;
            value = ObjectFormatter.objectToString(getSourceNode(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType").append("=");
            remaining -= 18;
            value = ObjectFormatter.objectToString(getSourceServiceType(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp").append("=");
            remaining -= 10;
            value = ObjectFormatter.objectToString(getTimestamp(), remaining, false);
            sb.append(value);
            remaining -= value.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter").append("=");
            // counter is the last field, so "counter=" (8 characters) is subtracted inline, and
            // the budget is not updated afterwards because nothing else reads it.
            value = ObjectFormatter.objectToString(getCounter(), remaining - 8, false);
            sb.append(value);
        }
        // The closing ")>" is appended before the length check, so truncation can cut it off.
        sb.append(")>");
        // The budget only steers how much each value may use, so this is the hard limit. If the
        // text is too long, it is cut to nrOfMaxChars-3 characters and "..." is appended. For
        // example, a 40-character result with nrOfMaxChars 20 becomes the first 17 characters plus
        // "...", exactly 20 characters.
        if(sb.length() > nrOfMaxChars) {
            sb.setLength(nrOfMaxChars-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
