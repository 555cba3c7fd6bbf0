/*
 * Converts a RightsOfferMessage to and from numbered fields for the transport codec. init() lists
 * fourteen fields with their short ids and types, identical to those of the IsinChange and Merge
 * serializers. getFieldValue and setFieldValue switch on those ids to call the matching getter or
 * setter. Values are handed over as plain objects, and the compressed and lazy-decoding hooks
 * carry no data.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for RightsOfferMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerRightsOfferMessage extends MessageSerializer<RightsOfferMessage> {

    private static final long serialVersionUID = 222000001123865143L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("actionId", (short) -11791, Integer.class));
        // Each literal fits in a short, so the cast keeps it exact: 3938 for instrumentId is the
        // same 3938 matched in both switches.
        addField(new FieldDescriptor<>("instrumentId", (short) 3938, Integer.class));
        addField(new FieldDescriptor<>("identifier", (short) -21335, String.class));
        // identifierType holds an IdentifierType object and eventType a CorporateActionEventType;
        // setFieldValue casts to those classes.
        addField(new FieldDescriptor<>("identifierType", (short) 13187, IdentifierType.class));
        // eventDate here is a Long under id -18155, whereas the IPO and merge corporate-action
        // serializers use a Date.
        addField(new FieldDescriptor<>("eventDate", (short) -18155, Long.class));
        addField(new FieldDescriptor<>("eventType", (short) 11024, CorporateActionEventType.class));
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
     * Returns a newly constructed message on each call.
     */
    @Override
    public RightsOfferMessage createNewInstance() {
        return new RightsOfferMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, RightsOfferMessage message) {
        // Dispatch depends only on fieldId; -11791, for instance, returns getActionId().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21335: return message.getIdentifier();
            case -18155: return message.getEventDate();
            case -11791: return message.getActionId();
            case 3938: return message.getInstrumentId();
            case 9208: return message.getAccountLoginId();
            case 11024: return message.getEventType();
            case 13187: return message.getIdentifierType();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        // Ids with no case give null, so a null result does not show whether the id was known.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RightsOfferMessage message) {
        // A value not of the registered type fails its cast with ClassCastException, null is
        // passed to the setter as is, and ids with no case change nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21335: message.setIdentifier((String) value); break;
            case -18155: message.setEventDate((Long) value); break;
            case -11791: message.setActionId((Integer) value); break;
            case 3938: message.setInstrumentId((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11024: message.setEventType((CorporateActionEventType) value); break;
            case 13187: message.setIdentifierType((IdentifierType) value); break;
            case 15729: message.setSourceNode((String) value); break;
            // requestId is a String under id 17261, the same id and type the NoDataResponse and
            // LastBroadcastedCandleTicks serializers use.
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id, since this message has no compressed fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RightsOfferMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RightsOfferMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, RightsOfferMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, RightsOfferMessage message) {
    }
}
