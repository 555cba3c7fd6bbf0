/*
 * Holds one quote message: bid, ask, price, instrument, commission-related decimals and an
 * increment, added to the fields kept by the ProtocolMessage base class, which are read back
 * through its getters. Every field is optional and starts as null; the constructors and setters
 * fill it. equals and hashCode compare decimals by numeric value rather than by scale, and the
 * private decimalHash helper keeps the two consistent. toString lists only non-null fields, and
 * toString(int) does the same within a character budget, cutting the text with "..." when it runs
 * over.
 */
package com.dalralix.dds3.transport.msg.acc;

import protocol.codec.ProtocolMessage2;
import common.ToStringUtils;

import java.math.BigDecimal;

/**
 * The annotation ties this message type to the named handler class for the protocol codec.
 */
@ProtocolMessage2(DirectInvocationHandlerSetlQuote.class)
public class SetlQuote extends com.dalralix.dds4.transport.msg.system.ProtocolMessage {
    /**
     * Each decimal field may be null; equals compares non-null values with compareTo, so 1.5 and
     * 1.50 count as the same bid.
     */
    private java.math.BigDecimal bid;                      //Bid
    private java.math.BigDecimal ask;                      //Ask
    private java.math.BigDecimal price;                    //Price
    private java.math.BigDecimal commMulti;                //CommMulti
    /**
     * The only field compared with String.equals, so the comparison is exact and case-sensitive,
     * unlike the numeric comparison used for the decimal fields.
     */
    private java.lang.String instrument;                   //Instrument
    private java.math.BigDecimal minCom;                   //MinCom
    private java.math.BigDecimal flatCom;                  //FlatCom
    private java.math.BigDecimal pricePerShare;            //PricePerShare
    private java.math.BigDecimal increment;                //Increment


    /**Creates empty message. */
    public SetlQuote() {
    }

    /**Creates message by coping all fields of passed one. */
    public SetlQuote(SetlQuote source) {
        // Base-class fields are left to the superclass copy constructor, and the assignments below
        // cover the nine fields declared here. The copy shares the same BigDecimal and String
        // instances. These are immutable and setters only replace references, so changing either
        // message later does not affect the other. A null source fails with a
        // NullPointerException, at the latest when its fields are read.
        super(source);
        bid = source.bid;
        ask = source.ask;
        price = source.price;
        commMulti = source.commMulti;
        instrument = source.instrument;
        minCom = source.minCom;
        flatCom = source.flatCom;
        pricePerShare = source.pricePerShare;
        increment = source.increment;
    }

    /**
     * Fills only bid, ask, price and instrument through the setters, so a subclass that overrides
     * them is called here; commMulti, minCom, flatCom, pricePerShare and increment stay null.
     */
    public SetlQuote(BigDecimal bid, BigDecimal ask, BigDecimal price, String instrument) { 
	       super();
	       setBid(bid);
	       setAsk(ask);
	       setPrice(price);
	       setInstrument(instrument);
	    }

    /**
     * Uses instanceof rather than a class check, so an instance of a subclass can compare equal to
     * a plain SetlQuote; the base-class fields must match through super.equals before any field
     * here is checked.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SetlQuote)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        SetlQuote that = (SetlQuote) o;
        // Two non-null decimals must be numerically equal, for example 2.50 against 2.5 gives
        // compareTo 0 and passes. If exactly one side is null the messages differ, and two nulls
        // count as equal; the same pattern repeats for each decimal field.
        if (bid != null && that.bid != null) {
            if (bid.compareTo(that.bid) != 0) {
                return false;
            }
        } else if (bid != null || that.bid != null) {
            return false;
        }

        if (ask != null && that.ask != null) {
            if (ask.compareTo(that.ask) != 0) {
                return false;
            }
        } else if (ask != null || that.ask != null) {
            return false;
        }

        if (price != null && that.price != null) {
            if (price.compareTo(that.price) != 0) {
                return false;
            }
        } else if (price != null || that.price != null) {
            return false;
        }

        if (commMulti != null && that.commMulti != null) {
            if (commMulti.compareTo(that.commMulti) != 0) {
                return false;
            }
        } else if (commMulti != null || that.commMulti != null) {
            return false;
        }

        // Null instrument equals only a null instrument; otherwise String.equals decides.
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) {
            return false;
        }

        if (minCom != null && that.minCom != null) {
            if (minCom.compareTo(that.minCom) != 0) {
                return false;
            }
        } else if (minCom != null || that.minCom != null) {
            return false;
        }

        if (flatCom != null && that.flatCom != null) {
            if (flatCom.compareTo(that.flatCom) != 0) {
                return false;
            }
        } else if (flatCom != null || that.flatCom != null) {
            return false;
        }

        if (pricePerShare != null && that.pricePerShare != null) {
            if (pricePerShare.compareTo(that.pricePerShare) != 0) {
                return false;
            }
        } else if (pricePerShare != null || that.pricePerShare != null) {
            return false;
        }

        // Same null and compareTo rule as the other decimals, written as one condition: a non-null
        // increment fails against null or a different value, and a null one fails against any
        // non-null value.
        if (increment != null ? (that.increment == null || increment.compareTo(that.increment) != 0) : that.increment != null) {
            return false;
        }

        return true;
    }

    /**
    *Ask 
    */
    public java.math.BigDecimal getAsk() {
        // Getters return the stored reference itself, which may be null.
        return ask;
    }

