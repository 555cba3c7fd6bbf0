/*
 * Converts HedgeOrderRequest objects to and from 19 id-keyed fields for the protocol.codec
 * serializer framework. init declares each field's name, signed 16-bit id and type, and
 * getFieldValue and setFieldValue map the same ids onto the request's getters and setters. Besides
 * amounts, prices and order references, the message carries an OrderSide enum and a Set of
 * blacklisted accounts, and both are passed through as objects without conversion. Compression is
 * NONE, the byte-array hooks return null or ignore their input, and createNewInstance supplies the
 * empty request.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;

public class DirectInvocationHandlerHedgeOrderRequest extends MessageSerializer<HedgeOrderRequest> { 

    /**
     * This value differs from those of the other serializers here. Changing it breaks Java
     * deserialization of earlier serialized instances of this class.
     */
    private static final long serialVersionUID = 221999999244134086L;

    @Override
    public CompressionLevel getCompressionLevel() { 
        return CompressionLevel.NONE; 
    }

    /**
     * Fields with the same name keep the same id across messages. currency keeps -14690 as in
     * ExchangeSettings, while side, exchange, exchangeOrderId, parentOrderId and conversionRate
     * keep the ids used in HedgeOrderResponse. A field registered here without cases in both
     * switches cannot be read or written through them.
     */
    @Override
    public void init() { 

        addField( new FieldDescriptor<Long>("accountId", (short)6391, Long.class) ); 
        addField( new FieldDescriptor<OrderSide>("side", (short)-7924, OrderSide.class) ); 
        addField( new FieldDescriptor<BigDecimal>("coinAmount", (short)17370, BigDecimal.class) ); 

        addField( new FieldDescriptor<BigDecimal>("currencyAmount", (short)16945, BigDecimal.class) ); 
        addField( new FieldDescriptor<String>("currency", (short)-14690, String.class) ); 
        addField( new FieldDescriptor<BigDecimal>("price", (short)4726, BigDecimal.class) ); 

        addField( new FieldDescriptor<String>("exchange", (short)-28545, String.class) ); 
        addField( new FieldDescriptor<String>("exchangeOrderId", (short)-20491, String.class) ); 
        addField( new FieldDescriptor<String>("parentOrderId", (short)27532, String.class) ); 

        addField( new FieldDescriptor<BigDecimal>("conversionRate", (short)-9641, BigDecimal.class) ); 
        // blacklistedAccounts is registered with the raw Set type, so the descriptor records no
        // element type.
        addField( new FieldDescriptor<java.util.Set>("blacklistedAccounts", (short)27684, java.util.Set.class) ); 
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
     * The switch returns the matching getter's value as an Object. For example, -7924 returns the
     * OrderSide from getSide, and 27684 returns the Set from getBlacklistedAccounts with no copy
     * made here. Any id outside the 19 registered falls to default and yields null.
     */
    @Override
    public Object getFieldValue( short fieldId, HedgeOrderRequest o ) { 
        Object value; 
        switch( fieldId ) { 
            case (short)-31160: 
                value = o.getUserId(); 
                break; 
            case (short)-29489: 
                value = o.getSynchRequestId(); 
                break; 
            case (short)-28545: 
                value = o.getExchange(); 
                break; 
            case (short)-28332: 
                value = o.getTimestamp(); 
                break; 
            case (short)4726: 
                value = o.getPrice(); 
                break; 
            case (short)16945: 
                value = o.getCurrencyAmount(); 
                break; 
            case (short)17370: 
                value = o.getCoinAmount(); 
                break; 
            case (short)-23568: 
                value = o.getCounter(); 
                break; 
            case (short)-23478: 
                value = o.getSourceServiceType(); 
                break; 
            case (short)-20491: 
                value = o.getExchangeOrderId(); 
                break; 
            case (short)-14690: 
                value = o.getCurrency(); 
                break; 
            case (short)17261: 
                value = o.getRequestId(); 
                break; 
            case (short)27532: 
                value = o.getParentOrderId(); 
                break; 
            case (short)15729: 
                value = o.getSourceNode(); 
                break; 
            case (short)-9641: 
                value = o.getConversionRate(); 
                break; 
            case (short)6391: 
                value = o.getAccountId(); 
                break; 
            case (short)9208: 
                value = o.getAccountLoginId(); 
                break; 
            case (short)27684: 
                value = o.getBlacklistedAccounts(); 
                break; 
            case (short)-7924: 
                value = o.getSide(); 
                break; 
            default: 
                return null; 
        } 
        return value; 
    } 

    /**
     * Each case casts to the type registered in init before calling the setter. Passing a String
     * for id 6391 (accountId, a Long) therefore throws ClassCastException. Ids without a case are
     * ignored and the request stays unchanged.
     */
    @Override
    public void setFieldValue( short fieldId, Object value, HedgeOrderRequest o ) { 
        switch( fieldId ) { 
            case (short)-31160: 
                o.setUserId((String)value); 
                break; 
            case (short)-29489: 
                o.setSynchRequestId((Long)value); 
                break; 
            case (short)-28545: 
                o.setExchange((String)value); 
                break; 
            case (short)-28332: 
                o.setTimestamp((Long)value); 
                break; 
            case (short)4726: 
                o.setPrice((BigDecimal)value); 
                break; 
            case (short)16945: 
                o.setCurrencyAmount((BigDecimal)value); 
                break; 
            case (short)17370: 
                o.setCoinAmount((BigDecimal)value); 
                break; 
            case (short)-23568: 
                o.setCounter((Long)value); 
                break; 
            case (short)-23478: 
                o.setSourceServiceType((String)value); 
                break; 
            case (short)-20491: 
                o.setExchangeOrderId((String)value); 
                break; 
            case (short)-14690: 
                o.setCurrency((String)value); 
                break; 
            case (short)17261: 
                o.setRequestId((String)value); 
                break; 
            case (short)27532: 
                o.setParentOrderId((String)value); 
                break; 
            case (short)15729: 
                o.setSourceNode((String)value); 
                break; 
            case (short)-9641: 
                o.setConversionRate((BigDecimal)value); 
                break; 
            case (short)6391: 
                o.setAccountId((Long)value); 
                break; 
            case (short)9208: 
                o.setAccountLoginId((String)value); 
                break; 
            case (short)27684: 
                // The raw Set cast checks only that the value is a Set; its elements are not
                // checked here.
                o.setBlacklistedAccounts((java.util.Set)value); 
                break; 
            case (short)-7924: 
                // The enum value is stored as given, with no lookup or conversion by name in this
                // method.
                o.setSide((OrderSide)value); 
                break; 
        } 
    } 

    /**
     * Returns null for every id, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue( short fieldId, HedgeOrderRequest o ) { 
        return null; 
    } 

    @Override
    public byte[] getLazyDecodingFieldValue( short fieldId, HedgeOrderRequest o ) { 
        return null; 
    } 

    /**
     * Discards the bytes for every id; this method never modifies the request.
     */
    @Override
    public void setCompressedFieldValue( short fieldId, byte[] value, HedgeOrderRequest o ) { 
    } 

    @Override
    public void setLazyDecodingFieldValue( short fieldId, byte[] value, HedgeOrderRequest o ) { 
    } 

    /**
     * A fresh HedgeOrderRequest on each call, holding whatever defaults its constructor sets.
     */
    @Override
    public HedgeOrderRequest createNewInstance() { 
        return new HedgeOrderRequest(); 
    } 

}
