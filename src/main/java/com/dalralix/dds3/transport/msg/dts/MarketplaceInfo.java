/*
 * Holds a name plus lists of buy and sell CoinOrder entries as a message that extends
 * ProtocolMessage, with value equality, hashing, a copy constructor and two text renderings.
 * equals and hashCode both defer to the superclass first and then cover name, buyOrders and
 * sellOrders, so they must be changed together when a field is added. The lists start as null and
 * are stored and returned by reference through the setters and getters, while the copy constructor
 * gives the copy its own list objects. toString(int) renders the same fields as toString but works
 * to a character budget and clips the result with "...".
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerMarketplaceInfo.class)
public class MarketplaceInfo extends ProtocolMessage {

	/**
	 * Java serialization checks this value when reading an object back, so changing it makes
	 * earlier serialized forms of this class unreadable.
	 */
	private static final long serialVersionUID = 111000001137642536L;

	private String name;

    /**
     * Both order lists default to null rather than empty, so callers of the getters must handle
     * null; equals, hashCode and both toString forms treat a null list as absent.
     */
    private List<CoinOrder> buyOrders = null;

    private List<CoinOrder> sellOrders = null;

    public MarketplaceInfo() {
        super();
    }

    /**
     * p_object must pass instanceof MarketplaceInfo, so a subclass instance also qualifies, and
     * must be equal under super.equals before the fields here are compared; List equality is
     * element by element and order-sensitive, so the same orders in another order give unequal
     * messages.
     */
    @Override
    public boolean equals(Object p_object) {
        if (this == p_object) {
            return true;
        }
        if (p_object instanceof MarketplaceInfo == false) {
            return false;
        } else if (!super.equals(p_object)) {
            return false;
        } else {
            MarketplaceInfo other = (MarketplaceInfo)p_object;
            // Each field check counts two nulls as equal and a null against a non-null as unequal,
            // and only calls equals on a non-null side.
            if (name != null ? !name.equals(other.name) : other.name != null) {
                return false;
            }
            if (buyOrders != null ? !buyOrders.equals(other.buyOrders) : other.buyOrders != null) {
                return false;
            }
            if (sellOrders != null ? !sellOrders.equals(other.sellOrders) : other.sellOrders != null) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns the stored list itself, so changes made through it alter this message and its equals
     * and hashCode results.
     */
    public List<CoinOrder> getBuyOrders() {
        return buyOrders;
    }
    
    public String getName() {
        return name;
    }
    
    public List<CoinOrder> getSellOrders() {
        return sellOrders;
    }

    /**
     * Starts from the inherited hash and folds in each field that equals compares, multiplying by
     * 31 at each step, with a null field adding 0. For example, a super hash of 1 with all three
     * fields null gives 31*(31*(31*1)) = 29791.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (name != null ? name.hashCode() : 0);
        hash = 31 * hash + (buyOrders != null ? buyOrders.hashCode() : 0);
        hash = 31 * hash + (sellOrders != null ? sellOrders.hashCode() : 0);
        return hash;
    }
    
    /**
     * Stores the caller's list without copying, so later changes the caller makes to it show
     * through this message.
     */
    public void setBuyOrders(List<CoinOrder> p_buyOrders) {
        buyOrders = p_buyOrders;
    }
    
    public void setName(String p_name) {
        name = p_name;
    }
    
    public void setSellOrders(List<CoinOrder> p_sellOrders) {
        sellOrders = p_sellOrders;
    }

    /**
     * Fields print in a fixed order, with this class's fields first and then the inherited ones
     * read through getters. Each field except name is preceded by a comma, and a null field is
     * left out entirely.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<MarketplaceInfo(");
        if (name != null) {
            str.append("name");
            str.append("=");
            str.append(AbstractMessage.objectToString(name, false));
        }
        if (buyOrders != null) {
            str.append(",");
            str.append("buyOrders");
            str.append("=");
            str.append(AbstractMessage.objectToString(buyOrders, false));
        }
        if (sellOrders != null) {
            str.append(",");
            str.append("sellOrders");
            str.append("=");
            str.append(AbstractMessage.objectToString(sellOrders, false));
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId");
            str.append("=");
            str.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId");
            str.append("=");
            str.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId");
            str.append("=");
            str.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId");
            str.append("=");
            str.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode");
            str.append("=");
            str.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType");
            str.append("=");
            str.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp");
            str.append("=");
            str.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter");
            str.append("=");
            str.append(AbstractMessage.objectToString(getCounter(), false));
        }
        str.append(")>");
        return str.toString();
    }
    
    /**
     * Coping constructor. Creates full object coping from source.
     */
    public MarketplaceInfo(MarketplaceInfo source) {
        // Inherited state is left to the superclass constructor. name is shared by reference,
        // which is enough because String is immutable.
        super(source);
        this.name = source.name;
        // Each non-null list is copied into a new ArrayList, so adding or removing entries on the
        // copy leaves the source untouched, but the CoinOrder elements themselves are shared. A
        // null list in the source stays null here.
        if (source.buyOrders != null) {
            buyOrders = new ArrayList<>(source.buyOrders);
        }
        if (source.sellOrders != null) {        
            sellOrders = new ArrayList<>(source.sellOrders);
        }
    }

    /**
     * Builds the same text as toString but keeps maxlen as the count of characters still
     * available. maxlen is passed to each objectToString call and then reduced by what each comma,
     * label and value used, and the whole result is finally capped at p_charCount.
     */
    @Override
    public String toString(int p_charCount) {
        // At 3 or fewer characters there is no room beyond the "..." marker used for clipping, so
        // an empty string is returned. This also keeps the later setLength(p_charCount - 3) from
        // getting a negative length.
        if (p_charCount <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<MarketplaceInfo(");
        // 17 is the length of "<MarketplaceInfo(", so with p_charCount 40 the budget starts at 40
        // + 1 - 17 = 24.
        int maxlen = p_charCount + 1 - 17;
        if (name != null) {
            str.append("name");
            str.append("=");
            // 5 covers "name=". Continuing the example, 24 - 5 = 19 is the limit passed for the
            // name value.
            maxlen -= 5;
            String tmp = AbstractMessage.objectToString(name, maxlen, false);
            str.append(tmp);
            // If the name renders as 6 characters, 13 remain for the next field.
            maxlen -= tmp.length();
        }
        if (buyOrders != null) {
            str.append(",");
            // Each later field subtracts 1 for its comma and then its label length plus 1 for "=",
            // here 10 for "buyOrders=".
            maxlen -= 1;
            str.append("buyOrders");
            str.append("=");
            maxlen -= 10;
            String tmp = AbstractMessage.objectToString(buyOrders, maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (sellOrders != null) {
            str.append(",");
            maxlen -= 1;
            str.append("sellOrders");
            str.append("=");
            maxlen -= 11;
            String tmp = AbstractMessage.objectToString(sellOrders, maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("synchRequestId");
            str.append("=");
            maxlen -= 15;
            String tmp = AbstractMessage.objectToString(getSynchRequestId(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getUserId() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("userId");
            str.append("=");
            maxlen -= 7;
            String tmp = AbstractMessage.objectToString(getUserId(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("requestId");
            str.append("=");
            maxlen -= 10;
            String tmp = AbstractMessage.objectToString(getRequestId(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("accountLoginId");
            str.append("=");
            maxlen -= 15;
            String tmp = AbstractMessage.objectToString(getAccountLoginId(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("sourceNode");
            str.append("=");
            maxlen -= 11;
            String tmp = AbstractMessage.objectToString(getSourceNode(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("sourceServiceType");
            str.append("=");
            // 18 is "sourceServiceType=", the longest label that any field uses.
            maxlen -= 18;
            String tmp = AbstractMessage.objectToString(getSourceServiceType(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("timestamp");
            str.append("=");
            maxlen -= 10;
            String tmp = AbstractMessage.objectToString(getTimestamp(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getCounter() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("counter");
            str.append("=");
            maxlen -= 8;
            String tmp = AbstractMessage.objectToString(getCounter(), maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        str.append(")>");
        // If the text still overruns, it is cut to p_charCount - 3 characters and "..." is
        // appended, so the result is exactly p_charCount long. With 40, it keeps 37 characters
        // followed by the dots.
        if (str.length() > p_charCount) {
            str.setLength(p_charCount - 3);
            str.append("...");
        }
        return str.toString();
    }

}
