/*
 * Binds BiAccountData to the codec's id-based field model. Each of the twenty-nine descriptors
 * registered in init has exactly one case in getFieldValue and one in setFieldValue, keyed by the
 * same short id. createNewInstance gives the empty target that setFieldValue fills one field at a
 * time. The fields are strings, BigDecimal amounts, Long ids, two booleans, two lists and an
 * AccountState value. Compression is NONE and the byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.AccountState;
import java.math.BigDecimal;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for BiAccountData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerBiAccountData extends MessageSerializer<BiAccountData> {

    private static final long serialVersionUID = 222000001107561629L;

    /**
     * NONE keeps every field on the get/set path; the compressed and lazy hooks further down
     * return null or drop their bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * prod, prodt and fundAccId use ids -722, 13471 and 17847, the same ids BiOrderMessage gives
     * them. The eight fields from synchRequestId to counter share their ids with every serializer
     * shown. Keep all of those ids identical across the files when editing.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("prod", (short) -722, String.class));
        addField(new FieldDescriptor<>("prodt", (short) 13471, String.class));
        addField(new FieldDescriptor<>("cust", (short) -14765, String.class));
        addField(new FieldDescriptor<>("custs", (short) 1152, String.class));
        // orders and blockedOperations are registered as raw List.class, so neither the descriptor
        // nor the setter's cast says anything about their element types.
        addField(new FieldDescriptor<>("orders", (short) 25317, List.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("usableMargin", (short) -826, BigDecimal.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("equity", (short) -24891, BigDecimal.class));
        addField(new FieldDescriptor<>("state", (short) 32505, AccountState.class));
        addField(new FieldDescriptor<>("boManagerId", (short) 31707, String.class));
        addField(new FieldDescriptor<>("accType", (short) 21339, String.class));
        addField(new FieldDescriptor<>("fundAccId", (short) 17847, String.class));
        addField(new FieldDescriptor<>("dbAccountId", (short) -694, Long.class));
        addField(new FieldDescriptor<>("wlPartnerId", (short) -17759, Long.class));
        addField(new FieldDescriptor<>("minSwithchToABookMargin", (short) -7183, BigDecimal.class));
        addField(new FieldDescriptor<>("revokeTimeSec", (short) 10462, Long.class));
        addField(new FieldDescriptor<>("cumulativePl", (short) -7601, BigDecimal.class));
        // newbie and firstPlLevelReached are declared as primitive boolean.class. getFieldValue
        // reads them through isNewbie and isFirstPlLevelReached, and setFieldValue expects Boolean
        // objects.
        addField(new FieldDescriptor<>("newbie", (short) -4258, boolean.class));
        addField(new FieldDescriptor<>("firstPlLevelReached", (short) -30694, boolean.class));
        addField(new FieldDescriptor<>("blockedOperations", (short) 7928, List.class));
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
    public BiAccountData createNewInstance() {
        return new BiAccountData();
    }

    /**
     * The cases run in ascending order from -31160 to 32505, and a lookup such as -826 returns
     * getUsableMargin(). An unknown id falls through to null, which looks the same as a registered
     * field that is null.
     */
    @Override
    public Object getFieldValue(short fieldId, BiAccountData message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30694: return message.isFirstPlLevelReached();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24891: return message.getEquity();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -17759: return message.getWlPartnerId();
            case -14765: return message.getCust();
            case -14690: return message.getCurrency();
            case -7601: return message.getCumulativePl();
            case -7183: return message.getMinSwithchToABookMargin();
            case -4258: return message.isNewbie();
            case -826: return message.getUsableMargin();
            case -722: return message.getProd();
            case -694: return message.getDbAccountId();
            case 1152: return message.getCusts();
            case 7928: return message.getBlockedOperations();
            case 9208: return message.getAccountLoginId();
            case 10462: return message.getRevokeTimeSec();
            case 13471: return message.getProdt();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 17847: return message.getFundAccId();
            case 21339: return message.getAccType();
            case 25317: return message.getOrders();
            case 31707: return message.getBoManagerId();
            case 32505: return message.getState();
        }
        return null;
    }

    /**
     * A value whose runtime type does not match the cast throws ClassCastException before the
     * setter runs. An id with no case leaves the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, BiAccountData message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            // A boolean field has to be supplied as a Boolean; the String "true" or an Integer 1
            // fails this cast.
            case -30694: message.setFirstPlLevelReached((Boolean) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24891: message.setEquity((BigDecimal) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -17759: message.setWlPartnerId((Long) value); break;
            case -14765: message.setCust((String) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -7601: message.setCumulativePl((BigDecimal) value); break;
            case -7183: message.setMinSwithchToABookMargin((BigDecimal) value); break;
            case -4258: message.setNewbie((Boolean) value); break;
            case -826: message.setUsableMargin((BigDecimal) value); break;
            case -722: message.setProd((String) value); break;
            case -694: message.setDbAccountId((Long) value); break;
            case 1152: message.setCusts((String) value); break;
            // The raw List cast checks only that the value is a List. Its elements are not
            // inspected here.
            case 7928: message.setBlockedOperations((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10462: message.setRevokeTimeSec((Long) value); break;
            case 13471: message.setProdt((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 17847: message.setFundAccId((String) value); break;
            case 21339: message.setAccType((String) value); break;
            case 25317: message.setOrders((List) value); break;
            case 31707: message.setBoManagerId((String) value); break;
            // state accepts only AccountState values, the type registered for id 32505 in init.
            case 32505: message.setState((AccountState) value); break;
        }
    }

    /**
     * Returns null for every id, in line with compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, BiAccountData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BiAccountData message) {
        return null;
    }

    /**
     * Ignores the supplied bytes, so nothing reaches the message through this path.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, BiAccountData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, BiAccountData message) {
    }
}
