/*
 * Carries one message holding nine optional values: a ticket, a side, a pending type, an
 * instrument name, a trigger price, a requested amount, stop-loss and take-profit levels, and an
 * integer magic number. These sit on top of the fields inherited from TradingActionMessage. Every
 * value is a boxed type, so null means unset, and equals, hashCode and both toString forms test
 * for null before using a field. equals and hashCode both apply the superclass result first and
 * then walk the nine fields in the same order, which keeps them consistent. Both toString forms
 * render the own fields first, then the inherited ones read through getters. The bounded form
 * keeps a running character budget and cuts long output to a fixed length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Inherited values such as notes, mode, managerId and requestId are read here only through
 * superclass getters, so an inherited field that gets no matching block in both toString forms
 * never appears in either.
 */
@ProtocolMessage2(DirectInvocationHandlerCreatePendingRequestMessage.class)
public class CreatePendingRequestMessage extends TradingActionMessage {
    /**
     * Fixed Java serialization id; change it only when earlier serialized instances should stop
     * deserializing.
     */
    private static final long serialVersionUID = 110999998477030124L;
    /**
     * All nine fields are boxed and start as null, and null is treated as unset by equals,
     * hashCode and both toString forms; no field is checked for range or sign when set.
     */
    private Long ticket;
    private Side side;
    private PendingType type;
    private String instrument;
    /**
     * The four Double fields compare through Double.equals, which compares bit patterns: two NaN
     * values count as equal, while 0.0 and -0.0 do not.
     */
    private Double priceTrigger;
    private Double amountRequested;
    private Double stopLoss;
    private Double takeProfit;
    private Integer magicNumber;

    /**
     * Copies the inherited state through super(src), then assigns each of the nine fields from
     * src, so both messages refer to the same field objects afterwards; src must be non-null. A
     * field added to this class must also be copied here, or copies will lack it.
     */
    public CreatePendingRequestMessage(CreatePendingRequestMessage src) {
        super(src);
        this.ticket = src.ticket;
        this.side = src.side;
        this.type = src.type;
        this.instrument = src.instrument;
        this.priceTrigger = src.priceTrigger;
        this.amountRequested = src.amountRequested;
        this.stopLoss = src.stopLoss;
        this.takeProfit = src.takeProfit;
        this.magicNumber = src.magicNumber;
    }

    /**
     * Leaves all nine fields null; callers fill them through the setters.
     */
    public CreatePendingRequestMessage() {
    }

    /**
     * Two messages are equal only when the superclass fields match and every one of the nine
     * fields matches, with null equal only to null.
     */
    @Override
    public boolean equals(Object v) {
        if (this == v)
            return true;
        // The instanceof test also returns false for null, and it accepts subclasses of this
        // message.
        if (!(v instanceof CreatePendingRequestMessage))
            return false;
        // Checked before the local fields, so an inherited difference ends the comparison early.
        if (!super.equals(v))
            return false;
        CreatePendingRequestMessage other = (CreatePendingRequestMessage)v;
        // Each test has the same shape: if this side is non-null, compare with equals, otherwise
        // require the other side to be null too. For example, ticket 5L against null returns
        // false, while null against null moves on to side.
        if ((this.ticket != null) ? !this.ticket.equals(other.ticket) : (other.ticket != null))
            return false; 
        if ((this.side != null) ? !this.side.equals(other.side) : (other.side != null))
            return false; 
        if ((this.type != null) ? !this.type.equals(other.type) : (other.type != null))
            return false; 
        if ((this.instrument != null) ? !this.instrument.equals(other.instrument) : (other.instrument != null))
            return false; 
        if ((this.priceTrigger != null) ? !this.priceTrigger.equals(other.priceTrigger) : (other.priceTrigger != null))
            return false; 
        if ((this.amountRequested != null) ? !this.amountRequested.equals(other.amountRequested) : (other.amountRequested != null))
            return false; 
        if ((this.stopLoss != null) ? !this.stopLoss.equals(other.stopLoss) : (other.stopLoss != null))
            return false; 
        if ((this.takeProfit != null) ? !this.takeProfit.equals(other.takeProfit) : (other.takeProfit != null))
            return false; 
        if ((this.magicNumber != null) ? !this.magicNumber.equals(other.magicNumber) : (other.magicNumber != null))
            return false; 
        return true;
    }

