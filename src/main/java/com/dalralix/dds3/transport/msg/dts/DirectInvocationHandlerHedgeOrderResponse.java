/*
 * Maps HedgeOrderResponse objects to and from 18 numbered fields for the protocol.codec serializer
 * framework. init registers each field's name, 16-bit id and type, and the two switch methods
 * route those ids to the response's getters and setters, so all three must list the same ids. The
 * response carries an OrderState and an OrderSide enum, the hedged coin and currency amounts and
 * reject notes, plus the shared request metadata. No field is compressed, the byte-array hooks
 * return null or do nothing, and createNewInstance produces the empty target object.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;

public class DirectInvocationHandlerHedgeOrderResponse extends MessageSerializer<HedgeOrderResponse> { 

    private static final long serialVersionUID = 221999998095927018L;

    @Override
    public CompressionLevel getCompressionLevel() { 
        return CompressionLevel.NONE; 
    }

    /**
     * side, exchange, exchangeOrderId, parentOrderId and conversionRate have the same id and type
     * here as in HedgeOrderRequest. Fields only this message has, such as state (32505) and
     * hedgedCoinAmount (-5016), have ids of their own.
     */
    @Override
    public void init() { 

        addField( new FieldDescriptor<OrderState>("state", (short)32505, OrderState.class) ); 
        addField( new FieldDescriptor<OrderSide>("side", (short)-7924, OrderSide.class) ); 
        addField( new FieldDescriptor<String>("exchange", (short)-28545, String.class) ); 

        addField( new FieldDescriptor<String>("exchangeOrderId", (short)-20491, String.class) ); 
        addField( new FieldDescriptor<BigDecimal>("conversionRate", (short)-9641, BigDecimal.class) ); 
        addField( new FieldDescriptor<String>("conversionInstrument", (short)-22717, String.class) ); 

        addField( new FieldDescriptor<String>("parentOrderId", (short)27532, String.class) ); 
        addField( new FieldDescriptor<BigDecimal>("hedgedCoinAmount", (short)-5016, BigDecimal.class) ); 
        addField( new FieldDescriptor<BigDecimal>("hedgedCurrencyAmount", (short)20125, BigDecimal.class) ); 

        addField( new FieldDescriptor<String>("rejectNotes", (short)4527, String.class) ); 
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
     * Case order is unrelated to registration order, and the switch resolves by id alone. For
     * example, id 32505 returns getState() and 20125 returns getHedgedCurrencyAmount(). An id not
     * registered in init hits default and returns null, the same as a field whose getter returned
     * null.
     */
    @Override
    public Object getFieldValue( short fieldId, HedgeOrderResponse o ) { 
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
            case (short)17261: 
                value = o.getRequestId(); 
                break; 
            case (short)20125: 
                value = o.getHedgedCurrencyAmount(); 
                break; 
            case (short)-23568: 
                value = o.getCounter(); 
                break; 
            case (short)-23478: 
                value = o.getSourceServiceType(); 
                break; 
            case (short)32505: 
                value = o.getState(); 
                break; 
            case (short)-22717: 
                value = o.getConversionInstrument(); 
                break; 
            case (short)-20491: 
                value = o.getExchangeOrderId(); 
                break; 
            case (short)-7924: 
                value = o.getSide(); 
                break; 
            case (short)27532: 
                value = o.getParentOrderId(); 
                break; 
            case (short)4527: 
                value = o.getRejectNotes(); 
                break; 
            case (short)15729: 
                value = o.getSourceNode(); 
                break; 
            case (short)-9641: 
                value = o.getConversionRate(); 
                break; 
            case (short)-5016: 
                value = o.getHedgedCoinAmount(); 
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
     * Casts follow the types given in init: OrderState for 32505, OrderSide for -7924, and
     * BigDecimal for the amounts and conversion rate. A mismatched value throws ClassCastException
     * before the setter runs. An unregistered id leaves the response untouched.
     */
    @Override
    public void setFieldValue( short fieldId, Object value, HedgeOrderResponse o ) { 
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
            case (short)17261: 
                o.setRequestId((String)value); 
                break; 
            case (short)20125: 
                o.setHedgedCurrencyAmount((BigDecimal)value); 
                break; 
            case (short)-23568: 
                o.setCounter((Long)value); 
                break; 
            case (short)-23478: 
                o.setSourceServiceType((String)value); 
                break; 
            case (short)32505: 
                o.setState((OrderState)value); 
                break; 
            case (short)-22717: 
                o.setConversionInstrument((String)value); 
                break; 
            case (short)-20491: 
                o.setExchangeOrderId((String)value); 
                break; 
            case (short)-7924: 
                o.setSide((OrderSide)value); 
                break; 
            case (short)27532: 
                o.setParentOrderId((String)value); 
                break; 
            case (short)4527: 
                o.setRejectNotes((String)value); 
                break; 
            case (short)15729: 
                o.setSourceNode((String)value); 
                break; 
            case (short)-9641: 
                o.setConversionRate((BigDecimal)value); 
                break; 
            case (short)-5016: 
                o.setHedgedCoinAmount((BigDecimal)value); 
                break; 
            case (short)9208: 
                o.setAccountLoginId((String)value); 
                break; 
        } 
    } 

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE above.
     */
    @Override
    public byte[] getCompressedFieldValue( short fieldId, HedgeOrderResponse o ) { 
        return null; 
    } 

    /**
     * Likewise returns null for every id; no field has a lazily decoded byte form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue( short fieldId, HedgeOrderResponse o ) { 
        return null; 
    } 

    /**
     * Ignores its input for every id, so this path never changes the response.
     */
    @Override
    public void setCompressedFieldValue( short fieldId, byte[] value, HedgeOrderResponse o ) { 
    } 

    /**
     * Also ignores its input, so setFieldValue is the only method here that writes to the
     * response.
     */
    @Override
    public void setLazyDecodingFieldValue( short fieldId, byte[] value, HedgeOrderResponse o ) { 
    } 

    /**
     * Returns a new, empty HedgeOrderResponse on each call; no instance is reused.
     */
    @Override
    public HedgeOrderResponse createNewInstance() { 
        return new HedgeOrderResponse(); 
    } 

}