    /**
    *Bid 
    */
    public java.math.BigDecimal getBid() {
        return bid;
    }

    /**
    *CommMulti 
    */
    public java.math.BigDecimal getCommMulti() {
        return commMulti;
    }

    /**
    *FlatCom 
    */
    public java.math.BigDecimal getFlatCom() {
        return flatCom;
    }

    /**
    *Increment 
    */
    public java.math.BigDecimal getIncrement() {
        return increment;
    }

    /**
    *Instrument 
    */
    public java.lang.String getInstrument() {
        return instrument;
    }

    /**
    *MinCom 
    */
    public java.math.BigDecimal getMinCom() {
        return minCom;
    }

    /**
    *Price 
    */
    public java.math.BigDecimal getPrice() {
        return price;
    }

    /**
    *PricePerShare 
    */
    public java.math.BigDecimal getPricePerShare() {
        return pricePerShare;
    }

    /**
     * Starts from the base-class hash and folds in each field in declaration order with the factor
     * 31. int overflow simply wraps. Decimals go through decimalHash so that messages equal under
     * the compareTo-based equals also get equal hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        hash += decimalHash(bid);
        hash *= 31;
        hash += decimalHash(ask);
        hash *= 31;
        hash += decimalHash(price);
        hash *= 31;
        hash += decimalHash(commMulti);
        hash *= 31;
        // Matches the String.equals comparison used for instrument in equals.
        hash += (instrument != null) ? instrument.hashCode() : 0;
        hash *= 31;
        hash += decimalHash(minCom);
        hash *= 31;
        hash += decimalHash(flatCom);
        hash *= 31;
        hash += decimalHash(pricePerShare);
        hash *= 31;
        hash += decimalHash(increment);
        return hash;
    }

    /**
     * BigDecimal.hashCode depends on scale, so 2.50 and 2.5 would hash differently although equals
     * treats them as the same. Stripping trailing zeros turns both into 2.5 before hashing. Any
     * zero, such as 0 or 0.00, maps straight to 0, so all zero values share one hash whatever
     * their scale. Null also gives 0.
     */
    private static int decimalHash(java.math.BigDecimal value) {
        return (value == null || value.signum() == 0) ? 0 : value.stripTrailingZeros().hashCode();
    }

    /**
    *Ask 
    */
    public void setAsk(java.math.BigDecimal ask) {
        // Setters store the value as given with no checks; passing null clears the field, which
        // then drops out of toString and matches only null in equals.
        this.ask = ask;
    }

    /**
    *Bid 
    */
    public void setBid(java.math.BigDecimal bid) {
        this.bid = bid;
    }

    /**
    *CommMulti 
    */
    public void setCommMulti(java.math.BigDecimal commMulti) {
        this.commMulti = commMulti;
    }

    /**
    *FlatCom 
    */
    public void setFlatCom(java.math.BigDecimal flatCom) {
        this.flatCom = flatCom;
    }

    /**
    *Increment 
    */
    public void setIncrement(java.math.BigDecimal increment) {
        this.increment = increment;
    }

    /**
    *Instrument 
    */
    public void setInstrument(java.lang.String instrument) {
        this.instrument = instrument;
    }

    /**
    *MinCom 
    */
    public void setMinCom(java.math.BigDecimal minCom) {
        this.minCom = minCom;
    }

    /**
    *Price 
    */
    public void setPrice(java.math.BigDecimal price) {
        this.price = price;
    }

    /**
    *PricePerShare 
    */
    public void setPricePerShare(java.math.BigDecimal pricePerShare) {
        this.pricePerShare = pricePerShare;
    }

