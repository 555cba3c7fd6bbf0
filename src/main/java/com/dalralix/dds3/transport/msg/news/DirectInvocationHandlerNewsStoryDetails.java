/*
 * Maps a NewsStoryDetails to and from numbered fields for the protocol codec. init() registers
 * fourteen descriptors: six describe the story link and timing (title, linkLive, timePrefix,
 * timeSuffix, eventTime, linkDescription), and eight are the fields shared across the package.
 * getFieldValue and setFieldValue switch on those same short ids, and createNewInstance supplies
 * the object that setFieldValue fills. Compression is NONE, and the compressed and lazy-decoding
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NewsStoryDetails. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNewsStoryDetails extends MessageSerializer<NewsStoryDetails> {

    /**
     * Java serialization checks this value when reading an instance back, and a mismatch makes the
     * read fail.
     */
    private static final long serialVersionUID = 222000000668812831L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * -7233 and -25694 are negative ids and still fit a short, since the range runs down to
     * -32768. eventTime, like timestamp, is registered as a boxed Long, so it can hold null.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("title", (short) 21080, String.class));
        addField(new FieldDescriptor<>("linkLive", (short) 18438, String.class));
        addField(new FieldDescriptor<>("timePrefix", (short) -7233, String.class));
        addField(new FieldDescriptor<>("timeSuffix", (short) 10366, String.class));
        addField(new FieldDescriptor<>("eventTime", (short) 23687, Long.class));
        addField(new FieldDescriptor<>("linkDescription", (short) -25694, String.class));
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
    public NewsStoryDetails createNewInstance() {
        return new NewsStoryDetails();
    }

    /**
     * Finds the getter by id, for example 23687 returns message.getEventTime() and -25694 returns
     * message.getLinkDescription(). The switch lists the ids from lowest to highest, which differs
     * from init() order without changing any result.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsStoryDetails message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25694: return message.getLinkDescription();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -7233: return message.getTimePrefix();
            case 9208: return message.getAccountLoginId();
            case 10366: return message.getTimeSuffix();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18438: return message.getLinkLive();
            case 21080: return message.getTitle();
            case 23687: return message.getEventTime();
        }
        // Any id not registered here, such as 136, falls out of the switch and yields null.
        return null;
    }

    /**
     * Casts each value to the registered type before calling the setter: String for the text
     * fields, and Long for eventTime, timestamp, counter and synchRequestId. A value of another
     * type throws ClassCastException, and an unregistered id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, NewsStoryDetails message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25694: message.setLinkDescription((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -7233: message.setTimePrefix((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10366: message.setTimeSuffix((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18438: message.setLinkLive((String) value); break;
            case 21080: message.setTitle((String) value); break;
            // eventTime is cast to Long, so a null value reaches setEventTime unchanged.
            case 23687: message.setEventTime((Long) value); break;
        }
    }

    /**
     * Returns null for every id, in line with the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsStoryDetails message) {
        return null;
    }

    /**
     * Returns null for every id; no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsStoryDetails message) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NewsStoryDetails message) {
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NewsStoryDetails message) {
    }
}
