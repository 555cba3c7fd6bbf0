/*
 * Converts a Disclaimer message to and from numbered fields for the protocol codec. init registers
 * nineteen descriptors, and each one pairs a field name with a short id and a Java class.
 * getFieldValue and setFieldValue turn those same ids into calls on the message's getters and
 * setters. createNewInstance gives setFieldValue an empty Disclaimer to fill. The ids must agree
 * across init and both switches: an id that is registered but missing from a switch reads as null
 * and is silently dropped on write. Compression is off, and no field has a compressed or lazily
 * decoded byte form.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerDisclaimer extends MessageSerializer<Disclaimer> {

    
    /**
     * This is Java's serialization version tag, which takes effect only if the class is
     * Serializable through its parent. Changing it makes earlier serialized instances of this
     * serializer fail to deserialize.
     */
    private static final long serialVersionUID = 221999999052315593L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE keeps this message uncompressed. This agrees with the compressed-value hooks at the
        // end of the class, which return null or do nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        
        // Each descriptor binds a field name, a signed short id and the value class. Ids may be
        // negative because they use the whole short range. A duplicate id would not compile in the
        // switch statements below, but a duplicate here in init would go unnoticed.
        this.addField( new FieldDescriptor<Long>( "id", (short) -1307, Long.class)  );
        this.addField( new FieldDescriptor<Long>( "typeId", (short) 29502, Long.class)  );
        this.addField( new FieldDescriptor<String>( "typeName", (short) -6200, String.class)  );
        this.addField( new FieldDescriptor<String>( "revision", (short) 16690, String.class)  );
        this.addField( new FieldDescriptor<String>( "text", (short) 22015, String.class)  );
        this.addField( new FieldDescriptor<String>( "details", (short) 12930, String.class)  );
        // language and answer use the message-specific types DisclaimerLanguage and
        // DisclaimerAcceptAnswer. setFieldValue casts to those exact classes.
        this.addField( new FieldDescriptor<DisclaimerLanguage>( "language", (short) -3602, DisclaimerLanguage.class)  );
        this.addField( new FieldDescriptor<String>( "comments", (short) 3213, String.class)  );
        this.addField( new FieldDescriptor<DisclaimerAcceptAnswer>( "answer", (short) -28709, DisclaimerAcceptAnswer.class)  );
        this.addField( new FieldDescriptor<String>( "company", (short) 19201, String.class)  );
        this.addField( new FieldDescriptor<String>( "position", (short) 16143, String.class)  );
        // synchRequestId through counter recur with identical ids in the other disclaimer
        // serializers. A shared field therefore travels under the same id whatever the message
        // type.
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
    public Disclaimer createNewInstance() {
        // Returns a new, empty message so that setFieldValue has a target to fill one field at a
        // time.
        return new Disclaimer();
    }

    @Override
    public Object getFieldValue(short fieldId, Disclaimer msg) {

        // Switches directly on the short id. For example, fieldId -1307 returns msg.getId(), and
        // fieldId 22015 returns msg.getText().
        switch( fieldId ){

            case -1307: return msg.getId();
            case 29502: return msg.getTypeId();
            case -6200: return msg.getTypeName();
            case 16690: return msg.getRevision();
            case 22015: return msg.getText();
            case 12930: return msg.getDetails();
            case -3602: return msg.getLanguage();
            case 3213: return msg.getComments();
            case -28709: return msg.getAnswer();
            case 19201: return msg.getCompany();
            case 16143: return msg.getPosition();
            case -29489: return msg.getSynchRequestId();
            case -31160: return msg.getUserId();
            case 17261: return msg.getRequestId();
            case 9208: return msg.getAccountLoginId();
            case 15729: return msg.getSourceNode();
            case -23478: return msg.getSourceServiceType();
            case -28332: return msg.getTimestamp();
            case -23568: return msg.getCounter();
        }

        // Any id not listed above, including ids that belong only to other message types, yields
        // null rather than an error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, Disclaimer msg) {
        
        // Each case casts the untyped value to the field's registered class before calling the
        // setter. An Integer passed for id -1307 throws ClassCastException, while null passes
        // every cast and reaches the setter unchanged. Unknown ids match no case and leave msg
        // untouched.
        switch( fieldId ){

            case -1307: msg.setId( (Long) v );
                    break;
            case 29502: msg.setTypeId( (Long) v );
                    break;
            case -6200: msg.setTypeName( (String) v );
                    break;
            case 16690: msg.setRevision( (String) v );
                    break;
            case 22015: msg.setText( (String) v );
                    break;
            case 12930: msg.setDetails( (String) v );
                    break;
            case -3602: msg.setLanguage( (DisclaimerLanguage) v );
                    break;
            case 3213: msg.setComments( (String) v );
                    break;
            case -28709: msg.setAnswer( (DisclaimerAcceptAnswer) v );
                    break;
            case 19201: msg.setCompany( (String) v );
                    break;
            case 16143: msg.setPosition( (String) v );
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
                    break;
        }
    }

    /**
     * Returns null for every id, so no field of this message supplies pre-compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Disclaimer msg) {

        return null;
    }

    /**
     * Returns null for every id, so no field is kept as bytes to decode later.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Disclaimer msg) {

        return null;
    }

    /**
     * Ignores the bytes for every id and leaves msg unchanged.
     */
    @Override
	public void setCompressedFieldValue(short fieldId, byte[] value, Disclaimer msg) {

    }
    
    /**
     * Ignores the bytes for every id and leaves msg unchanged.
     */
    @Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, Disclaimer msg) {

    }
}
