/*
 * Converts a DisclaimerDetailsFilterResponseMessage to and from numbered codec fields. init
 * registers nine descriptors: disclaimers as a Set, plus the eight request fields whose ids match
 * the other disclaimer serializers. getFieldValue and setFieldValue translate each id into the
 * matching getter or setter call. createNewInstance provides the empty message that setFieldValue
 * fills. Compression is NONE, and the compressed and lazy byte hooks return null or discard their
 * input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerDetailsFilterResponseMessage extends MessageSerializer<DisclaimerDetailsFilterResponseMessage> {

    
    /**
     * Serialization version tag for this class. It must not change if previously serialized
     * instances have to be read back.
     */
    private static final long serialVersionUID = 222000001349069109L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        
        // disclaimers is a raw Set, so the descriptor does not state what the elements are, and
        // nothing here checks them.
        this.addField( new FieldDescriptor<Set>( "disclaimers", (short) -27702, Set.class)  );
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
    public DisclaimerDetailsFilterResponseMessage createNewInstance() {
        return new DisclaimerDetailsFilterResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DisclaimerDetailsFilterResponseMessage msg) {

        // For example, fieldId -27702 returns msg.getDisclaimers(), and fieldId -23568 returns
        // msg.getCounter().
        switch( fieldId ){

            case -27702: return msg.getDisclaimers();
            case -29489: return msg.getSynchRequestId();
            case -31160: return msg.getUserId();
            case 17261: return msg.getRequestId();
            case 9208: return msg.getAccountLoginId();
            case 15729: return msg.getSourceNode();
            case -23478: return msg.getSourceServiceType();
            case -28332: return msg.getTimestamp();
            case -23568: return msg.getCounter();
        }

        // Reached for any id outside the nine registered, returning null rather than throwing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, DisclaimerDetailsFilterResponseMessage msg) {
        
        // Each value is cast before the setter call. A wrong class throws ClassCastException,
        // while null passes through to the setter.
        switch( fieldId ){

            // The Set cast checks only the collection itself. The element types are accepted as
            // given.
            case -27702: msg.setDisclaimers( (Set) v );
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
                    // Ids that match no case are ignored, and the message stays as it was.
                    break;
        }

    }

	/**
	 * Returns null for all ids, because no field has compressed bytes.
	 */
	@Override
    public byte[] getCompressedFieldValue(short fieldId, DisclaimerDetailsFilterResponseMessage msg) {

        return null;
    }

	/**
	 * Returns null for all ids, because no field is held for lazy decoding.
	 */
	@Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DisclaimerDetailsFilterResponseMessage msg) {

        return null;
    }

	/**
	 * Takes no action, so compressed input is dropped.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, DisclaimerDetailsFilterResponseMessage msg) {

    }
    
	/**
	 * Takes no action, so lazily decoded input is dropped.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, DisclaimerDetailsFilterResponseMessage msg) {

    }
}
