/*
 * Converts a DisclaimerDetailsFilterRequestMessage to and from numbered codec fields. init
 * registers nine descriptors: filters as a Set, plus the eight request fields whose ids match
 * those in the other disclaimer serializers. getFieldValue reads each registered id through the
 * matching getter, setFieldValue writes it through the matching setter, and createNewInstance
 * provides the empty message to write into. Compression is NONE, and the compressed and lazy byte
 * hooks are no-ops.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerDetailsFilterRequestMessage extends MessageSerializer<DisclaimerDetailsFilterRequestMessage> {

    
    /**
     * Serialization version tag for this serializer class. Changing it stops older serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 222000000200762345L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        
        // filters is registered as a raw Set, so only the collection class is known to the codec,
        // not the element type.
        this.addField( new FieldDescriptor<Set>( "filters", (short) 31004, Set.class)  );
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
    public DisclaimerDetailsFilterRequestMessage createNewInstance() {
        return new DisclaimerDetailsFilterRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DisclaimerDetailsFilterRequestMessage msg) {

        // For example, fieldId 31004 returns msg.getFilters(), and fieldId 17261 returns
        // msg.getRequestId().
        switch( fieldId ){

            case 31004: return msg.getFilters();
            case -29489: return msg.getSynchRequestId();
            case -31160: return msg.getUserId();
            case 17261: return msg.getRequestId();
            case 9208: return msg.getAccountLoginId();
            case 15729: return msg.getSourceNode();
            case -23478: return msg.getSourceServiceType();
            case -28332: return msg.getTimestamp();
            case -23568: return msg.getCounter();
        }

        // Ids not registered for this message return null instead of raising an error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, DisclaimerDetailsFilterRequestMessage msg) {
        
        // The casts follow the classes given in init. A mismatched value, such as a Long for
        // userId, throws ClassCastException, while null reaches the setter unchecked.
        switch( fieldId ){

            // Only the outer Set type is checked. Elements are not inspected, so a wrong element
            // type is not detected here.
            case 31004: msg.setFilters( (Set) v );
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
                    // An id with no case leaves the message untouched.
                    break;
        }

    }

	/**
	 * Null for every id, because no field here has a compressed form.
	 */
	@Override
    public byte[] getCompressedFieldValue(short fieldId, DisclaimerDetailsFilterRequestMessage msg) {

        return null;
    }

	/**
	 * Null for every id, because no field is kept for lazy decoding.
	 */
	@Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DisclaimerDetailsFilterRequestMessage msg) {

        return null;
    }

	/**
	 * Ignores its input, so the message never changes through this path.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, DisclaimerDetailsFilterRequestMessage msg) {

    }
    
	/**
	 * Ignores its input, so the message never changes through this path.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, DisclaimerDetailsFilterRequestMessage msg) {

    }
}
