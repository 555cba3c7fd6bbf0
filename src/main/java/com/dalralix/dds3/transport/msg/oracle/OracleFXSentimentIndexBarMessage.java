/*
 * Carries a currency pair, a Long date indicator and two nullable Double amounts named longs and
 * shorts, alongside the request and routing fields inherited from ProtocolMessage. getInstrument
 * joins the two currencies as "primary/secondary" and caches the result in a transient field that
 * the currency setters clear. equals and hashCode both go through getInstrument, so comparing or
 * hashing a message fills that cache as a side effect. toString prints every non-null field.
 * toString(int) prints the same fields while tracking a character budget, then cuts the text to
 * the requested length.
 */
package com.dalralix.dds3.transport.msg.oracle;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerOracleFXSentimentIndexBarMessage.class)
public class OracleFXSentimentIndexBarMessage extends ProtocolMessage
{
    /**
     * Fixed serialization id; changing it makes Java serialization reject streams written with the
     * current value.
     */
    private static final long serialVersionUID = 111000001432259441L;

    /**
     * Public and assignable directly, but only the setters reset the cached instrument. A direct
     * assignment after getInstrument has run leaves the old pair string in place for equals,
     * hashCode and both toString methods.
     */
    public String currency_primary;
    public String currency_secondary;
    /**
     * Cache for getInstrument, null until first built. Being transient, it is skipped by Java
     * serialization, so a deserialized message starts with null here and rebuilds the pair on
     * demand.
     */
    private transient String instrument;
    private Long date_ind;
    /**
     * Boxed so an absent value stays null; null values are left out of both toString forms and are
     * compared null-safely in equals.
     */
    private Double longs;
    private Double shorts;

