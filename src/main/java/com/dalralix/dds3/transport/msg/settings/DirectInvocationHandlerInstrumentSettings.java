/*
 * Maps the twenty-four fields of InstrumentSettings to short wire ids for the message codec. init
 * registers a name, an id and a declared type per field. getFieldValue and setFieldValue dispatch
 * on the same id to the matching accessor, so a field added or renumbered has to appear
 * consistently in all three. The last eight fields share their names, types and ids with the other
 * settings serializers and with DirectInvocationHandlerPNLInfoMessage. Unknown ids read as null
 * and are ignored on write, and the compressed and lazy-decoding methods return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.settings;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for InstrumentSettings. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerInstrumentSettings extends MessageSerializer<InstrumentSettings> {

    /**
     * Identifies this class's serialized form; a stream written under a different value fails to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 222000000506696761L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must be unique within this message and fit in -32768..32767, since the (short) cast
        // wraps larger numbers: 40000 becomes -25536 and would miss its case label. 12424 is the
        // same id the PNL and position serializers use for instrument.
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("pricePipValue", (short) 4739, BigDecimal.class));
        // priceScale, mktOpenDayOfWeek and mktCloseDayOfWeek are declared as int.class, and
        // setFieldValue passes them on cast to the boxed Integer.
        addField(new FieldDescriptor<>("priceScale", (short) -12927, int.class));
        addField(new FieldDescriptor<>("instrumentType", (short) 7105, InstrumentType.class));
        addField(new FieldDescriptor<>("instrumentGroup", (short) -1320, String.class));
        // startDate and expirationDate pass between codec and message as java.util.Date, with no
        // conversion in this class.
        addField(new FieldDescriptor<>("startDate", (short) 10032, Date.class));
        addField(new FieldDescriptor<>("expirationDate", (short) -16643, Date.class));
        // mktOpenTime and mktCloseTime are Long, while the matching day-of-week fields are int;
        // each is read and written on its own.
        addField(new FieldDescriptor<>("mktOpenTime", (short) -13075, Long.class));
        addField(new FieldDescriptor<>("mktOpenDayOfWeek", (short) -31993, int.class));
        // breaks is registered with the raw List type, so nothing here states what its elements
        // are.
        addField(new FieldDescriptor<>("breaks", (short) -14508, List.class));
        addField(new FieldDescriptor<>("mktCloseTime", (short) 27375, Long.class));
        addField(new FieldDescriptor<>("mktCloseDayOfWeek", (short) 22085, int.class));
        addField(new FieldDescriptor<>("contractSize", (short) -29645, BigDecimal.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("defaultSlippagePip", (short) -10681, BigDecimal.class));
        addField(new FieldDescriptor<>("defaultSlSlippagePip", (short) 27246, BigDecimal.class));
        // synchRequestId through counter carry the same ids as in the other settings serializers
        // and the PNL serializer.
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
    public InstrumentSettings createNewInstance() {
        return new InstrumentSettings();
    }

    @Override
    public Object getFieldValue(short fieldId, InstrumentSettings message) {
        // Labels run in ascending id order. Order has no effect on dispatch, and a repeated label
        // would not compile.
        switch (fieldId) {
            case -31993: return message.getMktOpenDayOfWeek();
            case -31160: return message.getUserId();
            case -29645: return message.getContractSize();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -16643: return message.getExpirationDate();
            case -14508: return message.getBreaks();
            case -13075: return message.getMktOpenTime();
            case -12927: return message.getPriceScale();
            case -10681: return message.getDefaultSlippagePip();
            case -1320: return message.getInstrumentGroup();
            case 4739: return message.getPricePipValue();
            case 7105: return message.getInstrumentType();
            case 9208: return message.getAccountLoginId();
            case 10032: return message.getStartDate();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22085: return message.getMktCloseDayOfWeek();
            case 27246: return message.getDefaultSlSlippagePip();
            case 27375: return message.getMktCloseTime();
        }
        // Reached for any id outside the twenty-four cases, so an unregistered id reads as null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentSettings message) {
        // Each value is cast to its field's type before the setter runs. priceScale (-12927) has
        // to arrive as an Integer: a Long holding the same number throws ClassCastException. null
        // passes every cast. An id that no case matches leaves the message unchanged.
        switch (fieldId) {
            case -31993: message.setMktOpenDayOfWeek((Integer) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29645: message.setContractSize((BigDecimal) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -16643: message.setExpirationDate((Date) value); break;
            // The raw List cast accepts any list without checking its elements.
            case -14508: message.setBreaks((List) value); break;
            case -13075: message.setMktOpenTime((Long) value); break;
            case -12927: message.setPriceScale((Integer) value); break;
            case -10681: message.setDefaultSlippagePip((BigDecimal) value); break;
            case -1320: message.setInstrumentGroup((String) value); break;
            case 4739: message.setPricePipValue((BigDecimal) value); break;
            case 7105: message.setInstrumentType((InstrumentType) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10032: message.setStartDate((Date) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22085: message.setMktCloseDayOfWeek((Integer) value); break;
            case 27246: message.setDefaultSlSlippagePip((BigDecimal) value); break;
            case 27375: message.setMktCloseTime((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSettings message) {
        // Returns null for every id, consistent with the NONE compression level.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSettings message) {
        // No field is decoded lazily; null whatever the id.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, InstrumentSettings message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, InstrumentSettings message) {
    }
}
