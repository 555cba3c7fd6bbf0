/*
 * Serializes a single OracleFXSentimentIndexBarMessage: two currency strings, a Long date_ind,
 * Double longs and shorts, plus the common request and routing header fields. init declares the
 * thirteen fields with their wire ids and Java types, and getFieldValue and setFieldValue switch
 * on those same ids to reach the message's accessors. The header fields reuse the ids from the
 * group handler, so both message types agree on them. Compression is off, and no field uses the
 * compressed or lazy paths.
 */
package com.dalralix.dds3.transport.msg.oracle;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerOracleFXSentimentIndexBarMessage extends MessageSerializer<OracleFXSentimentIndexBarMessage> {

    private static final long serialVersionUID = 221999997872722798L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each descriptor pairs a name with a short id and a type; the id is what the switches
        // below match on, and the type is the one setFieldValue casts to.
        addField(new FieldDescriptor<>("currency_primary", (short) 332, String.class));
        addField(new FieldDescriptor<>("currency_secondary", (short) 12218, String.class));
        addField(new FieldDescriptor<>("date_ind", (short) 20417, Long.class));
        addField(new FieldDescriptor<>("longs", (short) 18229, Double.class));
        addField(new FieldDescriptor<>("shorts", (short) -29200, Double.class));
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
    public OracleFXSentimentIndexBarMessage createNewInstance() {
        // Decoding starts from this empty instance and fills it field by field through
        // setFieldValue.
        return new OracleFXSentimentIndexBarMessage();
    }

    @Override
    public Object getFieldValue(short id, OracleFXSentimentIndexBarMessage instance) {
        // Covers every id registered in init; any other id returns null.
        switch (id) {
            case 332: return instance.getCurrency_primary();
            case 12218: return instance.getCurrency_secondary();
            case 20417: return instance.getDate_ind();
            case 18229: return instance.getLongs();
            case -29200: return instance.getShorts();
            case -29489: return instance.getSynchRequestId();
            case -31160: return instance.getUserId();
            case 17261: return instance.getRequestId();
            case 9208: return instance.getAccountLoginId();
            case 15729: return instance.getSourceNode();
            case -23478: return instance.getSourceServiceType();
            case -28332: return instance.getTimestamp();
            case -23568: return instance.getCounter();
            default: return null;
        }
    }

    /**
     * Always null, because no field is registered for compressed or lazy decoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, OracleFXSentimentIndexBarMessage instance) {
        switch (id) {
            default: return null;
        }
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, OracleFXSentimentIndexBarMessage instance) {
        switch (id) {
            default: return null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, OracleFXSentimentIndexBarMessage instance) {
        // A null value passes each cast unchanged, while a value of the wrong type throws
        // ClassCastException; ids not listed are skipped without error.
        switch (id) {
            case 332 :
                instance.setCurrency_primary((String) value);
                break;
            case 12218 :
                instance.setCurrency_secondary((String) value);
                break;
            case 20417 :
                // Registered as Long, so date_ind must arrive boxed as a Long; an Integer would
                // fail this cast.
                instance.setDate_ind((Long) value);
                break;
            case 18229 :
                // longs and shorts are cast to Double to match their Double descriptors.
                instance.setLongs((Double) value);
                break;
            case -29200 :
                instance.setShorts((Double) value);
                break;
            case -29489 :
                instance.setSynchRequestId((Long) value);
                break;
            case -31160 :
                instance.setUserId((String) value);
                break;
            case 17261 :
                instance.setRequestId((String) value);
                break;
            case 9208 :
                instance.setAccountLoginId((String) value);
                break;
            case 15729 :
                instance.setSourceNode((String) value);
                break;
            case -23478 :
                instance.setSourceServiceType((String) value);
                break;
            case -28332 :
                instance.setTimestamp((Long) value);
                break;
            case -23568 :
                instance.setCounter((Long) value);
                break;
        }
    }

    /**
     * Empty switches make both byte-array setters no-ops, since no field uses these paths.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, OracleFXSentimentIndexBarMessage instance) {
        switch (id) {
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, OracleFXSentimentIndexBarMessage instance) {
        switch (id) {
        }
    }
}
