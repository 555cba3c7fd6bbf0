/*
 * Converts BatchDeleteItemMessage to and from field-by-id form for the protocol codec. init
 * declares the eleven fields with their ids and types. getFieldValue and setFieldValue switch over
 * the same ids to call the message's getters and setters, and createNewInstance supplies the empty
 * target for decoding. No field is compressed or decoded lazily.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerBatchDeleteItemMessage extends MessageSerializer<BatchDeleteItemMessage> {

     private static final long serialVersionUID = 221999998736092309L;

     @Override
     public CompressionLevel getCompressionLevel() {
         // No compression, so the byte[] hooks below carry no data.
         return CompressionLevel.NONE;
     }

     @Override
     public void init() {
         // The instrument id differs from the targetInstrument id in the copy serializer, while
         // timeFrom and timeTo reuse the copy serializer's ids.
         addField(new FieldDescriptor<>( "instrument", (short)14774, int.class ));
         addField(new FieldDescriptor<>( "timeFrom", (short)-13045, Long.class ));
         addField(new FieldDescriptor<>( "timeTo", (short)-2975, Long.class ));
         // The remaining descriptors cover the inherited fields with the same ids used throughout
         // this package.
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
     public byte[] getCompressedFieldValue(short fieldDescriptor, BatchDeleteItemMessage message) {
         // Returns null for every id, because no field is compressed.
         return null;
     }

     @Override
     public Object getFieldValue(short fieldDescriptor, BatchDeleteItemMessage message) {
         // getInstrument's int is boxed on return; an unrecognised id gives null.
         switch (fieldDescriptor) {
             case 14774: return message.getInstrument();
             case -13045: return message.getTimeFrom();
             case -2975: return message.getTimeTo();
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
     public byte[] getLazyDecodingFieldValue(short fieldDescriptor, BatchDeleteItemMessage message) {
         // Lazy decoding is not used, so null is returned for any id.
         return null;
     }

     @Override
     public BatchDeleteItemMessage createNewInstance() {
         // Uses the no-argument constructor, so instrument starts at 0 and both bounds start as
         // null until set.
         return new BatchDeleteItemMessage();
     }

     @Override
     public void setFieldValue(short fieldDescriptor, Object value, BatchDeleteItemMessage message) {
         // Ids with no case are silently ignored, so unknown fields in the input do not stop
         // decoding.
         switch (fieldDescriptor) {
             case 14774:
                 // The Integer is unboxed for setInstrument(int), so a null value here throws
                 // NullPointerException.
                 message.setInstrument((Integer)value);
                 break;
             case -13045:
                 message.setTimeFrom((Long)value);
                 break;
             case -2975:
                 message.setTimeTo((Long)value);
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
      * Does nothing, because no field is compressed.
      */
     @Override
     public void setCompressedFieldValue(short fieldDescriptor, byte[] value, BatchDeleteItemMessage message) {
     }

     /**
      * Does nothing, because no field is decoded lazily.
      */
     @Override
     public void setLazyDecodingFieldValue(short fieldDescriptor, byte[] value, BatchDeleteItemMessage message) {
     }

}
