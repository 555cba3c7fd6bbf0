/*
 * Describes how ActivityMessage is encoded. init registers eleven named, numbered and typed field
 * descriptors: three local fields and eight inherited from ProtocolMessage. getFieldValue and
 * setFieldValue route each number to the matching getter or setter. createNewInstance supplies an
 * empty message that setFieldValue can fill field by field. The same numbers appear in init and in
 * both switches, so they must be changed together when a field is added or renumbered.
 */
package com.dalralix.dds3.transport.msg.system;

import com.dalralix.dds3.transport.msg.authorization.ApiType;
import com.dalralix.dds3.transport.msg.types.ActivityType;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerActivityMessage extends MessageSerializer<ActivityMessage> {

    private static final long serialVersionUID = 222000000618396416L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression is reported for this message type.
        return CompressionLevel.NONE; 
    }
    
    @Override
    public void init() {
        // Registration order matches the order both ActivityMessage toString methods print fields;
        // each descriptor's type must match the cast setFieldValue applies for that number.
        addField(new FieldDescriptor<ActivityType>("activityType", (short) -25260, ActivityType.class));
        addField(new FieldDescriptor<ApiType>("platform", (short) 4361, ApiType.class));
        addField(new FieldDescriptor<String>("details", (short) 12930, String.class));
        addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<java.lang.String>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldDescriptor<java.lang.String>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldDescriptor<java.lang.String>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldDescriptor<java.lang.String>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldDescriptor<java.lang.Long>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldDescriptor<java.lang.Long>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public ActivityMessage createNewInstance() {
        return new ActivityMessage();
    }

    @Override
    public Object getFieldValue(short fieldNumber, ActivityMessage message) {
        // Unknown field numbers fall through to the null return, the same value an unset field
        // gives, so callers cannot tell the two apart from the result.
        switch (fieldNumber) {
            case -25260: // activityType
                return message.getActivityType();
            case 4361: // platform
                return message.getPlatform();
            case 12930: // details
                return message.getDetails();
            case -29489: // synchRequestId
                return message.getSynchRequestId();
            case -31160: // userId
                return message.getUserId();
            case 17261: // requestId
                return message.getRequestId();
            case 9208: // accountLoginId
                return message.getAccountLoginId();
            case 15729: // sourceNode
                return message.getSourceNode();
            case -23478: // sourceServiceType
                return message.getSourceServiceType();
            case -28332: // timestamp
                return message.getTimestamp();
            case -23568: // counter
                return message.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldNumber, Object fieldValue, ActivityMessage message) {
        // A value of the wrong type for its number throws ClassCastException; null passes every
        // cast and clears the field; unknown numbers are ignored.
        switch (fieldNumber) {
            case -25260: // activityType
                message.setActivityType((ActivityType) fieldValue);
                break;
            case 4361: // platform
                message.setPlatform((ApiType) fieldValue);
                break;
            case 12930: // details
                message.setDetails((String) fieldValue);
                break;
            case -29489: // synchRequestId
                message.setSynchRequestId((Long) fieldValue);
                break;
            case -31160: // userId
                message.setUserId((String) fieldValue);
                break;
            case 17261: // requestId
                message.setRequestId((java.lang.String) fieldValue);
                break;
            case 9208: // accountLoginId
                message.setAccountLoginId((java.lang.String) fieldValue);
                break;
            case 15729: // sourceNode
                message.setSourceNode((java.lang.String) fieldValue);
                break;
            case -23478: // sourceServiceType
                message.setSourceServiceType((java.lang.String) fieldValue);
                break;
            case -28332: // timestamp
                message.setTimestamp((java.lang.Long) fieldValue);
                break;
            case -23568: // counter
                message.setCounter((java.lang.Long) fieldValue);
                break;
        }
    }

    /**
     * Does nothing for any field number or data.
     */
    @Override
    public void setCompressedFieldValue(short fieldNumber, byte[] numberData, ActivityMessage message) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldNumber, ActivityMessage message) {
        // Returns null for every field number and message.
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] numberData, ActivityMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldNumber, ActivityMessage message) {
        // Returns null for every field number and message.
        return null;
    }
}
