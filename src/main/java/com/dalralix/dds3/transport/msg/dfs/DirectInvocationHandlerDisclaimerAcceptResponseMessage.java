/*
 * Converts a DisclaimerAcceptResponseMessage to and from numbered codec fields. init registers
 * nine descriptors: ids as a Set, plus the eight request fields that carry the same ids as in the
 * other disclaimer serializers. getFieldValue and setFieldValue map each id to the matching
 * accessor, and createNewInstance supplies the empty message that setFieldValue writes into.
 * Compression is NONE, and the compressed and lazy byte hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerAcceptResponseMessage extends MessageSerializer<DisclaimerAcceptResponseMessage> {

    
    /**
     * Java serialization version tag for this serializer, unique among the disclaimer serializers.
     * It must stay fixed for earlier serialized instances to remain readable.
     */
    private static final long serialVersionUID = 222000001981543957L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        
        // ids shares id 10857 with the accept request, so a Set read from one message type arrives
        // under the same id in the other.
        this.addField( new FieldDescriptor<Set>( "ids", (short) 10857, Set.class)  );
        this.addField( new FieldDescriptor<Long>( "synchRequestId", (short) -29489, Long.class)  );
        this.addField( new FieldDescriptor<String>( "userId", (short) -31160, String.class)  );
        this.addField( new FieldDescriptor<String>( "requestId", (short) 17261, String.class)  );
        this.addField( new FieldDescriptor<String>( "accountLoginId", (short) 9208, String.class)  );
        this.addField( new FieldDescriptor<String>( "sourceNode", (short) 15729, String.class)  );
        this.addField( new FieldDescriptor<String>( "sourceServiceType", (short) -23478, String.class)  );
        this.addField( new FieldDescriptor<Long>( "timestamp", (short) -28332, Long.class)  );
        this.addField( new FieldDescriptor<Long>( "counter", (short) -23568, Long.class)  );
    }

    @Override
    public DisclaimerAcceptResponseMessage createNewInstance() {
        return new DisclaimerAcceptResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DisclaimerAcceptResponseMessage msg) {

        // For example, fieldId -28332 returns msg.getTimestamp(), and fieldId 10857 returns
        // msg.getIds().
        switch( fieldId ){

            case 10857: return msg.getIds();
            case -29489: return msg.getSynchRequestId();
            case -31160: return msg.getUserId();
            case 17261: return msg.getRequestId();
            case 9208: return msg.getAccountLoginId();
            case 15729: return msg.getSourceNode();
            case -23478: return msg.getSourceServiceType();
            case -28332: return msg.getTimestamp();
            case -23568: return msg.getCounter();
        }

        // An id outside the nine registered ones yields null, and the caller receives no error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, DisclaimerAcceptResponseMessage msg) {
        
        // Each value is cast to its registered class. A String sent for timestamp throws
        // ClassCastException, and a null value is passed straight to the setter.
        switch( fieldId ){

            // The raw Set cast does not inspect the elements, so their type is taken on trust at
            // this point.
            case 10857: msg.setIds( (Set) v );
                    break;
            case -29489: msg.setSynchRequestId( (Long) v );
                    break;
            case -31160: msg.setUserId( (String) v );
                    break;
            case 17261: msg.setRequestId( (String) v );
                    break;
            case 9208: msg.setAccountLoginId( (String) v );
                    break;
            case 15729: msg.setSourceNode( (String) v );
                    break;
            case -23478: msg.setSourceServiceType( (String) v );
                    break;
            case -28332: msg.setTimestamp( (Long) v );
                    break;
            case -23568: msg.setCounter( (Long) v );
                    // Unmatched ids leave the message unchanged.
                    break;
        }

    }

	/**
	 * Returns null whatever the id, because no field has a compressed byte form.
	 */
	@Override
    public byte[] getCompressedFieldValue(short fieldId, DisclaimerAcceptResponseMessage msg) {

        return null;
    }

	/**
	 * Returns null whatever the id, because no field is decoded lazily.
	 */
	@Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DisclaimerAcceptResponseMessage msg) {

        return null;
    }

	/**
	 * Empty, so any compressed bytes given for a field are discarded.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, DisclaimerAcceptResponseMessage msg) {

    }
    
	/**
	 * Empty, so any lazily decoded bytes given for a field are discarded.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, DisclaimerAcceptResponseMessage msg) {

    }
}
