/*
 * Serializes and deserializes MqNodeUsers by mapping short order codes onto its two properties,
 * serviceType and users. init registers each property twice: once under its current code with
 * addField, and once under a legacy code with addLegacyField. getFieldValue and setFieldValue
 * switch on whichever code the codec passes and call the matching getter or setter.
 * getCompressionLevel reports NONE, and the compressed and lazy-decoding accessors return null or
 * do nothing.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

/**
 * Direct bean invocation serialization for {@link MqNodeUsers} class.
 *
 */
public class DirectInvocationHandlerMqNodeUsers extends MessageSerializer<MqNodeUsers> {
    private static final long serialVersionUID = 221999999804578791L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        FieldDescriptor fd = null;
        // Every code registered here needs a matching case in both switches below; a code missing
        // there would read as null and be ignored on set.
        fd = new FieldDescriptor("serviceType", (short) 4430, ServiceType.class);
        addField(fd);
        fd = new FieldDescriptor("users", (short) 26897, Set.class);
        addField(fd);
        fd = new FieldDescriptor("serviceType", (short) -32768, ServiceType.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("users", (short) -32767, Set.class);
        addLegacyField(fd);
    }

    @Override
    public MqNodeUsers createNewInstance() {
        return new MqNodeUsers();
    }

    @Override
    public Object getFieldValue(short order, MqNodeUsers source) {
        // Current and legacy codes reach the same getter; an unknown code returns null.
        switch (order) {
            case 26897:
                return source.getUsers();
            case 4430:
                return source.getServiceType();
            case -32767:
                return source.getUsers();
            case -32768:
                return source.getServiceType();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short order, Object value, MqNodeUsers destination) {
        switch (order) {
            case 26897:
                // The raw Set cast does not check element types; a value of another runtime type
                // throws ClassCastException, while null passes through to the setter.
                destination.setUsers((Set) value);
                break;
            case 4430:
                destination.setServiceType((ServiceType) value);
                break;
            case -32767:
                destination.setUsers((Set) value);
                break;
            case -32768:
                destination.setServiceType((ServiceType) value);
                break;
            default:
                break;
        }
        return;
    }

    @Override
    public byte[] getCompressedFieldValue(short order, MqNodeUsers source) {
        // Returns null because the compression level is NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short order, MqNodeUsers source) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short order, byte[] value, MqNodeUsers destination) {
    }

    @Override
    public void setLazyDecodingFieldValue(short order, byte[] value, MqNodeUsers destination) {
    }
}
