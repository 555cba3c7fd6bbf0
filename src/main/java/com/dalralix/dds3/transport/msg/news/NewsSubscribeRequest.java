/*
 * Holds the settings of a news subscription request: a request type, a from/to pair of longs, five
 * filter sets (market sectors, currency strings, stock indices, event categories, geographic
 * regions) and a calendar type. These sit on top of the filter and header fields inherited from
 * FxNewsFilter. Callers fill an instance through the setters or build one from another with the
 * copy constructor, which gives the new instance its own sets. equals and hashCode defer to the
 * superclass first and then fold in every field declared here in the same order. Both toString
 * forms print the local fields and then the inherited ones, read through their getters; the int
 * form also limits the text to a given length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.types.EventCategory;
import com.dalralix.dds4.transport.msg.types.GeoRegion;
import com.dalralix.dds4.transport.msg.types.MarketSector;
import com.dalralix.dds4.transport.msg.types.StockIndex;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerNewsSubscribeRequest.class)
public class NewsSubscribeRequest extends FxNewsFilter {

    /**
     * A fixed serialVersionUID keeps Java serialization treating old and new class files as
     * compatible for as long as this value stays the same.
     */
    private static final long serialVersionUID = 111000001431209069L;
    /**
     * Null until setRequestType is called; equals treats two null request types as equal, and both
     * toString forms leave out the requestType entry while it is null.
     */
    private SubscribeRequestType requestType;
    /**
     * from and to stay at Long.MIN_VALUE until setFrom or setTo is called; equals and hashCode
     * treat that value like any other.
     */
    private long from = Long.MIN_VALUE;
    private long to = Long.MIN_VALUE;
    /**
     * Each set starts empty rather than null, so a new request can be filled through its getters
     * straight away. A setter can still put null here, and equals, hashCode and toString all
     * handle that.
     */
    private Set<MarketSector> marketSectors = new HashSet<>();
    private Set<String> currencies = new HashSet<>();
    private Set<StockIndex> indicies = new HashSet<>();
    private Set<EventCategory> eventCategories = new HashSet<>();
    private Set<GeoRegion> geoRegions = new HashSet<>();
    private CalendarType calendarType;

    /**
     * The instanceof test rejects null and accepts subclasses. super.equals runs before any local
     * field is checked, so a mismatch in the inherited filter or header state returns false early.
     * Object fields are then compared null-safely, and the two longs are compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSubscribeRequest)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NewsSubscribeRequest tmp = (NewsSubscribeRequest) obj;
         // The ternary pattern, repeated for every object field below: when this side is null the
         // other side must be null too; otherwise equals decides.
         if (requestType != null ? !requestType.equals(tmp.requestType) : tmp.requestType != null) {
            return false;
         }
        if (from != tmp.from) {
            return false;
        }
        if (to != tmp.to) {
            return false;
        }
        // Set.equals compares contents, not iteration order or implementation, so two sets holding
        // the same sectors match even when they were filled in different orders.
        if (marketSectors != null ? !marketSectors.equals(tmp.marketSectors) : tmp.marketSectors != null) {
            return false;
        }
        if (currencies != null ? !currencies.equals(tmp.currencies) : tmp.currencies != null) {
            return false;
        }
        if (indicies != null ? !indicies.equals(tmp.indicies) : tmp.indicies != null) {
            return false;
        }
        if (eventCategories != null ? !eventCategories.equals(tmp.eventCategories) : tmp.eventCategories != null) {
            return false;
        }
        if (geoRegions != null ? !geoRegions.equals(tmp.geoRegions) : tmp.geoRegions != null) {
            return false;
        }
        if (calendarType != null ? !calendarType.equals(tmp.calendarType) : tmp.calendarType != null) {
            return false;
        }
        return true;
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    /**
     * Returns the stored set itself, not a copy. Adding to it changes this request and therefore
     * its hashCode, which matters if the request is used as a key in a hash-based collection.
     */
    public Set<String> getCurrencies() {
        return currencies;
    }

    public Set<EventCategory> getEventCategories() {
        return eventCategories;
     }

    public long getFrom() {
        return from;
     }

    public Set<GeoRegion> getGeoRegions() {
        return geoRegions;
     }

    public Set<StockIndex> getIndicies() {
        return indicies;
     }

    public Set<MarketSector> getMarketSectors() {
        return marketSectors;
     }

    public SubscribeRequestType getRequestType() {
        return requestType;
     }

    public long getTo() {
        return to;
     }

    /**
     * Starts from the superclass hash and, for each field in the same order as equals, adds that
     * field's hash and then multiplies by 31; the last field is added without the multiply. A null
     * field adds 0. Int overflow simply wraps, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
         int _hashCode = super.hashCode() * 31;
         _hashCode = (_hashCode + (requestType != null ? requestType.hashCode() : 0)) * 31;
         // A long is folded to an int by XORing its upper 32 bits into its lower 32 bits. For the
         // default Long.MIN_VALUE, 0x8000000000000000 >>> 32 is 0x80000000; the XOR gives
         // 0x8000000080000000, and the int cast keeps 0x80000000, which is Integer.MIN_VALUE.
         _hashCode = (_hashCode + (int)(from ^ (from >>> 32))) * 31;
         _hashCode = (_hashCode + (int)(to ^ (to >>> 32))) * 31;
         // Set.hashCode is the sum of the element hashes, so it ignores order in the same way
         // Set.equals does.
         _hashCode = (_hashCode + (marketSectors != null ? marketSectors.hashCode() : 0)) * 31;
         _hashCode = (_hashCode + (currencies != null ? currencies.hashCode() : 0)) * 31;
         _hashCode = (_hashCode + (indicies != null ? indicies.hashCode() : 0)) * 31;
         _hashCode = (_hashCode + (eventCategories != null ? eventCategories.hashCode() : 0)) * 31;
         _hashCode = (_hashCode + (geoRegions != null ? geoRegions.hashCode() : 0)) * 31;
         _hashCode = _hashCode + (calendarType != null ? calendarType.hashCode() : 0);
        return _hashCode;
    }

    public void setCalendarType(CalendarType calendarType) {
        this.calendarType=calendarType;
    }

    /**
     * Stores the reference it is given without copying it, so later changes the caller makes
     * through that reference show up in this request. Null is accepted.
     */
    public void setCurrencies(Set<String> currencies) {
        this.currencies=currencies;
    }

    public void setEventCategories(Set<EventCategory> eventCategories) {
        this.eventCategories=eventCategories;
    }

    /**
     * No ordering between from and to is checked here or in setTo.
     */
    public void setFrom(long from) {
        this.from=from;
    }

    public void setGeoRegions(Set<GeoRegion> geoRegions) {
        this.geoRegions=geoRegions;
    }

    public void setIndicies(Set<StockIndex> indicies) {
        this.indicies=indicies;
    }

    public void setMarketSectors(Set<MarketSector> marketSectors) {
        this.marketSectors=marketSectors;
    }

    public void setRequestType(SubscribeRequestType requestType) {
        this.requestType=requestType;
    }

    public void setTo(long to) {
        this.to=to;
    }

    /**
     * Builds text of the form <NewsSubscribeRequest(name=value,...)>, with each value rendered by
     * AbstractMessage.objectToString. Object fields are left out while they are null. from, to and
     * hot are always printed. The inherited fields come after the local ones and are read through
     * their getters.
     */
    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append("<NewsSubscribeRequest(");
        // requestType is the only entry appended without a leading comma, because it opens the
        // list; the comma appended next separates it from from.
        if (requestType!=null) {
            sb.append("requestType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(requestType, false));
        }
        sb.append(",");
        sb.append("from");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(from, false));
        sb.append(",");
        sb.append("to");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(to, false));
        if (marketSectors!=null) {
            sb.append(",");
            sb.append("marketSectors");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(marketSectors, false));
        }
        if (currencies!=null) {
            sb.append(",");
            sb.append("currencies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(currencies, false));
        }
        if (indicies!=null) {
            sb.append(",");
            sb.append("indicies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(indicies, false));
        }
        if (eventCategories!=null) {
            sb.append(",");
            sb.append("eventCategories");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(eventCategories, false));
        }
        if (geoRegions!=null) {
            sb.append(",");
            sb.append("geoRegions");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(geoRegions, false));
        }
        if (calendarType!=null) {
            sb.append(",");
            sb.append("calendarType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(calendarType, false));
        }
        // hot is written unconditionally, unlike the inherited object fields below, which are
        // skipped when their getter returns null.
        sb.append(",");
        sb.append("hot");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(isHot(), false));
        if (getSources() != null) {
            sb.append(",");
            sb.append("sources");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSources(), false));
        }
        if (getKeywords() != null) {
            sb.append(",");
            sb.append("keywords");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getKeywords(), false));
        }
        if (getLanguages() != null) {
            sb.append(",");
            sb.append("languages");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getLanguages(), false));
        }
        if (getTaxonomy() != null) {
            sb.append(",");
            sb.append("taxonomy");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTaxonomy(), false));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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
        return sb.append(")>").toString();
    }

    /**
     * Renders the same entries in the same order as toString(), but charges each piece against a
     * budget and passes what is left to objectToString as a size limit for each value. The final
     * check then makes sure the result is no longer than length. Any length of 3 or less returns
     * an empty string, which also keeps the later setLength(length - 3) from getting a negative
     * argument.
     */
    @Override
    public String toString(int length) {
        if (length<=3) {
            return "";
        }
        StringBuilder sb=new StringBuilder();
        sb.append("<NewsSubscribeRequest(");
        // character budget left for the values; the result is cut to length afterwards
        int remaining=length + 1 - 22;
        String value;
        // remaining drops by the label's length plus the equals sign before each value is
        // rendered, and then by the rendered value's length. For length 100, remaining starts at
        // 79. "requestType=" takes 12, leaving 67. A 5-character value leaves 62, the comma 61,
        // and "from=" 56 before from is rendered.
        if (requestType!=null) {
            sb.append("requestType");
            sb.append("=");
            value=AbstractMessage.objectToString(requestType,remaining -=12, false);
            sb.append(value);
            remaining-=value.length();
        }
        sb.append(",");
        // The comma in front of from is charged here because the requestType block above does not
        // write a separator of its own.
        remaining-=1;
        sb.append("from");
        sb.append("=");
        value=AbstractMessage.objectToString(from,remaining -=5, false);
        sb.append(value);
        remaining-=value.length();
        sb.append(",");
        sb.append("to");
        sb.append("=");
        value=AbstractMessage.objectToString(to,remaining -=4, false);
        sb.append(value);
        remaining-=value.length();
        // Each optional entry below charges its leading comma and then its label plus "=". Here
        // "marketSectors=" is 14 characters.
        if (marketSectors!=null) {
            sb.append(",");
            remaining-=1;
            sb.append("marketSectors");
            sb.append("=");
            value=AbstractMessage.objectToString(marketSectors,remaining -=14, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (currencies!=null) {
            sb.append(",");
            remaining-=1;
            sb.append("currencies");
            sb.append("=");
            value=AbstractMessage.objectToString(currencies,remaining -=11, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (indicies!=null) {
            sb.append(",");
            remaining-=1;
            sb.append("indicies");
            sb.append("=");
            value=AbstractMessage.objectToString(indicies,remaining -=9, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (eventCategories!=null) {
            sb.append(",");
            remaining-=1;
            sb.append("eventCategories");
            sb.append("=");
            value=AbstractMessage.objectToString(eventCategories,remaining -=16, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (geoRegions!=null) {
            sb.append(",");
            remaining-=1;
            sb.append("geoRegions");
            sb.append("=");
            value=AbstractMessage.objectToString(geoRegions,remaining -=11, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (calendarType!=null) {
            sb.append(",");
            remaining-=1;
            sb.append("calendarType");
            sb.append("=");
            value=AbstractMessage.objectToString(calendarType,remaining -=13, false);
            sb.append(value);
            remaining-=value.length();
        }
        sb.append(",");
        remaining-=1;
        sb.append("hot");
        sb.append("=");
        // hot is always rendered and always charged, just as it is in toString().
        value=AbstractMessage.objectToString(isHot(),remaining -=4, false);
        sb.append(value);
        remaining-=value.length();
        if (getSources() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("sources");
            sb.append("=");
            value=AbstractMessage.objectToString(getSources(),remaining -=8, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getKeywords() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("keywords");
            sb.append("=");
            value=AbstractMessage.objectToString(getKeywords(),remaining -=9, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getLanguages() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("languages");
            sb.append("=");
            value=AbstractMessage.objectToString(getLanguages(),remaining -=10, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getTaxonomy() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("taxonomy");
            sb.append("=");
            value=AbstractMessage.objectToString(getTaxonomy(),remaining -=9, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("userName");
            sb.append("=");
            value=AbstractMessage.objectToString(getUserName(),remaining -=9, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("sessionId");
            sb.append("=");
            value=AbstractMessage.objectToString(getSessionId(),remaining -=10, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("synchRequestId");
            sb.append("=");
            value=AbstractMessage.objectToString(getSynchRequestId(),remaining -=15, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("userId");
            sb.append("=");
            value=AbstractMessage.objectToString(getUserId(),remaining -=7, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("requestId");
            sb.append("=");
            value=AbstractMessage.objectToString(getRequestId(),remaining -=10, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("accountLoginId");
            sb.append("=");
            value=AbstractMessage.objectToString(getAccountLoginId(),remaining -=15, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("sourceNode");
            sb.append("=");
            value=AbstractMessage.objectToString(getSourceNode(),remaining -=11, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("sourceServiceType");
            sb.append("=");
            value=AbstractMessage.objectToString(getSourceServiceType(),remaining -=18, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("timestamp");
            sb.append("=");
            value=AbstractMessage.objectToString(getTimestamp(),remaining -=10, false);
            sb.append(value);
            remaining-=value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining-=1;
            sb.append("counter");
            sb.append("=");
            // counter is the last entry, so the length of its value is not subtracted; nothing
            // after it needs the budget.
            value=AbstractMessage.objectToString(getCounter(),remaining -=8, false);
            sb.append(value);
        }
        sb.append(")");
        sb.append(">");
        // The per-value limits only shape the output; this check enforces the limit. Text longer
        // than length is cut to length - 3 characters and "..." is added, so the result is exactly
        // length long. For example, 65 built characters with length 40 become 37 characters plus
        // "...". Text that already fits is returned unchanged.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * src must not be null, because its fields are read directly. The superclass receives src
     * first. requestType and calendarType are then shared by reference, and each non-null set is
     * copied into a new HashSet, so adding to or removing from one request's sets does not affect
     * the other's. The elements themselves are shared, not copied.
     */
    public NewsSubscribeRequest(NewsSubscribeRequest src) {
        super (src);
        requestType=src.requestType;
        from=src.from;
        to=src.to;
        // addAll into a fresh HashSet copies the membership only; the copy has its own set but
        // refers to the same element objects as src.
        if (src.marketSectors!=null) {
            marketSectors=new HashSet<>();
            marketSectors.addAll(src.marketSectors);
        }
        if (src.currencies!=null) {
            currencies=new HashSet<>();
            currencies.addAll(src.currencies);
        }
        if (src.indicies!=null) {
            indicies=new HashSet<>();
            indicies.addAll(src.indicies);
        }
        if (src.eventCategories!=null) {
            eventCategories=new HashSet<>();
            eventCategories.addAll(src.eventCategories);
        }
        if (src.geoRegions!=null) {
            geoRegions=new HashSet<>();
            geoRegions.addAll(src.geoRegions);
        }
        calendarType=src.calendarType;
    }

    /**
     * Leaves every field at its initializer: empty sets, from and to at Long.MIN_VALUE, and a null
     * requestType and calendarType.
     */
    public NewsSubscribeRequest() {
         super();
    }

}
