/*
 * Maps a TickCacheDataResponseMessage to and from id-keyed field values for the protocol codec.
 * init() registers four message-specific fields, instrumentGroupId, ticks, tickCount and
 * chunkIndex, followed by the eight common header fields. getFieldValue and setFieldValue dispatch
 * on the same twelve ids to the message's accessors, and createNewInstance supplies the empty
 * message that setFieldValue populates. Compression is declared as NONE and the byte-level hooks
 * produce and accept nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for TickCacheDataResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerTickCacheDataResponseMessage extends MessageSerializer<TickCacheDataResponseMessage> {

    private static final long serialVersionUID = 222000001073477068L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Three fields are registered as primitive int.class, while setFieldValue casts their
        // incoming values to Integer, so they pass through this class boxed.
        addField(new FieldDescriptor<>("instrumentGroupId", (short) -20973, int.class));
        // The descriptor names only the raw List class; the element type of ticks is not recorded
        // here and the setter's cast does not check it.
        addField(new FieldDescriptor<>("ticks", (short) -7562, List.class));
        addField(new FieldDescriptor<>("tickCount", (short) -30350, int.class));
        addField(new FieldDescriptor<>("chunkIndex", (short) -28059, int.class));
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
    public TickCacheDataResponseMessage createNewInstance() {
        return new TickCacheDataResponseMessage();
    }

    /**
     * Cases run in ascending id order, from -31160 to 17261, independent of init's order. An
     * unregistered id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, TickCacheDataResponseMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30350: return message.getTickCount();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -28059: return message.getChunkIndex();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20973: return message.getInstrumentGroupId();
            case -7562: return message.getTicks();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * The value must already be of the boxed class matching the registration: for id -28059,
     * chunkIndex, an Integer is required, and a Long holding the same number throws
     * ClassCastException. For id -7562 any List passes the unchecked cast. Unregistered ids leave
     * the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, TickCacheDataResponseMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30350: message.setTickCount((Integer) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -28059: message.setChunkIndex((Integer) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20973: message.setInstrumentGroupId((Integer) value); break;
            case -7562: message.setTicks((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for all ids, as no field is stored compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TickCacheDataResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TickCacheDataResponseMessage message) {
        return null;
    }

    /**
     * Discards the bytes; together with the next hook, nothing reaches the message through byte
     * input.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, TickCacheDataResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, TickCacheDataResponseMessage message) {
    }
}
