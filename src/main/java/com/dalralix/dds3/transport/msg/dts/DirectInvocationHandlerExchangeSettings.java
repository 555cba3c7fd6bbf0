/*
 * Maps ExchangeSettings objects to and from numbered fields for the protocol.codec message layer.
 * init registers 22 field descriptors, each giving a name, a signed 16-bit id and a Java type.
 * getFieldValue and setFieldValue turn those same ids into getter and setter calls on the object.
 * createNewInstance supplies an empty ExchangeSettings that setFieldValue can then populate.
 * Compression is declared NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;

public class DirectInvocationHandlerExchangeSettings extends MessageSerializer<ExchangeSettings> { 

    /**
     * Java serialization compares this value with the one stored in a serialized stream, so
     * changing it makes earlier serialized instances of this serializer fail to deserialize.
     */
    private static final long serialVersionUID = 221999998245531334L;

    /**
     * No field of this message is compressed, and the compressed and lazy-decoding hooks at the
     * bottom return null or ignore their input for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() { 
        return CompressionLevel.NONE; 
    }

    /**
     * The id in each descriptor is the key that getFieldValue and setFieldValue switch on. A field
     * added here needs a matching case in both switches, and an id changed here must be changed in
     * both as well.
     */
    @Override
    public void init() { 

        addField( new FieldDescriptor<String>("exchangeName", (short)-32515, String.class) ); 
        // The descriptor type is the primitive boolean.class while the generic argument is
        // Boolean; getFieldValue returns the result of isEnabled as an Object, and setFieldValue
        // casts its input to Boolean.
        addField( new FieldDescriptor<Boolean>("enabled", (short)19890, boolean.class) ); 
        addField( new FieldDescriptor<Boolean>("extOrderAllocationEnabled", (short)-20770, boolean.class) ); 

        addField( new FieldDescriptor<String>("executor", (short)-27731, String.class) ); 
        addField( new FieldDescriptor<Integer>("maxOrders", (short)-13817, int.class) ); 
        addField( new FieldDescriptor<Integer>("maxExtOrdersForAllocation", (short)16027, int.class) ); 

        addField( new FieldDescriptor<String>("currency", (short)-14690, String.class) ); 
        addField( new FieldDescriptor<BigDecimal>("bidThresholdPrice", (short)3748, BigDecimal.class) ); 

        addField( new FieldDescriptor<BigDecimal>("belowBidThresholdCommission", (short)-4263, BigDecimal.class) ); 
        addField( new FieldDescriptor<BigDecimal>("aboveBidThresholdCommission", (short)3613, BigDecimal.class) ); 
        addField( new FieldDescriptor<BigDecimal>("askThresholdPrice", (short)-4434, BigDecimal.class) ); 

        addField( new FieldDescriptor<BigDecimal>("belowAskThresholdCommission", (short)32253, BigDecimal.class) ); 
        addField( new FieldDescriptor<BigDecimal>("aboveAskThresholdCommission", (short)-79, BigDecimal.class) ); 
        addField( new FieldDescriptor<BigDecimal>("currentPriceAdjustment", (short)2075, BigDecimal.class) ); 

        // From here down are eight fields whose names and ids recur unchanged in the HedgeOrder
        // and MarketplaceInfo serializers too, for example userId as -31160 and timestamp as
        // -28332.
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
     * The switch cases come in a different order from init's registration order, and only the id
     * decides which getter runs. A primitive result is autoboxed into the Object return value. For
     * example, id -13817 yields getMaxOrders() and id 19890 yields isEnabled().
     */
    @Override
    public Object getFieldValue( short fieldId, ExchangeSettings o ) { 
        Object value; 
        switch( fieldId ) { 
            case (short)-31160: 
                value = o.getUserId(); 
                break; 
            case (short)-32515: 
                value = o.getExchangeName(); 
                break; 
            case (short)-29489: 
                value = o.getSynchRequestId(); 
                break; 
            case (short)-27731: 
                value = o.getExecutor(); 
                break; 
            case (short)17261: 
                value = o.getRequestId(); 
                break; 
            case (short)-23478: 
                value = o.getSourceServiceType(); 
                break; 
            case (short)-20770: 
                value = o.isExtOrderAllocationEnabled(); 
                break; 
            case (short)-14690: 
                value = o.getCurrency(); 
                break; 
            case (short)-13817: 
                value = o.getMaxOrders(); 
                break; 
            case (short)-4263: 
                value = o.getBelowBidThresholdCommission(); 
                break; 
            case (short)-4434: 
                value = o.getAskThresholdPrice(); 
                break; 
            case (short)-79: 
                value = o.getAboveAskThresholdCommission(); 
                break; 
            case (short)32253: 
                value = o.getBelowAskThresholdCommission(); 
                break; 
            case (short)3613: 
                value = o.getAboveBidThresholdCommission(); 
                break; 
            case (short)-23568: 
                value = o.getCounter(); 
                break; 
            case (short)15729: 
                value = o.getSourceNode(); 
                break; 
            case (short)-28332: 
                value = o.getTimestamp(); 
                break; 
            case (short)3748: 
                value = o.getBidThresholdPrice(); 
                break; 
            case (short)2075: 
                value = o.getCurrentPriceAdjustment(); 
                break; 
            case (short)9208: 
                value = o.getAccountLoginId(); 
                break; 
            case (short)16027: 
                value = o.getMaxExtOrdersForAllocation(); 
                break; 
            case (short)19890: 
                value = o.isEnabled(); 
                break; 
            // An id not registered in init yields null. A registered field whose getter returns
            // null gives the same result, so callers cannot tell the two apart from the return
            // value alone.
            default: 
                return null; 
        } 
        return value; 
    } 

    /**
     * This works as the mirror of getFieldValue: each case casts value to the field's registered
     * type and calls the matching setter. A value of the wrong type throws ClassCastException at
     * the cast, before the setter runs. An unknown id matches no case and leaves the object
     * unchanged.
     */
    @Override
    public void setFieldValue( short fieldId, Object value, ExchangeSettings o ) { 
        switch( fieldId ) { 
            case (short)-31160: 
                o.setUserId((String)value); 
                break; 
            case (short)-32515: 
                o.setExchangeName((String)value); 
                break; 
            case (short)-29489: 
                // For example, id -29489 with value 42L sets synchRequestId through
                // setSynchRequestId(42L); a non-Long value such as Integer 42 fails the cast.
                o.setSynchRequestId((Long)value); 
                break; 
            case (short)-27731: 
                o.setExecutor((String)value); 
                break; 
            case (short)17261: 
                o.setRequestId((String)value); 
                break; 
            case (short)-23478: 
                o.setSourceServiceType((String)value); 
                break; 
            case (short)-20770: 
                o.setExtOrderAllocationEnabled((Boolean)value); 
                break; 
            case (short)-14690: 
                o.setCurrency((String)value); 
                break; 
            case (short)-13817: 
                o.setMaxOrders((Integer)value); 
                break; 
            case (short)-4263: 
                o.setBelowBidThresholdCommission((BigDecimal)value); 
                break; 
            case (short)-4434: 
                o.setAskThresholdPrice((BigDecimal)value); 
                break; 
            case (short)-79: 
                o.setAboveAskThresholdCommission((BigDecimal)value); 
                break; 
            case (short)32253: 
                o.setBelowAskThresholdCommission((BigDecimal)value); 
                break; 
            case (short)3613: 
                o.setAboveBidThresholdCommission((BigDecimal)value); 
                break; 
            case (short)-23568: 
                o.setCounter((Long)value); 
                break; 
            case (short)15729: 
                o.setSourceNode((String)value); 
                break; 
            case (short)-28332: 
                o.setTimestamp((Long)value); 
                break; 
            case (short)3748: 
                o.setBidThresholdPrice((BigDecimal)value); 
                break; 
            case (short)2075: 
                o.setCurrentPriceAdjustment((BigDecimal)value); 
                break; 
            case (short)9208: 
                o.setAccountLoginId((String)value); 
                break; 
            case (short)16027: 
                o.setMaxExtOrdersForAllocation((Integer)value); 
                break; 
            case (short)19890: 
                o.setEnabled((Boolean)value); 
                break; 
        } 
    } 

    /**
     * No field is held in compressed form, so this returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue( short fieldId, ExchangeSettings o ) { 
        return null; 
    } 

    /**
     * No field is decoded lazily either, so this returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue( short fieldId, ExchangeSettings o ) { 
        return null; 
    } 

    /**
     * Ignores the bytes for every id, so nothing reaches the ExchangeSettings through this path.
     */
    @Override
    public void setCompressedFieldValue( short fieldId, byte[] value, ExchangeSettings o ) { 
    } 

    /**
     * Also ignores its bytes for every id, so only setFieldValue ever changes the target object.
     */
    @Override
    public void setLazyDecodingFieldValue( short fieldId, byte[] value, ExchangeSettings o ) { 
    } 

    /**
     * Each call returns a new ExchangeSettings with only its constructor defaults set; nothing is
     * cached between calls.
     */
    @Override
    public ExchangeSettings createNewInstance() { 
        return new ExchangeSettings(); 
    } 

}
