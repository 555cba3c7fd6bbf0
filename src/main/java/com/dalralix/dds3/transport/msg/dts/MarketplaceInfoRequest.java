/*
 * Carries a single name as a message extending ProtocolMessage, together with inherited fields
 * read through getters such as getRequestId and getUserId. equals and hashCode defer to the
 * superclass and then compare or mix in name, so the two must be updated together when a field is
 * added. toString prints every non-null field, and toString(int) prints the same fields under a
 * character budget and clips to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerMarketplaceInfoRequest.class)
public class MarketplaceInfoRequest extends ProtocolMessage {

	/**
	 * Java serialization checks this value on reading, so changing it breaks reading forms written
	 * with the old value.
	 */
	private static final long serialVersionUID = 111000000320995655L;

	/**
	 * name may stay null, in which case it is left out of both text forms and adds 0 in hashCode.
	 */
	private String name;

    public MarketplaceInfoRequest() {
        super();
    }

    /**
     * Accepts any object passing instanceof MarketplaceInfoRequest, subclasses included. It then
     * requires super.equals to hold before name is compared.
     */
    @Override
    public boolean equals(Object p_object) {
        if (this == p_object) {
            return true;
        }
        if (p_object instanceof MarketplaceInfoRequest == false) {
            return false;
        } else if (!super.equals(p_object)) {
            return false;
        } else {
            MarketplaceInfoRequest other = (MarketplaceInfoRequest)p_object;
            // Two null names count as equal, and a null against a non-null counts as unequal.
            if (name != null ? !name.equals(other.name) : other.name != null) {
                return false;
            }
        }
        return true;
    }
    
    public String getName() {
        return name;
    }

    /**
     * Mixes name into the inherited hash with multiplier 31. For example, a super hash of 0 with
     * name "a" gives 31*0 + 97 = 97.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (name != null ? name.hashCode() : 0);
        return hash;
    }
    
    public void setName(String p_name) {
        name = p_name;
    }

    /**
     * Prints name first without a comma, then the inherited fields in a fixed order, each with a
     * leading comma and each skipped when null.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<MarketplaceInfoRequest(");
        if (name != null) {
            str.append("name");
            str.append("=");
            str.append(AbstractMessage.objectToString(name, false));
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
    public MarketplaceInfoRequest(MarketplaceInfoRequest source) {
        // Inherited state is left to the superclass constructor. The name reference is shared,
        // which is enough because String is immutable and setName on either object only replaces
        // that object's reference.
        super(source);
        this.name = source.name;
    }

    /**
     * Tracks maxlen as the characters still available, passing it to each objectToString call and
     * reducing it by every comma, label and value appended, then caps the whole string at
     * p_charCount.
     */
    @Override
    public String toString(int p_charCount) {
        // At 3 or fewer characters only the "..." marker could fit, so an empty string is
        // returned. This also keeps setLength(p_charCount - 3) from getting a negative argument.
        if (p_charCount <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<MarketplaceInfoRequest(");
        // 24 is the length of "<MarketplaceInfoRequest(", so p_charCount 50 gives a starting
        // budget of 50 + 1 - 24 = 27.
        int maxlen = p_charCount + 1 - 24;
        if (name != null) {
            str.append("name");
            str.append("=");
            // 5 is "name=". In the example, 27 - 5 = 22 is the limit handed to objectToString for
            // the name.
            maxlen -= 5;
            String tmp = AbstractMessage.objectToString(name, maxlen, false);
            str.append(tmp);
            maxlen -= tmp.length();
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            maxlen -= 1;
            str.append("synchRequestId");
            str.append("=");
            // 15 is the length of "synchRequestId="; the comma was taken off the budget just
            // before.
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
        // exactly p_charCount long. For 50, that is 47 characters plus the dots.
        if (str.length() > p_charCount) {
            str.setLength(p_charCount - 3);
            str.append("...");
        }
        return str.toString();
    }

}
