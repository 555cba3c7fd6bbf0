/*
 * Maps the twenty fields of a spinoff corporate action message to fixed short ids and declared
 * classes, so the codec can build, fill and read the message by id. init records each triple,
 * createNewInstance gives an empty message, and the two switches route an id to its getter or
 * setter. Many ids match those in the plain action serializers of this package, but eventDate
 * (-18155) is registered as Date here rather than Long.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import java.util.Date;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SpinoffCorporateActionMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSpinoffCorporateActionMessage extends MessageSerializer<SpinoffCorporateActionMessage> {

    /**
     * Fixed serialization version; Java serialization refuses previously written instances of this
     * class if the value changes.
     */
    private static final long serialVersionUID = 222000001477331716L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Adding a field means registering it here and adding a matching case to both getFieldValue
     * and setFieldValue, with the same class in the cast.
     */
    @Override
    public void init() {
        // Registered as the raw Set class, so the element type is not recorded for this field.
        addField(new FieldDescriptor<>("externalSymbols", (short) -22640, Set.class));
        addField(new FieldDescriptor<>("sequenceId", (short) -27460, String.class));
        addField(new FieldDescriptor<>("context", (short) 13743, String.class));
        addField(new FieldDescriptor<>("eventType", (short) 11024, CorporateActionEventType.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("createDate", (short) 9930, Date.class));
        // Same id as eventDate in the action-level serializers, but typed as Date here, so a Long
        // under this id fails the cast in setFieldValue.
        addField(new FieldDescriptor<>("eventDate", (short) -18155, Date.class));
        addField(new FieldDescriptor<>("lastUpdateDate", (short) -17587, Date.class));
        addField(new FieldDescriptor<>("notes", (short) 20161, String.class));
        addField(new FieldDescriptor<>("corporateActionType", (short) -7979, Integer.class));
        addField(new FieldDescriptor<>("issuerName", (short) 23780, String.class));
        addField(new FieldDescriptor<>("region", (short) 9972, String.class));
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
    public SpinoffCorporateActionMessage createNewInstance() {
        return new SpinoffCorporateActionMessage();
    }

    /**
     * Switches on the id and returns the getter's value as Object; getFieldValue(-7979, m) returns
     * m.getCorporateActionType() as an Integer.
     */
    @Override
    public Object getFieldValue(short fieldId, SpinoffCorporateActionMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27460: return message.getSequenceId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22640: return message.getExternalSymbols();
            case -18155: return message.getEventDate();
            case -17587: return message.getLastUpdateDate();
            case -7979: return message.getCorporateActionType();
            case 9208: return message.getAccountLoginId();
            case 9930: return message.getCreateDate();
            case 9972: return message.getRegion();
            case 11024: return message.getEventType();
            case 12424: return message.getInstrument();
            case 13743: return message.getContext();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20161: return message.getNotes();
            case 23780: return message.getIssuerName();
        }
        // Reached only for ids with no case, where null is returned rather than an exception being
        // thrown.
        return null;
    }

    /**
     * Each case casts to the class given in init, so a value of the wrong class throws
     * ClassCastException before the setter runs, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, SpinoffCorporateActionMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27460: message.setSequenceId((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The raw Set cast checks only that the value is a Set; its elements are not checked
            // here.
            case -22640: message.setExternalSymbols((Set) value); break;
            // setFieldValue(-18155, new Date(0L), m) sets eventDate, while passing Long 0L throws
            // ClassCastException.
            case -18155: message.setEventDate((Date) value); break;
            case -17587: message.setLastUpdateDate((Date) value); break;
            case -7979: message.setCorporateActionType((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9930: message.setCreateDate((Date) value); break;
            case 9972: message.setRegion((String) value); break;
            case 11024: message.setEventType((CorporateActionEventType) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 13743: message.setContext((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20161: message.setNotes((String) value); break;
            case 23780: message.setIssuerName((String) value); break;
        }
    }

    /**
     * Compression is NONE, so no field has a compressed or lazily decoded byte form and these
     * getters return null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SpinoffCorporateActionMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SpinoffCorporateActionMessage message) {
        return null;
    }

    /**
     * Byte payloads passed to the compressed and lazy setters are discarded, since no field uses
     * either form.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SpinoffCorporateActionMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SpinoffCorporateActionMessage message) {
    }
}
