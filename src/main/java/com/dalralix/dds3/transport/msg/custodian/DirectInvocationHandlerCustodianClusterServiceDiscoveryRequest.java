/*
 * Maps CustodianClusterServiceDiscoveryRequest to and from the codec's field model. init registers
 * each of the eight inherited fields under a name, a short id and a value type. getFieldValue and
 * setFieldValue translate those same ids to the message's getters and setters, so a field added in
 * one place must be added in all three. createNewInstance returns a new empty message, whose
 * fields setFieldValue can then set one id at a time. Compression is NONE, and the compressed and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.custodian;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerCustodianClusterServiceDiscoveryRequest
    extends MessageSerializer<CustodianClusterServiceDiscoveryRequest>
{

    private static final long serialVersionUID = 222000000444995709L;

    @Override
    public void init() {
        // Each field's id must match its case label in both switches below, and its declared class
        // must match the cast in setFieldValue.
        this.addField(new FieldDescriptor<Long>("synchRequestId", ((short) -29489), Long.class));
        this.addField(new FieldDescriptor<String>("userId", ((short) -31160), String.class));
        this.addField(new FieldDescriptor<String>("requestId", ((short) 17261), String.class));
        this.addField(new FieldDescriptor<String>("accountLoginId", ((short) 9208), String.class));
        this.addField(new FieldDescriptor<String>("sourceNode", ((short) 15729), String.class));
        this.addField(new FieldDescriptor<String>("sourceServiceType", ((short) -23478), String.class));
        this.addField(new FieldDescriptor<Long>("timestamp", ((short) -28332), Long.class));
        this.addField(new FieldDescriptor<Long>("counter", ((short) -23568), Long.class));
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public CustodianClusterServiceDiscoveryRequest createNewInstance() {
        return new CustodianClusterServiceDiscoveryRequest();
    }

    @Override
    public Object getFieldValue(short id, CustodianClusterServiceDiscoveryRequest object) {
        // An id not registered in init falls through and returns null, the same result as a field
        // that is unset.
        switch (id) {
            case -31160 :
                return object.getUserId();
            case -23568 :
                return object.getCounter();
            case -29489 :
                return object.getSynchRequestId();
            case -28332 :
                return object.getTimestamp();
            case -23478 :
                return object.getSourceServiceType();
            case 15729 :
                return object.getSourceNode();
            case 9208 :
                return object.getAccountLoginId();
            case 17261 :
                return object.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, CustodianClusterServiceDiscoveryRequest object) {
        // Each value is cast to its field's type, so a non-null value of another type throws
        // ClassCastException; an unknown id is ignored.
        switch (id) {
            case -31160 :
                object.setUserId(((String) value));
                break;
            case -23568 :
                object.setCounter(((Long) value));
                break;
            case -29489 :
                object.setSynchRequestId(((Long) value));
                break;
            case -28332 :
                object.setTimestamp(((Long) value));
                break;
            case -23478 :
                object.setSourceServiceType(((String) value));
                break;
            case 15729 :
                object.setSourceNode(((String) value));
                break;
            case 9208 :
                object.setAccountLoginId(((String) value));
                break;
            case 17261 :
                object.setRequestId(((String) value));
                break;
        }
    }

    /**
     * Always returns null, since this handler stores no field in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, CustodianClusterServiceDiscoveryRequest data) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CustodianClusterServiceDiscoveryRequest data) {
        return null;
    }

    /**
     * Does nothing with the bytes, because this handler keeps no compressed field values.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] bytes, CustodianClusterServiceDiscoveryRequest data) {
    }

    /**
     * Does nothing with the bytes, because no field of this message is decoded lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] bytes, CustodianClusterServiceDiscoveryRequest data) {
    }

}
