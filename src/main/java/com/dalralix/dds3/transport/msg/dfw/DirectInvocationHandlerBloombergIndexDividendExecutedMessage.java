/*
 * Serializer for the bound executed index-dividend message type, using the same ten header fields
 * and codes as the other serializers here. init declares each field's name, short code and Java
 * type, and the two switch methods translate between those codes and the message's accessors.
 * createNewInstance provides the blank target object for setFieldValue. No compression is used, so
 * the byte-level hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerBloombergIndexDividendExecutedMessage extends MessageSerializer<BloombergIndexDividendExecutedMessage> {

  private static final long serialVersionUID = 221999999842094016L;


  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Each (short) cast truncates an int literal to 16 bits, so a code above 32767 would wrap to a
    // negative number (40000 becomes -25536). Any code added here must also get a case in
    // setFieldValue and getFieldValue, or its value is dropped on write and read back as null.
    addField(new FieldDescriptor<>("destination", (short) 21355, String.class));
    // time is the only field registered with a primitive type, long.class; the rest are String or
    // Long.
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
  public BloombergIndexDividendExecutedMessage createNewInstance() {
    return new BloombergIndexDividendExecutedMessage();
  }

  /**
   * Dispatches on the code to the matching setter, casting to String or Long; a value of another
   * class throws ClassCastException, and an unknown code is silently ignored.
   */
  @Override
  public void setFieldValue(short fieldCode, Object fieldValue, BloombergIndexDividendExecutedMessage boundObject) {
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
   * Reverse mapping of setFieldValue: the getter result for a known code, null for anything else.
   */
  @Override
  public Object getFieldValue(short fieldCode, BloombergIndexDividendExecutedMessage boundObject) {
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
   * Nothing is stored compressed or lazily decoded, matching CompressionLevel.NONE: these two
   * getters return null and the two setters below discard their data.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldCode, BloombergIndexDividendExecutedMessage boundObject) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldCode, BloombergIndexDividendExecutedMessage boundObject) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldCode, byte[] data, BloombergIndexDividendExecutedMessage boundObject) {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldCode, byte[] data, BloombergIndexDividendExecutedMessage boundObject) {

  }
}
