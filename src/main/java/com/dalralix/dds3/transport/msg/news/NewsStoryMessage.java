/*
 * Holds one news story as a transport message: its identifier, source, publish time, headline,
 * body content, details, two story URLs, language, flags, the regions, sectors, currencies and
 * indices it is tagged with, and a nested string taxonomy. It extends AbstractDFSMessage, so
 * equals and hashCode first defer to the superclass and then compare or mix in all sixteen fields
 * declared here. The copy constructor shares scalar and object fields with the template but builds
 * fresh outer collections. Two toString forms render the same field list, followed by the
 * inherited request and routing fields read through superclass getters. The bounded form tracks a
 * shrinking character budget and cuts the result to the requested limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;
import com.dalralix.dds4.transport.msg.types.GeoRegion;
import com.dalralix.dds4.transport.msg.types.MarketSector;
import com.dalralix.dds4.transport.msg.types.StockIndex;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The annotation names the handler class that the protocol codec associates with this message
 * type; nothing in this class calls it directly.
 */
@ProtocolMessage2(DirectInvocationHandlerNewsStoryMessage.class)
public class NewsStoryMessage extends AbstractDFSMessage {
    /**
     * Java serialization compares this value when reading a stored or transmitted instance, so
     * changing it makes data written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001806210010L;
    private String newsId;

    private NewsSource newsSource;
    /**
     * Starts at Long.MIN_VALUE rather than zero, so a story whose date was never set is
     * distinguishable from one dated at the epoch; toString prints it either way because a
     * primitive has no null case.
     */
    private long publishDate = Long.MIN_VALUE;
    private String header;
    private boolean hot = false;

    private NewsContent content;
    private NewsStoryDetails details;
    private String originalStoryUrl;
    private String dalralixStoryUrl;

    private String language;
    private boolean endOfStory = false;
    /**
     * The tag collections start as empty mutable HashSets, so callers can add to them straight
     * away through the getters; the setters may still replace them with null, and equals, hashCode
     * and both toString forms handle that case.
     */
    private Set<GeoRegion> geoRegions = new HashSet<GeoRegion>();
    private Set<MarketSector> marketSectors = new HashSet<MarketSector>();
    private Set<String> currencies = new HashSet<String>();
    private Set<StockIndex> indicies = new HashSet<StockIndex>();
    /**
     * Outer keys map to inner string-to-string maps; the copy constructor copies only the outer
     * map, so inner maps stay shared between a copy and its template.
     */
    private Map<String, Map<String, String>> taxonomy = new HashMap<String, Map<String, String>>();

    /**
     * Leaves every field at its initializer value: null references, false flags, Long.MIN_VALUE
     * publish date and empty collections.
     */
    public NewsStoryMessage() {
        super();
    }

