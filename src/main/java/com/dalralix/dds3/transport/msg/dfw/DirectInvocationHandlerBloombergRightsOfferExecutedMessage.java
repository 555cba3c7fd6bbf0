/*
 * Serializer for the bound executed rights-offer message type, declaring the same ten fields and
 * codes as the other serializers here. init registers a name, a short code and a Java type per
 * field. setFieldValue and getFieldValue then move values between those codes and the message's
 * setters and getters, and createNewInstance yields the empty message they fill. With
 * CompressionLevel.NONE, the compressed and lazy-decoding methods hold no data.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerBloombergRightsOfferExecutedMessage extends MessageSerializer<BloombergRightsOfferExecutedMessage> {

  private static final long serialVersionUID = 222000001143619996L;


  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // The codes are int literals narrowed with (short), so anything outside -32768..32767 would
    // wrap without warning (40000 becomes -25536). Codes must stay unique, and each needs a case
    // in both switch methods below.
    addField(new FieldDescriptor<>("destination", (short) 21355, String.class));
    // Unlike the other entries, time is declared with the primitive long.class.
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
  public BloombergRightsOfferExecutedMessage createNewInstance() {
    return new BloombergRightsOfferExecutedMessage();
  }

  /**
   * Sends each decoded value to the setter for its code after a cast to String or Long; a
   * mismatched class throws ClassCastException, null passes through to the setter, and an unlisted
   * code changes nothing.
   */
  @Override
  public void setFieldValue(short fieldCode, Object fieldValue, BloombergRightsOfferExecutedMessage boundObject) {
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
   * Reads the field for a known code through its getter; any other code yields null, the same
   * result as an unset field.
   */
  @Override
  public Object getFieldValue(short fieldCode, BloombergRightsOfferExecutedMessage boundObject) {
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
   * No compressed or lazily decoded form exists for any field, so these getters return null and
   * the matching setters ignore the bytes passed in.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldCode, BloombergRightsOfferExecutedMessage boundObject) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldCode, BloombergRightsOfferExecutedMessage boundObject) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldCode, byte[] data, BloombergRightsOfferExecutedMessage boundObject) {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldCode, byte[] data, BloombergRightsOfferExecutedMessage boundObject) {

  }
}
