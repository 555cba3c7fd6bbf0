/*
 * Maps a TradingActionResponseMessage to and from the codec's field-by-field form. init registers
 * ten named fields, each with a short id and a value class. getFieldValue and setFieldValue then
 * dispatch on those same ids, so the id in each descriptor and the matching case labels in both
 * switches must stay in step. No field is compressed or lazily decoded: the compression level is
 * NONE and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerTradingActionResponseMessage extends MessageSerializer<TradingActionResponseMessage>
{
  private static final long serialVersionUID = 222000000076364985L;
  
  @Override
  public CompressionLevel getCompressionLevel()
  {
    return CompressionLevel.NONE;
  }
  
  @Override
  public void init()
  {
    // Each descriptor pairs a property name with a fixed short id and the Java type its value is
    // cast to in setFieldValue. Changing an id here without changing both switches leaves that
    // field unread on write and unset on read.
    addField(new FieldDescriptor<>("responseResult", (short)14062, ResponseResult.class));
    addField(new FieldDescriptor<>("message", (short)18888, String.class));
    addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
    addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
    addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
    addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
    addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
    addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
    addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
    addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
  }
  
  @Override
  public TradingActionResponseMessage createNewInstance() { return new TradingActionResponseMessage(); }
  
  @Override
  public Object getFieldValue(short fieldId, TradingActionResponseMessage message)
  {
    // Looks up the property by its registered id. An id not listed falls through to null, the same
    // result as a listed property that is itself unset.
    switch (fieldId) {
    case 9208: 
      return message.getAccountLoginId();
    case 14062: 
      return message.getResponseResult();
    case 15729: 
      return message.getSourceNode();
    case 17261: 
      return message.getRequestId();
    case 18888: 
      return message.getMessage();
    case -31160: 
      return message.getUserId();
    case -29489: 
      return message.getSynchRequestId();
    case -28332: 
      return message.getTimestamp();
    case -23568: 
      return message.getCounter();
    case -23478: 
      return message.getSourceServiceType(); }
    return null;
  }
  
  @Override
  public void setFieldValue(short fieldId, Object value, TradingActionResponseMessage message)
  {
    // Casts value to the type registered in init, so a value of another type raises
    // ClassCastException. An unknown id is ignored and leaves the message unchanged.
    switch (fieldId) {
    case 9208: 
      message.setAccountLoginId((String)value); return;
    case 14062: 
      message.setResponseResult((ResponseResult)value); return;
    case 15729: 
      message.setSourceNode((String)value); return;
    case 17261: 
      message.setRequestId((String)value); return;
    case 18888: 
      message.setMessage((String)value); return;
    case -31160: 
      message.setUserId((String)value); return;
    case -29489: 
      message.setSynchRequestId((Long)value); return;
    case -28332: 
      message.setTimestamp((Long)value); return;
    case -23568: 
      message.setCounter((Long)value); return;
    case -23478: 
      message.setSourceServiceType((String)value); return;
    }
  }
  
  /**
   * With CompressionLevel.NONE no field has compressed or lazily decoded bytes, so these four
   * hooks return null or ignore the bytes given.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, TradingActionResponseMessage message)
  {
    return null;
  }
  
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, TradingActionResponseMessage message)
  {
    return null;
  }
  
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] objectBytes, TradingActionResponseMessage message) {}
  
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] objectBytes, TradingActionResponseMessage message) {}
}
