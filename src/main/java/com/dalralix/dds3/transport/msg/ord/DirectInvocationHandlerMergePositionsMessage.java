/*
 * Binds each property of a MergePositionsMessage to a short numeric field id so that a
 * MessageSerializer can read and write the message one field at a time. init registers the name,
 * id and Java type of every field. getFieldValue and setFieldValue then dispatch on those same
 * ids. createNewInstance supplies the empty message that setFieldValue fills. No field has a
 * compressed or lazily decoded form, so the four byte-array hooks return null or ignore their
 * input, and changing any id means changing it in init and in both switches together.
 */
package com.dalralix.dds3.transport.msg.ord;

import java.math.BigDecimal;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MergePositionsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMergePositionsMessage extends MessageSerializer<MergePositionsMessage> {

    /**
     * Java serialization version of this serializer object, not of the message fields; changing it
     * makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 222000000385472876L;

    /**
     * NONE agrees with the byte-array hooks below, which return null or discard their input for
     * every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers each field as a name, a short id and a type, and each id must match the case
     * labels in both switches. The ids from bestAsk to counter repeat the names and numbers of the
     * OrderGroupMessage and OrderMessage serializers. synchRequestId to counter and externalSysId
     * (-25667) also match the NotificationMessage serializer.
     */
    @Override
    public void init() {
        // positionList is registered as a raw Set, so the type of its elements is neither declared
        // nor checked here.
        addField(new FieldDescriptor<>("positionList", (short) 359, Set.class));
        addField(new FieldDescriptor<>("newOrdGrId", (short) 11303, String.class));
        addField(new FieldDescriptor<>("externalSysId", (short) -25667, String.class));
        addField(new FieldDescriptor<>("strategyId", (short) -25618, String.class));
        addField(new FieldDescriptor<>("bestAsk", (short) -31475, BigDecimal.class));
        addField(new FieldDescriptor<>("bestBid", (short) -7721, BigDecimal.class));
        addField(new FieldDescriptor<>("checkTime", (short) 13318, Long.class));
        addField(new FieldDescriptor<>("externalIp", (short) 1751, String.class));
        // init is declared as primitive boolean.class, yet its value reaches setFieldValue boxed
        // and is cast to Boolean there.
        addField(new FieldDescriptor<>("init", (short) -9655, boolean.class));
        addField(new FieldDescriptor<>("internalIp", (short) -11652, String.class));
        addField(new FieldDescriptor<>("managerId", (short) 9521, String.class));
        addField(new FieldDescriptor<>("managerType", (short) -18137, ManagerType.class));
        addField(new FieldDescriptor<>("platform", (short) -24622, String.class));
        addField(new FieldDescriptor<>("rasMessageClass", (short) 26630, String.class));
        addField(new FieldDescriptor<>("tag", (short) 6267, String.class));
        addField(new FieldDescriptor<>("ts", (short) 15857, Long.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a new empty message on every call; this is the object that setFieldValue populates
     * id by id.
     */
    @Override
    public MergePositionsMessage createNewInstance() {
        return new MergePositionsMessage();
    }

    /**
     * Finds the getter by id. Each case label is an int constant compared with the short argument,
     * so it must lie within -32768..32767. For example, id -9655 returns message.isInit()
     * autoboxed to a Boolean, while an unregistered id such as 0 falls through to null, which a
     * caller cannot tell apart from a field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, MergePositionsMessage message) {
        switch (fieldId) {
            case -31475: return message.getBestAsk();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25667: return message.getExternalSysId();
            case -25618: return message.getStrategyId();
            case -24622: return message.getPlatform();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18137: return message.getManagerType();
            case -11652: return message.getInternalIp();
            case -9655: return message.isInit();
            case -7721: return message.getBestBid();
            case 359: return message.getPositionList();
            case 1751: return message.getExternalIp();
            case 6267: return message.getTag();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 11303: return message.getNewOrdGrId();
            case 13318: return message.getCheckTime();
            case 15729: return message.getSourceNode();
            case 15857: return message.getTs();
            case 17261: return message.getRequestId();
            case 26630: return message.getRasMessageClass();
        }
        return null;
    }

    /**
     * Casts the raw value to the type registered in init and calls the matching setter. A value of
     * another class throws ClassCastException, and an unregistered id is ignored without error.
     * For example, id 359 with a HashSet calls setPositionList, while id 13318 with an Integer
     * fails the Long cast.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MergePositionsMessage message) {
        switch (fieldId) {
            case -31475: message.setBestAsk((BigDecimal) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25667: message.setExternalSysId((String) value); break;
            case -25618: message.setStrategyId((String) value); break;
            case -24622: message.setPlatform((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18137: message.setManagerType((ManagerType) value); break;
            case -11652: message.setInternalIp((String) value); break;
            case -9655: message.setInit((Boolean) value); break;
            case -7721: message.setBestBid((BigDecimal) value); break;
            // Raw Set cast: the elements are stored unchecked, so a wrong element type only shows
            // up where the set is later read.
            case 359: message.setPositionList((Set) value); break;
            case 1751: message.setExternalIp((String) value); break;
            case 6267: message.setTag((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((String) value); break;
            case 11303: message.setNewOrdGrId((String) value); break;
            case 13318: message.setCheckTime((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 15857: message.setTs((Long) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 26630: message.setRasMessageClass((String) value); break;
        }
    }

    /**
     * Returns null for every id, since this serializer keeps no compressed form of any field.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MergePositionsMessage message) {
        return null;
    }

    /**
     * Returns null for every id; together with the empty setLazyDecodingFieldValue below, no field
     * is kept in a lazily decoded form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MergePositionsMessage message) {
        return null;
    }

    /**
     * Discards the supplied bytes for every id, matching getCompressedFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MergePositionsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MergePositionsMessage message) {
    }
}
