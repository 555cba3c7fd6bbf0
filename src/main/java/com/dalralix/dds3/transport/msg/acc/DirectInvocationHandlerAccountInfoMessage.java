/*
 * Reads and writes AccountInfoMessage by short field id, the same way as the AQMessage serializer.
 * init declares 21 fields, and getFieldValue and setFieldValue each have one case per declared id.
 * The last eight registrations, synchRequestId through counter, reuse the names and ids that the
 * AQMessage serializer gives them, so those ids keep the same meaning across message types.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import java.math.BigDecimal;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for AccountInfoMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerAccountInfoMessage extends MessageSerializer<AccountInfoMessage> {

    private static final long serialVersionUID = 222000001695087605L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No field is compressed; the byte-form methods below give null or do nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered as raw Map.class, so no key or value type is declared here.
        addField(new FieldDescriptor<>("instrQuote", (short) -8464, Map.class));
        // BigDecimal fields keep exact decimal digits that a double would round.
        addField(new FieldDescriptor<>("balance", (short) -26894, BigDecimal.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("equity", (short) -24891, BigDecimal.class));
        addField(new FieldDescriptor<>("baseEquity", (short) 28918, BigDecimal.class));
        addField(new FieldDescriptor<>("usableMargin", (short) -826, BigDecimal.class));
        // Registered as boxed Integer, while the flags below are registered as primitive
        // boolean.class.
        addField(new FieldDescriptor<>("leverage", (short) -18123, Integer.class));
        // Primitive boolean.class here, yet setFieldValue casts to Boolean and getFieldValue
        // returns the boxed flag.
        addField(new FieldDescriptor<>("global", (short) 931, boolean.class));
        addField(new FieldDescriptor<>("state", (short) 32505, AccountState.class));
        addField(new FieldDescriptor<>("onQuote", (short) 5085, boolean.class));
        addField(new FieldDescriptor<>("executor", (short) -27731, boolean.class));
        addField(new FieldDescriptor<>("noMc", (short) -21705, boolean.class));
        addField(new FieldDescriptor<>("accountHash", (short) -7973, Integer.class));
        // From here on, the names and ids match the last eight in the AQMessage serializer.
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        // counter closes the list with id -23568, the same id it has in the AQMessage serializer.
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public AccountInfoMessage createNewInstance() {
        // Returns a new, empty message for setFieldValue to fill.
        return new AccountInfoMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, AccountInfoMessage message) {
        // Cases are sorted by id from -31160 up to 32505, not in registration order, and an
        // unregistered id returns null. For example, id -826 gives getUsableMargin().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            // Flags are read through is-getters, and the result is boxed into the Object return.
            case -27731: return message.isExecutor();
            case -26894: return message.getBalance();
            case -24891: return message.getEquity();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21705: return message.isNoMc();
            case -18123: return message.getLeverage();
            case -14690: return message.getCurrency();
            case -8464: return message.getInstrQuote();
            case -7973: return message.getAccountHash();
            case -826: return message.getUsableMargin();
            case 931: return message.isGlobal();
            case 5085: return message.isOnQuote();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28918: return message.getBaseEquity();
            case 32505: return message.getState();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, AccountInfoMessage message) {
        // Each cast must match the type registered in init. Passing a Double for -26894 (balance)
        // throws ClassCastException before setBalance runs, while a null passes the cast.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27731: message.setExecutor((Boolean) value); break;
            case -26894: message.setBalance((BigDecimal) value); break;
            case -24891: message.setEquity((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21705: message.setNoMc((Boolean) value); break;
            case -18123: message.setLeverage((Integer) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -8464: message.setInstrQuote((Map) value); break;
            case -7973: message.setAccountHash((Integer) value); break;
            case -826: message.setUsableMargin((BigDecimal) value); break;
            case 931: message.setGlobal((Boolean) value); break;
            case 5085: message.setOnQuote((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28918: message.setBaseEquity((BigDecimal) value); break;
            // The highest id; an id outside these 21 cases is silently ignored.
            case 32505: message.setState((AccountState) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, AccountInfoMessage message) {
        // Null for every id; values pass only through getFieldValue and setFieldValue.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AccountInfoMessage message) {
        return null;
    }

    /**
     * Takes no action for any id, as does setLazyDecodingFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, AccountInfoMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, AccountInfoMessage message) {
    }
}
