/*
 * Serializer for the bound executed-delisting message type. init registers ten fields, each with a
 * name, a short field code and a Java type, and getFieldValue and setFieldValue map those same
 * codes to the message's getters and setters. createNewInstance supplies an empty message for
 * values to be written into. Compression is NONE, and the compressed and lazy-decoding hooks carry
 * no data.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerBloombergDelistExecutedMessage extends MessageSerializer<BloombergDelistExecutedMessage> {

  private static final long serialVersionUID = 221999999906163600L;


  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Codes are int literals cast to short, so a value outside -32768..32767 would wrap silently
    // (40000 becomes -25536). New codes must stay in range and be unique, and each one needs
    // matching cases in both switch methods.
    addField(new FieldDescriptor<>("destination", (short) 21355, String.class));
    addField(new FieldDescriptor<>("time", (short) 28401, long.class));
    addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
    addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
    addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
    addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
    addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
    addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
    addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
  }

  @Override
  public BloombergDelistExecutedMessage createNewInstance() {
    return new BloombergDelistExecutedMessage();
  }

  /**
   * The casts expect the value's class to match the type registered in init, otherwise a
   * ClassCastException is thrown; a null value passes the cast unchanged. Codes without a case
   * fall to default and leave the message untouched.
   */
  @Override
  public void setFieldValue(short fieldCode, Object fieldValue, BloombergDelistExecutedMessage boundObject) {
    switch (fieldCode) {
      case 9208:
        boundObject.setAccountLoginId((String) fieldValue);
        break;
      case -31160:
        boundObject.setUserId((String) fieldValue);
        break;
      case 21355:
        boundObject.setDestination((String) fieldValue);
        break;
      case -28332:
        boundObject.setTimestamp((Long) fieldValue);
        break;
      case 28401:
        boundObject.setTime((Long) fieldValue);
        break;
      case -29489:
        boundObject.setSynchRequestId((Long) fieldValue);
        break;
      case -23478:
        boundObject.setSourceServiceType((String) fieldValue);
        break;
      case 17261:
        boundObject.setRequestId((String) fieldValue);
        break;
      case -23568:
        boundObject.setCounter((Long) fieldValue);
        break;
      case 15729:
        boundObject.setSourceNode((String) fieldValue);
        break;
      default:
    }
  }

  /**
   * Returns the getter result for a known code and null for any other code, so an unknown code
   * looks the same as a field that is null.
   */
  @Override
  public Object getFieldValue(short fieldCode, BloombergDelistExecutedMessage boundObject) {
    switch (fieldCode) {
      case 9208:
        return boundObject.getAccountLoginId();
      case -31160:
        return boundObject.getUserId();
      case 21355:
        return boundObject.getDestination();
      case -28332:
        return boundObject.getTimestamp();
      case 28401:
        return boundObject.getTime();
      case -29489:
        return boundObject.getSynchRequestId();
      case -23478:
        return boundObject.getSourceServiceType();
      case 17261:
        return boundObject.getRequestId();
      case -23568:
        return boundObject.getCounter();
      case 15729:
        return boundObject.getSourceNode();
      default:
    }
    return null;
  }

  /**
   * With compression NONE, no field has a compressed or lazily decoded form: both getters return
   * null and both setters ignore the bytes they receive.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldCode, BloombergDelistExecutedMessage boundObject) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldCode, BloombergDelistExecutedMessage boundObject) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldCode, byte[] data, BloombergDelistExecutedMessage boundObject) {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldCode, byte[] data, BloombergDelistExecutedMessage boundObject) {

  }
}
