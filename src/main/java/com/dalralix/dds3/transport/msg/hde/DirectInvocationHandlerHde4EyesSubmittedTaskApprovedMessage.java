/*
 * Encodes and decodes Hde4EyesSubmittedTaskApprovedMessage field by field through fixed short ids.
 * init declares thirteen descriptors. getFieldValue and setFieldValue switch on the same ids to
 * reach the message's getters and setters, and createNewInstance supplies the blank instance that
 * decoding fills. Compression and lazy decoding are turned off.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerHde4EyesSubmittedTaskApprovedMessage extends MessageSerializer<Hde4EyesSubmittedTaskApprovedMessage> {

     private static final long serialVersionUID = 222000001658772355L;

     @Override
     public CompressionLevel getCompressionLevel() {
         // No compression, so the compressed hooks never see data.
         return CompressionLevel.NONE;
     }

     @Override
     public void init() {
         // taskId through supervisor reuse the ids of the submit-to-supervisor serializer, and the
         // inherited fields reuse the package-wide ids.
         addField(new FieldDescriptor<>( "taskId", (short)19410, Long.class ));
         addField(new FieldDescriptor<>( "taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class ));
         addField(new FieldDescriptor<>( "owner", (short)-8728, String.class ));
         addField(new FieldDescriptor<>( "supervisor", (short)10455, String.class ));
         // approvedDate has an id of its own, separate from the submitDate id used by the submit
         // serializer.
         addField(new FieldDescriptor<>( "approvedDate", (short)18013, Long.class ));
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
     public byte[] getCompressedFieldValue(short fieldDescriptor, Hde4EyesSubmittedTaskApprovedMessage message) {
         // No compressed form exists, so null is returned for every id.
         return null;
     }

     @Override
     public Object getFieldValue(short fieldDescriptor, Hde4EyesSubmittedTaskApprovedMessage message) {
         // An id not listed here yields null instead of an exception.
         switch (fieldDescriptor) {
             case 19410: return message.getTaskId();
             case 8373: return message.getTaskDetailsMessage();
             case -8728: return message.getOwner();
             case 10455: return message.getSupervisor();
             case 18013: return message.getApprovedDate();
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
     public byte[] getLazyDecodingFieldValue(short fieldDescriptor, Hde4EyesSubmittedTaskApprovedMessage message) {
         // Null for every id, as lazy decoding is not used.
         return null;
     }

     @Override
     public Hde4EyesSubmittedTaskApprovedMessage createNewInstance() {
         // Decoding begins with an empty message that setFieldValue then fills.
         return new Hde4EyesSubmittedTaskApprovedMessage();
     }

     @Override
     public void setFieldValue(short fieldDescriptor, Object value, Hde4EyesSubmittedTaskApprovedMessage message) {
         // Casts follow the types declared in init; a value of any other type raises
         // ClassCastException, and an unknown id leaves the message unchanged.
         switch (fieldDescriptor) {
             case 19410:
                 message.setTaskId((Long)value);
                 break;
             case 8373:
                 message.setTaskDetailsMessage((HdeTaskDetailsMessage)value);
                 break;
             case -8728:
                 message.setOwner((String)value);
                 break;
             case 10455:
                 message.setSupervisor((String)value);
                 break;
             case 18013:
                 message.setApprovedDate((Long)value);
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
     public void setCompressedFieldValue(short fieldDescriptor, byte[] value, Hde4EyesSubmittedTaskApprovedMessage message) {
     }

     /**
      * Does nothing, because no field is decoded lazily.
      */
     @Override
     public void setLazyDecodingFieldValue(short fieldDescriptor, byte[] value, Hde4EyesSubmittedTaskApprovedMessage message) {
     }

}
