/*
 * Converts a DisclaimerDetailsMultiLangRequestMessage to and from numbered codec fields. init
 * registers ten descriptors: two Sets, languageCodes and typeIds, plus the eight request fields
 * whose ids match the other disclaimer serializers. getFieldValue and setFieldValue map each of
 * these ids to the matching accessor. createNewInstance supplies the empty message that
 * setFieldValue fills. Compression is NONE, and the compressed and lazy byte hooks return null or
 * do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerDetailsMultiLangRequestMessage extends MessageSerializer<DisclaimerDetailsMultiLangRequestMessage> {

    
    /**
     * Serialization version tag for this class. Keeping it unchanged preserves compatibility with
     * instances serialized earlier.
     */
    private static final long serialVersionUID = 222000001245736614L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        
        // Both collections are raw Sets, so neither descriptor says what the elements are. The
        // codec sees only the collection class.
        this.addField( new FieldDescriptor<Set>( "languageCodes", (short) 22677, Set.class)  );
        this.addField( new FieldDescriptor<Set>( "typeIds", (short) -23771, Set.class)  );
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
    public DisclaimerDetailsMultiLangRequestMessage createNewInstance() {
        return new DisclaimerDetailsMultiLangRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DisclaimerDetailsMultiLangRequestMessage msg) {

        // For example, fieldId 22677 returns msg.getLanguageCodes(), and fieldId -23771 returns
        // msg.getTypeIds().
        switch( fieldId ){

            case 22677: return msg.getLanguageCodes();
            case -23771: return msg.getTypeIds();
            case -29489: return msg.getSynchRequestId();
            case -31160: return msg.getUserId();
            case 17261: return msg.getRequestId();
            case 9208: return msg.getAccountLoginId();
            case 15729: return msg.getSourceNode();
            case -23478: return msg.getSourceServiceType();
            case -28332: return msg.getTimestamp();
            case -23568: return msg.getCounter();
        }

        // Ids not registered in init fall through to null without any error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, DisclaimerDetailsMultiLangRequestMessage msg) {
        
        // Values are cast to the classes registered in init. A non-Set value for either collection
        // id throws ClassCastException, while null is handed to the setter as is.
        switch( fieldId ){

            // Neither Set cast inspects the elements, so their types are trusted at this point.
            case 22677: msg.setLanguageCodes( (Set) v );
                    break;
            case -23771: msg.setTypeIds( (Set) v );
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
                    // An unmatched id changes nothing on the message.
                    break;
        }

    }

	/**
	 * Null for every id, because no field has a compressed form.
	 */
	@Override
    public byte[] getCompressedFieldValue(short fieldId, DisclaimerDetailsMultiLangRequestMessage msg) {

        return null;
    }

	/**
	 * Null for every id, because no field is decoded lazily.
	 */
	@Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DisclaimerDetailsMultiLangRequestMessage msg) {

        return null;
    }

	/**
	 * Ignores its arguments, so compressed bytes never reach the message.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, DisclaimerDetailsMultiLangRequestMessage msg) {

    }
    
	/**
	 * Ignores its arguments, so lazily decoded bytes never reach the message.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, DisclaimerDetailsMultiLangRequestMessage msg) {

    }
}
