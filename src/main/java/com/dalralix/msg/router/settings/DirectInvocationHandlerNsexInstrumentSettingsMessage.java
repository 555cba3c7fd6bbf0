/*
 * Lets a generic codec read and write each field of an NsexInstrumentSettingsMessage by a numeric
 * short id, through the message's own getters and setters. init registers a descriptor for each
 * field: its name, id and declared type. createNewInstance supplies an empty message for decoding,
 * getFieldValue reads a field by id, and setFieldValue writes one by id. The three places must
 * list the same ids, or a field is silently skipped on one side. The compressed and lazy-decoding
 * hooks are stubs, in line with the NONE compression level.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NsexInstrumentSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNsexInstrumentSettingsMessage extends MessageSerializer<NsexInstrumentSettingsMessage> {

    /**
     * When an instance goes through Java serialization, this value must match on both sides, so
     * changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 222000000040550350L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports that no field of this message is compressed, which is consistent with the
        // compressed-value hooks below returning null and ignoring input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id must be unique within this serializer and must appear again in both switches
        // below. A new field needs a descriptor here, a getter case and a setter case, all with
        // the same id. Fields declared with boolean.class or int.class are still passed around
        // boxed, as Boolean or Integer, by the switches.
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("nightMaxExposure", (short) 10067, BigDecimal.class));
        // The explicit (short) cast is required because Java does not narrow an int constant to
        // short when it is a method argument. Negative ids such as -4785 are valid because a short
        // holds -32768 to 32767.
        addField(new FieldDescriptor<>("dayMaxExposure", (short) -4785, BigDecimal.class));
        addField(new FieldDescriptor<>("dayMinExposure", (short) 8253, BigDecimal.class));
        addField(new FieldDescriptor<>("nightMinExposure", (short) 23105, BigDecimal.class));
        // The only int field in this message. setFieldValue casts its value to Integer before
        // handing it to the setter.
        addField(new FieldDescriptor<>("executorCountToConfirm", (short) 10025, int.class));
        addField(new FieldDescriptor<>("dayVelvaRel", (short) 11309, BigDecimal.class));
        addField(new FieldDescriptor<>("nightVelvaRel", (short) -12119, BigDecimal.class));
        addField(new FieldDescriptor<>("showNightMode", (short) -26786, boolean.class));
        // The two coefficient fields use the neighbouring ids 11223 and 11224, so a typo between
        // them would swap the two values without any error.
        addField(new FieldDescriptor<>("velvaRelCoeficient1", (short) 11223, BigDecimal.class));
        addField(new FieldDescriptor<>("velvaRelCoeficient2", (short) 11224, BigDecimal.class));
        addField(new FieldDescriptor<>("minimalVelvaRel", (short) 24882, BigDecimal.class));
        addField(new FieldDescriptor<>("maximalPriceChange", (short) -29530, BigDecimal.class));
        addField(new FieldDescriptor<>("maximalDistanceBestOfferExecutorPrice", (short) 26406, BigDecimal.class));
        addField(new FieldDescriptor<>("minimalDistanceBetweenSideOffers", (short) 29152, BigDecimal.class));
        addField(new FieldDescriptor<>("commission", (short) 31979, BigDecimal.class));
        addField(new FieldDescriptor<>("zlCorrection", (short) 13360, BigDecimal.class));
        addField(new FieldDescriptor<>("zlCorrectionForSharing", (short) 19491, BigDecimal.class));
        addField(new FieldDescriptor<>("zlCorrectionToResetExposure", (short) -24981, BigDecimal.class));
        addField(new FieldDescriptor<>("zlCorrectionAfterTimeout", (short) -28619, BigDecimal.class));
        addField(new FieldDescriptor<>("zlCorrectionForClose", (short) 24319, BigDecimal.class));
        addField(new FieldDescriptor<>("exposureResetEnabled", (short) -16999, boolean.class));
        addField(new FieldDescriptor<>("useCrossRates", (short) -27622, boolean.class));
        addField(new FieldDescriptor<>("ignoreOfferTimeForClose", (short) -19098, boolean.class));
        addField(new FieldDescriptor<>("ignoreOfferTimeForOpen", (short) -22244, boolean.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // The last eight descriptors carry the common request metadata, from synchRequestId to
        // counter. All four serializers in this package use the same ids for these fields, for
        // example -31160 for userId.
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
    public NsexInstrumentSettingsMessage createNewInstance() {
        // Returns a new, empty message on each call, so the decoded values from one message never
        // leak into another; setFieldValue then fills it field by field.
        return new NsexInstrumentSettingsMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, NsexInstrumentSettingsMessage message) {
        // Cases are listed in ascending id order for lookup by eye only; a switch does not depend
        // on order. Primitive results are autoboxed. For example, id -4785 returns
        // getDayMaxExposure() and id 13066 returns isLocked() as a Boolean.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29530: return message.getMaximalPriceChange();
            case -29489: return message.getSynchRequestId();
            case -28619: return message.getZlCorrectionAfterTimeout();
            case -28332: return message.getTimestamp();
            case -27622: return message.isUseCrossRates();
            case -26786: return message.isShowNightMode();
            case -24981: return message.getZlCorrectionToResetExposure();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22244: return message.isIgnoreOfferTimeForOpen();
            case -19098: return message.isIgnoreOfferTimeForClose();
            case -16999: return message.isExposureResetEnabled();
            case -12119: return message.getNightVelvaRel();
            case -4785: return message.getDayMaxExposure();
            case 8253: return message.getDayMinExposure();
            case 9208: return message.getAccountLoginId();
            case 10025: return message.getExecutorCountToConfirm();
            case 10067: return message.getNightMaxExposure();
            case 11223: return message.getVelvaRelCoeficient1();
            case 11224: return message.getVelvaRelCoeficient2();
            case 11309: return message.getDayVelvaRel();
            case 12424: return message.getInstrument();
            case 13066: return message.isLocked();
            case 13360: return message.getZlCorrection();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19491: return message.getZlCorrectionForSharing();
            case 23105: return message.getNightMinExposure();
            case 24319: return message.getZlCorrectionForClose();
            case 24882: return message.getMinimalVelvaRel();
            case 26406: return message.getMaximalDistanceBestOfferExecutorPrice();
            case 29152: return message.getMinimalDistanceBetweenSideOffers();
            case 31979: return message.getCommission();
        }
        // An id with no case falls through to null, so a caller cannot tell an unknown id from a
        // field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, NsexInstrumentSettingsMessage message) {
        // Each value is cast to the field's declared type. A value of the wrong type throws
        // ClassCastException, while an id with no case is ignored without error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29530: message.setMaximalPriceChange((BigDecimal) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28619: message.setZlCorrectionAfterTimeout((BigDecimal) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27622: message.setUseCrossRates((Boolean) value); break;
            case -26786: message.setShowNightMode((Boolean) value); break;
            case -24981: message.setZlCorrectionToResetExposure((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22244: message.setIgnoreOfferTimeForOpen((Boolean) value); break;
            case -19098: message.setIgnoreOfferTimeForClose((Boolean) value); break;
            case -16999: message.setExposureResetEnabled((Boolean) value); break;
            case -12119: message.setNightVelvaRel((BigDecimal) value); break;
            case -4785: message.setDayMaxExposure((BigDecimal) value); break;
            case 8253: message.setDayMinExposure((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // executorCountToConfirm is registered as int.class, but the generic value arrives
            // boxed, so it is cast to Integer here.
            case 10025: message.setExecutorCountToConfirm((Integer) value); break;
            case 10067: message.setNightMaxExposure((BigDecimal) value); break;
            case 11223: message.setVelvaRelCoeficient1((BigDecimal) value); break;
            case 11224: message.setVelvaRelCoeficient2((BigDecimal) value); break;
            case 11309: message.setDayVelvaRel((BigDecimal) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 13360: message.setZlCorrection((BigDecimal) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19491: message.setZlCorrectionForSharing((BigDecimal) value); break;
            case 23105: message.setNightMinExposure((BigDecimal) value); break;
            case 24319: message.setZlCorrectionForClose((BigDecimal) value); break;
            case 24882: message.setMinimalVelvaRel((BigDecimal) value); break;
            case 26406: message.setMaximalDistanceBestOfferExecutorPrice((BigDecimal) value); break;
            case 29152: message.setMinimalDistanceBetweenSideOffers((BigDecimal) value); break;
            case 31979: message.setCommission((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, NsexInstrumentSettingsMessage message) {
        // Returns null for every id, because no field of this message has a compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NsexInstrumentSettingsMessage message) {
        // Returns null for every id; no field here is registered for lazy decoding.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NsexInstrumentSettingsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NsexInstrumentSettingsMessage message) {
    }
}
