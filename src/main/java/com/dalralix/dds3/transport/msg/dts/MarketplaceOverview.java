/*
 * Bundles a MarketplaceInfo held as localMarketplace with a list of ExchangeInfo entries into one
 * message extending ProtocolMessage. Unlike MarketplaceInfo's order lists, exchanges starts as an
 * empty ArrayList, although setExchanges can still set it to null. equals and hashCode defer to
 * the superclass first and then cover localMarketplace and exchanges, so they also depend on
 * MarketplaceInfo's own equals and hashCode. The copy constructor copies the exchanges list but
 * shares the nested MarketplaceInfo, and toString(int) renders under a character budget, clipping
 * with "...".
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerMarketplaceOverview.class)
public class MarketplaceOverview extends ProtocolMessage {

	/**
	 * Java serialization checks this value on reading, so changing it breaks reading forms written
	 * with the old value.
	 */
	private static final long serialVersionUID = 110999997932357619L;

	/**
	 * The initializer also runs in the copy constructor, after super(source). A copy of a source
	 * whose exchanges is null therefore keeps this empty list rather than null.
	 */
	private List<ExchangeInfo> exchanges = new ArrayList<ExchangeInfo>();

    /**
     * Stays null until setLocalMarketplace is called, and is then skipped in both text forms.
     */
    private MarketplaceInfo localMarketplace;

    public MarketplaceOverview() {
        super();
    }

    /**
     * localMarketplace is compared through MarketplaceInfo.equals, which itself checks that
     * message's inherited fields, name and both order lists. Two overviews therefore match only
     * when their nested messages match in full and their exchanges lists hold equal entries in the
     * same order.
     */
    @Override
    public boolean equals(Object p_object) {
        if (this == p_object) {
            return true;
        }
        if (p_object instanceof MarketplaceOverview == false) {
            return false;
        } else if (!super.equals(p_object)) {
            return false;
        } else {
            MarketplaceOverview other = (MarketplaceOverview)p_object;
            if (localMarketplace != null ? !localMarketplace.equals(other.localMarketplace) : other.localMarketplace != null) {
                return false;
            }
            if (exchanges != null ? !exchanges.equals(other.exchanges) : other.exchanges != null) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns the stored list itself, so changes made through it alter this message's equality and
     * hash.
     */
    public List<ExchangeInfo> getExchanges() {
        return exchanges;
    }
    
    public MarketplaceInfo getLocalMarketplace() {
        return localMarketplace;
    }

    /**
     * Folds the nested MarketplaceInfo hash and then the list hash into the inherited hash, using
     * multiplier 31 and 0 for null. A change inside the nested message therefore changes this hash
     * too.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (localMarketplace != null ? localMarketplace.hashCode() : 0);
        hash = 31 * hash + (exchanges != null ? exchanges.hashCode() : 0);
        return hash;
    }
    
    /**
     * Stores the caller's list as is, with no copy, and accepts null, which replaces the initial
     * empty list.
     */
    public void setExchanges(List<ExchangeInfo> p_exchanges) {
        exchanges = p_exchanges;
    }
    
    public void setLocalMarketplace(MarketplaceInfo p_localMarketplace) {
        localMarketplace = p_localMarketplace;
    }

    /**
     * localMarketplace prints first without a comma and is rendered as a whole through
     * objectToString. Because exchanges is non-null unless a setter cleared it, it usually appears
     * even when empty.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<MarketplaceOverview(");
        if (localMarketplace != null) {
            str.append("localMarketplace");
            str.append("=");
            str.append(AbstractMessage.objectToString(localMarketplace, false));
        }
        if (exchanges != null) {
            str.append(",");
            str.append("exchanges");
            str.append("=");
            str.append(AbstractMessage.objectToString(exchanges, false));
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
    public MarketplaceOverview(MarketplaceOverview source) {
        // Inherited state is left to the superclass constructor.
        super(source);
        // The nested MarketplaceInfo is shared, not copied, so a change made through it, for
        // example setName, is seen by both the copy and the source.
        this.localMarketplace = source.localMarketplace;
        // The list copy is shallow, so the ExchangeInfo elements are shared with the source.
        if (source.exchanges != null) {        
            exchanges = new ArrayList<ExchangeInfo>(source.exchanges);
        }
    }

    /**
     * Uses maxlen as the characters still available, reducing it by each comma, label and rendered
     * value. The remaining budget is passed to objectToString, including for the nested
     * localMarketplace, and the result is then capped at p_charCount.
     */
    @Override
    public String toString(int p_charCount) {
        // At 3 or fewer characters nothing beyond the "..." marker fits, so an empty string is
        // returned. This also keeps setLength(p_charCount - 3) non-negative.
        if (p_charCount <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<MarketplaceOverview(");
        // 21 is the length of "<MarketplaceOverview(", so p_charCount 60 gives a starting budget
        // of 60 + 1 - 21 = 40.
        int maxlen = p_charCount + 1 - 21;
        if (localMarketplace != null) {
            str.append("localMarketplace");
            str.append("=");
            // 17 is "localMarketplace=". In the example, 40 - 17 = 23 is the limit passed for
            // rendering the nested message.
            maxlen -= 17;
            String tmp = AbstractMessage.objectToString(localMarketplace, maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (exchanges != null) {
            str.append(",");
            maxlen -= 1;
            str.append("exchanges");
            str.append("=");
            maxlen -= 10;
            String tmp = AbstractMessage.objectToString(exchanges, maxlen, false);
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
        // An overrun is cut to p_charCount - 3 characters and "..." is appended, so the result is
        // exactly p_charCount long. For 60, that is 57 characters followed by the dots.
        if (str.length() > p_charCount) {
            str.setLength(p_charCount - 3);
            str.append("...");
        }
        return str.toString();
    }

}
