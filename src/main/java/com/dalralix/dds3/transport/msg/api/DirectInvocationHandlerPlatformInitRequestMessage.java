/*
 * Converts a PlatformInitRequestMessage to and from fifteen numbered fields for the protocol
 * codec. Six are specific to this message: four boolean flags, platformLanguage and a
 * TimeZonesRequest object. The rest are sessionId plus the eight ids shared by every serializer
 * here. init registers the table. setFieldValue fills a message created by createNewInstance, and
 * getFieldValue reads it back through is-style getters for the flags. The flags are declared with
 * the primitive boolean class, yet they travel through the switches as Boolean objects.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for PlatformInitRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerPlatformInitRequestMessage extends MessageSerializer<PlatformInitRequestMessage> {

    private static final long serialVersionUID = 222000001167474731L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Declared as primitive boolean.class, like the three flags after it. setFieldValue still
        // casts each one to Boolean, because the value arrives as an Object.
        addField(new FieldDescriptor<>("sendPacked", (short) -13069, boolean.class));
        addField(new FieldDescriptor<>("sendGlobalSettings", (short) -24946, boolean.class));
        addField(new FieldDescriptor<>("sendTradingSystemInfo", (short) -1834, boolean.class));
        addField(new FieldDescriptor<>("sendLastOfflineLogs", (short) 16660, boolean.class));
        addField(new FieldDescriptor<>("platformLanguage", (short) 15595, String.class));
        // The value is a whole TimeZonesRequest object rather than a simple type, and this
        // serializer neither inspects nor copies it.
        addField(new FieldDescriptor<>("timeZonesRequest", (short) 17845, TimeZonesRequest.class));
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
    public PlatformInitRequestMessage createNewInstance() {
        return new PlatformInitRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PlatformInitRequestMessage message) {
        // The flag ids are -24946, -13069, -1834 and 16660, and they are spread among the shared
        // ids in signed order. Their getters use the is prefix, and returning through Object boxes
        // the result.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24946: return message.isSendGlobalSettings();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13069: return message.isSendPacked();
            case -1834: return message.isSendTradingSystemInfo();
            case 9208: return message.getAccountLoginId();
            case 15595: return message.getPlatformLanguage();
            case 15729: return message.getSourceNode();
            case 16660: return message.isSendLastOfflineLogs();
            case 17261: return message.getRequestId();
            // Returns the TimeZonesRequest held by the message, without copying it.
            case 17845: return message.getTimeZonesRequest();
            case 28132: return message.getSessionId();
        }
        // An id outside the fifteen registered returns null. For a boolean flag, null can only
        // come from this path.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PlatformInitRequestMessage message) {
        // Each flag gets a (Boolean) cast. A value of any other type, for example the String
        // "true", throws ClassCastException instead of being converted. Unknown ids are ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24946: message.setSendGlobalSettings((Boolean) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13069: message.setSendPacked((Boolean) value); break;
            case -1834: message.setSendTradingSystemInfo((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15595: message.setPlatformLanguage((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16660: message.setSendLastOfflineLogs((Boolean) value); break;
            case 17261: message.setRequestId((String) value); break;
            // The cast requires a TimeZonesRequest instance; a null value passes the cast
            // unchanged.
            case 17845: message.setTimeZonesRequest((TimeZonesRequest) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PlatformInitRequestMessage message) {
        // Returns null for every id, matching the NONE level.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PlatformInitRequestMessage message) {
        // Null for each id and message.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, PlatformInitRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, PlatformInitRequestMessage message) {
    }
}
