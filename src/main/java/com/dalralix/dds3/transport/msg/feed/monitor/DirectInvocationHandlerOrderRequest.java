/*
 * Maps an OrderRequest to and from eleven numbered fields for the protocol codec, uncompressed: an
 * action string, a nested ProtocolMessage, a properties map, and the seven request and source
 * fields. init declares names, short ids and types. getFieldValue and setFieldValue dispatch on
 * the same ids to OrderRequest's accessors, so all three must change together. OrderRequest names
 * this class in its ProtocolMessage2 annotation.
 */
package com.dalralix.dds3.transport.msg.feed.monitor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Map;

public class DirectInvocationHandlerOrderRequest extends MessageSerializer<OrderRequest> {

  /**
   * Java serialization checks this value when an instance is read back, so it must stay fixed to
   * keep stored forms readable.
   */
  private static final long serialVersionUID = 221999999784168500L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    addField(new FieldDescriptor<String>("action", (short) -28668, String.class));
    // The nested message is declared with the ProtocolMessage base type, so any subclass instance
    // fits, and setFieldValue casts to that same base type.
    addField(new FieldDescriptor<ProtocolMessage>("message", (short) 22780,
        ProtocolMessage.class));
    // Declared as a raw Map, while OrderRequest uses Map<String, String>, so the cast in
    // setFieldValue doesn't check entry types.
    addField(
        new FieldDescriptor<Map>("properties", (short) 1898, Map.class));
    addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489,
        Long.class));
    addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
    addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
    addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
    addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
    addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
    addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
  }

  /**
   * The no-argument constructor leaves properties as an empty HashMap rather than null.
   */
  @Override
  public OrderRequest createNewInstance() {
    return new OrderRequest();
  }

  /**
   * Ids that no case matches leave the switch and return null.
   */
  @Override
  public Object getFieldValue(short id, OrderRequest obj) {
    switch (id) {
      case -28668:
        return obj.getAction();
      case 22780:
        return obj.getMessage();
      case 1898:
        return obj.getProperties();
      case -29489:
        return obj.getSynchRequestId();
      case -31160:
        return obj.getUserId();
      case 17261:
        return obj.getRequestId();
      case 9208:
        return obj.getAccountLoginId();
      case 15729:
        return obj.getSourceNode();
      case -23478:
        return obj.getSourceServiceType();
      case -28332:
        return obj.getTimestamp();
      case -23568:
        return obj.getCounter();
    }

    return null;
  }

  /**
   * Casts follow the types declared in init: a mismatched value throws ClassCastException, null is
   * passed through, and an unknown id changes nothing.
   */
  @Override
  public void setFieldValue(short id, Object value, OrderRequest obj) {
    switch (id) {
      case -28668:
        obj.setAction((String) value);
        break;
      case 22780:
        obj.setMessage((ProtocolMessage) value);
        break;
      case 1898:
        obj.setProperties((Map) value);
        break;
      case -29489:
        obj.setSynchRequestId((Long) value);
        break;
      case -31160:
        obj.setUserId((String) value);
        break;
      case 17261:
        obj.setRequestId((String) value);
        break;
      case 9208:
        obj.setAccountLoginId((String) value);
        break;
      case 15729:
        obj.setSourceNode((String) value);
        break;
      case -23478:
        obj.setSourceServiceType((String) value);
        break;
      case -28332:
        obj.setTimestamp((Long) value);
        break;
      case -23568:
        obj.setCounter((Long) value);
        break;
    }
  }

  /**
   * No compressed or lazily decoded bytes exist for any field, so these hooks return null or
   * ignore their input.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, OrderRequest obj) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, OrderRequest obj) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, OrderRequest obj) {}

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, OrderRequest obj) {}
}
