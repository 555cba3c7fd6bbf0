/*
 * Maps each ClientInfoMessage property to a fixed signed 16-bit id and a value class, then reads
 * and writes those properties on a message by id through two matching switches. init() registers
 * 23 descriptors with the base serializer, and createNewInstance() supplies an empty message.
 * getFieldValue and setFieldValue are the per-field access path and use the same ids as init().
 * The last eight descriptors (synchRequestId through counter) reuse the ids that each other
 * serializer here gives those names, so an id names a property, not a position. The byte-array
 * compression and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ClientInfoMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerClientInfoMessage extends MessageSerializer<ClientInfoMessage> {

    /**
     * An explicit serialVersionUID means Java serialization of this serializer does not rely on a
     * computed class hash; changing it stops instances written under the old value from being read
     * back.
     */
    private static final long serialVersionUID = 222000001942294693L;

    /**
     * Reports no compression, which fits the compressed-value hooks below that neither produce nor
     * accept bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id is an int literal narrowed to short, and all of them lie within -32768..32767,
        // so the cast keeps the value: (short) -10268 stays -10268. An id outside that range would
        // wrap (32768 becomes -32768) and would no longer match the case labels below.
        addField(new FieldDescriptor<>("clientId", (short) -10268, String.class));
        // ratio uses id 20491 and BigDecimal, the same pair LPPAMMFundRatio's serializer registers
        // for its ratio.
        addField(new FieldDescriptor<>("ratio", (short) 20491, BigDecimal.class));
        addField(new FieldDescriptor<>("lossLimit", (short) -28072, BigDecimal.class));
        addField(new FieldDescriptor<>("dayLossLimit", (short) 32284, BigDecimal.class));
        addField(new FieldDescriptor<>("lossLimitCur", (short) 14536, String.class));
        addField(new FieldDescriptor<>("lossLimitType", (short) -22094, Integer.class));
        addField(new FieldDescriptor<>("lossLimitAmnt", (short) -9878, String.class));
        addField(new FieldDescriptor<>("state", (short) 32505, AccountState.class));
        // closedPL and instrQuote are registered with the raw List and Map classes, so only the
        // container type is recorded; element types are checked neither here nor by the casts in
        // setFieldValue.
        addField(new FieldDescriptor<>("closedPL", (short) 16488, List.class));
        addField(new FieldDescriptor<>("balanceSystemUsd", (short) -24229, BigDecimal.class));
        addField(new FieldDescriptor<>("balanceMultiplicator", (short) -17111, BigDecimal.class));
        addField(new FieldDescriptor<>("accountSubAccount", (short) 11738, String.class));
        addField(new FieldDescriptor<>("takeProfit", (short) -25173, BigDecimal.class));
        addField(new FieldDescriptor<>("minLossLimit", (short) 2086, BigDecimal.class));
        addField(new FieldDescriptor<>("instrQuote", (short) -8464, Map.class));
        // These eight header ids are identical in every serializer shown, for example userId is
        // -31160 and counter is -23568 in each.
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
    public ClientInfoMessage createNewInstance() {
        // Each call builds a new message, so values set on one instance are never shared with
        // another.
        return new ClientInfoMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ClientInfoMessage message) {
        // Cases are sorted by ascending id rather than in init() order; the order has no effect,
        // but every id registered in init() needs a case here or its value reads as null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -28072: return message.getLossLimit();
            case -25173: return message.getTakeProfit();
            case -24229: return message.getBalanceSystemUsd();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22094: return message.getLossLimitType();
            case -17111: return message.getBalanceMultiplicator();
            case -10268: return message.getClientId();
            case -9878: return message.getLossLimitAmnt();
            case -8464: return message.getInstrQuote();
            case 2086: return message.getMinLossLimit();
            case 9208: return message.getAccountLoginId();
            case 11738: return message.getAccountSubAccount();
            case 14536: return message.getLossLimitCur();
            case 15729: return message.getSourceNode();
            case 16488: return message.getClosedPL();
            case 17261: return message.getRequestId();
            case 20491: return message.getRatio();
            case 32284: return message.getDayLossLimit();
            case 32505: return message.getState();
        }
        // An id not listed here, such as 161 or 8704 from other message types, falls through to
        // null, which cannot be told apart from a property that is itself null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ClientInfoMessage message) {
        // Each cast must match the class registered in init(); a value of another type throws
        // ClassCastException before the setter runs, while null passes every cast and reaches the
        // setter unchanged.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -28072: message.setLossLimit((BigDecimal) value); break;
            case -25173: message.setTakeProfit((BigDecimal) value); break;
            case -24229: message.setBalanceSystemUsd((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22094: message.setLossLimitType((Integer) value); break;
            case -17111: message.setBalanceMultiplicator((BigDecimal) value); break;
            case -10268: message.setClientId((String) value); break;
            case -9878: message.setLossLimitAmnt((String) value); break;
            // Raw Map cast: any map passes, whatever its key and value types.
            case -8464: message.setInstrQuote((Map) value); break;
            case 2086: message.setMinLossLimit((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11738: message.setAccountSubAccount((String) value); break;
            case 14536: message.setLossLimitCur((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16488: message.setClosedPL((List) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20491: message.setRatio((BigDecimal) value); break;
            case 32284: message.setDayLossLimit((BigDecimal) value); break;
            // An unknown id matches no case and its value is dropped without error, so a field
            // added to init() without a case here is never restored.
            case 32505: message.setState((AccountState) value); break;
        }
    }

    /**
     * Returns null for every id; with CompressionLevel.NONE no field gets a compressed byte form
     * here.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ClientInfoMessage message) {
        return null;
    }

    /**
     * Returns null for every id, so no field is handed out as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ClientInfoMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ClientInfoMessage message) {
    }

    /**
     * Ignores the bytes for every id and leaves the message unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ClientInfoMessage message) {
    }
}
