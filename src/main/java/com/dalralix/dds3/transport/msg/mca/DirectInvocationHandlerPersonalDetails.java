/*
 * Maps PersonalDetails messages to numbered fields for the protocol.codec serializer. init
 * registers 37 descriptors, mostly String fields for names, contact data and addresses, plus
 * Integer status codes, boolean flags and the common request fields. getFieldValue and
 * setFieldValue each hold 37 cases on the same short ids and call the matching getter or setter. A
 * field added to init needs a case in both switches, or it is described but never read or written.
 * With compression NONE, the compressed and lazy-decoding hooks return null or are empty.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * @see PersonalDetails
 */
public class DirectInvocationHandlerPersonalDetails extends MessageSerializer<PersonalDetails> {

    private static final long serialVersionUID = 221999998398033882L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // block (-31165) and userId (-31160) differ by only 5, so a typo in either switch could
        // quietly cross the two fields.
        addField(new FieldDescriptor<>("block", (short)-31165, String.class));
        addField(new FieldDescriptor<>("uin", (short)18626, String.class));
        addField(new FieldDescriptor<>("title", (short)21080, String.class));
        // email, phone, birthDate and maxInvestTotal are all carried as String, so this handler
        // does no parsing, format check or range check on them.
        addField(new FieldDescriptor<>("email", (short)745, String.class));
        addField(new FieldDescriptor<>("firstName", (short)23333, String.class));
        addField(new FieldDescriptor<>("lastName", (short)-15791, String.class));
        addField(new FieldDescriptor<>("phone", (short)-386, String.class));
        addField(new FieldDescriptor<>("address", (short)-3385, String.class));
        addField(new FieldDescriptor<>("city", (short)1744, String.class));
        addField(new FieldDescriptor<>("country", (short)-31140, String.class));
        addField(new FieldDescriptor<>("zip", (short)31358, String.class));
        addField(new FieldDescriptor<>("birthDate", (short)16192, String.class));
        addField(new FieldDescriptor<>("birthPlace", (short)30992, String.class));
        addField(new FieldDescriptor<>("holderNationality", (short)-12600, String.class));
        addField(new FieldDescriptor<>("maxInvestTotal", (short)24507, String.class));
        // clientStatusApproved, savingsApproved, accountType and personType are Integer;
        // setFieldValue casts to Integer, so a Long or String for these ids throws
        // ClassCastException.
        addField(new FieldDescriptor<>("clientStatusApproved", (short)8219, Integer.class));
        addField(new FieldDescriptor<>("savingsApproved", (short)-22614, Integer.class));
        addField(new FieldDescriptor<>("accountType", (short)-12011, Integer.class));
        addField(new FieldDescriptor<>("personType", (short)-27200, Integer.class));
        // reportingPostSend, deliveryFullNameSend and the flags at ids -16623 and -1091 are
        // primitive boolean descriptors, handled as Boolean in the switches.
        addField(new FieldDescriptor<>("reportingPostSend", (short)-15203, boolean.class));
        // The reporting fields form a second address set beside address, city, country and zip,
        // each under its own id; for example, zip is 31358 and reportingZip is 32282.
        addField(new FieldDescriptor<>("reportingZip", (short)32282, String.class));
        addField(new FieldDescriptor<>("reportingCountry", (short)14380, String.class));
        addField(new FieldDescriptor<>("reportingCity", (short)8834, String.class));
        addField(new FieldDescriptor<>("reportingAddress", (short)-1077, String.class));
        addField(new FieldDescriptor<>("deliveryFullName", (short)-18270, String.class));
        addField(new FieldDescriptor<>("deliveryFullNameSend", (short)-11573, boolean.class));
        addField(new FieldDescriptor<>("cryptoDepositReceived", (short)-16623, boolean.class));
        addField(new FieldDescriptor<>("westernUnionDocValid", (short)-1091, boolean.class));
        addField(new FieldDescriptor<>("taxNumberCountry", (short)-278, String.class));
        // From here to counter, the ids are the ones every handler in this package uses for the
        // common request fields.
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    @Override
    public PersonalDetails createNewInstance() {
        return new PersonalDetails();
    }