    /**
     * Uses instanceof rather than a class comparison, so a subclass instance can pass the type
     * check; the result then depends on the superclass check and on all sixteen fields declared
     * here.
     */
    @Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NewsStoryMessage))
            return false;
        // Inherited state must match before any local field is examined, which keeps equality
        // consistent with hashCode, since hashCode also starts from the superclass hash.
        if (!super.equals(obj))
            return false;
        final NewsStoryMessage other = (NewsStoryMessage) obj;
        // Each reference field uses the same null-safe pattern: two nulls are equal, one null
        // against a value is unequal, otherwise the field's own equals decides.
        if (newsId == null ? other.newsId != null : !newsId.equals(other.newsId))
            return false;
        if (newsSource == null ? other.newsSource != null : !newsSource.equals(other.newsSource))
            return false;
        // Primitive fields compare with != directly, so a message whose publish date was never set
        // equals only another message still at Long.MIN_VALUE.
        if (publishDate != other.publishDate)
            return false;
        if (header == null ? other.header != null : !header.equals(other.header))
            return false;
        if (hot != other.hot)
            return false;
        if (content == null ? other.content != null : !content.equals(other.content))
            return false;
        if (details == null ? other.details != null : !details.equals(other.details))
            return false;
        if (originalStoryUrl == null ? other.originalStoryUrl != null : !originalStoryUrl.equals(other.originalStoryUrl))
            return false;
        if (dalralixStoryUrl == null ? other.dalralixStoryUrl != null : !dalralixStoryUrl.equals(other.dalralixStoryUrl))
            return false;
        if (language == null ? other.language != null : !language.equals(other.language))
            return false;
        if (endOfStory != other.endOfStory)
            return false;
        // Set.equals compares contents regardless of iteration order, so two HashSets holding the
        // same regions are equal. A null set is never equal to an empty one.
        if (geoRegions == null ? other.geoRegions != null : !geoRegions.equals(other.geoRegions))
            return false;
        if (marketSectors == null ? other.marketSectors != null : !marketSectors.equals(other.marketSectors))
            return false;
        if (currencies == null ? other.currencies != null : !currencies.equals(other.currencies))
            return false;
        if (indicies == null ? other.indicies != null : !indicies.equals(other.indicies))
            return false;
        // Map.equals recurses into the inner maps, so taxonomies are equal only when every outer
        // key maps to an inner map with identical entries.
        if (taxonomy == null ? other.taxonomy != null : !taxonomy.equals(other.taxonomy))
            return false;
        return true;
    }

    public NewsContent getContent() {
        return content;
    }

    /**
     * Returns the stored set itself, not a copy, so adding to it changes this message and its
     * equality and hash from then on.
     */
    public Set<String> getCurrencies() {
        return currencies;
    }

    public NewsStoryDetails getDetails() {
        return details;
    }

    public String getDalralixStoryUrl() {
        return dalralixStoryUrl;
    }

    /**
     * Same live-reference rule as the other collection getters: changes through the returned set
     * are visible in the message.
     */
    public Set<GeoRegion> getGeoRegions() {
        return geoRegions;
    }

    public String getHeader() {
        return header;
    }

    public Set<StockIndex> getIndicies() {
        return indicies;
    }

    public String getLanguage() {
        return language;
    }

    public Set<MarketSector> getMarketSectors() {
        return marketSectors;
    }

    public String getNewsId() {
        return newsId;
    }

    public NewsSource getNewsSource() {
        return newsSource;
    }

    public String getOriginalStoryUrl() {
        return originalStoryUrl;
    }

    /**
     * Long.MIN_VALUE here means the setter has not been called, or was called with that value.
     */
    public long getPublishDate() {
        return publishDate;
    }

    /**
     * The returned map and its inner maps are the stored objects, so edits through them affect
     * this message directly.
     */
    public Map<String, Map<String, String>> getTaxonomy() {
        return taxonomy;
    }

    /**
     * Mixes in the same sixteen fields that equals compares, in declaration order, starting from
     * the superclass hash. Messages that are equal therefore always produce the same value.
     */
    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // A null reference contributes 0, which mirrors the null-equals-null rule in equals.
        hash = 31 * hash + (null == newsId ? 0 : newsId.hashCode());
        hash = 31 * hash + (null == newsSource ? 0 : newsSource.hashCode());
        // Folds the 64-bit date into 32 bits by XOR-ing the high half onto the low half. For the
        // default Long.MIN_VALUE, 0x8000000000000000 XOR 0x80000000 gives 0x8000000080000000, and
        // the int cast keeps 0x80000000.
        hash = 31 * hash + (int) (publishDate ^ (publishDate >>> 32));
        hash = 31 * hash + (null == header ? 0 : header.hashCode());
        // Booleans contribute 1 or 0, so toggling hot or endOfStory always changes the running
        // value before the next multiply.
        hash = 31 * hash + (hot ? 1 : 0);
        hash = 31 * hash + (null == content ? 0 : content.hashCode());
        hash = 31 * hash + (null == details ? 0 : details.hashCode());
        hash = 31 * hash + (null == originalStoryUrl ? 0 : originalStoryUrl.hashCode());
        hash = 31 * hash + (null == dalralixStoryUrl ? 0 : dalralixStoryUrl.hashCode());
        hash = 31 * hash + (null == language ? 0 : language.hashCode());
        hash = 31 * hash + (endOfStory ? 1 : 0);
        // Set and Map hash codes are sums over their elements, so they agree with the
        // order-independent collection equality used in equals.
        hash = 31 * hash + (null == geoRegions ? 0 : geoRegions.hashCode());
        hash = 31 * hash + (null == marketSectors ? 0 : marketSectors.hashCode());
        hash = 31 * hash + (null == currencies ? 0 : currencies.hashCode());
        hash = 31 * hash + (null == indicies ? 0 : indicies.hashCode());
        hash = 31 * hash + (null == taxonomy ? 0 : taxonomy.hashCode());
        return hash;
    }

    public boolean isEndOfStory() {
        return endOfStory;
    }

    public boolean isHot() {
        return hot;
    }

    /**
     * Stores the given content object as-is; later changes made through the caller's reference
     * show up in this message.
     */
    public void setContent(NewsContent content) {
        this.content = content;
    }

    /**
     * Stores the caller's set by reference, with no copy; passing null is accepted, and the
     * message's collection is then null rather than empty.
     */
    public void setCurrencies(Set<String> currencies) {
        this.currencies = currencies;
    }

    public void setDetails(NewsStoryDetails details) {
        this.details = details;
    }

    public void setDalralixStoryUrl(String dalralixStoryUrl) {
        this.dalralixStoryUrl = dalralixStoryUrl;
    }

    public void setEndOfStory(boolean endOfStory) {
        this.endOfStory = endOfStory;
    }

    public void setGeoRegions(Set<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public void setIndicies(Set<StockIndex> indicies) {
        this.indicies = indicies;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMarketSectors(Set<MarketSector> marketSectors) {
        this.marketSectors = marketSectors;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsSource(NewsSource newsSource) {
        this.newsSource = newsSource;
    }

    public void setOriginalStoryUrl(String originalStoryUrl) {
        this.originalStoryUrl = originalStoryUrl;
    }

    /**
     * Any long is accepted, including Long.MIN_VALUE, which brings the date back to the
     * constructor default.
     */
    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Stores the caller's outer map by reference; its inner maps are not copied either.
     */
    public void setTaxonomy(Map<String, Map<String, String>> taxonomy) {
        this.taxonomy = taxonomy;
    }

    /**
     * Lists the fields in declaration order inside "<NewsStoryMessage(" and ")>", skipping null
     * references but always printing the three primitives, then appends the non-null inherited
     * fields.
     */
    @Override    
	public String toString() {
        StringBuilder $stringbuilder = new StringBuilder();
        $stringbuilder.append("<NewsStoryMessage(");
        // newsId is the first entry, so it is written with no leading comma; each later field
        // writes its own comma before its name.
        if(newsId != null) {
            $stringbuilder.append("newsId");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.newsId, false));
        }
        if(newsSource != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("newsSource");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.newsSource, false));
        }
        // publishDate is a primitive, so it is written unconditionally, even when it still holds
        // the Long.MIN_VALUE default.
        $stringbuilder.append(",");
        $stringbuilder.append("publishDate");
        $stringbuilder.append("=");
        $stringbuilder.append(AbstractMessage.objectToString(this.publishDate, false));
        if(header != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("header");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.header, false));
        }
        $stringbuilder.append(",");
        $stringbuilder.append("hot");
        $stringbuilder.append("=");
        $stringbuilder.append(AbstractMessage.objectToString(this.hot, false));
        if(content != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("content");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.content, false));
        }
        if(details != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("details");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.details, false));
        }
        if(originalStoryUrl != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("originalStoryUrl");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.originalStoryUrl, false));
        }
        if(dalralixStoryUrl != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("dalralixStoryUrl");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.dalralixStoryUrl, false));
        }
        if(language != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("language");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.language, false));
        }
        $stringbuilder.append(",");
        $stringbuilder.append("endOfStory");
        $stringbuilder.append("=");
        $stringbuilder.append(AbstractMessage.objectToString(this.endOfStory, false));
        // A collection is skipped only when it is null; an empty set is still printed through
        // objectToString.
        if(geoRegions != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("geoRegions");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.geoRegions, false));
        }
        if(marketSectors != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("marketSectors");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.marketSectors, false));
        }
        if(currencies != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("currencies");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.currencies, false));
        }
        if(indicies != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("indicies");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.indicies, false));
        }
        if(taxonomy != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("taxonomy");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.taxonomy, false));
        }
        // From here on the values come from superclass getters, so the inherited fields appear
        // after all of this class's fields in the output.
        if(getUserName() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("userName");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if(getSessionId() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("sessionId");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if(getSynchRequestId() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("synchRequestId");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if(getUserId() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("userId");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if(getRequestId() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("requestId");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if(getAccountLoginId() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("accountLoginId");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if(getSourceNode() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("sourceNode");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if(getSourceServiceType() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("sourceServiceType");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if(getTimestamp() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("timestamp");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if(getCounter() != null) {
            $stringbuilder.append(",");
            $stringbuilder.append("counter");
            $stringbuilder.append("=");
            $stringbuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the bracket opened by the prefix, so the text always starts with
        // "<NewsStoryMessage(" and ends with ")>".
        $stringbuilder.append(")>");
        return $stringbuilder.toString();
    }

    /**
     * Builds a copy whose collections can change without touching the template, while the
     * remaining fields still point at the template's objects.
     */
    public NewsStoryMessage(final NewsStoryMessage template) {
        // The superclass constructor copies the inherited state first. The field initializers then
        // run, so every collection here already holds an empty HashSet or HashMap before the body
        // executes.
        super(template);
        this.newsId = template.newsId;
        this.newsSource = template.newsSource;
        this.publishDate = template.publishDate;
        this.header = template.header;
        this.hot = template.hot;
        // content, details and newsSource are copied by reference, so mutating one of them through
        // either message is visible in both.
        this.content = template.content;
        this.details = template.details;
        this.originalStoryUrl = template.originalStoryUrl;
        this.dalralixStoryUrl = template.dalralixStoryUrl;
        this.language = template.language;
        this.endOfStory = template.endOfStory;
        // When the template's set is null, this branch is skipped and the copy keeps the empty set
        // from the field initializer instead of null, so such a copy does not compare equal to its
        // template.
        if (template.geoRegions != null) {
            // A fresh HashSet gives the copy its own outer collection; elements themselves are
            // shared with the template.
            this.geoRegions = new HashSet<GeoRegion>();
            this.geoRegions.addAll(template.geoRegions);
        }
        if (template.marketSectors != null) {
            this.marketSectors = new HashSet<MarketSector>();
            this.marketSectors.addAll(template.marketSectors);
        }
        if (template.currencies != null) {
            this.currencies = new HashSet<String>();
            this.currencies.addAll(template.currencies);
        }
        if (template.indicies != null) {
            this.indicies = new HashSet<StockIndex>();
            this.indicies.addAll(template.indicies);
        }
        // putAll copies only the outer entries, so both messages still point at the same inner
        // maps.
        if (template.taxonomy != null) {
            this.taxonomy = new HashMap<String, Map<String, String>>();
            this.taxonomy.putAll(template.taxonomy);
        }
    }

    /**
     * Renders the same content as toString() but passes a shrinking character budget to each
     * objectToString call. The final result is cut to at most limit characters.
     */
    @Override    
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for any text before the "..." marker, so an empty
        // string is returned instead.
        if(limit<=3) {
            return "";
        }
        StringBuilder $stringbuilder = new StringBuilder();
        $stringbuilder.append("<NewsStoryMessage(");
        // Starts the budget at limit plus one, minus the 18 characters of the "<NewsStoryMessage("
        // prefix. For limit 100 that is 83 characters left for the fields.
        int $length = limit+1-18;
        String $objectString;
        if(newsId != null) {
            $stringbuilder.append("newsId");
            $stringbuilder.append("=");
            // Subtracts the 7 characters of "newsId=" before rendering, so objectToString receives
            // only what remains. No comma is charged here, since the first field writes none.
            $length -=7;
            $objectString = AbstractMessage.objectToString(this.newsId, $length, false);
            $stringbuilder.append($objectString);
            // Each value's actual rendered length is deducted after it is appended, so later
            // fields get a smaller budget once earlier values take their share.
            $length -=$objectString.length();
        }
        if(newsSource != null) {
            $stringbuilder.append(",");
            // Every later field follows the same accounting: one character for the comma, then the
            // name plus "=", then the rendered value. For newsSource that is 1, then 11, then the
            // value's length.
            $length -=1;
            $stringbuilder.append("newsSource");
            $stringbuilder.append("=");
            $length -=11;
            $objectString = AbstractMessage.objectToString(this.newsSource, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        $stringbuilder.append(",");
        $length -=1;
        $stringbuilder.append("publishDate");
        $stringbuilder.append("=");
        $length -=12;
        // The primitive fields are always rendered here too, each charged against the budget like
        // any other field.
        $objectString = AbstractMessage.objectToString(this.publishDate, $length, false);
        $stringbuilder.append($objectString);
        $length -=$objectString.length();
        if(header != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("header");
            $stringbuilder.append("=");
            $length -=7;
            $objectString = AbstractMessage.objectToString(this.header, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        $stringbuilder.append(",");
        $length -=1;
        $stringbuilder.append("hot");
        $stringbuilder.append("=");
        $length -=4;
        $objectString = AbstractMessage.objectToString(this.hot, $length, false);
        $stringbuilder.append($objectString);
        $length -=$objectString.length();
        if(content != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("content");
            $stringbuilder.append("=");
            $length -=8;
            $objectString = AbstractMessage.objectToString(this.content, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(details != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("details");
            $stringbuilder.append("=");
            $length -=8;
            $objectString = AbstractMessage.objectToString(this.details, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(originalStoryUrl != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("originalStoryUrl");
            $stringbuilder.append("=");
            $length -=17;
            $objectString = AbstractMessage.objectToString(this.originalStoryUrl, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(dalralixStoryUrl != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("dalralixStoryUrl");
            $stringbuilder.append("=");
            $length -=18;
            $objectString = AbstractMessage.objectToString(this.dalralixStoryUrl, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(language != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("language");
            $stringbuilder.append("=");
            $length -=9;
            $objectString = AbstractMessage.objectToString(this.language, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        $stringbuilder.append(",");
        $length -=1;
        $stringbuilder.append("endOfStory");
        $stringbuilder.append("=");
        $length -=11;
        $objectString = AbstractMessage.objectToString(this.endOfStory, $length, false);
        $stringbuilder.append($objectString);
        $length -=$objectString.length();
        if(geoRegions != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("geoRegions");
            $stringbuilder.append("=");
            $length -=11;
            $objectString = AbstractMessage.objectToString(this.geoRegions, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(marketSectors != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("marketSectors");
            $stringbuilder.append("=");
            $length -=14;
            $objectString = AbstractMessage.objectToString(this.marketSectors, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(currencies != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("currencies");
            $stringbuilder.append("=");
            $length -=11;
            $objectString = AbstractMessage.objectToString(this.currencies, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(indicies != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("indicies");
            $stringbuilder.append("=");
            $length -=9;
            $objectString = AbstractMessage.objectToString(this.indicies, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(taxonomy != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("taxonomy");
            $stringbuilder.append("=");
            $length -=9;
            $objectString = AbstractMessage.objectToString(this.taxonomy, $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        // Inherited fields use the same per-field accounting as the local ones; "userName=" costs
        // 9 characters before the value.
        if(getUserName() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("userName");
            $stringbuilder.append("=");
            $length -=9;
            $objectString = AbstractMessage.objectToString(this.getUserName(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getSessionId() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("sessionId");
            $stringbuilder.append("=");
            $length -=10;
            $objectString = AbstractMessage.objectToString(this.getSessionId(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getSynchRequestId() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("synchRequestId");
            $stringbuilder.append("=");
            $length -=15;
            $objectString = AbstractMessage.objectToString(this.getSynchRequestId(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getUserId() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("userId");
            $stringbuilder.append("=");
            $length -=7;
            $objectString = AbstractMessage.objectToString(this.getUserId(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getRequestId() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("requestId");
            $stringbuilder.append("=");
            $length -=10;
            $objectString = AbstractMessage.objectToString(this.getRequestId(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getAccountLoginId() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("accountLoginId");
            $stringbuilder.append("=");
            $length -=15;
            $objectString = AbstractMessage.objectToString(this.getAccountLoginId(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getSourceNode() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("sourceNode");
            $stringbuilder.append("=");
            $length -=11;
            $objectString = AbstractMessage.objectToString(this.getSourceNode(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getSourceServiceType() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("sourceServiceType");
            $stringbuilder.append("=");
            $length -=18;
            $objectString = AbstractMessage.objectToString(this.getSourceServiceType(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        if(getTimestamp() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("timestamp");
            $stringbuilder.append("=");
            $length -=10;
            $objectString = AbstractMessage.objectToString(this.getTimestamp(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        // The budget is reduced after the last field as well, though no later call reads it.
        if(getCounter() != null) {
            $stringbuilder.append(",");
            $length -=1;
            $stringbuilder.append("counter");
            $stringbuilder.append("=");
            $length -=8;
            $objectString = AbstractMessage.objectToString(this.getCounter(), $length, false);
            $stringbuilder.append($objectString);
            $length -=$objectString.length();
        }
        $stringbuilder.append(")>");
        // Per-field budgets do not cover the closing ")>", so this final check is what actually
        // enforces the limit.
        if($stringbuilder.length()>limit) {
            // Keeps the first limit minus 3 characters and appends "...", so a 120-character
            // result with limit 50 becomes 47 characters plus the marker, exactly 50 in total.
            $stringbuilder.setLength(limit-3);
            $stringbuilder.append("...");
        }
        return $stringbuilder.toString();
    }
}
