/*
 * Maps a NewsStoryMessage to and from numbered fields for the protocol codec. init() registers
 * twenty-six descriptors. Besides plain values they cover a nested NewsContent and a
 * NewsStoryDetails, four Set-typed fields and one Map-typed field. getFieldValue and setFieldValue
 * switch on those short ids to reach each getter or setter, and createNewInstance supplies the
 * empty message to fill. The nested types have their own serializers in this package, and
 * compression is off here as in the others.
 */
package com.dalralix.dds3.transport.msg.news;

import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NewsStoryMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNewsStoryMessage extends MessageSerializer<NewsStoryMessage> {

    /**
     * Java serialization checks this value when reading an instance back, and a mismatch makes the
     * read fail.
     */
    private static final long serialVersionUID = 222000000066016228L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * publishDate is registered as primitive long, and hot and endOfStory as primitive boolean,
     * while the shared header fields use boxed Long. geoRegions, marketSectors, currencies,
     * indicies and taxonomy use raw Set.class and Map.class, so the descriptor carries no element
     * type.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("newsId", (short) 11086, String.class));
        addField(new FieldDescriptor<>("newsSource", (short) 13518, NewsSource.class));
        addField(new FieldDescriptor<>("publishDate", (short) -7843, long.class));
        addField(new FieldDescriptor<>("header", (short) -7539, String.class));
        addField(new FieldDescriptor<>("hot", (short) -27571, boolean.class));
        // The content and details fields are registered by their own classes, whose field ids are
        // listed by DirectInvocationHandlerNewsContent and
        // DirectInvocationHandlerNewsStoryDetails.
        addField(new FieldDescriptor<>("content", (short) 13433, NewsContent.class));
        addField(new FieldDescriptor<>("details", (short) -24362, NewsStoryDetails.class));
        addField(new FieldDescriptor<>("originalStoryUrl", (short) 16683, String.class));
        addField(new FieldDescriptor<>("dalralixStoryUrl", (short) 31543, String.class));
        addField(new FieldDescriptor<>("language", (short) 3135, String.class));
        addField(new FieldDescriptor<>("endOfStory", (short) 31747, boolean.class));
        addField(new FieldDescriptor<>("geoRegions", (short) 4974, Set.class));
        addField(new FieldDescriptor<>("marketSectors", (short) -25103, Set.class));
        addField(new FieldDescriptor<>("currencies", (short) 111, Set.class));
        addField(new FieldDescriptor<>("indicies", (short) -18690, Set.class));
        addField(new FieldDescriptor<>("taxonomy", (short) 13137, Map.class));
        addField(new FieldDescriptor<>("userName", (short) 14530, String.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public NewsStoryMessage createNewInstance() {
        return new NewsStoryMessage();
    }

    /**
     * Returns each value boxed as an Object, for example -27571 returns the boolean from isHot()
     * as a Boolean, and -7843 returns getPublishDate() as a Long. The cases are sorted by id value
     * rather than by init() order.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsStoryMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27571: return message.isHot();
            case -25103: return message.getMarketSectors();
            case -24362: return message.getDetails();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18690: return message.getIndicies();
            case -7843: return message.getPublishDate();
            case -7539: return message.getHeader();
            case 111: return message.getCurrencies();
            case 3135: return message.getLanguage();
            case 4974: return message.getGeoRegions();
            case 9208: return message.getAccountLoginId();
            case 11086: return message.getNewsId();
            case 13137: return message.getTaxonomy();
            case 13433: return message.getContent();
            case 13518: return message.getNewsSource();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 16683: return message.getOriginalStoryUrl();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
            case 31543: return message.getDalralixStoryUrl();
            case 31747: return message.isEndOfStory();
        }
        // An id with no case, such as 5737 (requestType in NewsSubscribeRequest), returns null.
        return null;
    }

    /**
     * Set and Map values are cast to raw types, so the cast checks only that the value is a Set or
     * Map; a wrong element type is not caught here. Other values are cast to the type registered
     * in init(), and an unknown id leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, NewsStoryMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            // hot is registered as boolean but is cast to the boxed Boolean, because the value is
            // passed in as an Object.
            case -27571: message.setHot((Boolean) value); break;
            case -25103: message.setMarketSectors((Set) value); break;
            case -24362: message.setDetails((NewsStoryDetails) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18690: message.setIndicies((Set) value); break;
            // publishDate is registered as primitive long, and its value is cast to Long before
            // the setter call.
            case -7843: message.setPublishDate((Long) value); break;
            case -7539: message.setHeader((String) value); break;
            case 111: message.setCurrencies((Set) value); break;
            case 3135: message.setLanguage((String) value); break;
            case 4974: message.setGeoRegions((Set) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11086: message.setNewsId((String) value); break;
            case 13137: message.setTaxonomy((Map) value); break;
            // content and details take the whole nested object as it is given, so the message
            // holds that same instance.
            case 13433: message.setContent((NewsContent) value); break;
            case 13518: message.setNewsSource((NewsSource) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16683: message.setOriginalStoryUrl((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 31543: message.setDalralixStoryUrl((String) value); break;
            case 31747: message.setEndOfStory((Boolean) value); break;
        }
    }

    /**
     * Returns null for every id; no field is given a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsStoryMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsStoryMessage message) {
        return null;
    }

    /**
     * Does nothing with the given bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NewsStoryMessage message) {
    }

    /**
     * Does nothing with the given bytes for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NewsStoryMessage message) {
    }
}
