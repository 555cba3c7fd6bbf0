/*
 * Maps a PlatformInitResponseMessage to and from a fixed table of thirteen fields, each with a
 * name, a short id and a Java type. init registers that table, createNewInstance supplies an empty
 * message for decoding to fill, and getFieldValue and setFieldValue turn an id into the matching
 * getter or setter call on the message. Four fields hold nested message types, two of them from
 * other packages; the rest are strings and longs. No field is compressed or lazily decoded, so the
 * four byte-array hooks at the end do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.acc.ManualWeekendMode;
import com.dalralix.dds3.transport.msg.dfs.LoadClientGlobalSettingsResponse;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for PlatformInitResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerPlatformInitResponseMessage extends MessageSerializer<PlatformInitResponseMessage> {

    /**
     * Class version for Java serialization; a different value makes instances serialized under the
     * old value fail to load.
     */
    private static final long serialVersionUID = 222000001252382003L;

    /**
     * NONE here agrees with the compressed-field hooks below, which return null and discard their
     * input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id registered here must also appear as a case in both switches, and its class must
     * match the cast in setFieldValue, so adding or renaming a field means editing all three
     * places.
     */
    @Override
    public void init() {
        // Ids are int literals cast to short, so each must lie within -32768..32767; -31503 fits,
        // while a case label outside that range would not compile against the short switch.
        addField(new FieldDescriptor<>("lastWeekend", (short) -31503, ManualWeekendMode.class));
        addField(new FieldDescriptor<>("globalSettings", (short) -12058, LoadClientGlobalSettingsResponse.class));
        addField(new FieldDescriptor<>("tradingSystemInfo", (short) -30850, TradingSystemInfoMessage.class));
        addField(new FieldDescriptor<>("timeZonesInfo", (short) 21320, TimeZoneResponse.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        // From synchRequestId down, names, ids and types match the same fields in the sibling
        // serializers, for example userId is -31160 in each; keep them equal when editing any one.
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Gives the decoding side an empty target before setFieldValue fills it; it holds only what
     * the constructor sets.
     */
    @Override
    public PlatformInitResponseMessage createNewInstance() {
        return new PlatformInitResponseMessage();
    }

    /**
     * Cases run in numeric order of id, which is only for reading; Java matches a switch case by
     * value, not position. An id not registered in init returns null, exactly like a registered
     * field whose getter returns null, so the result alone does not tell the two apart.
     */
    @Override
    public Object getFieldValue(short fieldId, PlatformInitResponseMessage message) {
        switch (fieldId) {
            case -31503: return message.getLastWeekend();
            case -31160: return message.getUserId();
            case -30850: return message.getTradingSystemInfo();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -12058: return message.getGlobalSettings();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21320: return message.getTimeZonesInfo();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PlatformInitResponseMessage message) {
        // An id with no case matches nothing and the call returns without changing the message or
        // raising an error.
        switch (fieldId) {
            // Each cast is checked at run time: a value of another type throws ClassCastException
            // before the setter runs, while null passes the cast and reaches the setter.
            case -31503: message.setLastWeekend((ManualWeekendMode) value); break;
            case -31160: message.setUserId((String) value); break;
            case -30850: message.setTradingSystemInfo((TradingSystemInfoMessage) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12058: message.setGlobalSettings((LoadClientGlobalSettingsResponse) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21320: message.setTimeZonesInfo((TimeZoneResponse) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Null for every id, since no field of this message is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PlatformInitResponseMessage message) {
        return null;
    }

    /**
     * Null for every id; this message has no field with a separate encoded form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PlatformInitResponseMessage message) {
        return null;
    }

    /**
     * Empty body: compressed bytes for any id are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, PlatformInitResponseMessage message) {
    }

    /**
     * Empty body: lazily decoded bytes for any id are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, PlatformInitResponseMessage message) {
    }
}
