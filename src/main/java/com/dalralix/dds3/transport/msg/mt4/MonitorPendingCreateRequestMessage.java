/*
 * Holds the parameters of a request to create a pending order as nine nullable boxed fields on top
 * of the state inherited from TradingActionMessage, and gives them value semantics and two text
 * forms. equals and hashCode first defer to the superclass and then walk the nine fields in the
 * same fixed order, so the two stay consistent as long as both are changed together. The copy
 * constructor copies the inherited part through super and then each field by reference. toString
 * lists every set field followed by inherited values, while toString(int) renders the same
 * sequence against a shrinking character budget handed to AbstractMessage.objectToString and cuts
 * the result to the limit with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMonitorPendingCreateRequestMessage.class)
public class MonitorPendingCreateRequestMessage extends TradingActionMessage {

    /**
     * Fixes the Java serialization identity of the class; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001669465176L;

    /**
     * All nine fields are boxed and start null; a null is skipped by both toString methods, counts
     * as 0 in hashCode, and equals only another null in equals. Any field added here must also be
     * added to equals, hashCode, the copy constructor and both toString methods.
     */
    private Integer mt4Login;
    private Side side;
    private PendingType type;
    private String instrument;
    private Double price;
    private Double amount;
    private Double stopLoss;
    private Double takeProfit;
    private Long expiration;

    /**
     * Leaves every field of this class null; the inherited state is whatever the superclass
     * no-argument constructor sets.
     */
    public MonitorPendingCreateRequestMessage() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than a getClass comparison lets a subclass instance pass this
        // check; it also returns false for null.
        if (!(o instanceof MonitorPendingCreateRequestMessage)) return false;
        // Inherited state is compared first, so two requests with identical order fields but
        // different inherited values are unequal.
        if (!super.equals(o)) return false;

        MonitorPendingCreateRequestMessage that = (MonitorPendingCreateRequestMessage) o;

        // Each line is a null-safe comparison: two nulls match, a null and a non-null do not, and
        // otherwise the wrapper's own equals decides.
        if (mt4Login != null ? !mt4Login.equals(that.mt4Login) : that.mt4Login != null) return false;
        if (side != null ? !side.equals(that.side) : that.side != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // the == operator on primitive doubles; price, amount, stopLoss and takeProfit all follow
        // this rule.
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (stopLoss != null ? !stopLoss.equals(that.stopLoss) : that.stopLoss != null) return false;
        if (takeProfit != null ? !takeProfit.equals(that.takeProfit) : that.takeProfit != null) return false;
        // The last comparison's result is returned directly, so true comes back only when the
        // superclass and all nine fields match.
        return expiration != null ? expiration.equals(that.expiration) : that.expiration == null;

    }

    public Double getAmount() {
        return this.amount;
    }

    /**
     * @return the expiration
     */
    public Long getExpiration() {
        return expiration;
    }

    /**
     * @return the instrument
     */
    public String getInstrument() {
        return instrument;
    }

    /**
     * @return the mt4Login
     */
    public Integer getMt4Login() {
        return mt4Login;
    }

    /**
     * @return the price
     */
    public Double getPrice() {
        return price;
    }

    /**
     * @return the side
     */
    public Side getSide() {
        return side;
    }

    /**
     * @return the stopLoss
     */
    public Double getStopLoss() {
        return stopLoss;
    }

    /**
     * @return the takeProfit
     */
    public Double getTakeProfit() {
        return takeProfit;
    }

    /**
     * @return the type
     */
    public PendingType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state is mixed in, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field's hash, or 0 for null, with int overflow
        // wrapping silently; for example, with a superclass hash of 1 and mt4Login 5, the result
        // after this line is 31*1+5 = 36.
        result = 31 * result + (mt4Login != null ? mt4Login.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        // Double.hashCode is derived from the bit pattern, so 0.0 and -0.0 hash differently, in
        // line with Double.equals.
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        result = 31 * result + (expiration != null ? expiration.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the value as given with no null or range checks, so a negative price or amount
     * is accepted here.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * @param expiration the expiration to set
     */
    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    /**
     * @param instrument the instrument to set
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * @param mt4Login the mt4Login to set
     */
    public void setMt4Login(Integer mt4Login) {
        this.mt4Login = mt4Login;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * @param side the side to set
     */
    public void setSide(Side side) {
        this.side = side;
    }

    /**
     * @param stopLoss the stopLoss to set
     */
    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    /**
     * @param takeProfit the takeProfit to set
     */
    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    /**
     * @param type the type to set
     */
    public void setType(PendingType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Produces text of the form <MonitorPendingCreateRequestMessage(mt4Login=...,side=...)>
        // where each value comes from AbstractMessage.objectToString with its flag set to false.
        final StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append("MonitorPendingCreateRequestMessage");
        stringBuilder.append("(");
        // Only mt4Login is written without a preceding comma, so when it is null and a later field
        // is set the list opens with a comma, as in (,side=...).
        if (mt4Login != null) {
            stringBuilder.append("mt4Login");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(mt4Login, false));
        }
        if (side != null) {
            stringBuilder.append(",");
            stringBuilder.append("side");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(side, false));
        }
        if (type != null) {
            stringBuilder.append(",");
            stringBuilder.append("type");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(type, false));
        }
        if (instrument != null) {
            stringBuilder.append(",");
            stringBuilder.append("instrument");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(instrument, false));
        }
        if (price != null) {
            stringBuilder.append(",");
            stringBuilder.append("price");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(price, false));
        }
        if (amount != null) {
            stringBuilder.append(",");
            stringBuilder.append("amount");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(amount, false));
        }
        if (stopLoss != null) {
            stringBuilder.append(",");
            stringBuilder.append("stopLoss");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(stopLoss, false));
        }
        if (takeProfit != null) {
            stringBuilder.append(",");
            stringBuilder.append("takeProfit");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(takeProfit, false));
        }
        if (expiration != null) {
            stringBuilder.append(",");
            stringBuilder.append("expiration");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(expiration, false));
        }

        // Values read through inherited getters follow here, beginning with notes, in the same
        // order the bounded form uses.
        if (getNotes() != null) {
            stringBuilder.append(",");
            stringBuilder.append("notes");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getNotes(), false));
        }

        // mode is the one entry written with no null check, so its name always appears, whatever
        // objectToString makes of its value.
        stringBuilder.append(",");
        stringBuilder.append("mode");
        stringBuilder.append("=");
        stringBuilder.append(AbstractMessage.objectToString(getMode(), false));

        if (getManagerId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("managerId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getManagerId(), false));
        }

        if (getPlatform() != null) {
            stringBuilder.append(",");
            stringBuilder.append("platform");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getPlatform(), false));
        }

        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(getCounter(), false));
        }

        // No length limit applies in this form, so long instrument or notes values are written in
        // full.
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * Copies the inherited state through the superclass copy constructor, then each field by
     * reference; the Integer, Double, Long and String values cannot change, so sharing them links
     * nothing, while side and type are shared as the same objects. A null argument ends in
     * NullPointerException, at the latest when its mt4Login is read.
     */
    public MonitorPendingCreateRequestMessage(MonitorPendingCreateRequestMessage aMonitorPendingCreateRequestMessage) {
        super(aMonitorPendingCreateRequestMessage);
        mt4Login = aMonitorPendingCreateRequestMessage.mt4Login;
        side = aMonitorPendingCreateRequestMessage.side;
        type = aMonitorPendingCreateRequestMessage.type;
        instrument = aMonitorPendingCreateRequestMessage.instrument;
        price = aMonitorPendingCreateRequestMessage.price;
        amount = aMonitorPendingCreateRequestMessage.amount;
        stopLoss = aMonitorPendingCreateRequestMessage.stopLoss;
        takeProfit = aMonitorPendingCreateRequestMessage.takeProfit;
        expiration = aMonitorPendingCreateRequestMessage.expiration;
    }

    @Override
    public String toString(int maxMessageLength) {
        // A limit of 3 or less gives an empty string; without this, a limit below 3 would reach
        // setLength at the end with a negative value and throw.
        if (maxMessageLength <= 3) {
            return "";
        }

        final StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append("MonitorPendingCreateRequestMessage");
        stringBuilder.append("(");

        // remainedLength is the budget offered to each value: it starts one above the limit and
        // loses 2 for the '<' and '(' plus the 34-character class name, so for a limit of 100 it
        // begins at 101 - 36 = 65.
        int remainedLength = maxMessageLength + 1;
        // objectLength only holds the cost of the current name and '='; its starting -1 is always
        // overwritten before it is used.
        int objectLength = -1;

        remainedLength -= ("MonitorPendingCreateRequestMessage".length() + 2);

        // Each block charges the name plus '=' before asking for the value, so with 65 left,
        // mt4Login= costs 9 and objectToString is offered 56; if it returns 5 characters, 51
        // remain for later fields. The closing ')>' is never charged and the budget can drop below
        // zero, so the final check is what bounds the length.
        if (mt4Login != null) {
            stringBuilder.append("mt4Login");
            stringBuilder.append("=");
            objectLength = ("mt4Login".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(mt4Login, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (side != null) {
            stringBuilder.append(",");
            // Every later block also charges one for its leading comma.
            --remainedLength;
            stringBuilder.append("side");
            stringBuilder.append("=");
            objectLength = ("side".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(side, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (type != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("type");
            stringBuilder.append("=");
            objectLength = ("type".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(type, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (instrument != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("instrument");
            stringBuilder.append("=");
            objectLength = ("instrument".length() + 1);
            remainedLength -= objectLength;
            // After several long values the budget passed here can already be zero or negative;
            // what objectToString returns then is decided inside it, and any excess is removed by
            // the cut at the end.
            String itemString = AbstractMessage.objectToString(instrument, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (price != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("price");
            stringBuilder.append("=");
            objectLength = ("price".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(price, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (amount != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("amount");
            stringBuilder.append("=");
            objectLength = ("amount".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(amount, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (stopLoss != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("stopLoss");
            stringBuilder.append("=");
            objectLength = ("stopLoss".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(stopLoss, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (takeProfit != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("takeProfit");
            stringBuilder.append("=");
            objectLength = ("takeProfit".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(takeProfit, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (expiration != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("expiration");
            stringBuilder.append("=");
            objectLength = ("expiration".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(expiration, remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getNotes() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("notes");
            stringBuilder.append("=");
            objectLength = ("notes".length() + 1);
            remainedLength -= objectLength;
            String itemString = AbstractMessage.objectToString(getNotes(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        stringBuilder.append(",");
        --remainedLength;
        stringBuilder.append("mode");
        stringBuilder.append("=");
        objectLength = ("mode".length() + 1);
        remainedLength -= objectLength;
        // itemString is declared at method scope here; each block above declares its own inside
        // the if, and every block below reuses this variable.
        String itemString = AbstractMessage.objectToString(getMode(), remainedLength, false);
        stringBuilder.append(itemString);
        remainedLength -= itemString.length();

        if (getManagerId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("managerId");
            stringBuilder.append("=");
            objectLength = ("managerId".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getManagerId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getPlatform() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("platform");
            stringBuilder.append("=");
            objectLength = ("platform".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getPlatform(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            objectLength = ("synchRequestId".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getSynchRequestId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getUserId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            objectLength = ("userId".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getUserId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getRequestId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            objectLength = ("requestId".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getRequestId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            objectLength = ("accountLoginId".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getAccountLoginId(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getSourceNode() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            objectLength = ("sourceNode".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getSourceNode(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            objectLength = ("sourceServiceType".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getSourceServiceType(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getTimestamp() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            objectLength = ("timestamp".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getTimestamp(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        if (getCounter() != null) {
            stringBuilder.append(",");
            --remainedLength;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            objectLength = ("counter".length() + 1);
            remainedLength -= objectLength;
            itemString = AbstractMessage.objectToString(getCounter(), remainedLength, false);
            stringBuilder.append(itemString);
            remainedLength -= itemString.length();
        }

        stringBuilder.append(")>");

        // The result is cut to exactly maxMessageLength characters: with a limit of 100 and 120
        // built characters, the first 97 are kept and '...' is appended. Text at or under the
        // limit is returned whole.
        if (stringBuilder.length() > maxMessageLength) {
            stringBuilder.setLength(maxMessageLength - 3);
            stringBuilder.append("...");
        }

        return stringBuilder.toString();
    }
}
