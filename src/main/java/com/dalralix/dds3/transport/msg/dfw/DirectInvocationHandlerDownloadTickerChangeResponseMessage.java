/*
 * Converts a DownloadTickerChangeResponseMessage to and from short-id fields. It mirrors the stock
 * dividend response serializer, except that the result set is tickerChanges (-4007) instead of
 * stockDividends. init lists message before responseResult, but because fields are looked up by
 * id, that order difference does not change which accessor an id reaches. Compression is NONE, and
 * the byte hooks are no-ops.
 */
package com.dalralix.dds3.transport.msg.dfw;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DownloadTickerChangeResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDownloadTickerChangeResponseMessage extends MessageSerializer<DownloadTickerChangeResponseMessage> {

    private static final long serialVersionUID = 222000000452429839L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // In these descriptors, "message" names a String field of the response, not the response
        // object that the get and set methods receive as their parameter.
        addField(new FieldDescriptor<>("message", (short) 22780, String.class));
        addField(new FieldDescriptor<>("responseResult", (short) 14062, ResponseResult.class));
        // tickerChanges, noActionProvided and notParsed are registered as raw Set, so no element
        // class is recorded.
        addField(new FieldDescriptor<>("tickerChanges", (short) -4007, Set.class));
        addField(new FieldDescriptor<>("noActionProvided", (short) -31142, Set.class));
        addField(new FieldDescriptor<>("notParsed", (short) 10436, Set.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public DownloadTickerChangeResponseMessage createNewInstance() {
        return new DownloadTickerChangeResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DownloadTickerChangeResponseMessage message) {
        // For example, fieldId -4007 returns getTickerChanges(), and 22780 returns the String from
        // getMessage() on the response passed in.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -31142: return message.getNoActionProvided();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -4007: return message.getTickerChanges();
            case 9208: return message.getAccountLoginId();
            case 10436: return message.getNotParsed();
            case 14062: return message.getResponseResult();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22780: return message.getMessage();
        }
        // Returns null for ids that are not registered, as well as for fields whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DownloadTickerChangeResponseMessage message) {
        // The casts mirror the classes in init. A value of the wrong class throws
        // ClassCastException, and an unknown id is skipped silently.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -31142: message.setNoActionProvided((Set) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // Only the Set type is checked here, not the types of its elements.
            case -4007: message.setTickerChanges((Set) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10436: message.setNotParsed((Set) value); break;
            case 14062: message.setResponseResult((ResponseResult) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22780: message.setMessage((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadTickerChangeResponseMessage message) {
        // Returns null for every id, and the two setters below ignore their byte arrays.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadTickerChangeResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DownloadTickerChangeResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DownloadTickerChangeResponseMessage message) {
    }
}
