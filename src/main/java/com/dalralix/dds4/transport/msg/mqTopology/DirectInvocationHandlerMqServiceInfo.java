/*
 * Maps MqServiceInfo objects to and from a codec that addresses each field by a short id, routing
 * every read and write through switch statements. init registers ten named fields twice. The first
 * registration, through addField, uses scattered ids. The second, through addLegacyField, uses
 * consecutive ids from -32768 to -32759. getFieldValue and setFieldValue accept either id for a
 * field and reach the same getter or setter. createNewInstance supplies the empty target that
 * setFieldValue fills. Compression is NONE, and the compressed and lazy-decoding hooks return null
 * or ignore their input.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;

public class DirectInvocationHandlerMqServiceInfo extends MessageSerializer<MqServiceInfo>{
    static private final long serialVersionUID = 221999998593485700L;

    /**
     * Reports NONE, which matches getCompressedFieldValue returning null and
     * setCompressedFieldValue ignoring its bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id registered here must also appear as a case in both getFieldValue and
        // setFieldValue. An id added here without those cases reads as null and is silently
        // dropped on write. The declared class must match the cast in setFieldValue, or decoding
        // throws ClassCastException.
        addField(new FieldDescriptor<>("serverStartedTime", (short) -18014, java.lang.Long.class));
        addField(new FieldDescriptor<>("managedUsers", (short) -2644, java.util.List.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, java.lang.Long.class));
        // This second numbering follows the same field order as the calls above, starting at
        // Short.MIN_VALUE and rising by one per field, so the tenth field, counter, gets -32759.
        addLegacyField(new FieldDescriptor<>("serverStartedTime", (short) -32768, java.lang.Long.class));
        addLegacyField(new FieldDescriptor<>("managedUsers", (short) -32767, java.util.List.class));
        addLegacyField(new FieldDescriptor<>("synchRequestId", (short) -32766, java.lang.Long.class));
        addLegacyField(new FieldDescriptor<>("userId", (short) -32765, java.lang.String.class));
        addLegacyField(new FieldDescriptor<>("requestId", (short) -32764, java.lang.String.class));
        addLegacyField(new FieldDescriptor<>("accountLoginId", (short) -32763, java.lang.String.class));
        addLegacyField(new FieldDescriptor<>("sourceNode", (short) -32762, java.lang.String.class));
        addLegacyField(new FieldDescriptor<>("sourceServiceType", (short) -32761, java.lang.String.class));
        addLegacyField(new FieldDescriptor<>("timestamp", (short) -32760, java.lang.Long.class));
        addLegacyField(new FieldDescriptor<>("counter", (short) -32759, java.lang.Long.class));
    }

    /**
     * Returns a new empty target on every call, so values set while decoding one message are not
     * carried into the next.
     */
    @Override
    public MqServiceInfo createNewInstance() {
        return new MqServiceInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, MqServiceInfo targetObject) {
        // Current ids are listed in ascending numeric order, followed by the consecutive ids; both
        // ids of a field return the same getter's value. An unknown id returns null, which a
        // caller cannot tell apart from a field whose value is null.
        switch(fieldId) {
        case -31160:
            return targetObject.getUserId();
        case -29489:
            return targetObject.getSynchRequestId();
        case -28332:
            return targetObject.getTimestamp();
        case -23568:
            return targetObject.getCounter();
        case -23478:
            return targetObject.getSourceServiceType();
        case -18014:
            return targetObject.getServerStartedTime();
        case -2644:
            return targetObject.getManagedUsers();
        case 9208:
            return targetObject.getAccountLoginId();
        case 15729:
            return targetObject.getSourceNode();
        case 17261:
            return targetObject.getRequestId();
        case -32768:
            return targetObject.getServerStartedTime();
        case -32767:
            return targetObject.getManagedUsers();
        case -32766:
            return targetObject.getSynchRequestId();
        case -32765:
            return targetObject.getUserId();
        case -32764:
            return targetObject.getRequestId();
        case -32763:
            return targetObject.getAccountLoginId();
        case -32762:
            return targetObject.getSourceNode();
        case -32761:
            return targetObject.getSourceServiceType();
        case -32760:
            return targetObject.getTimestamp();
        case -32759:
            return targetObject.getCounter();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object fieldValue, MqServiceInfo targetObject) {
        // Casts fieldValue to the class registered in init. A null value passes through the cast
        // and clears the field, while a value of another type throws ClassCastException. Unknown
        // ids fall to the empty default, leaving the target unchanged.
        switch(fieldId) {
        case -31160:
            targetObject.setUserId((String) fieldValue);
            break;
        case -29489:
            targetObject.setSynchRequestId((Long) fieldValue);
            break;
        case -28332:
            targetObject.setTimestamp((Long) fieldValue);
            break;
        case -23568:
            targetObject.setCounter((Long) fieldValue);
            break;
        case -23478:
            targetObject.setSourceServiceType((String) fieldValue);
            break;
        case -18014:
            targetObject.setServerStartedTime((Long) fieldValue);
            break;
        case -2644:
            // The raw List cast does not check element types, so list elements are stored exactly
            // as received.
            targetObject.setManagedUsers((List) fieldValue);
            break;
        case 9208:
            targetObject.setAccountLoginId((String) fieldValue);
            break;
        case 15729:
            targetObject.setSourceNode((String) fieldValue);
            break;
        case 17261:
            targetObject.setRequestId((String) fieldValue);
            break;
        case -32768:
            targetObject.setServerStartedTime((Long) fieldValue);
            break;
        case -32767:
            targetObject.setManagedUsers((List) fieldValue);
            break;
        case -32766:
            targetObject.setSynchRequestId((Long) fieldValue);
            break;
        case -32765:
            targetObject.setUserId((String) fieldValue);
            break;
        case -32764:
            targetObject.setRequestId((String) fieldValue);
            break;
        case -32763:
            targetObject.setAccountLoginId((String) fieldValue);
            break;
        case -32762:
            targetObject.setSourceNode((String) fieldValue);
            break;
        case -32761:
            targetObject.setSourceServiceType((String) fieldValue);
            break;
        case -32760:
            targetObject.setTimestamp((Long) fieldValue);
            break;
        case -32759:
            targetObject.setCounter((Long) fieldValue);
            break;
        default:
        }
    }

    /**
     * Returns null for every id, consistent with the NONE compression level reported above.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MqServiceInfo targetObject) {
        return null;
    }

    /**
     * Ignores both id and bytes, so nothing reaches the target through this path.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, MqServiceInfo targetObject) {
    }

    /**
     * Returns null for every id, and setLazyDecodingFieldValue below ignores its bytes, so this
     * serializer keeps no lazy-decoded form of any field.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MqServiceInfo targetObject) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, MqServiceInfo targetObject) {
    }
}
