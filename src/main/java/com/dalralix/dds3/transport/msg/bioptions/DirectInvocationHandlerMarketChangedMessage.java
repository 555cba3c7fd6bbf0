/*
 * Gives MarketChangedMessage a field-by-id mapping for the codec. init declares fifteen fields:
 * seven market fields (short name, state, four session times and an active flag) followed by the
 * eight header fields shared with the other serializers shown. getFieldValue and setFieldValue
 * switch on those same ids to reach the matching accessor, and createNewInstance supplies the
 * empty message that setFieldValue fills. Compression is NONE, and the byte-level accessors return
 * null or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.MarketState;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MarketChangedMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMarketChangedMessage extends MessageSerializer<MarketChangedMessage> {

    /**
     * Serialization version of this serializer class; altering it breaks deserialization of
     * instances written with the old value.
     */
    private static final long serialVersionUID = 222000000694677890L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // marketState is carried as the MarketState type itself, not as a String, so getFieldValue
        // and setFieldValue pass the MarketState object through unchanged.
        addField(new FieldDescriptor<>("marketShortName", (short) 25675, String.class));
        addField(new FieldDescriptor<>("marketState", (short) -31307, MarketState.class));
        addField(new FieldDescriptor<>("lastSessionOpenTime", (short) -28809, Long.class));
        addField(new FieldDescriptor<>("lastSessionCloseTime", (short) -1627, Long.class));
        addField(new FieldDescriptor<>("nextSessionOpenTime", (short) 12666, Long.class));
        addField(new FieldDescriptor<>("nextSessionCloseTime", (short) -26622, Long.class));
        // active is declared with the primitive boolean type. getFieldValue returns it boxed
        // through isActive, and setFieldValue casts the incoming value to Boolean.
        addField(new FieldDescriptor<>("active", (short) 32518, boolean.class));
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
    public MarketChangedMessage createNewInstance() {
        return new MarketChangedMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, MarketChangedMessage message) {
        // The four session times are all Long and differ only by id. For example, -1627 selects
        // getLastSessionCloseTime and 12666 selects getNextSessionOpenTime. Swapping two of these
        // ids here without doing the same in init and setFieldValue would send one time into
        // another's field.
        switch (fieldId) {
            case -31307: return message.getMarketState();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28809: return message.getLastSessionOpenTime();
            case -28332: return message.getTimestamp();
            case -26622: return message.getNextSessionCloseTime();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -1627: return message.getLastSessionCloseTime();
            case 9208: return message.getAccountLoginId();
            case 12666: return message.getNextSessionOpenTime();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25675: return message.getMarketShortName();
            case 32518: return message.isActive();
        }
        // Reached for any id without a case above, so unknown ids read as null rather than raising
        // an error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MarketChangedMessage message) {
        // Each cast must match the type declared in init: a value of another type for id -31307,
        // say, throws ClassCastException instead of being converted. An unknown id leaves the
        // message unchanged.
        switch (fieldId) {
            case -31307: message.setMarketState((MarketState) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28809: message.setLastSessionOpenTime((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26622: message.setNextSessionCloseTime((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -1627: message.setLastSessionCloseTime((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12666: message.setNextSessionOpenTime((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25675: message.setMarketShortName((String) value); break;
            case 32518: message.setActive((Boolean) value); break;
        }
    }

    /**
     * With compression NONE, both byte-level getters return null and the two byte-level setters
     * below leave the message untouched.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MarketChangedMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MarketChangedMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MarketChangedMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MarketChangedMessage message) {
    }
}
