/*
 * Describes TaskProgressMessage to the codec. init registers thirteen fields, each with a name, a
 * short id and a Java type. getFieldValue and setFieldValue map those same ids onto the message's
 * getters and setters, and createNewInstance supplies an empty message to be filled. Because the
 * ids in init and in both switches must agree, a field renamed or added has to be changed in all
 * three places. Compression is off, and the compressed and lazy-decoding hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.monitor;

import com.dalralix.dds3.transport.msg.types.TaskStatus;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerTaskProgressMessage extends MessageSerializer<TaskProgressMessage> {

    private static final long serialVersionUID = 221999998363157150L;

    public DirectInvocationHandlerTaskProgressMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the compressed-field hooks below, which return null and store nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The short given here is the key the two switches below dispatch on, and the declared
        // type is the one setFieldValue casts to.
        addField(new FieldDescriptor<String>("taskId", (short) 26543, String.class));
        // maxDuration and progress are registered as int.class; getFieldValue hands them out boxed
        // as Integer.
        addField(new FieldDescriptor<Integer>("maxDuration", (short) -32621, int.class));
        addField(new FieldDescriptor<Integer>("progress", (short) 18896, int.class));
        addField(new FieldDescriptor<TaskStatus>("status", (short) 5258, TaskStatus.class));
        addField(new FieldDescriptor<String>("text", (short) 22015, String.class));
        addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public TaskProgressMessage createNewInstance() {
        // Starts from the no-arg constructor, so every field is null or 0 until setFieldValue
        // fills it in.
        return new TaskProgressMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, TaskProgressMessage instance) {
        Object result = null;
        // An id with no case leaves result null, so unknown ids read as null.
        switch (fieldId) {
            case (short) 26543:
                result = instance.getTaskId();
                break;
            case (short) -32621:
                result = instance.getMaxDuration();
                break;
            case (short) 18896:
                result = instance.getProgress();
                break;
            case (short) 5258:
                result = instance.getStatus();
                break;
            case (short) 22015:
                result = instance.getText();
                break;
            case (short) -29489:
                result = instance.getSynchRequestId();
                break;
            case (short) -31160:
                result = instance.getUserId();
                break;
            case (short) 17261:
                result = instance.getRequestId();
                break;
            case (short) 9208:
                result = instance.getAccountLoginId();
                break;
            case (short) 15729:
                result = instance.getSourceNode();
                break;
            case (short) -23478:
                result = instance.getSourceServiceType();
                break;
            case (short) -28332:
                result = instance.getTimestamp();
                break;
            case (short) -23568:
                result = instance.getCounter();
                break;
        }
        return result;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, TaskProgressMessage instance) {
        // An unknown id matches no case and changes nothing.
        switch (fieldId) {
            case (short) 26543:
                // A value of the wrong runtime type fails here with ClassCastException.
                instance.setTaskId((String) value);
                break;
            case (short) -32621:
                // The Integer is unboxed into the int setter, so a null value throws
                // NullPointerException; the same holds for progress.
                instance.setMaxDuration((Integer) value);
                break;
            case (short) 18896:
                instance.setProgress((Integer) value);
                break;
            case (short) 5258:
                instance.setStatus((TaskStatus) value);
                break;
            case (short) 22015:
                instance.setText((String) value);
                break;
            case (short) -29489:
                instance.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                instance.setUserId((String) value);
                break;
            case (short) 17261:
                instance.setRequestId((String) value);
                break;
            case (short) 9208:
                instance.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                instance.setSourceNode((String) value);
                break;
            case (short) -23478:
                instance.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                instance.setTimestamp((Long) value);
                break;
            case (short) -23568:
                instance.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, TaskProgressMessage instance) {
        // No field is sent compressed, so there are no bytes to return.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, TaskProgressMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TaskProgressMessage instance) {
        // Lazy decoding is not used for any field of this message.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, TaskProgressMessage instance) {
    }

}
