/*
 * Converts a DynaSqlMessage to and from the codec's id-keyed fields. It registers a sync flag, a
 * ucn string, a SqlAction, a query string, and request-parameter and return-data lists, plus the
 * eight common header fields used by the other serializers here. Encoding goes through
 * getFieldValue, which maps an id to a getter, and decoding through setFieldValue, which casts the
 * value to the type declared in init and calls the setter. An id missing from either switch is
 * dropped silently rather than reported.
 */
package com.dalralix.dds3.transport.msg.executor;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DynaSqlMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDynaSqlMessage extends MessageSerializer<DynaSqlMessage> {

    private static final long serialVersionUID = 222000000097150304L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // sync is declared with primitive boolean.class, while setFieldValue casts the incoming
        // Object to Boolean.
        addField(new FieldDescriptor<>("sync", (short) 6811, boolean.class));
        addField(new FieldDescriptor<>("ucn", (short) -15456, String.class));
        // action is declared with its own SqlAction type, and the setter cast requires a SqlAction
        // instance.
        addField(new FieldDescriptor<>("action", (short) -28668, SqlAction.class));
        addField(new FieldDescriptor<>("query", (short) 6344, String.class));
        // requestParams and returnData are both raw Lists with adjacent roles, so only ids 28917
        // and -30470 keep them apart, and element types are not checked.
        addField(new FieldDescriptor<>("requestParams", (short) 28917, List.class));
        addField(new FieldDescriptor<>("returnData", (short) -30470, List.class));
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
    public DynaSqlMessage createNewInstance() {
        return new DynaSqlMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DynaSqlMessage message) {
        // Cases are sorted by id. Example: fieldId 6344 returns getQuery(), and 28917 returns
        // getRequestParams(); the query and its parameters travel as separate fields.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30470: return message.getReturnData();
            case -29489: return message.getSynchRequestId();
            case -28668: return message.getAction();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15456: return message.getUcn();
            case 6344: return message.getQuery();
            case 6811: return message.isSync();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28917: return message.getRequestParams();
        }
        // Unknown ids return null here, the same result as a field that is unset.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DynaSqlMessage message) {
        // A value of another type throws ClassCastException at its cast, e.g. a Long for id 6344
        // fails the (String) cast; unknown ids leave the message untouched.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30470: message.setReturnData((List) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28668: message.setAction((SqlAction) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15456: message.setUcn((String) value); break;
            case 6344: message.setQuery((String) value); break;
            // sync arrives boxed, so it is cast to Boolean, not to the primitive type named in
            // init.
            case 6811: message.setSync((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28917: message.setRequestParams((List) value); break;
        }
    }

    /**
     * Returns null for every id, since no field has a compressed form here.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DynaSqlMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DynaSqlMessage message) {
        return null;
    }

    /**
     * Ignores its input for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DynaSqlMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DynaSqlMessage message) {
    }
}
