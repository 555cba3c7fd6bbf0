/*
 * Maps the thirteen properties of MqServiceChangeInfo onto short order codes for the codec. These
 * run from the added and removed user sets, through status, target service type and server start
 * time, to the request metadata and counter. init registers each property under a current code
 * with addField, and again under a legacy code with addLegacyField; the legacy codes rise by one
 * in registration order, from -32768 to -32756. getFieldValue and setFieldValue accept either code
 * for a property and call the same getter or setter, so a value read under either numbering lands
 * in the same bean property. No compressed or lazily decoded bytes are produced, and any passed in
 * are discarded.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

/**
 * Direct bean invocation serialization for {@link MqServiceChangeInfo} class.
 *
 */
public class DirectInvocationHandlerMqServiceChangeInfo extends MessageSerializer<MqServiceChangeInfo> {
    /**
     * Java serialization compares this value, so changing it stops previously serialized handler
     * instances from deserializing.
     */
    private static final long serialVersionUID = 222000001687323348L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the compressed-value accessors below, which return null or do nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // One descriptor variable is reused; each descriptor is handed to addField or
        // addLegacyField before the variable is reassigned.
        FieldDescriptor fd = null;
        // Every current code here needs the same value as a case label in both switches; a code
        // without one reads as null and is ignored on set.
        fd = new FieldDescriptor("addedUsers", (short) 5184, Set.class);
        addField(fd);
        fd = new FieldDescriptor("removedUsers", (short) 20625, Set.class);
        addField(fd);
        fd = new FieldDescriptor("status", (short) 14401, ServiceStatus.class);
        addField(fd);
        fd = new FieldDescriptor("targetServiceType", (short) 8099, ServiceType.class);
        addField(fd);
        fd = new FieldDescriptor("serverStartedTime", (short) -18014, Long.class);
        addField(fd);
        fd = new FieldDescriptor("synchRequestId", (short) -29489, Long.class);
        addField(fd);
        fd = new FieldDescriptor("userId", (short) -31160, String.class);
        addField(fd);
        fd = new FieldDescriptor("requestId", (short) 17261, String.class);
        addField(fd);
        fd = new FieldDescriptor("accountLoginId", (short) 9208, String.class);
        addField(fd);
        fd = new FieldDescriptor("sourceNode", (short) 15729, String.class);
        addField(fd);
        fd = new FieldDescriptor("sourceServiceType", (short) -23478, String.class);
        addField(fd);
        fd = new FieldDescriptor("timestamp", (short) -28332, Long.class);
        addField(fd);
        fd = new FieldDescriptor("counter", (short) -23568, Long.class);
        addField(fd);
        // The legacy block repeats the same names and types under consecutive codes; because all
        // twenty-six codes share one switch, a legacy code equal to a current code would not
        // compile as a duplicate case label.
        fd = new FieldDescriptor("addedUsers", (short) -32768, Set.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("removedUsers", (short) -32767, Set.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("status", (short) -32766, ServiceStatus.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("targetServiceType", (short) -32765, ServiceType.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("serverStartedTime", (short) -32764, Long.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("synchRequestId", (short) -32763, Long.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("userId", (short) -32762, String.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("requestId", (short) -32761, String.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("accountLoginId", (short) -32760, String.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("sourceNode", (short) -32759, String.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("sourceServiceType", (short) -32758, String.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("timestamp", (short) -32757, Long.class);
        addLegacyField(fd);
        fd = new FieldDescriptor("counter", (short) -32756, Long.class);
        addLegacyField(fd);
    }

    @Override
    public MqServiceChangeInfo createNewInstance() {
        return new MqServiceChangeInfo();
    }

    @Override
    public Object getFieldValue(short order, MqServiceChangeInfo source) {
        // Case order has no effect on dispatch; each property has two labels, so for example both
        // -32764 and -18014 return getServerStartedTime().
        switch (order) {
            case -32767:
                return source.getRemovedUsers();
            case -32768:
                return source.getAddedUsers();
            case -32766:
                return source.getStatus();
            case -32765:
                return source.getTargetServiceType();
            case -32764:
                return source.getServerStartedTime();
            case -32763:
                return source.getSynchRequestId();
            case -32762:
                return source.getUserId();
            case -32761:
                return source.getRequestId();
            case -32760:
                return source.getAccountLoginId();
            case -32759:
                return source.getSourceNode();
            case -32758:
                return source.getSourceServiceType();
            case -32757:
                return source.getTimestamp();
            case -32756:
                return source.getCounter();
            case 5184:
                return source.getAddedUsers();
            case 20625:
                return source.getRemovedUsers();
            case 14401:
                return source.getStatus();
            case 8099:
                return source.getTargetServiceType();
            case -18014:
                return source.getServerStartedTime();
            case -29489:
                return source.getSynchRequestId();
            case -31160:
                return source.getUserId();
            case 17261:
                return source.getRequestId();
            case 9208:
                return source.getAccountLoginId();
            case 15729:
                return source.getSourceNode();
            case -23478:
                return source.getSourceServiceType();
            case -28332:
                return source.getTimestamp();
            case -23568:
                return source.getCounter();
            default:
                // An unregistered code yields null rather than an exception.
                return null;
        }
    }

    @Override
    public void setFieldValue(short order, Object value, MqServiceChangeInfo destination) {
        // Each cast checks the value's runtime type and throws ClassCastException on a mismatch;
        // null passes every cast unchanged. The Set casts are raw, so element types go unchecked.
        switch (order) {
            case -32767:
                destination.setRemovedUsers((Set) value);
                break;
            case -32768:
                destination.setAddedUsers((Set) value);
                break;
            case -32766:
                destination.setStatus((ServiceStatus) value);
                break;
            case -32765:
                destination.setTargetServiceType((ServiceType) value);
                break;
            case -32764:
                destination.setServerStartedTime((Long) value);
                break;
            case -32763:
                destination.setSynchRequestId((Long) value);
                break;
            case -32762:
                destination.setUserId((String) value);
                break;
            case -32761:
                destination.setRequestId((String) value);
                break;
            case -32760:
                destination.setAccountLoginId((String) value);
                break;
            case -32759:
                destination.setSourceNode((String) value);
                break;
            case -32758:
                destination.setSourceServiceType((String) value);
                break;
            case -32757:
                destination.setTimestamp((Long) value);
                break;
            case -32756:
                destination.setCounter((Long) value);
                break;
            case 5184:
                destination.setAddedUsers((Set) value);
                break;
            case 20625:
                destination.setRemovedUsers((Set) value);
                break;
            case 14401:
                destination.setStatus((ServiceStatus) value);
                break;
            case 8099:
                destination.setTargetServiceType((ServiceType) value);
                break;
            case -18014:
                destination.setServerStartedTime((Long) value);
                break;
            case -29489:
                destination.setSynchRequestId((Long) value);
                break;
            case -31160:
                destination.setUserId((String) value);
                break;
            case 17261:
                destination.setRequestId((String) value);
                break;
            case 9208:
                destination.setAccountLoginId((String) value);
                break;
            case 15729:
                destination.setSourceNode((String) value);
                break;
            case -23478:
                destination.setSourceServiceType((String) value);
                break;
            case -28332:
                destination.setTimestamp((Long) value);
                break;
            case -23568:
                destination.setCounter((Long) value);
                break;
            // An unknown code is ignored, so the destination keeps whatever value it already had
            // for every property.
            default:
                break;
        }
        return;
    }

    @Override
    public byte[] getCompressedFieldValue(short order, MqServiceChangeInfo source) {
        // Returns null for every code because nothing is compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short order, MqServiceChangeInfo source) {
        // Returns null for every code because no field is registered for lazy decoding here.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short order, byte[] value, MqServiceChangeInfo destination) {
    }

    @Override
    public void setLazyDecodingFieldValue(short order, byte[] value, MqServiceChangeInfo destination) {
    }
}