    /**
     * Leaves every field null; calling getInstrument before the currencies are set yields and
     * caches "null/null".
     */
    public OracleFXSentimentIndexBarMessage()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        // Starts true and is combined with &&, so once a check fails the later comparisons are
        // skipped.
        boolean equal = true;
        if (this == obj)
        {
            return true;
        } else if (!(obj instanceof OracleFXSentimentIndexBarMessage))
        {
            return false;
        }
        // Inherited fields are compared first, through ProtocolMessage.equals.
        equal = equal && super.equals(obj);
        OracleFXSentimentIndexBarMessage concrete = (OracleFXSentimentIndexBarMessage) obj;
        // getInstrument never returns null because string concatenation turns null parts into
        // "null", so this call cannot throw. It also fills the cache on both messages.
        equal = equal && getInstrument().equals(concrete.getInstrument());
        // Null-safe comparison: the fields match when both are null or when equals holds on a
        // non-null value. The same pattern repeats for each remaining field.
        equal = equal && ((currency_primary != null && currency_primary.equals(concrete.currency_primary)) || (currency_primary == null && concrete.currency_primary == null));
        equal = equal && ((currency_secondary != null && currency_secondary.equals(concrete.currency_secondary)) || (currency_secondary == null && concrete.currency_secondary == null));
        equal = equal && ((date_ind != null && date_ind.equals(concrete.date_ind)) || (date_ind == null && concrete.date_ind == null));
        equal = equal && ((longs != null && longs.equals(concrete.longs)) || (longs == null && concrete.longs == null));
        equal = equal && ((shorts != null && shorts.equals(concrete.shorts)) || (shorts == null && concrete.shorts == null));
        return equal;
    }

    public String getCurrency_primary()
    {
        return currency_primary;
    }

    public String getCurrency_secondary()
    {
        return currency_secondary;
    }

    public Long getDate_ind()
    {
        return date_ind;
    }

    public String getInstrument()
    {
        // Builds the pair string once and reuses it until a currency setter clears it.
        if (instrument == null)
        {
            // For EUR and USD this gives "EUR/USD"; with currency_primary null it gives
            // "null/USD".
            instrument = currency_primary + "/" + currency_secondary;
        }

        return instrument;
    }

    public Double getLongs()
    {
        return longs;
    }

    public Double getShorts()
    {
        return shorts;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        // Folds each part in with the usual multiply-by-31 step, starting from the inherited hash.
        result = result * 31 + super.hashCode();
        // Hashes the same fields that equals compares, so equal messages also get equal hash
        // codes. Like equals, this call fills the instrument cache.
        result = result * 31 + getInstrument().hashCode();
        result = result * 31 + (currency_primary != null ? currency_primary.hashCode() : 0);
        result = result * 31 + (currency_secondary != null ? currency_secondary.hashCode() : 0);
        result = result * 31 + (date_ind != null ? date_ind.hashCode() : 0);
        result = result * 31 + (longs != null ? longs.hashCode() : 0);
        result = result * 31 + (shorts != null ? shorts.hashCode() : 0);
        return result;
    }

    public void setCurrency_primary(String aCurrency)
    {
        currency_primary = aCurrency;
        // Clearing the cache makes the next getInstrument rebuild the pair from the new value.
        instrument = null;
    }

    public void setCurrency_secondary(String aCurrency)
    {
        currency_secondary = aCurrency;
        instrument = null;
    }

    public void setDate_ind(Long aDate)
    {
        date_ind = aDate;
    }

    public void setLongs(Double aLongs)
    {
        longs = aLongs;
    }

    public void setShorts(Double aShorts)
    {
        shorts = aShorts;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append("<").append(OracleFXSentimentIndexBarMessage.class.getSimpleName()).append("(");
        // Reads the field, not getInstrument, so the pair appears only once the cache has been
        // filled by getInstrument, equals or hashCode.
        if (instrument != null)
        {
            result.append("instrument").append("=").append(AbstractMessage.objectToString(instrument, false));
        }
        if (currency_primary != null)
        {
            result.append(",").append("currency_primary").append("=").append(AbstractMessage.objectToString(currency_primary, false));
        }
        if (currency_secondary != null)
        {
            result.append(",").append("currency_secondary").append("=").append(AbstractMessage.objectToString(currency_secondary, false));
        }
        if (date_ind != null)
        {
            result.append(",").append("date_ind").append("=").append(AbstractMessage.objectToString(date_ind, false));
        }
        if (longs != null)
        {
            result.append(",").append("longs").append("=").append(AbstractMessage.objectToString(longs, false));
        }
        if (shorts != null)
        {
            result.append(",").append("shorts").append("=").append(AbstractMessage.objectToString(shorts, false));
        }
        // Inherited request and routing fields follow in a fixed order, each printed only when
        // non-null.
        if (this.getSynchRequestId() != null)
        {
            result.append(",").append("synchRequestId").append("=")
                .append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null)
        {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null)
        {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null)
        {
            result.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null)
        {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null)
        {
            result.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null)
        {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null)
        {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // With every field null and no cached pair, the output is just
        // "<OracleFXSentimentIndexBarMessage()>".
        result.append(")>");
        return result.toString();
    }

    public OracleFXSentimentIndexBarMessage(OracleFXSentimentIndexBarMessage anOracleFXSentimentIndexBarMessage)
    {
        super(anOracleFXSentimentIndexBarMessage);
        // Copies the cached pair along with the fields it came from, so the copy does not need to
        // rebuild it. All fields are copied by reference.
        this.instrument = anOracleFXSentimentIndexBarMessage.instrument;
        this.currency_primary = anOracleFXSentimentIndexBarMessage.currency_primary;
        this.currency_secondary = anOracleFXSentimentIndexBarMessage.currency_secondary;
        this.date_ind = anOracleFXSentimentIndexBarMessage.date_ind;
        this.longs = anOracleFXSentimentIndexBarMessage.longs;
        this.shorts = anOracleFXSentimentIndexBarMessage.shorts;
    }

    @Override
    public String toString(int symbolLimit)
    {
        // Limits of three or less render nothing. This also keeps symbolLimit - 3 in the final
        // truncation at one or more, since StringBuilder.setLength throws on a negative length.
        if (symbolLimit <= 3)
        {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<").append(OracleFXSentimentIndexBarMessage.class.getSimpleName()).append("(");
        // The budget starts at symbolLimit + 1 and loses the 34 characters of "<", "(" and the
        // 32-letter class name. With symbolLimit 100 it is 67 before the first field.
        int restSymbols = symbolLimit + 1;
        restSymbols -= "<".length() + "(".length() + "OracleFXSentimentIndexBarMessage".length();
        if (instrument != null)
        {
            result.append("instrument").append("=");
            restSymbols -= "instrument".length() + "=".length();
            // Each value is rendered with whatever budget is left after its name and "=". The
            // budget then drops by the length actually written. It can go negative; the final
            // length check below still bounds the output.
            String value = AbstractMessage.objectToString(instrument, restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (currency_primary != null)
        {
            result.append(",");
            // One character for the separating comma.
            restSymbols--;

            result.append("currency_primary").append("=");
            restSymbols -= "currency_primary".length() + "=".length();
            String value = AbstractMessage.objectToString(currency_primary, restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (currency_secondary != null)
        {
            result.append(",");
            restSymbols--;

            result.append("currency_secondary").append("=");
            restSymbols -= "currency_secondary".length() + "=".length();
            String value = AbstractMessage.objectToString(currency_secondary, restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (date_ind != null)
        {
            result.append(",");
            restSymbols--;

            result.append("date_ind").append("=");
            restSymbols -= "date_ind".length() + "=".length();
            String value = AbstractMessage.objectToString(date_ind, restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (longs != null)
        {
            result.append(",");
            restSymbols--;

            result.append("longs").append("=");
            restSymbols -= "longs".length() + "=".length();
            String value = AbstractMessage.objectToString(longs, restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (shorts != null)
        {
            result.append(",");
            restSymbols--;

            result.append("shorts").append("=");
            restSymbols -= "shorts".length() + "=".length();
            String value = AbstractMessage.objectToString(shorts, restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        // Inherited fields use the same budget steps, in the same order as toString().
        if (this.getSynchRequestId() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("synchRequestId").append("=");
            restSymbols -= "synchRequestId".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getUserId() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("userId").append("=");
            restSymbols -= "userId".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getUserId(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getRequestId() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("requestId").append("=");
            restSymbols -= "requestId".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getRequestId(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getAccountLoginId() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("accountLoginId").append("=");
            restSymbols -= "accountLoginId".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getSourceNode() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("sourceNode").append("=");
            restSymbols -= "sourceNode".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getSourceNode(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getSourceServiceType() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("sourceServiceType").append("=");
            restSymbols -= "sourceServiceType".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getTimestamp() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("timestamp").append("=");
            restSymbols -= "timestamp".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getTimestamp(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        if (this.getCounter() != null)
        {
            result.append(",");
            restSymbols--;

            result.append("counter").append("=");
            restSymbols -= "counter".length() + "=".length();
            String value = AbstractMessage.objectToString(this.getCounter(), restSymbols, false);
            result.append(value);
            restSymbols -= value.length();
        }
        result.append(")>");
        // The closing ")>" is not charged to the budget, so the length is checked here. Text
        // longer than symbolLimit is cut to symbolLimit - 3 and given "...", making it exactly
        // symbolLimit long. With symbolLimit 20 the prefix alone is 34 characters, so the result
        // is "<OracleFXSentimen...".
        if (result.length() > symbolLimit)
        {
            result.setLength(symbolLimit - 3);
            result.append("...");
        }
        return result.toString();
    }

}
