/*
 * Maps MarketplaceInfoRequest objects to and from 9 numbered fields for the protocol.codec
 * serializer framework. The fields are a name plus the eight metadata fields, synchRequestId
 * through counter, that each serializer here shares. init registers each field's name, 16-bit id
 * and type, and the two switch methods send those ids to the matching getter or setter.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerMarketplaceInfoRequest extends MessageSerializer<MarketplaceInfoRequest> { 

    private static final long serialVersionUID = 221999999959794198L;

    @Override
    public CompressionLevel getCompressionLevel() { 
        return CompressionLevel.NONE; 
    }

    /**
     * The name id -24304 is also the name id in MarketplaceInfo, and the other eight ids match
     * those in the remaining serializers, so each field shared with another message is keyed the
     * same way.
     */
    @Override
    public void init() { 

        addField( new FieldDescriptor<String>("name", (short)-24304, String.class) ); 
        addField( new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class) ); 
        addField( new FieldDescriptor<String>("userId", (short)-31160, String.class) ); 

        addField( new FieldDescriptor<String>("requestId", (short)17261, String.class) ); 
        addField( new FieldDescriptor<String>("accountLoginId", (short)9208, String.class) ); 
        addField( new FieldDescriptor<String>("sourceNode", (short)15729, String.class) ); 

        addField( new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class) ); 
        addField( new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class) ); 
        addField( new FieldDescriptor<Long>("counter", (short)-23568, Long.class) ); 

    } 

    /**
     * For example, id -24304 returns getName() and -28332 returns getTimestamp(). Any other id,
     * including the list ids that MarketplaceInfo uses such as 12073, falls to default and returns
     * null.
     */
    @Override
    public Object getFieldValue( short fieldId, MarketplaceInfoRequest o ) { 
        Object value; 
        switch( fieldId ) { 
            case (short)-31160: 
                value = o.getUserId(); 
                break; 
            case (short)-29489: 
                value = o.getSynchRequestId(); 
                break; 
            case (short)-28332: 
                value = o.getTimestamp(); 
                break; 
            case (short)-24304: 
                value = o.getName(); 
                break; 
            case (short)17261: 
                value = o.getRequestId(); 
                break; 
            case (short)-23478: 
                value = o.getSourceServiceType(); 
                break; 
            case (short)-23568: 
                value = o.getCounter(); 
                break; 
            case (short)15729: 
                value = o.getSourceNode(); 
                break; 
            case (short)9208: 
                value = o.getAccountLoginId(); 
                break; 
            default: 
                return null; 
        } 
        return value; 
    } 

    /**
     * Strings and Longs are cast before the setter call, so a value of another type throws
     * ClassCastException. An id without a case, such as 12073, is ignored.
     */
    @Override
    public void setFieldValue( short fieldId, Object value, MarketplaceInfoRequest o ) { 
        switch( fieldId ) { 
            case (short)-31160: 
                o.setUserId((String)value); 
                break; 
            case (short)-29489: 
                o.setSynchRequestId((Long)value); 
                break; 
            case (short)-28332: 
                o.setTimestamp((Long)value); 
                break; 
            case (short)-24304: 
                o.setName((String)value); 
                break; 
            case (short)17261: 
                o.setRequestId((String)value); 
                break; 
            case (short)-23478: 
                o.setSourceServiceType((String)value); 
                break; 
            case (short)-23568: 
                o.setCounter((Long)value); 
                break; 
            case (short)15729: 
                o.setSourceNode((String)value); 
                break; 
            case (short)9208: 
                o.setAccountLoginId((String)value); 
                break; 
        } 
    } 

    /**
     * Returns null for every id, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue( short fieldId, MarketplaceInfoRequest o ) { 
        return null; 
    } 

    @Override
    public byte[] getLazyDecodingFieldValue( short fieldId, MarketplaceInfoRequest o ) { 
        return null; 
    } 

    /**
     * Ignores its bytes for every id; the request is left unchanged.
     */
    @Override
    public void setCompressedFieldValue( short fieldId, byte[] value, MarketplaceInfoRequest o ) { 
    } 

    @Override
    public void setLazyDecodingFieldValue( short fieldId, byte[] value, MarketplaceInfoRequest o ) { 
    } 

    /**
     * Returns a fresh MarketplaceInfoRequest on each call.
     */
    @Override
    public MarketplaceInfoRequest createNewInstance() { 
        return new MarketplaceInfoRequest(); 
    } 

}
