/*
 * Maps UdpHeartbeatResponseMessage to fourteen id-keyed fields and back. init() registers six
 * heartbeat fields (request and receive times, socket write interval, process and system CPU load,
 * and processor count) before eight common routing fields. getFieldValue and setFieldValue switch
 * over the same fourteen ids, and createNewInstance yields the empty message filled during
 * decoding. The value classes span Long, Double, Integer and String, and each setter call casts to
 * the class registered for that id.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.UdpHeartbeatResponseMessage;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for UdpHeartbeatResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerUdpHeartbeatResponseMessage extends MessageSerializer<UdpHeartbeatResponseMessage> {

    /**
     * Serialization version id; changing it breaks deserialization of instances written with the
     * current value.
     */
    private static final long serialVersionUID = 222000001388828615L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("requestTime", (short) -9732, Long.class));
        addField(new FieldDescriptor<>("receiveTime", (short) 4176, Long.class));
        addField(new FieldDescriptor<>("socketWriteInterval", (short) 21777, Long.class));
        // The two CPU loads are Double and availableProcessors is Integer, so setFieldValue casts
        // them to those classes rather than Long.
        addField(new FieldDescriptor<>("processCpuLoad", (short) -10945, Double.class));
        addField(new FieldDescriptor<>("systemCpuLoad", (short) -13953, Double.class));
        addField(new FieldDescriptor<>("availableProcessors", (short) -31286, Integer.class));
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
    public UdpHeartbeatResponseMessage createNewInstance() {
        return new UdpHeartbeatResponseMessage();
    }

    /**
     * -31286 is the lowest id and comes first; it returns getAvailableProcessors(). Ids with no
     * case return null.
     */
    @Override
    public Object getFieldValue(short fieldId, UdpHeartbeatResponseMessage message) {
        switch (fieldId) {
            case -31286: return message.getAvailableProcessors();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13953: return message.getSystemCpuLoad();
            case -10945: return message.getProcessCpuLoad();
            case -9732: return message.getRequestTime();
            case 4176: return message.getReceiveTime();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21777: return message.getSocketWriteInterval();
        }
        return null;
    }

    /**
     * An Integer passed for a Double field such as -13953 throws ClassCastException, since a cast
     * does not convert between numeric wrapper classes; unknown ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, UdpHeartbeatResponseMessage message) {
        switch (fieldId) {
            case -31286: message.setAvailableProcessors((Integer) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13953: message.setSystemCpuLoad((Double) value); break;
            case -10945: message.setProcessCpuLoad((Double) value); break;
            case -9732: message.setRequestTime((Long) value); break;
            case 4176: message.setReceiveTime((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21777: message.setSocketWriteInterval((Long) value); break;
        }
    }

    /**
     * Always returns null for this uncompressed message.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UdpHeartbeatResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UdpHeartbeatResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, UdpHeartbeatResponseMessage message) {
    }

    /**
     * Does nothing, so lazy-decoding bytes are dropped.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, UdpHeartbeatResponseMessage message) {
    }
}
