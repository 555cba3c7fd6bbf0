/*
 * Converts a MonitorMarketCloseRequestMessage to and from fields addressed by short ids. init()
 * registers sixteen descriptors. They cover ticket, price, amount, a CloseMode, notes, mode,
 * manager and platform, plus the eight routing and tracking fields shared across this package.
 * Reads and writes go through the two switches keyed by those ids, with createNewInstance
 * supplying an empty message to write into. No compression or lazy decoding is applied.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MonitorMarketCloseRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMonitorMarketCloseRequestMessage extends MessageSerializer<MonitorMarketCloseRequestMessage> {

    private static final long serialVersionUID = 222000001471850551L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("ticket", (short) 27404, Long.class));
        // Price (4726) and amount (20568) are both Doubles, and neither id appears in any other
        // serializer shown here.
        addField(new FieldDescriptor<>("price", (short) 4726, Double.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, Double.class));
        // closeMode is typed CloseMode, so the value set for id -12357 has to be a CloseMode
        // instance.
        addField(new FieldDescriptor<>("closeMode", (short) -12357, CloseMode.class));
        addField(new FieldDescriptor<>("notes", (short) 20161, String.class));
        // The descriptor declares primitive byte.class, but setFieldValue casts to Byte, so the
        // supplied value has to be a boxed Byte.
        addField(new FieldDescriptor<>("mode", (short) 14755, byte.class));
        addField(new FieldDescriptor<>("managerId", (short) 9521, Long.class));
        addField(new FieldDescriptor<>("platform", (short) -24622, PlatformType.class));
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
    public MonitorMarketCloseRequestMessage createNewInstance() {
        return new MonitorMarketCloseRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, MonitorMarketCloseRequestMessage message) {
        // The cases are ordered by numeric id, not in init() order. The branch taken depends only
        // on the id value.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24622: return message.getPlatform();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            // Id -12357 returns whatever getCloseMode() holds. That may be null if the getter
            // returns null, which looks the same as an unknown id.
            case -12357: return message.getCloseMode();
            case 4726: return message.getPrice();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 14755: return message.getMode();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20161: return message.getNotes();
            case 20568: return message.getAmount();
            case 27404: return message.getTicket();
        }
        // Ids with no case, such as 0, return null without any error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MonitorMarketCloseRequestMessage message) {
        // Each branch casts the value to the registered type. For example, a Float for id 20568
        // fails the (Double) cast with ClassCastException.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24622: message.setPlatform((PlatformType) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12357: message.setCloseMode((CloseMode) value); break;
            case 4726: message.setPrice((Double) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((Long) value); break;
            case 14755: message.setMode((Byte) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20161: message.setNotes((String) value); break;
            case 20568: message.setAmount((Double) value); break;
            // Unknown ids fall out of the switch, so the message keeps its previous field values.
            case 27404: message.setTicket((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorMarketCloseRequestMessage message) {
        // Returns null for every id, consistent with the NONE compression level.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorMarketCloseRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MonitorMarketCloseRequestMessage message) {
    }

    /**
     * Ignores its input, so a message built here is filled only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MonitorMarketCloseRequestMessage message) {
    }
}
