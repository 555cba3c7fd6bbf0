/*
 * A mutable message that adds seven nullable trade values (mt4Login, side, instrument, price,
 * amount, stopLoss, takeProfit) to the state inherited from TradingActionMessage. Setters store
 * the values and getters return them. The copy constructor lets the superclass copy its own part
 * and then takes over the other message's seven references. equals and hashCode first defer to the
 * superclass and then fold in the seven fields in one fixed order, so two messages match only when
 * the inherited comparison and every local field agree. Both toString variants print the local
 * fields and then the inherited ones read through getters; the second fits the text to a length
 * the caller gives.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(com.dalralix.dds3.transport.msg.mt4.DirectInvocationHandlerMonitorMarketOpenRequestMessage.class)
public class MonitorMarketOpenRequestMessage extends com.dalralix.dds3.transport.msg.mt4.TradingActionMessage
{

    /**
     * Java serialization compares this value when an object is read back, so changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 111000002073693777L;

    /**
     * Leaves all seven local fields null; toString treats them as absent and hashCode counts each
     * as 0.
     */
    public MonitorMarketOpenRequestMessage()
    {
    }

    /**
     * Checks run from cheapest to costliest: identity, then type, then inherited state, then each
     * local field. The null-safe ternaries treat two nulls as equal and a null against a value as
     * unequal. Because price, amount, stopLoss and takeProfit compare through Double.equals, NaN
     * equals NaN while 0.0 and -0.0 are unequal.
     */
    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        if (!(object instanceof MonitorMarketOpenRequestMessage))
            return false;
        // Delegating first makes whatever the superclass compares part of equality here as well,
        // without repeating those fields.
        if (!super.equals(object))
            return false;
        MonitorMarketOpenRequestMessage o = (MonitorMarketOpenRequestMessage)object;
        if (mt4Login != null ? !mt4Login.equals(o.mt4Login) : o.mt4Login != null)
            return false;
        if (side != null ? !side.equals(o.side) : o.side != null)
            return false;
        if (instrument != null ? !instrument.equals(o.instrument) : o.instrument != null)
            return false;
        if (price != null ? !price.equals(o.price) : o.price != null)
            return false;
        if (amount != null ? !amount.equals(o.amount) : o.amount != null)
            return false;
        if (stopLoss != null ? !stopLoss.equals(o.stopLoss) : o.stopLoss != null)
            return false;
        if (takeProfit != null ? !takeProfit.equals(o.takeProfit) : o.takeProfit != null)
            return false;
        return true;
    }

    public java.lang.Double getAmount()
    {
        return amount;
    }

    public java.lang.String getInstrument()
    {
        return instrument;
    }

    public java.lang.Integer getMt4Login()
    {
        return mt4Login;
    }

    public java.lang.Double getPrice()
    {
        return price;
    }

    public com.dalralix.dds3.transport.msg.mt4.Side getSide()
    {
        return side;
    }

    public java.lang.Double getStopLoss()
    {
        return stopLoss;
    }

    public java.lang.Double getTakeProfit()
    {
        return takeProfit;
    }

    /**
     * Starts from the superclass hash and, for each field, multiplies by 31 and adds that field's
     * hash, with null counting as 0. It uses the same field order as equals, so equal messages get
     * equal hashes. With every local field null the result is super.hashCode() times 31 to the
     * seventh power, in int arithmetic that wraps on overflow. A new field has to be added here,
     * to equals, to the copy constructor and to both toString methods together.
     */
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (mt4Login != null ? mt4Login.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        return result;
    }

    /**
     * @see #getAmount
     */
    public void setAmount(java.lang.Double amount)
    {
        this.amount = amount;
    }

    /**
     * @see #getInstrument
     */
    public void setInstrument(java.lang.String instrument)
    {
        this.instrument = instrument;
    }

    /**
     * @see #getMt4Login
     */
    public void setMt4Login(java.lang.Integer mt4Login)
    {
        this.mt4Login = mt4Login;
    }

    /**
     * @see #getPrice
     */
    public void setPrice(java.lang.Double price)
    {
        this.price = price;
    }

    /**
     * @see #getSide
     */
    public void setSide(com.dalralix.dds3.transport.msg.mt4.Side side)
    {
        this.side = side;
    }

    /**
     * @see #getStopLoss
     */
    public void setStopLoss(java.lang.Double stopLoss)
    {
        this.stopLoss = stopLoss;
    }

    /**
     * @see #getTakeProfit
     */
    public void setTakeProfit(java.lang.Double takeProfit)
    {
        this.takeProfit = takeProfit;
    }

    /**
     * Emits name=value pairs only for non-null values and closes with ")>". mt4Login comes first
     * and is written without a leading comma; each later pair is preceded by one.
     */
    public java.lang.String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorMarketOpenRequestMessage(");
        if (mt4Login != null)
        {
            sb.append("mt4Login");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(mt4Login, false));
        }
        if (side != null)
        {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(side, false));
        }
        if (instrument != null)
        {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrument, false));
        }
        if (price != null)
        {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(price, false));
        }
        if (amount != null)
        {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(amount, false));
        }
        if (stopLoss != null)
        {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(stopLoss, false));
        }
        if (takeProfit != null)
        {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(takeProfit, false));
        }
        // The inherited values follow the local ones and are read through their getters.
        if (getNotes() != null)
        {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotes(), false));
        }
        // mode is the only pair written without a null check, so it appears in every rendering.
        sb.append(",");
        sb.append("mode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(getMode(), false));
        if (getManagerId() != null)
        {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getPlatform() != null)
        {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getPlatform(), false));
        }
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * other must not be null, because its fields are read directly. super(other) copies the
     * inherited part before the local fields are assigned. The assignments copy references: the
     * Integer, String and Double values are immutable, and both messages end up holding the same
     * Side reference.
     */
    public MonitorMarketOpenRequestMessage(MonitorMarketOpenRequestMessage other)
    {
        super(other);
        this.mt4Login = other.mt4Login;
        this.side = other.side;
        this.instrument = other.instrument;
        this.price = other.price;
        this.amount = other.amount;
        this.stopLoss = other.stopLoss;
        this.takeProfit = other.takeProfit;
    }

    /**
     * Builds the same text as toString() while keeping a running budget in len. Each label, comma
     * and rendered value reduces len, and len is passed to objectToString as the limit for the
     * next value. If the finished text is still longer than maxLength, it is cut to maxLength - 3
     * characters and "..." is appended. For example, with maxLength 100 the budget starts at 100 +
     * 1 - 33 = 68 and drops to 59 after "mt4Login=".
     */
    public java.lang.String toString(int maxLength)
    {
        // With 3 or fewer characters there is no room for one character plus the three-dot suffix.
        // Returning early also keeps setLength below from receiving a negative length, which would
        // throw.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorMarketOpenRequestMessage(");
        int len = maxLength + 1 - 33; // "<MonitorMarketOpenRequestMessage(".length()
        String v;
        if (mt4Login != null)
        {
            sb.append("mt4Login");
            sb.append("=");
            len -= 9; // "mt4Login=".length()
            // Once earlier pairs have used up the budget, len can be zero or negative here; only
            // the final length check bounds the total.
            v = AbstractMessage.objectToString(mt4Login, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (side != null)
        {
            sb.append(",");
            len--;
            sb.append("side");
            sb.append("=");
            len -= 5; // "side=".length()
            v = AbstractMessage.objectToString(side, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (instrument != null)
        {
            sb.append(",");
            len--;
            sb.append("instrument");
            sb.append("=");
            len -= 11; // "instrument=".length()
            v = AbstractMessage.objectToString(instrument, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (price != null)
        {
            sb.append(",");
            len--;
            sb.append("price");
            sb.append("=");
            len -= 6; // "price=".length()
            v = AbstractMessage.objectToString(price, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (amount != null)
        {
            sb.append(",");
            len--;
            sb.append("amount");
            sb.append("=");
            len -= 7; // "amount=".length()
            v = AbstractMessage.objectToString(amount, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (stopLoss != null)
        {
            sb.append(",");
            len--;
            sb.append("stopLoss");
            sb.append("=");
            len -= 9; // "stopLoss=".length()
            v = AbstractMessage.objectToString(stopLoss, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (takeProfit != null)
        {
            sb.append(",");
            len--;
            sb.append("takeProfit");
            sb.append("=");
            len -= 11; // "takeProfit=".length()
            v = AbstractMessage.objectToString(takeProfit, len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getNotes() != null)
        {
            sb.append(",");
            len--;
            sb.append("notes");
            sb.append("=");
            len -= 6; // "notes=".length()
            v = AbstractMessage.objectToString(getNotes(), len, false);
            sb.append(v);
            len -= v.length();
        }
        // Because mode is always rendered, its text counts against len in every call, even when no
        // other field is set.
        sb.append(",");
        len--;
        sb.append("mode");
        sb.append("=");
        len -= 5; // "mode=".length()
        v = AbstractMessage.objectToString(getMode(), len, false);
        sb.append(v);
        len -= v.length();
        if (getManagerId() != null)
        {
            sb.append(",");
            len--;
            sb.append("managerId");
            sb.append("=");
            len -= 10; // "managerId=".length()
            v = AbstractMessage.objectToString(getManagerId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getPlatform() != null)
        {
            sb.append(",");
            len--;
            sb.append("platform");
            sb.append("=");
            len -= 9; // "platform=".length()
            v = AbstractMessage.objectToString(getPlatform(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            len--;
            sb.append("synchRequestId");
            sb.append("=");
            len -= 15; // "synchRequestId=".length()
            v = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getUserId() != null)
        {
            sb.append(",");
            len--;
            sb.append("userId");
            sb.append("=");
            len -= 7; // "userId=".length()
            v = AbstractMessage.objectToString(getUserId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            len--;
            sb.append("requestId");
            sb.append("=");
            len -= 10; // "requestId=".length()
            v = AbstractMessage.objectToString(getRequestId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            len--;
            sb.append("accountLoginId");
            sb.append("=");
            len -= 15; // "accountLoginId=".length()
            v = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            len--;
            sb.append("sourceNode");
            sb.append("=");
            len -= 11; // "sourceNode=".length()
            v = AbstractMessage.objectToString(getSourceNode(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            len--;
            sb.append("sourceServiceType");
            sb.append("=");
            len -= 18; // "sourceServiceType=".length()
            v = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            len--;
            sb.append("timestamp");
            sb.append("=");
            len -= 10; // "timestamp=".length()
            v = AbstractMessage.objectToString(getTimestamp(), len, false);
            sb.append(v);
            len -= v.length();
        }
        if (getCounter() != null)
        {
            sb.append(",");
            len--;
            sb.append("counter");
            sb.append("=");
            len -= 8; // "counter=".length()
            v = AbstractMessage.objectToString(getCounter(), len, false);
            sb.append(v);
            len -= v.length();
        }
        sb.append(")>");
        // Labels and commas are appended whatever len holds, so the per-value limits alone do not
        // bound the total; this cut does. A 130-character result with maxLength 100 keeps its
        // first 97 characters plus "...", exactly 100. With maxLength 4, any longer text becomes
        // "<...".
        if (sb.length() > maxLength)
        {
            sb.setLength(maxLength - 3); // "...".length()
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * The local fields use boxed types so that each can be null, meaning unset; null fields are
     * left out of both toString methods and hash as 0.
     */
    private java.lang.Double amount;

    private java.lang.String instrument;

    private java.lang.Integer mt4Login;

    private java.lang.Double price;

    private com.dalralix.dds3.transport.msg.mt4.Side side;

    private java.lang.Double stopLoss;

    private java.lang.Double takeProfit;
}
