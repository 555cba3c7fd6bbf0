/*
 * Serializer for CurrencyExposureMessage in the protocol codec: init registers each field with a
 * name, a short numeric id and a value class, and getFieldValue and setFieldValue translate
 * between those ids and the message's getters and setters. createNewInstance gives a blank message
 * for decoding to fill. Compression is NONE, and the hooks for lazy-decoding and compressed byte
 * values are empty or return null.
 */
package com.dalralix.msg.router.cluster;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerCurrencyExposureMessage extends MessageSerializer<CurrencyExposureMessage> {

        private static final long serialVersionUID = 221999998076656752L;


        @Override
        public CompressionLevel getCompressionLevel() {
            return CompressionLevel.NONE;
        }

        /**
         * Every id registered here must also appear as a case in getFieldValue and setFieldValue,
         * or that field reads as null and is ignored on set. The ids from synchRequestId onward
         * are the same ones the instrument serializer registers.
         */
        @Override
        public void init() {
            addField(new FieldDescriptor<String>("currency", (short) -14690, String.class));
            // Registered as the raw Map class, so no key or value types are recorded;
            // setFieldValue casts back to Map unchecked.
            addField(new FieldDescriptor<Map>("accounts", (short) 11320, Map.class));
            addField(new FieldDescriptor<BigDecimal>("exposure", (short) 30243, BigDecimal.class));
            addField(new FieldDescriptor<BigDecimal>("exposureCHF", (short) 32594, BigDecimal.class));
            addField(new FieldDescriptor<BigDecimal>("cacheExposureCHF", (short) -11265, BigDecimal.class));

            addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class));
            addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
            addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
            addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
            addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
            addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
            addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
            addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
        }

        /**
         * Uses the no-arg constructor, so currency stays null and accounts an empty HashMap until
         * setFieldValue fills them.
         */
        @Override
        public CurrencyExposureMessage createNewInstance() {
            return new CurrencyExposureMessage();
        }

        /**
         * This and the next three hooks ignore their bytes or return null for every id, consistent
         * with CompressionLevel.NONE.
         */
        @Override
        public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValueBytes, CurrencyExposureMessage msg) {
        }

        @Override
        public void setCompressedFieldValue(short fieldId, byte[] fieldValueBytes, CurrencyExposureMessage msg) {
        }

        @Override
        public byte[] getCompressedFieldValue(short fieldId, CurrencyExposureMessage msg) {
            return null;
        }

        @Override
        public byte[] getLazyDecodingFieldValue(short fieldId, CurrencyExposureMessage msg) {
            return null;
        }

        /**
         * Ids not registered in init fall out of the switch and give null, the same result as a
         * registered field that is unset.
         */
        @Override
        public Object getFieldValue(short fieldId, CurrencyExposureMessage msg) {
            switch (fieldId) {
                case -14690:
                    return msg.getCurrency();

                case 11320:
                    return msg.getAccounts();

                case 30243:
                    return msg.getExposure();

                case 32594:
                    return msg.getExposureCHF();

                case -11265:
                    return msg.getCacheExposureCHF();

                case -29489:
                    return msg.getSynchRequestId();

                case -31160:
                    return msg.getUserId();

                case 17261:
                    return msg.getRequestId();

                case 9208:
                    return msg.getAccountLoginId();

                case 15729:
                    return msg.getSourceNode();

                case -23478:
                    return msg.getSourceServiceType();

                case -28332:
                    return msg.getTimestamp();

                case -23568:
                    return msg.getCounter();
            }
            return null;
        }

        /**
         * Each cast assumes fieldValue has the class registered for that id in init; another class
         * throws ClassCastException, while null passes through and clears the field. Unknown ids
         * are ignored.
         */
        @Override
        public void setFieldValue(short fieldId, Object fieldValue, CurrencyExposureMessage msg) {
            switch (fieldId) {
                case -14690:
                    msg.setCurrency((String) fieldValue);
                    break;
                case 11320:
                    msg.setAccounts((Map) fieldValue);
                    break;
                case 30243:
                    msg.setExposure((BigDecimal) fieldValue);
                    break;
                case 32594:
                    msg.setExposureCHF((BigDecimal) fieldValue);
                    break;
                case -11265:
                    msg.setCacheExposureCHF((BigDecimal) fieldValue);
                    break;
                case -29489:
                    msg.setSynchRequestId((Long) fieldValue);
                    break;
                case -31160:
                    msg.setUserId((String) fieldValue);
                    break;
                case 17261:
                    msg.setRequestId((String) fieldValue);
                    break;
                case 9208:
                    msg.setAccountLoginId((String) fieldValue);
                    break;
                case 15729:
                    msg.setSourceNode((String) fieldValue);
                    break;
                case -23478:
                    msg.setSourceServiceType((String) fieldValue);
                    break;
                case -28332:
                    msg.setTimestamp((Long) fieldValue);
                    break;
                case -23568:
                    msg.setCounter((Long) fieldValue);
                    break;
            }
        }

}