    /**
     * Getters return the stored object, or null when unset; nothing is defaulted.
     */
    public Double getAmountRequested() {
        return this.amountRequested;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public Integer getMagicNumber() {
        return this.magicNumber;
    }

    public Double getPriceTrigger() {
        return this.priceTrigger;
    }

    public Side getSide() {
        return this.side;
    }

    public Double getStopLoss() {
        return this.stopLoss;
    }

    public Double getTakeProfit() {
        return this.takeProfit;
    }

    public Long getTicket() {
        return this.ticket;
    }

    public PendingType getType() {
        return this.type;
    }

    /**
     * Seeds with the superclass hash and folds each field in the same order as equals, multiplying
     * by 31 each step and counting null as 0, so equal messages hash alike. With a superclass hash
     * of 1 and only ticket set to 5L, the first step gives 31*1+5=36, and the eight null fields
     * then multiply that by 31 eight more times, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((this.ticket != null) ? this.ticket.hashCode() : 0);
        result = 31 * result + ((this.side != null) ? this.side.hashCode() : 0);
        result = 31 * result + ((this.type != null) ? this.type.hashCode() : 0);
        result = 31 * result + ((this.instrument != null) ? this.instrument.hashCode() : 0);
        result = 31 * result + ((this.priceTrigger != null) ? this.priceTrigger.hashCode() : 0);
        result = 31 * result + ((this.amountRequested != null) ? this.amountRequested.hashCode() : 0);
        result = 31 * result + ((this.stopLoss != null) ? this.stopLoss.hashCode() : 0);
        result = 31 * result + ((this.takeProfit != null) ? this.takeProfit.hashCode() : 0);
        result = 31 * result + ((this.magicNumber != null) ? this.magicNumber.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the value as given, null included; a null value later drops the field from
     * toString output and is matched only by null in equals.
     */
    public void setAmountRequested(Double value) {
        this.amountRequested = value;
    }

    public void setInstrument(String value) {
        this.instrument = value;
    }

    public void setMagicNumber(Integer value) {
        this.magicNumber = value;
    }

    public void setPriceTrigger(Double value) {
        this.priceTrigger = value;
    }

    public void setSide(Side value) {
        this.side = value;
    }

    public void setStopLoss(Double value) {
        this.stopLoss = value;
    }

    public void setTakeProfit(Double value) {
        this.takeProfit = value;
    }

    public void setTicket(Long value) {
        this.ticket = value;
    }

    public void setType(PendingType value) {
        this.type = value;
    }

    /**
     * Builds the full text with no length limit: the own fields first, then notes, mode and the
     * remaining inherited fields, each as name=value and each skipped when null. Values go through
     * AbstractMessage.objectToString with false as its flag.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The opening "<" plus the class name and parenthesis form the 29-character prefix that
        // toString(int) also budgets for.
        result.append("<").append("CreatePendingRequestMessage(");
        if (this.ticket != null) {
            result.append("ticket").append("=").append(AbstractMessage.objectToString(this.ticket, false));
        } 
        if (this.side != null) {
            result.append(","); 
            result.append("side").append("=").append(AbstractMessage.objectToString(this.side, false));
        } 
        if (this.type != null) {
            result.append(","); 
            result.append("type").append("=").append(AbstractMessage.objectToString(this.type, false));
        } 
        if (this.instrument != null) {
            result.append(","); 
            result.append("instrument").append("=").append(AbstractMessage.objectToString(this.instrument, false));
        } 
        if (this.priceTrigger != null) {
            result.append(","); 
            result.append("priceTrigger").append("=").append(AbstractMessage.objectToString(this.priceTrigger, false));
        } 
        if (this.amountRequested != null) {
            result.append(","); 
            result.append("amountRequested").append("=").append(AbstractMessage.objectToString(this.amountRequested, false));
        } 
        if (this.stopLoss != null) {
            result.append(","); 
            result.append("stopLoss").append("=").append(AbstractMessage.objectToString(this.stopLoss, false));
        } 
        if (this.takeProfit != null) {
            result.append(","); 
            result.append("takeProfit").append("=").append(AbstractMessage.objectToString(this.takeProfit, false));
        } 
        if (this.magicNumber != null) {
            result.append(","); 
            result.append("magicNumber").append("=").append(AbstractMessage.objectToString(this.magicNumber, false));
        } 
        if (getNotes() != null) {
            result.append(","); 
            result.append("notes").append("=").append(AbstractMessage.objectToString(getNotes(), false));
        } 
        // mode is written unconditionally because getMode returns a primitive byte that cannot be
        // null; Byte.valueOf boxes it for objectToString.
        result.append(","); 
        result.append("mode").append("=").append(AbstractMessage.objectToString(Byte.valueOf(getMode()), false));
        if (getManagerId() != null) {
            result.append(",").append("managerId").append("=").append(AbstractMessage.objectToString(getManagerId(), false));
        } 
        if (getPlatform() != null) {
            result.append(",").append("platform").append("=").append(AbstractMessage.objectToString(getPlatform(), false));
        } 
        if (getSynchRequestId() != null) {
            result.append(","); 
            result.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        } 
        if (getUserId() != null) {
            result.append(","); 
            result.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        } 
        if (getRequestId() != null) {
            result.append(","); 
            result.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        } 
        if (getAccountLoginId() != null) {
            result.append(","); 
            result.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        } 
        if (getSourceNode() != null) {
            result.append(","); 
            result.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        } 
        if (getSourceServiceType() != null) {
            result.append(","); 
            result.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        } 
        if (getTimestamp() != null) {
            result.append(","); 
            result.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        } 
        if (getCounter() != null) {
            result.append(","); 
            result.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        } 
        // Closes with ")>", so the full text reads <CreatePendingRequestMessage(...)>.
        result.append(")").append(">");
        return result.toString();
    }

    /**
     * Produces the same text as toString() but at most maxLength characters long. A running
     * budget, estimatedLength, starts from maxLength and is reduced by each separator, label and
     * rendered value. The current budget is passed to objectToString as its length argument.
     */
    @Override
    public String toString(int maxLength) {
        // Three characters are needed for the "..." suffix, so a limit of 3 or less yields an
        // empty string.
        if (maxLength <= 3)
            return ""; 
        StringBuilder result = new StringBuilder();
        result.append("<").append("CreatePendingRequestMessage(");
        // 29 is the length of "<CreatePendingRequestMessage(", so with maxLength 100 the budget
        // for the fields starts at 100+1-29=72.
        int estimatedLength = maxLength + 1 - 29;
        if (this.ticket != null) {
            result.append("ticket").append("=");
            // 7 is the length of "ticket="; every later block subtracts 1 for its comma and the
            // exact length of its label plus "=", such as 13 for "priceTrigger=". Renaming a field
            // means updating both its literal and this count.
            estimatedLength -= 7;
            String s = AbstractMessage.objectToString(this.ticket, estimatedLength, false);
            result.append(s);
            // Subtracting the length actually appended, not the budget offered, keeps the count
            // exact for the next field.
            estimatedLength -= s.length();
        } 
        if (this.side != null) {
            result.append(",");
            estimatedLength--;
            result.append("side").append("=");
            estimatedLength -= 5;
            String s = AbstractMessage.objectToString(this.side, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.type != null) {
            result.append(",");
            estimatedLength--;
            result.append("type").append("=");
            estimatedLength -= 5;
            String s = AbstractMessage.objectToString(this.type, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.instrument != null) {
            result.append(",");
            estimatedLength--;
            result.append("instrument").append("=");
            estimatedLength -= 11;
            String s = AbstractMessage.objectToString(this.instrument, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.priceTrigger != null) {
            result.append(",");
            estimatedLength--;
            result.append("priceTrigger").append("=");
            estimatedLength -= 13;
            String s = AbstractMessage.objectToString(this.priceTrigger, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.amountRequested != null) {
            result.append(",");
            estimatedLength--;
            result.append("amountRequested").append("=");
            estimatedLength -= 16;
            String s = AbstractMessage.objectToString(this.amountRequested, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.stopLoss != null) {
            result.append(",");
            estimatedLength--;
            result.append("stopLoss").append("=");
            estimatedLength -= 9;
            String s = AbstractMessage.objectToString(this.stopLoss, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.takeProfit != null) {
            result.append(",");
            estimatedLength--;
            result.append("takeProfit").append("=");
            estimatedLength -= 11;
            String s = AbstractMessage.objectToString(this.takeProfit, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (this.magicNumber != null) {
            result.append(",");
            estimatedLength--;
            result.append("magicNumber").append("=");
            estimatedLength -= 12;
            String s = AbstractMessage.objectToString(this.magicNumber, estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getNotes() != null) {
            result.append(",");
            estimatedLength--;
            result.append("notes").append("=");
            estimatedLength -= 6;
            String s = AbstractMessage.objectToString(getNotes(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        result.append(",");
        estimatedLength--;
        result.append("mode").append("=");
        estimatedLength -= 5;
        // s is declared here at method level so the inherited-field blocks below can reuse it; the
        // earlier blocks each declared their own s in block scope.
        String s = AbstractMessage.objectToString(Byte.valueOf(getMode()), estimatedLength, false);
        result.append(s);
        estimatedLength -= s.length();
        if (getManagerId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("managerId").append("=");
            estimatedLength -= 10;
            s = AbstractMessage.objectToString(getManagerId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getPlatform() != null) {
            result.append(",");
            estimatedLength--;
            result.append("platform").append("=");
            estimatedLength -= 9;
            s = AbstractMessage.objectToString(getPlatform(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getSynchRequestId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("synchRequestId").append("=");
            estimatedLength -= 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getUserId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("userId").append("=");
            estimatedLength -= 7;
            s = AbstractMessage.objectToString(getUserId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getRequestId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("requestId").append("=");
            estimatedLength -= 10;
            s = AbstractMessage.objectToString(getRequestId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getAccountLoginId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("accountLoginId").append("=");
            estimatedLength -= 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getSourceNode() != null) {
            result.append(",");
            estimatedLength--;
            result.append("sourceNode").append("=");
            estimatedLength -= 11;
            s = AbstractMessage.objectToString(getSourceNode(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getSourceServiceType() != null) {
            result.append(",");
            estimatedLength--;
            result.append("sourceServiceType").append("=");
            estimatedLength -= 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getTimestamp() != null) {
            result.append(",");
            estimatedLength--;
            result.append("timestamp").append("=");
            estimatedLength -= 10;
            s = AbstractMessage.objectToString(getTimestamp(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        // counter is the last field, so its length is not subtracted afterwards: nothing after it
        // reads estimatedLength.
        if (getCounter() != null) {
            result.append(",");
            estimatedLength--;
            result.append("counter").append("=");
            estimatedLength -= 8;
            s = AbstractMessage.objectToString(getCounter(), estimatedLength, false);
            result.append(s);
        } 
        result.append(")").append(">");
        // The budget only steers value rendering; this final check is what enforces the limit.
        // Output longer than maxLength is cut to maxLength-3 characters and "..." is appended, so
        // with maxLength 50 and an 80-character result the returned text is 47 characters plus
        // "...", exactly 50.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        } 
        return result.toString();
    }
}
