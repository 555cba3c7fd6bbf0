/*
 * Maps every encoded field of a ClusterNodeMessage to a fixed short id for the MessageSerializer
 * base. init registers sixteen descriptors with name, id and value type. Eight of them are the
 * message's own fields, and the rest (synchRequestId through counter) use accessors
 * ClusterNodeMessage inherits. getFieldValue and setFieldValue switch over the same ids to call
 * the matching getter or setter, and createNewInstance supplies the empty message that decoding
 * fills. Compression is NONE, the compressed and lazy-decoding getters return null, and their
 * setters ignore their input.
 */
package com.dalralix.dds4.transport.msg.cluster;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerClusterNodeMessage extends MessageSerializer<ClusterNodeMessage> {

    private static final long serialVersionUID = 221999999893569283L;

    @Override
    public void init() {
        // Every id literal lies within the short range, for example 30953 and -31160, so
        // shortValue() keeps it exactly; a field added here also needs a case in both switches
        // with the same id and type.
        addField(new FieldDescriptor<Integer>("version", new Integer(9593).shortValue(), Integer.class));
        addField(new FieldDescriptor<String>("address", new Integer(-3385).shortValue(), String.class));
        addField(new FieldDescriptor<Integer>("port", new Integer(7467).shortValue(), Integer.class));
        addField(new FieldDescriptor<Boolean>("useSsl", new Integer(30953).shortValue(), Boolean.class));
        addField(new FieldDescriptor<Boolean>("anySubject", new Integer(-14942).shortValue(), Boolean.class));
        addField(new FieldDescriptor<byte[]>("subjects", new Integer(-20547).shortValue(), byte[].class));
        addField(new FieldDescriptor<String>("title", new Integer(21080).shortValue(), String.class));
        addField(new FieldDescriptor<String>("id", new Integer(136).shortValue(), String.class));
        addField(new FieldDescriptor<Long>("synchRequestId", new Integer(-29489).shortValue(), Long.class));
        addField(new FieldDescriptor<String>("userId", new Integer(-31160).shortValue(), String.class));
        addField(new FieldDescriptor<String>("requestId", new Integer(17261).shortValue(), String.class));
        addField(new FieldDescriptor<String>("accountLoginId", new Integer(9208).shortValue(), String.class));
        addField(new FieldDescriptor<String>("sourceNode", new Integer(15729).shortValue(), String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", new Integer(-23478).shortValue(), String.class));
        addField(new FieldDescriptor<Long>("timestamp", new Integer(-28332).shortValue(), Long.class));
        // counter is read and written through inherited accessors; ClusterNodeMessage's equals,
        // hashCode and toString do not include it.
        addField(new FieldDescriptor<Long>("counter", new Integer(-23568).shortValue(), Long.class));
    }

    @Override
    public ClusterNodeMessage createNewInstance() {
        return new ClusterNodeMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ClusterNodeMessage message) {

        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ClusterNodeMessage message) {

        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, ClusterNodeMessage message) {
        // An id with no case returns null, which looks the same as a field that is present but
        // unset.
        switch (fieldId) {
            case 9593:
                return message.getVersion();
            case -3385:
                return message.getAddress();
            case 7467:
                return message.getPort();
            case 30953:
                return message.getUseSsl();
            case -14942:
                return message.getAnySubject();
            case -20547:
                // The stored array itself is returned, not a copy, so the encoder sees the
                // message's current bytes.
                return message.getSubjects();
            case 21080:
                return message.getTitle();
            case 136:
                return message.getId();
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 17261:
                return message.getRequestId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case -23478:
                return message.getSourceServiceType();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
        }
        return null;
    }

    /**
     * Ignores its input, consistent with CompressionLevel.NONE.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, ClusterNodeMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, ClusterNodeMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ClusterNodeMessage message) {
        // Each cast is checked at run time, so a value of another type, such as an Integer for a
        // Long field, throws ClassCastException; null passes every cast and clears the field, and
        // unknown ids are ignored.
        switch (fieldId) {
            case 9593:
                message.setVersion((Integer)value);
                break;
            case -3385:
                message.setAddress((String)value);
                break;
            case 7467:
                message.setPort((Integer)value);
                break;
            case 30953:
                message.setUseSsl((Boolean)value);
                break;
            case -14942:
                message.setAnySubject((Boolean)value);
                break;
            case -20547:
                // The decoded array is stored by reference without copying, so the message shares
                // it with whoever supplied it.
                message.setSubjects((byte[])value);
                break;
            case 21080:
                message.setTitle((String)value);
                break;
            case 136:
                message.setId((String)value);
                break;
            case -29489:
                message.setSynchRequestId((Long)value);
                break;
            case -31160:
                message.setUserId((String)value);
                break;
            case 17261:
                message.setRequestId((String)value);
                break;
            case 9208:
                message.setAccountLoginId((String)value);
                break;
            case 15729:
                message.setSourceNode((String)value);
                break;
            case -23478:
                message.setSourceServiceType((String)value);
                break;
            case -28332:
                // timestamp and synchRequestId are registered as Long in init, and the casts here
                // must keep matching those declared types.
                message.setTimestamp((Long)value);
                break;
            case -23568:
                message.setCounter((Long)value);
                break;
        }
    }
}