    /**
     * Output has the form "<SetlQuote(bid=1.5,ask=1.6)>" with null fields left out. Every field
     * after bid is written with a leading comma, so when bid is null the text begins
     * "<SetlQuote(," followed by the first present field.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<SetlQuote(");
        if (bid != null) {
            stringBuilder.append("bid").append("=").append(ToStringUtils.objectToString(bid, false));
        }
        if (ask != null) {
            stringBuilder.append(",").append("ask").append("=").append(ToStringUtils.objectToString(ask, false));
        }
        if (price != null) {
            stringBuilder.append(",").append("price").append("=").append(ToStringUtils.objectToString(price, false));
        }
        if (commMulti != null) {
            stringBuilder.append(",").append("commMulti").append("=").append(ToStringUtils.objectToString(commMulti, false));
        }
        if (instrument != null) {
            stringBuilder.append(",").append("instrument").append("=").append(ToStringUtils.objectToString(instrument, false));
        }
        if (minCom != null) {
            stringBuilder.append(",").append("minCom").append("=").append(ToStringUtils.objectToString(minCom, false));
        }
        if (flatCom != null) {
            stringBuilder.append(",").append("flatCom").append("=").append(ToStringUtils.objectToString(flatCom, false));
        }
        if (pricePerShare != null) {
            stringBuilder.append(",").append("pricePerShare").append("=").append(ToStringUtils.objectToString(pricePerShare, false));
        }
        if (increment != null) {
            stringBuilder.append(",").append("increment").append("=").append(ToStringUtils.objectToString(increment, false));
        }
        // Base-class values, read through the inherited getters, follow this class's own fields in
        // a fixed order.
        if (getSynchRequestId() != null) {
            stringBuilder.append(",").append("synchRequestId").append("=").append(ToStringUtils.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            stringBuilder.append(",").append("userId").append("=").append(ToStringUtils.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            stringBuilder.append(",").append("requestId").append("=").append(ToStringUtils.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",").append("accountLoginId").append("=").append(ToStringUtils.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",").append("sourceNode").append("=").append(ToStringUtils.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",").append("sourceServiceType").append("=").append(ToStringUtils.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",").append("timestamp").append("=").append(ToStringUtils.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            stringBuilder.append(",").append("counter").append("=").append(ToStringUtils.objectToString(getCounter(), false));
        }
        // Closing marker is always appended, even when every field is null, giving
        // "<SetlQuote()>".
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * len is the largest length the result may have. Any len of 3 or less gives an empty string.
     */
    public String toString(int len) {
         if (len <= 3) {
            return "";
         }

        // Keeps the original limit, because len below is used up as a running budget.
        int maxLength = len;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<SetlQuote(");
        // Takes the 11 characters of "<SetlQuote(" off the budget and adds one back; for len 40
        // the budget becomes 30.
        len = len + 1 - 11;
        String part;
        if (bid != null) {
            stringBuilder.append("bid").append("=");
            // Each deduction is the length of the name plus "=", here "bid=" for 4, and each later
            // field also takes 1 for its comma. The remaining budget is passed to ToStringUtils as
            // the length allowed for the value.
            len -= 4;
            part = ToStringUtils.objectToString(bid, len, false);
            stringBuilder.append(part);
            // Charges the length actually produced rather than the budget passed in, so a short
            // value leaves more room for later fields. The budget is never checked for zero or
            // below.
            len -= part.length();
        }
        if (ask != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("ask").append("=");
            len -= 4;
            part = ToStringUtils.objectToString(ask, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (price != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("price").append("=");
            len -= 6;
            part = ToStringUtils.objectToString(price, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (commMulti != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("commMulti").append("=");
            len -= 10;
            part = ToStringUtils.objectToString(commMulti, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (instrument != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("instrument").append("=");
            len -= 11;
            part = ToStringUtils.objectToString(instrument, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (minCom != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("minCom").append("=");
            len -= 7;
            part = ToStringUtils.objectToString(minCom, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (flatCom != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("flatCom").append("=");
            len -= 8;
            part = ToStringUtils.objectToString(flatCom, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (pricePerShare != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("pricePerShare").append("=");
            len -= 14;
            part = ToStringUtils.objectToString(pricePerShare, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (increment != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("increment").append("=");
            len -= 10;
            part = ToStringUtils.objectToString(increment, len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        // Base-class fields are budgeted in the same way: "synchRequestId=" is 15 characters, plus
        // 1 for the comma.
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("synchRequestId").append("=");
            len -= 15;
            part = ToStringUtils.objectToString(getSynchRequestId(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("userId").append("=");
            len -= 7;
            part = ToStringUtils.objectToString(getUserId(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("requestId").append("=");
            len -= 10;
            part = ToStringUtils.objectToString(getRequestId(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("accountLoginId").append("=");
            len -= 15;
            part = ToStringUtils.objectToString(getAccountLoginId(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("sourceNode").append("=");
            len -= 11;
            part = ToStringUtils.objectToString(getSourceNode(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("sourceServiceType").append("=");
            len -= 18;
            part = ToStringUtils.objectToString(getSourceServiceType(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("timestamp").append("=");
            len -= 10;
            part = ToStringUtils.objectToString(getTimestamp(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            len -= 1;
            stringBuilder.append("counter").append("=");
            len -= 8;
            part = ToStringUtils.objectToString(getCounter(), len, false);
            stringBuilder.append(part);
            len -= part.length();
        }
        // Closing marker is added without being charged against the budget, so the text may still
        // go over maxLength at this point.
        stringBuilder.append(")>");

        // Final trim guarantees the limit. With maxLength 20 and 35 built characters, the text is
        // cut to 17 and "..." is added, giving exactly 20 characters. The closing ")>" is lost
        // whenever this happens.
        if (stringBuilder.length() > maxLength) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }

        return stringBuilder.toString();
    }

	/**
	 * If instances are serialized, Java serialization checks that writer and reader hold the same
	 * value here; changing it makes streams written with the old value fail to read.
	 */
	private static final long serialVersionUID = 110999998107287359L;
}
