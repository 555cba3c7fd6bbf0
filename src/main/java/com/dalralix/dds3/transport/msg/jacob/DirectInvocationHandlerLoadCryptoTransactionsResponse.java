/*
 * Maps a LoadCryptoTransactionsResponse to and from numbered fields for the protocol codec. init
 * registers each field with a name, a short id and a value type. getFieldValue and setFieldValue
 * then route each id to the matching getter or setter on a message, and createNewInstance supplies
 * an empty message to fill. Compression is off, and the compressed and lazy-decoding hooks do
 * nothing, so only the plain get and set paths carry values here.
 */
package com.dalralix.dds3.transport.msg.jacob;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;

public class DirectInvocationHandlerLoadCryptoTransactionsResponse extends MessageSerializer<LoadCryptoTransactionsResponse> {

    private static final long serialVersionUID = 222000000814941049L;

    public DirectInvocationHandlerLoadCryptoTransactionsResponse() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // Returning NONE matches the compressed hooks below, which return null and ignore their
        // input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Every id registered here must also appear as a case in getFieldValue and setFieldValue.
        // An id missing there would read as null and be dropped on write. The eleven entries cover
        // the three response fields and the eight inherited header fields.
        this.addField(new FieldDescriptor<>("details", (short)-24362, List.class));
        // Registered with the primitive type Boolean.TYPE, unlike the boxed Long fields, because
        // error is a plain boolean on the message.
        this.addField(new FieldDescriptor<>("error", (short)28239, Boolean.TYPE));
        this.addField(new FieldDescriptor<>("errorText", (short)14456, String.class));
        this.addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        this.addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        this.addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        this.addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    @Override
    public LoadCryptoTransactionsResponse createNewInstance() {
        // The new message starts with details as an empty list, error false and errorText null.
        return new LoadCryptoTransactionsResponse();
    }

    @Override
    public Object getFieldValue(short id, LoadCryptoTransactionsResponse instance) {
        // Ids with no case fall through to default and yield null. The boolean from isError is
        // boxed to Boolean on return.
        switch(id) {
            case -31160:
                return instance.getUserId();
            case -29489:
                return instance.getSynchRequestId();
            case -28332:
                return instance.getTimestamp();
            case -24362:
                return instance.getDetails();
            case -23568:
                return instance.getCounter();
            case -23478:
                return instance.getSourceServiceType();
            case 9208:
                return instance.getAccountLoginId();
            case 14456:
                return instance.getErrorText();
            case 15729:
                return instance.getSourceNode();
            case 17261:
                return instance.getRequestId();
            case 28239:
                return instance.isError();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, LoadCryptoTransactionsResponse instance) {
        // Each value is cast to the type registered in init, so a value of another type throws
        // ClassCastException. Ids with no case are ignored. The raw List cast for details does not
        // check element types.
        switch(id) {
            case -31160:
                instance.setUserId((String)value);
                break;
            case -29489:
                instance.setSynchRequestId((Long)value);
                break;
            case -28332:
                instance.setTimestamp((Long)value);
                break;
            case -24362:
                instance.setDetails((List)value);
                break;
            case -23568:
                instance.setCounter((Long)value);
                break;
            case -23478:
                instance.setSourceServiceType((String)value);
                break;
            case 9208:
                instance.setAccountLoginId((String)value);
                break;
            case 14456:
                instance.setErrorText((String)value);
                break;
            case 15729:
                instance.setSourceNode((String)value);
                break;
            case 17261:
                instance.setRequestId((String)value);
                break;
            case 28239:
                instance.setError((Boolean)value);
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, LoadCryptoTransactionsResponse instance) {
        // Returns null for every id, as no field is compressed.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, LoadCryptoTransactionsResponse instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, LoadCryptoTransactionsResponse instance) {
        // Likewise null for every id: no field is decoded lazily by this serializer.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, LoadCryptoTransactionsResponse instance) {
    }
}
