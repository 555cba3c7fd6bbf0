/*
 * Converts a RouterNodeMessage to and from id-keyed field values for the protocol codec. Besides
 * the eight shared header fields, it carries an id, a title, two instrument sets, a map of online
 * executors and two boolean flags. init registers the name, short id and type of each field.
 * getFieldValue and setFieldValue route an id to the matching getter or setter, so an id change
 * must be made in init and in both switches.
 */
package com.dalralix.msg.router.cluster;

import java.util.Map;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for RouterNodeMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerRouterNodeMessage extends MessageSerializer<RouterNodeMessage> {

    private static final long serialVersionUID = 222000001241344436L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The sets and the map are registered by raw interface type, so their key and element
        // types are not checked.
        addField(new FieldDescriptor<>("servicedInstruments", (short) -18019, Set.class));
        addField(new FieldDescriptor<>("preferableInstruments", (short) 7074, Set.class));
        addField(new FieldDescriptor<>("onlineExecutors", (short) -1811, Map.class));
        addField(new FieldDescriptor<>("id", (short) 136, String.class));
        addField(new FieldDescriptor<>("title", (short) 21080, String.class));
        // The two flags are registered as primitive boolean, while getFieldValue returns them
        // boxed and setFieldValue casts to Boolean. For example, isMainNode() returning true comes
        // back as Boolean.TRUE.
        addField(new FieldDescriptor<>("mainNode", (short) -23717, boolean.class));
        addField(new FieldDescriptor<>("serviceOnlyPreferableInstruments", (short) 11809, boolean.class));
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
    public RouterNodeMessage createNewInstance() {
        return new RouterNodeMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, RouterNodeMessage message) {
        // The cases cover all fifteen registered ids in ascending order, from -31160 to 21080.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            // Autoboxing turns the boolean result into a Boolean so that it fits the Object return
            // type.
            case -23717: return message.isMainNode();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18019: return message.getServicedInstruments();
            case -1811: return message.getOnlineExecutors();
            case 136: return message.getId();
            case 7074: return message.getPreferableInstruments();
            case 9208: return message.getAccountLoginId();
            case 11809: return message.isServiceOnlyPreferableInstruments();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21080: return message.getTitle();
        }
        // This is also returned when a getter yields null, so null does not by itself mean the id
        // is unknown.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RouterNodeMessage message) {
        // Unknown ids are ignored without error. A value of the wrong type for a known id throws
        // ClassCastException at its cast.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            // The value is cast to the Boolean wrapper, the same type getFieldValue returns for
            // this id, so a value read out can be written back as is.
            case -23717: message.setMainNode((Boolean) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18019: message.setServicedInstruments((Set) value); break;
            // The raw Map cast checks only that the value is a Map, not its keys or values.
            case -1811: message.setOnlineExecutors((Map) value); break;
            case 136: message.setId((String) value); break;
            case 7074: message.setPreferableInstruments((Set) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11809: message.setServiceOnlyPreferableInstruments((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21080: message.setTitle((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, RouterNodeMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RouterNodeMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, RouterNodeMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, RouterNodeMessage message) {
    }
}
