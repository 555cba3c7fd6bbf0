/*
 * Serializes NestedCollectionsMessage, whose payload is a Double, a Long and six collection fields
 * ahead of the shared request and timing fields. The collections are a Set, a List, an array of
 * Sets and three Maps. init() declares each field with its raw collection class, and getFieldValue
 * and setFieldValue move values by id through matching switches. Unlike the move-file and
 * load-versions serializers, it has no userName or sessionId field. All values stay uncompressed.
 */
package com.dalralix.dds3.transport.msg.dfs;

import java.util.List;
import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NestedCollectionsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNestedCollectionsMessage extends MessageSerializer<NestedCollectionsMessage> {

    /**
     * This is the class version id for Java serialization. Keep it unchanged unless older
     * serialized instances are meant to stop loading.
     */
    private static final long serialVersionUID = 222000001326161538L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("d", (short) 100, Double.class));
        addField(new FieldDescriptor<>("l", (short) 108, Long.class));
        // Collection descriptors use raw classes, so nothing here records what the inner elements
        // are. nestedArrayExample is the only array, and it is declared as Set[].
        addField(new FieldDescriptor<>("nestedSetExample", (short) 20223, Set.class));
        addField(new FieldDescriptor<>("nestedListExample", (short) -32395, List.class));
        addField(new FieldDescriptor<>("nestedArrayExample", (short) -29848, Set[].class));
        addField(new FieldDescriptor<>("nestedSimpleMap", (short) 11027, Map.class));
        addField(new FieldDescriptor<>("map2", (short) 1622, Map.class));
        addField(new FieldDescriptor<>("nestedMapExample", (short) 14533, Map.class));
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
    public NestedCollectionsMessage createNewInstance() {
        return new NestedCollectionsMessage();
    }

    /**
     * There are sixteen cases, ordered from -32395 upward. The collection getters' results are
     * returned typed only as Object, so the caller must know each id's class from init().
     */
    @Override
    public Object getFieldValue(short fieldId, NestedCollectionsMessage message) {
        switch (fieldId) {
            case -32395: return message.getNestedListExample();
            case -31160: return message.getUserId();
            case -29848: return message.getNestedArrayExample();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 100: return message.getD();
            case 108: return message.getL();
            case 1622: return message.getMap2();
            case 9208: return message.getAccountLoginId();
            case 11027: return message.getNestedSimpleMap();
            case 14533: return message.getNestedMapExample();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20223: return message.getNestedSetExample();
        }
        return null;
    }

    /**
     * The raw casts (List), (Set) and (Map) check only the outer type. A List holding unexpected
     * element types passes here and fails later, when those elements are read. (Set[]) needs a
     * real Set array: an Object[] that happens to hold Sets throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, NestedCollectionsMessage message) {
        switch (fieldId) {
            case -32395: message.setNestedListExample((List) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29848: message.setNestedArrayExample((Set[]) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 100: message.setD((Double) value); break;
            case 108: message.setL((Long) value); break;
            case 1622: message.setMap2((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11027: message.setNestedSimpleMap((Map) value); break;
            case 14533: message.setNestedMapExample((Map) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20223: message.setNestedSetExample((Set) value); break;
        }
    }

    /**
     * No field has a compressed form, so this returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NestedCollectionsMessage message) {
        return null;
    }

    /**
     * Lazy decoding is not used for any field, including the nested maps.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NestedCollectionsMessage message) {
        return null;
    }

    /**
     * Ignores the bytes; with compression NONE there is nothing to decode.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NestedCollectionsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NestedCollectionsMessage message) {
    }
}
