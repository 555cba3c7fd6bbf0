/*
 * Converts a DisclaimerAcceptRequestMessage to and from numbered codec fields. init registers ten
 * descriptors, getFieldValue and setFieldValue route the same short ids to the message's
 * accessors, and createNewInstance gives setFieldValue an empty message to fill. Two fields carry
 * collections: ids as a Set and acceptedDisclaimers as a Map. The remaining eight are the request
 * fields that the other disclaimer serializers reuse with identical ids. Compression is off, and
 * the byte-level hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerDisclaimerAcceptRequestMessage extends MessageSerializer<DisclaimerAcceptRequestMessage> {

    
    /**
     * This is a serialization version tag, different from the sibling serializers' tags. Altering
     * it breaks compatibility with instances serialized earlier.
     */
    private static final long serialVersionUID = 222000001883732745L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        
        // Set and Map are raw types here, so the descriptor records only the collection class.
        // Element, key and value types are never checked by this serializer.
        this.addField( new FieldDescriptor<Set>( "ids", (short) 10857, Set.class)  );
        this.addField( new FieldDescriptor<Map>( "acceptedDisclaimers", (short) 15933, Map.class)  );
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
    public DisclaimerAcceptRequestMessage createNewInstance() {
        return new DisclaimerAcceptRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DisclaimerAcceptRequestMessage msg) {

        // For example, fieldId 15933 returns msg.getAcceptedDisclaimers(), and fieldId 10857
        // returns msg.getIds().
        switch( fieldId ){

            case 10857: return msg.getIds();
            case 15933: return msg.getAcceptedDisclaimers();
            case -29489: return msg.getSynchRequestId();
            case -31160: return msg.getUserId();
            case 17261: return msg.getRequestId();
            case 9208: return msg.getAccountLoginId();
            case 15729: return msg.getSourceNode();
            case -23478: return msg.getSourceServiceType();
            case -28332: return msg.getTimestamp();
            case -23568: return msg.getCounter();
        }

        // Ids that are not registered for this message, such as -1307 from Disclaimer, fall
        // through to null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, DisclaimerAcceptRequestMessage msg) {
        
        switch( fieldId ){

            // The cast to Set checks only that v is some Set. Because the cast is raw, any Set
            // passes it, so an element of an unexpected type is not caught here and fails only
            // where the message's own code reads that element.
            case 10857: msg.setIds( (Set) v );
                    break;
            // The Map cast is equally shallow. A non-Map value throws ClassCastException, while
            // null is passed on as is.
            case 15933: msg.setAcceptedDisclaimers( (Map) v );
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
            // Unknown ids match no case, so the message is left unchanged without any error.
            case -23568: msg.setCounter( (Long) v );
                    break;
        }

    }

	/**
	 * Always null, so no field offers a compressed byte form.
	 */
	@Override
    public byte[] getCompressedFieldValue(short fieldId, DisclaimerAcceptRequestMessage msg) {

        return null;
    }

	/**
	 * Always null, so no field is held back for lazy decoding.
	 */
	@Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DisclaimerAcceptRequestMessage msg) {

        return null;
    }

	/**
	 * Does nothing for any id, so compressed input never reaches the message.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, DisclaimerAcceptRequestMessage msg) {

    }
    
	/**
	 * Does nothing for any id, so lazily decoded input never reaches the message.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, DisclaimerAcceptRequestMessage msg) {

    }
}
