/*
 * Maps an AccountExposureMessage to and from ten numbered fields for the protocol codec, with no
 * compression. init registers each field's name, short id and Java type. getFieldValue and
 * setFieldValue dispatch on those same ids to the message's getters and setters, so an id added or
 * changed in init must be added or changed in both switches too. The compressed and lazy-decoding
 * byte hooks are empty, in line with getCompressionLevel reporting NONE.
 */
package com.dalralix.dds3.transport.msg.exposure;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Map;

public class DirectInvocationHandlerAccountExposureMessage extends MessageSerializer<AccountExposureMessage> {

  /**
   * Java serialization checks this constant when it reads a serialized instance back, so instances
   * stay readable only while it is unchanged.
   */
  private static final long serialVersionUID = 222000001137810531L;

  /**
   * Reported as NONE, and the compressed-value hooks below match that by returning null or doing
   * nothing.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Each descriptor pairs a field name with the short id that the switch statements below match
    // on, so ids must stay unique within this serializer.
    addField(new FieldDescriptor<String>("accountId", (short) 16969,
        String.class));
    // Registered as a raw Map, so no key or value types are declared for the exposures, and
    // setFieldValue assigns the map through an unchecked cast.
    addField(new FieldDescriptor<Map>("exposures", (short) -30539, Map.class));
    // The seven fields from synchRequestId to counter use the same names, ids and types in the
    // other serializers shown here.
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

  @Override
  public AccountExposureMessage createNewInstance() {
    return new AccountExposureMessage();
  }

  @Override
  public Object getFieldValue(short id, AccountExposureMessage obj) {
    switch (id) {
      case 16969:
        return obj.getAccountId();
      case -30539:
        return obj.getExposures();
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
      // An id not registered in init yields null.
      default:
        return null;
    }
  }

  /**
   * Casts the value to the type registered in init for that id. A value of another type throws
   * ClassCastException, and null passes every cast and reaches the setter. An unknown id is
   * silently ignored, since there is no default branch.
   */
  @Override
  public void setFieldValue(short id, Object value, AccountExposureMessage obj) {
    switch (id) {
      case 16969:
        obj.setAccountId((String) value);
        break;
      case -30539:
        obj.setExposures((Map) value);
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
   * No field is held in compressed form, so there are no bytes to supply for any id.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, AccountExposureMessage obj) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, AccountExposureMessage obj) {
    return null;
  }

  /**
   * Empty for the same reason, so any bytes passed in are dropped.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, AccountExposureMessage obj) {}

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, AccountExposureMessage obj) {}
}
