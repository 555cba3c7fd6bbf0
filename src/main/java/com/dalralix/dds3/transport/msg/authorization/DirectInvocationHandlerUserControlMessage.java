/*
 * Binds UserControlMessage to the codec's id-based field model. init registers eighteen named,
 * typed descriptors, createNewInstance supplies an empty message, and getFieldValue and
 * setFieldValue turn each short id into a call on the matching getter or setter. The id table is
 * the state these methods share. An id added to init must also get a case in both switches, and
 * each case must cast to the type its descriptor declares. Compression is off and the byte-array
 * hooks return null or do nothing, so every field goes through the plain get/set path.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for UserControlMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerUserControlMessage extends MessageSerializer<UserControlMessage> {

    private static final long serialVersionUID = 222000000556972934L;

    /**
     * Reports NONE, which matches the byte-array hooks below: they return null or ignore their
     * input, so they never produce or accept compressed or lazily decoded bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The order here differs from the switches below, which list ids in ascending numeric order;
     * only the pairing of id and field has to agree. The last eight descriptors, synchRequestId
     * through counter, use the same ids in every serializer shown, so a change to one of those ids
     * has to be repeated in each of them.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("sessionCreationTime", (short) 21506, long.class));
        addField(new FieldDescriptor<>("loginId", (short) -15772, String.class));
        addField(new FieldDescriptor<>("userName", (short) 14530, String.class));
        addField(new FieldDescriptor<>("ip", (short) 3367, String.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        addField(new FieldDescriptor<>("transportSessionId", (short) 25896, String.class));
        addField(new FieldDescriptor<>("usersCount", (short) 22503, int.class));
        addField(new FieldDescriptor<>("apiSessionReportMessage", (short) 28279, ApiSessionReportMessage.class));
        addField(new FieldDescriptor<>("action", (short) -28668, ApiActionType.class));
        addField(new FieldDescriptor<>("disconnectHint", (short) -701, DisconnectHint.class));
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
    public UserControlMessage createNewInstance() {
        return new UserControlMessage();
    }

    /**
     * Looks the id up in a switch and returns the getter's value, so 3367 yields getIp(). An id
     * that matches no case reaches the final return null, which a caller cannot tell apart from a
     * registered field that is currently null.
     */
    @Override
    public Object getFieldValue(short fieldId, UserControlMessage message) {
        // Each case constant must fit in a short and may appear only once. The compiler rejects a
        // repeated label, but it cannot catch an id that is registered in init and has no case
        // here.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28668: return message.getAction();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15772: return message.getLoginId();
            case -701: return message.getDisconnectHint();
            case 3367: return message.getIp();
            case 9208: return message.getAccountLoginId();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21506: return message.getSessionCreationTime();
            case 22503: return message.getUsersCount();
            case 25896: return message.getTransportSessionId();
            case 28132: return message.getSessionId();
            case 28279: return message.getApiSessionReportMessage();
        }
        return null;
    }

    /**
     * Casts the value to the field's type before calling the setter, so a value of the wrong
     * runtime type throws ClassCastException and leaves that field unchanged. An id with no case
     * is skipped without any error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, UserControlMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28668: message.setAction((ApiActionType) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15772: message.setLoginId((String) value); break;
            case -701: message.setDisconnectHint((DisconnectHint) value); break;
            case 3367: message.setIp((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21506: message.setSessionCreationTime((Long) value); break;
            // usersCount is declared as int.class in init but must arrive as an Integer object
            // here; a Long or any other Number type fails the cast.
            case 22503: message.setUsersCount((Integer) value); break;
            case 25896: message.setTransportSessionId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28279: message.setApiSessionReportMessage((ApiSessionReportMessage) value); break;
        }
    }

    /**
     * Returns null for every id, in line with compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UserControlMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UserControlMessage message) {
        return null;
    }

    /**
     * Ignores the bytes, so no field of the message is written through this path.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, UserControlMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, UserControlMessage message) {
    }
}
