/*
 * Serializer for InstrumentExposureMessage, laid out like the currency serializer but keyed by an
 * instrument string: init registers instrument, accounts, exposure and exposureCHF plus the same
 * metadata fields, each with a short id, and the get and set switches map those ids to the
 * message's accessors. It has no cacheExposureCHF field. Compression is NONE, the byte-level hooks
 * are empty or return null, and createNewInstance supplies a blank message for decoding.
 */
package com.dalralix.msg.router.cluster;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerInstrumentExposureMessage extends MessageSerializer<InstrumentExposureMessage> {

        private static final long serialVersionUID = 222000001946932634L;


        @Override
        public CompressionLevel getCompressionLevel() {
            return CompressionLevel.NONE;
        }

        /**
         * Apart from instrument (12424), each id equals the one used for the same field name in
         * the currency serializer, so both message types share one numbering for accounts,
         * exposures and metadata.
         */
        @Override
        public void init() {
            addField(new FieldDescriptor<String>("instrument", (short) 12424, String.class));
            // Raw Map class, so key and value types are not recorded; setFieldValue casts back
            // unchecked.
            addField(new FieldDescriptor<Map>("accounts", (short) 11320, Map.class));
            addField(new FieldDescriptor<BigDecimal>("exposure", (short) 30243, BigDecimal.class));
            addField(new FieldDescriptor<BigDecimal>("exposureCHF", (short) 32594, BigDecimal.class));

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
         * Fields keep whatever the no-arg constructor sets until setFieldValue runs for each
         * decoded id.
         */
        @Override
        public InstrumentExposureMessage createNewInstance() {
            return new InstrumentExposureMessage();
        }

        /**
         * This and the next three hooks ignore their bytes or return null for every id, matching
         * CompressionLevel.NONE.
         */
        @Override
        public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValueBytes, InstrumentExposureMessage msg) {
        }

        @Override
        public void setCompressedFieldValue(short fieldId, byte[] fieldValueBytes, InstrumentExposureMessage msg) {
        }

        @Override
        public byte[] getCompressedFieldValue(short fieldId, InstrumentExposureMessage msg) {
            return null;
        }

        @Override
        public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentExposureMessage msg) {
            return null;
        }

        /**
         * Unregistered ids give null; for example -11265, the currency serializer's
         * cacheExposureCHF id, matches no case here.
         */
        @Override
        public Object getFieldValue(short fieldId, InstrumentExposureMessage msg) {
            switch (fieldId) {
            case 12424:
                return msg.getInstrument();

            case 11320:
                return msg.getAccounts();

            case 30243:
                return msg.getExposure();

            case 32594:
                return msg.getExposureCHF();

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
         * Casts assume the class registered for each id in init; a null value clears the field,
         * and unknown ids such as -14690 are ignored.
         */
        @Override
        public void setFieldValue(short fieldId, Object fieldValue, InstrumentExposureMessage msg) {
            switch (fieldId) {
            case 12424:
                msg.setInstrument((String) fieldValue);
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
