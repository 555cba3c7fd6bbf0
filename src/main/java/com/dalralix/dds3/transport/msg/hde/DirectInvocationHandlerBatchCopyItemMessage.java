/*
 * Serializes BatchCopyItemMessage by tying each of its fields to a fixed short id. init registers
 * a descriptor (name, id, Java type) for every field. When encoding, getFieldValue reads a field
 * by id, and when decoding, createNewInstance supplies an empty message that setFieldValue fills
 * by id. The ids in init and in both switches must match one another for a field to round-trip.
 * Compression is off, so the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerBatchCopyItemMessage extends MessageSerializer<BatchCopyItemMessage> {

     private static final long serialVersionUID = 221999998132028299L;

     @Override
     public CompressionLevel getCompressionLevel() {
         // With NONE, the compressed-value hooks below are not given any data to work on.
         return CompressionLevel.NONE;
     }

     @Override
     public void init() {
         // Each descriptor pairs a field name with its wire id and type; targetInstrument is the
         // only primitive field, declared as int.class.
         addField(new FieldDescriptor<>( "targetInstrument", (short)11274, int.class ));
         addField(new FieldDescriptor<>( "timeFrom", (short)-13045, Long.class ));
         addField(new FieldDescriptor<>( "timeTo", (short)-2975, Long.class ));
         addField(new FieldDescriptor<>( "executorName", (short)-13118, String.class ));
         addField(new FieldDescriptor<>( "fxcmFile", (short)-28776, String.class ));
         addField(new FieldDescriptor<>( "customFolderName", (short)21270, String.class ));
         // The last seven descriptors use the same names, ids and types as the other serializers
         // in this package, so the inherited base fields are encoded the same way for every
         // message type.
         addField(new FieldDescriptor<>( "synchRequestId", (short)-29489, Long.class ));
         addField(new FieldDescriptor<>( "userId", (short)-31160, String.class ));
         addField(new FieldDescriptor<>( "requestId", (short)17261, String.class ));
         addField(new FieldDescriptor<>( "accountLoginId", (short)9208, String.class ));
         addField(new FieldDescriptor<>( "sourceNode", (short)15729, String.class ));
         addField(new FieldDescriptor<>( "sourceServiceType", (short)-23478, String.class ));
         addField(new FieldDescriptor<>( "timestamp", (short)-28332, Long.class ));
         addField(new FieldDescriptor<>( "counter", (short)-23568, Long.class ));
     }

     @Override
     public byte[] getCompressedFieldValue(short fieldDescriptor, BatchCopyItemMessage message) {
         // No field has a compressed form, so null is returned for every id.
         return null;
     }

     @Override
     public Object getFieldValue(short fieldDescriptor, BatchCopyItemMessage message) {
         // The int targetInstrument is boxed to Integer on return; an id with no case yields null
         // rather than an error.
         switch (fieldDescriptor) {
             case 11274: return message.getTargetInstrument();
             case -13045: return message.getTimeFrom();
             case -2975: return message.getTimeTo();
             case -13118: return message.getExecutorName();
             case -28776: return message.getFxcmFile();
             case 21270: return message.getCustomFolderName();
             case -29489: return message.getSynchRequestId();
             case -31160: return message.getUserId();
             case 17261: return message.getRequestId();
             case 9208: return message.getAccountLoginId();
             case 15729: return message.getSourceNode();
             case -23478: return message.getSourceServiceType();
             case -28332: return message.getTimestamp();
             case -23568: return message.getCounter();
             default: return null;
         }
     }

     @Override
     public byte[] getLazyDecodingFieldValue(short fieldDescriptor, BatchCopyItemMessage message) {
         // Lazy decoding is unused, so every id gives null.
         return null;
     }

     @Override
     public BatchCopyItemMessage createNewInstance() {
         // Decoding starts from an empty message and relies on setFieldValue to fill every field
         // that arrived.
         return new BatchCopyItemMessage();
     }

     @Override
     public void setFieldValue(short fieldDescriptor, Object value, BatchCopyItemMessage message) {
         // Unknown ids fall through with no effect. A value of the wrong type throws
         // ClassCastException, and a null value for targetInstrument throws NullPointerException
         // when the Integer is unboxed to int.
         switch (fieldDescriptor) {
             case 11274:
                 message.setTargetInstrument((Integer)value);
                 break;
             case -13045:
                 message.setTimeFrom((Long)value);
                 break;
             case -2975:
                 message.setTimeTo((Long)value);
                 break;
             case -13118:
                 message.setExecutorName((String)value);
                 break;
             case -28776:
                 message.setFxcmFile((String)value);
                 break;
             case 21270:
                 message.setCustomFolderName((String)value);
                 break;
             case -29489:
                 message.setSynchRequestId((Long)value);
                 break;
             case -31160:
                 message.setUserId((String)value);
                 break;
             case 17261:
                 message.setRequestId((String)value);
                 break;
             case 9208:
                 message.setAccountLoginId((String)value);
                 break;
             case 15729:
                 message.setSourceNode((String)value);
                 break;
             case -23478:
                 message.setSourceServiceType((String)value);
                 break;
             case -28332:
                 message.setTimestamp((Long)value);
                 break;
             case -23568:
                 message.setCounter((Long)value);
                 break;
         }
     }

     /**
      * Does nothing, in line with CompressionLevel.NONE.
      */
     @Override
     public void setCompressedFieldValue(short fieldDescriptor, byte[] value, BatchCopyItemMessage message) {
     }

     /**
      * Does nothing, since no field is decoded lazily.
      */
     @Override
     public void setLazyDecodingFieldValue(short fieldDescriptor, byte[] value, BatchCopyItemMessage message) {
     }

}
