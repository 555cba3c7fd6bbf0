/*
 * Maps each Mt4AccountMessage property to a short id and a Java class so a codec can read values
 * out of a message and write decoded values into a new one. init() registers 23 descriptors,
 * getFieldValue and setFieldValue dispatch on those same ids, and createNewInstance supplies the
 * empty target that setFieldValue fills during decoding. Compression is reported as NONE, and the
 * four byte-array hooks return null or ignore their input. The last eight ids, synchRequestId
 * through counter, carry the same numbers in every serializer in this package.
 */
package com.dalralix.dds3.transport.msg.mt4;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Mt4AccountMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMt4AccountMessage extends MessageSerializer<Mt4AccountMessage> {

    /**
     * If instances go through Java serialization, changing this value makes forms written under
     * the old value fail to load.
     */
    private static final long serialVersionUID = 222000000789369802L;

    /**
     * Returns NONE for every message of this type, whatever its field values.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each descriptor pairs a property name, its id and the class that setFieldValue later casts
     * to. The compiler checks only that switch labels are distinct constants, not that they agree
     * with this list, so an id added here needs a matching case in both switches.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("loginId", (short) -15772, Long.class));
        addField(new FieldDescriptor<>("accountNumber", (short) -23786, String.class));
        addField(new FieldDescriptor<>("commClientGroupId", (short) -30205, Long.class));
        addField(new FieldDescriptor<>("fundAccountId", (short) 1763, Integer.class));
        addField(new FieldDescriptor<>("fundRatio", (short) 12358, Integer.class));
        addField(new FieldDescriptor<>("wlFundAccountId", (short) -22002, Integer.class));
        addField(new FieldDescriptor<>("allowSdex", (short) 5549, Integer.class));
        addField(new FieldDescriptor<>("statusId", (short) 18638, Integer.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("commissionRate", (short) -12181, BigDecimal.class));
        addField(new FieldDescriptor<>("commissionMarkup", (short) 25331, BigDecimal.class));
        addField(new FieldDescriptor<>("wlPartnerId", (short) -17759, Integer.class));
        addField(new FieldDescriptor<>("locked", (short) 13066, Boolean.class));
        addField(new FieldDescriptor<>("sequenceId", (short) -27460, Long.class));
        // From here down the ids are shared: -29489 is synchRequestId in each serializer of this
        // package, so decoding code can treat these fields alike.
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
    public Mt4AccountMessage createNewInstance() {
        return new Mt4AccountMessage();
    }

    /**
     * Finds the getter by id, for example (short) -27460 returns message.getSequenceId(). Cases
     * are sorted by id, but order has no effect on which branch runs.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4AccountMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30205: return message.getCommClientGroupId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27460: return message.getSequenceId();
            case -23786: return message.getAccountNumber();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22002: return message.getWlFundAccountId();
            case -17759: return message.getWlPartnerId();
            case -15772: return message.getLoginId();
            case -14690: return message.getCurrency();
            case -12181: return message.getCommissionRate();
            case 136: return message.getId();
            case 1763: return message.getFundAccountId();
            case 5549: return message.getAllowSdex();
            case 9208: return message.getAccountLoginId();
            case 12358: return message.getFundRatio();
            case 13066: return message.getLocked();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18638: return message.getStatusId();
            case 25331: return message.getCommissionMarkup();
        }
        // Reached only for ids with no case above, so a caller cannot tell an unknown id from a
        // registered field whose value is null.
        return null;
    }

    /**
     * Casts value to the class registered for the id and passes it to the setter. A Long passed
     * for id 1763 throws ClassCastException, a null value passes every cast unchanged, and an
     * unknown id leaves the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4AccountMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30205: message.setCommClientGroupId((Long) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27460: message.setSequenceId((Long) value); break;
            case -23786: message.setAccountNumber((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22002: message.setWlFundAccountId((Integer) value); break;
            case -17759: message.setWlPartnerId((Integer) value); break;
            case -15772: message.setLoginId((Long) value); break;
            case -14690: message.setCurrency((String) value); break;
            // Cast to BigDecimal, so the scale and precision of the decoded number reach the
            // message exactly as given.
            case -12181: message.setCommissionRate((BigDecimal) value); break;
            case 136: message.setId((Long) value); break;
            case 1763: message.setFundAccountId((Integer) value); break;
            case 5549: message.setAllowSdex((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12358: message.setFundRatio((Integer) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18638: message.setStatusId((Integer) value); break;
            case 25331: message.setCommissionMarkup((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for any id; nothing in this class produces compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4AccountMessage message) {
        return null;
    }

    /**
     * Returns null for any id, so no field is handed out as bytes for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4AccountMessage message) {
        return null;
    }

    /**
     * Ignores the id, bytes and message; no property changes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Mt4AccountMessage message) {
    }

    /**
     * Also leaves the message unchanged for any input.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Mt4AccountMessage message) {
    }
}