    @Override
    public Object getFieldValue(short fieldId, PersonalDetails message) {
        // Cases run in ascending id order, from -31165 (block) to 32282 (reportingZip). For
        // example, 745 returns getEmail(), while 7450 matches no case and returns null.
        switch(fieldId) {
            default: return null;
            case -31165: return message.getBlock();
            case -31160: return message.getUserId();
            case -31140: return message.getCountry();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27200: return message.getPersonType();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22614: return message.getSavingsApproved();
            case -18270: return message.getDeliveryFullName();
            case -16623: return message.isCryptoDepositReceived();
            case -15791: return message.getLastName();
            case -15203: return message.isReportingPostSend();
            case -12600: return message.getHolderNationality();
            case -12011: return message.getAccountType();
            case -11573: return message.isDeliveryFullNameSend();
            case -3385: return message.getAddress();
            case -1091: return message.isWesternUnionDocValid();
            case -1077: return message.getReportingAddress();
            case -386: return message.getPhone();
            case -278: return message.getTaxNumberCountry();
            case 745: return message.getEmail();
            case 1744: return message.getCity();
            case 8219: return message.getClientStatusApproved();
            case 8834: return message.getReportingCity();
            case 9208: return message.getAccountLoginId();
            case 14380: return message.getReportingCountry();
            case 15729: return message.getSourceNode();
            case 16192: return message.getBirthDate();
            case 17261: return message.getRequestId();
            case 18626: return message.getUin();
            case 21080: return message.getTitle();
            case 23333: return message.getFirstName();
            case 24507: return message.getMaxInvestTotal();
            case 30992: return message.getBirthPlace();
            case 31358: return message.getZip();
            case 32282: return message.getReportingZip();
        }
    }

    /** Casts value from Object to proper type. */
    @Override
    public void setFieldValue(short fieldId, Object value, PersonalDetails message) {
        // Each branch casts to the type registered in init. A mismatched type throws
        // ClassCastException, and an unlisted id leaves the message unchanged.
        switch(fieldId) {
            default: break;
            // block is cast to String, matching its descriptor.
            case -31165: message.setBlock((String)value); break;
            case -31160: message.setUserId((String)value); break;
            case -31140: message.setCountry((String)value); break;
            case -29489: message.setSynchRequestId((Long)value); break;
            case -28332: message.setTimestamp((Long)value); break;
            // personType, like the other Integer fields, needs an Integer value here.
            case -27200: message.setPersonType((Integer)value); break;
            case -23568: message.setCounter((Long)value); break;
            case -23478: message.setSourceServiceType((String)value); break;
            case -22614: message.setSavingsApproved((Integer)value); break;
            case -18270: message.setDeliveryFullName((String)value); break;
            case -16623: message.setCryptoDepositReceived((Boolean)value); break;
            case -15791: message.setLastName((String)value); break;
            case -15203: message.setReportingPostSend((Boolean)value); break;
            case -12600: message.setHolderNationality((String)value); break;
            case -12011: message.setAccountType((Integer)value); break;
            case -11573: message.setDeliveryFullNameSend((Boolean)value); break;
            case -3385: message.setAddress((String)value); break;
            case -1091: message.setWesternUnionDocValid((Boolean)value); break;
            case -1077: message.setReportingAddress((String)value); break;
            case -386: message.setPhone((String)value); break;
            case -278: message.setTaxNumberCountry((String)value); break;
            case 745: message.setEmail((String)value); break;
            case 1744: message.setCity((String)value); break;
            case 8219: message.setClientStatusApproved((Integer)value); break;
            case 8834: message.setReportingCity((String)value); break;
            case 9208: message.setAccountLoginId((String)value); break;
            case 14380: message.setReportingCountry((String)value); break;
            case 15729: message.setSourceNode((String)value); break;
            // birthDate is stored as the String it arrives as; no date conversion happens.
            case 16192: message.setBirthDate((String)value); break;
            case 17261: message.setRequestId((String)value); break;
            case 18626: message.setUin((String)value); break;
            case 21080: message.setTitle((String)value); break;
            case 23333: message.setFirstName((String)value); break;
            // maxInvestTotal is a String here, not a number, matching its descriptor.
            case 24507: message.setMaxInvestTotal((String)value); break;
            case 30992: message.setBirthPlace((String)value); break;
            case 31358: message.setZip((String)value); break;
            case 32282: message.setReportingZip((String)value); break;
        }
    }

    /**
     * Returns null for every id, in line with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PersonalDetails message) { return null; }

    /**
     * No field is decoded lazily, so this returns null whatever the id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PersonalDetails message) { return null; }

    /**
     * Empty body, so compressed bytes passed in are ignored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, PersonalDetails message) { }

    /**
     * Empty body, so lazy-decoding bytes are ignored and the message is left as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, PersonalDetails message) { }

}
