/*
 * Maps every field of Hde4EyesSubmitNewTaskToSupervisorMessage to a fixed short id so the codec
 * can read and write the message field by field. init registers fifteen descriptors. The get and
 * set switches must use the same ids to pass values through the message's accessors, and
 * createNewInstance supplies the empty object that decoding fills. One field carries a nested
 * HdeTaskDetailsMessage, whose encoding is left to the codec. Compression and lazy decoding are
 * unused.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerHde4EyesSubmitNewTaskToSupervisorMessage extends MessageSerializer<Hde4EyesSubmitNewTaskToSupervisorMessage> {

     private static final long serialVersionUID = 222000000277151466L;

     @Override
     public CompressionLevel getCompressionLevel() {
         // No compression, so the compressed-value hooks stay inert.
         return CompressionLevel.NONE;
     }

     @Override
     public void init() {
         // The first four ids (taskId, taskDetailsMessage, owner, supervisor) are the same as in
         // the approved-task serializer, so these fields share their wire identity across the two
         // message types.
         addField(new FieldDescriptor<>( "taskId", (short)19410, Long.class ));
         // The only descriptor whose type is another message class, not a boxed primitive or
         // String.
         addField(new FieldDescriptor<>( "taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class ));
         addField(new FieldDescriptor<>( "owner", (short)-8728, String.class ));
         addField(new FieldDescriptor<>( "supervisor", (short)10455, String.class ));
         addField(new FieldDescriptor<>( "submitDate", (short)12346, Long.class ));
         addField(new FieldDescriptor<>( "name", (short)-24304, String.class ));
         addField(new FieldDescriptor<>( "description", (short)30606, String.class ));
         // The inherited fields from here on reuse the package-wide ids.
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
     public byte[] getCompressedFieldValue(short fieldDescriptor, Hde4EyesSubmitNewTaskToSupervisorMessage message) {
         // Returns null for all ids, since nothing is compressed.
         return null;
     }

     @Override
     public Object getFieldValue(short fieldDescriptor, Hde4EyesSubmitNewTaskToSupervisorMessage message) {
         // A plain lookup from id to getter; any other id yields null.
         switch (fieldDescriptor) {
             case 19410: return message.getTaskId();
             case 8373: return message.getTaskDetailsMessage();
             case -8728: return message.getOwner();
             case 10455: return message.getSupervisor();
             case 12346: return message.getSubmitDate();
             case -24304: return message.getName();
             case 30606: return message.getDescription();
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
     public byte[] getLazyDecodingFieldValue(short fieldDescriptor, Hde4EyesSubmitNewTaskToSupervisorMessage message) {
         // Lazy decoding is unused, so null is returned for every id.
         return null;
     }

     @Override
     public Hde4EyesSubmitNewTaskToSupervisorMessage createNewInstance() {
         return new Hde4EyesSubmitNewTaskToSupervisorMessage();
     }

     @Override
     public void setFieldValue(short fieldDescriptor, Object value, Hde4EyesSubmitNewTaskToSupervisorMessage message) {
         // Each value is cast to the type declared in init; a mismatched value throws
         // ClassCastException, and an unknown id is ignored.
         switch (fieldDescriptor) {
             case 19410:
                 message.setTaskId((Long)value);
                 break;
             case 8373:
                 // The nested details object is passed in as decoded, with no conversion here.
                 message.setTaskDetailsMessage((HdeTaskDetailsMessage)value);
                 break;
             case -8728:
                 message.setOwner((String)value);
                 break;
             case 10455:
                 message.setSupervisor((String)value);
                 break;
             case 12346:
                 message.setSubmitDate((Long)value);
                 break;
             case -24304:
                 message.setName((String)value);
                 break;
             case 30606:
                 message.setDescription((String)value);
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
      * Does nothing, as no field is compressed.
      */
     @Override
     public void setCompressedFieldValue(short fieldDescriptor, byte[] value, Hde4EyesSubmitNewTaskToSupervisorMessage message) {
     }

     /**
      * Does nothing, as no field is decoded lazily.
      */
     @Override
     public void setLazyDecodingFieldValue(short fieldDescriptor, byte[] value, Hde4EyesSubmitNewTaskToSupervisorMessage message) {
     }

}
