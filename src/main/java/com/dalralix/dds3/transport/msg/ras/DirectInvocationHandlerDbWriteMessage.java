/*
 * Maps every field of DbWriteMessage to a fixed short id and reads or writes each field by that id
 * for the codec's MessageSerializer. That covers the seven fields declared there and the eight
 * inherited ones it prints. init registers each field's name, id and Java type. getFieldValue and
 * setFieldValue dispatch on the same ids through the message's getters and setters.
 * createNewInstance supplies the empty instance to fill. Compression is switched off, and the
 * compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ras;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerDbWriteMessage
    extends MessageSerializer<DbWriteMessage>
{

    private static final long serialVersionUID = 222000001612574631L;

    /**
     * NONE is consistent with the compressed-value hooks below, which return null and ignore their
     * input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The id given to each field here must equal the case label for that field in both
     * getFieldValue and setFieldValue. The declared class, such as Long for recordId, must match
     * the cast in setFieldValue, or setting that field throws ClassCastException. Every id is cast
     * to short, so it must lie between -32768 and 32767. The fifteen ids registered here are
     * exactly the fifteen handled by each switch.
     */
    @Override
    public void init() {
        this.addField(new FieldDescriptor<Long>("recordId",((short) 573), Long.class));
        this.addField(new FieldDescriptor<String>("queueName",((short) -29441), String.class));
        this.addField(new FieldDescriptor<String>("queueId",((short) 14605), String.class));
        this.addField(new FieldDescriptor<String>("action",((short) -28668), String.class));
        this.addField(new FieldDescriptor<ProtocolMessage>("message",((short) 22780), ProtocolMessage.class));
        this.addField(new FieldDescriptor<String>("rasMessageClass",((short) 26630), String.class));
        this.addField(new FieldDescriptor<String>("lastDel",((short) 4863), String.class));
        this.addField(new FieldDescriptor<Long>("synchRequestId",((short) -29489), Long.class));
        this.addField(new FieldDescriptor<String>("userId",((short) -31160), String.class));
        this.addField(new FieldDescriptor<String>("requestId",((short) 17261), String.class));
        this.addField(new FieldDescriptor<String>("accountLoginId",((short) 9208), String.class));
        this.addField(new FieldDescriptor<String>("sourceNode",((short) 15729), String.class));
        this.addField(new FieldDescriptor<String>("sourceServiceType",((short) -23478), String.class));
        this.addField(new FieldDescriptor<Long>("timestamp",((short) -28332), Long.class));
        this.addField(new FieldDescriptor<Long>("counter",((short) -23568), Long.class));
    }

    /**
     * Returns an instance with every field null, which setFieldValue can then fill.
     */
    @Override
    public DbWriteMessage createNewInstance() {
        return new DbWriteMessage();
    }

    /**
     * The short id is widened to int for the switch, so negative ids such as -29441 match their
     * negative case labels. An unknown id returns null, the same result as a known field that is
     * unset, so a caller cannot tell the two apart.
     */
    @Override
    public Object getFieldValue(short id, DbWriteMessage message) {
        switch (id) {
            case 573:
                return message.getRecordId();
            case 26630:
                return message.getRasMessageClass();
            case 22780:
                return message.getMessage();
            case -29489:
                return message.getSynchRequestId();
            case 17261:
                return message.getRequestId();
            case -23568:
                return message.getCounter();
            case 14605:
                return message.getQueueId();
            case 4863:
                return message.getLastDel();
            case -31160:
                return message.getUserId();
            case -23478:
                return message.getSourceServiceType();
            case -29441:
                return message.getQueueName();
            case 15729:
                return message.getSourceNode();
            case -28332:
                return message.getTimestamp();
            case 9208:
                return message.getAccountLoginId();
            case -28668:
                return message.getAction();
            default:
                return null;
        }
    }

    /**
     * Casts the value to the field's declared type before calling its setter. A null value clears
     * the field, because casting null always succeeds. An id with no matching case is ignored
     * without error.
     */
    @Override
    public void setFieldValue(short id, Object value, DbWriteMessage message) {
        switch (id) {
            case 573:
                message.setRecordId(((Long) value));
                break;
            case 26630:
                message.setRasMessageClass(((String) value));
                break;
            case 22780:
                message.setMessage(((ProtocolMessage) value));
                break;
            case -29489:
                message.setSynchRequestId(((Long) value));
                break;
            case 17261:
                message.setRequestId(((String) value));
                break;
            case -23568:
                message.setCounter(((Long) value));
                break;
            case 14605:
                message.setQueueId(((String) value));
                break;
            case 4863:
                message.setLastDel(((String) value));
                break;
            case -31160:
                message.setUserId(((String) value));
                break;
            case -23478:
                message.setSourceServiceType(((String) value));
                break;
            case -29441:
                message.setQueueName(((String) value));
                break;
            case 15729:
                message.setSourceNode(((String) value));
                break;
            case -28332:
                message.setTimestamp(((Long) value));
                break;
            case 9208:
                message.setAccountLoginId(((String) value));
                break;
            case -28668:
                message.setAction(((String) value));
                break;
        }
    }

    /**
     * Always null, since getCompressionLevel reports NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, DbWriteMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, DbWriteMessage message) {
    }

    /**
     * Always null, so no field is handed over as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, DbWriteMessage message) {
        return null;
    }

    /**
     * Does nothing, so any bytes passed in are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, DbWriteMessage message) {
    }

}
