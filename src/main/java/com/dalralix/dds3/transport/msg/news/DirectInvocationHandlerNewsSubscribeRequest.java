/*
 * Maps a NewsSubscribeRequest to and from numbered fields for the protocol codec. init() registers
 * twenty-four descriptors. These are a request type, a from/to pair, a calendar type, a hot flag,
 * eight Set filters and a taxonomy Map, along with the user, session and shared fields.
 * getFieldValue and setFieldValue dispatch on the same short ids to the getters and setters, and
 * createNewInstance supplies the empty request to fill. Compression is NONE, and the compressed
 * and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NewsSubscribeRequest. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNewsSubscribeRequest extends MessageSerializer<NewsSubscribeRequest> {

    /**
     * Java serialization checks this value when reading an instance back, and a mismatch makes the
     * read fail.
     */
    private static final long serialVersionUID = 222000001824665463L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * from and to are primitive long, hot is primitive boolean, and every Set or Map field is raw.
     * marketSectors, currencies, indicies, geoRegions, hot and taxonomy reuse the ids
     * NewsStoryMessage gives the same names, for example hot is -27571 in both.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("requestType", (short) 5737, SubscribeRequestType.class));
        addField(new FieldDescriptor<>("from", (short) 6058, long.class));
        addField(new FieldDescriptor<>("to", (short) 3707, long.class));
        addField(new FieldDescriptor<>("marketSectors", (short) -25103, Set.class));
        addField(new FieldDescriptor<>("currencies", (short) 111, Set.class));
        addField(new FieldDescriptor<>("indicies", (short) -18690, Set.class));
        // eventCategories, sources, keywords and languages appear only in this serializer, so
        // their ids -25514, -25672, -24662 and -10213 have no case in any other switch.
        addField(new FieldDescriptor<>("eventCategories", (short) -25514, Set.class));
        addField(new FieldDescriptor<>("geoRegions", (short) 4974, Set.class));
        addField(new FieldDescriptor<>("calendarType", (short) 12184, CalendarType.class));
        addField(new FieldDescriptor<>("hot", (short) -27571, boolean.class));
        addField(new FieldDescriptor<>("sources", (short) -25672, Set.class));
        addField(new FieldDescriptor<>("keywords", (short) -24662, Set.class));
        addField(new FieldDescriptor<>("languages", (short) -10213, Set.class));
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
    public NewsSubscribeRequest createNewInstance() {
        return new NewsSubscribeRequest();
    }

    /**
     * Returns the value for the given id, for example 6058 gives getFrom() and 3707 gives getTo(),
     * both boxed to Long, while -27571 gives isHot() as a Boolean. The cases are sorted by id,
     * which has no effect on matching.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsSubscribeRequest message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27571: return message.isHot();
            case -25672: return message.getSources();
            case -25514: return message.getEventCategories();
            case -25103: return message.getMarketSectors();
            case -24662: return message.getKeywords();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18690: return message.getIndicies();
            case -10213: return message.getLanguages();
            case 111: return message.getCurrencies();
            case 3707: return message.getTo();
            case 4974: return message.getGeoRegions();
            case 5737: return message.getRequestType();
            case 6058: return message.getFrom();
            case 9208: return message.getAccountLoginId();
            case 12184: return message.getCalendarType();
            case 13137: return message.getTaxonomy();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
        }
        // An id with no case, such as 11086 (newsId in NewsStoryMessage), returns null.
        return null;
    }

    /**
     * Each value is cast to the type registered in init(); Set and Map casts are raw, so element
     * types are not checked here. A value of another class throws ClassCastException, and an
     * unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, NewsSubscribeRequest message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27571: message.setHot((Boolean) value); break;
            case -25672: message.setSources((Set) value); break;
            case -25514: message.setEventCategories((Set) value); break;
            case -25103: message.setMarketSectors((Set) value); break;
            case -24662: message.setKeywords((Set) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18690: message.setIndicies((Set) value); break;
            case -10213: message.setLanguages((Set) value); break;
            case 111: message.setCurrencies((Set) value); break;
            // to and from are registered as long but arrive as Object, so each is cast to Long
            // before its setter is called.
            case 3707: message.setTo((Long) value); break;
            case 4974: message.setGeoRegions((Set) value); break;
            case 5737: message.setRequestType((SubscribeRequestType) value); break;
            case 6058: message.setFrom((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12184: message.setCalendarType((CalendarType) value); break;
            case 13137: message.setTaxonomy((Map) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id because compression is NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsSubscribeRequest message) {
        return null;
    }

    /**
     * Returns null for every id; no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsSubscribeRequest message) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NewsSubscribeRequest message) {
    }

    /**
     * Ignores the bytes for every id; only setFieldValue fills the request.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NewsSubscribeRequest message) {
    }
}
