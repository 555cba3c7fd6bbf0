/*
 * Encodes and decodes HedgeModeChangedMessage for the codec under CompressionLevel.NONE. It
 * registers eight fields: the common header fields that the other serializers in this package also
 * carry, under identical ids. Its get and set switches cover exactly those eight ids. Any other id
 * reads as null and is ignored on write.
 */
package com.dalralix.dds3.transport.msg.custodian;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerHedgeModeChangedMessage extends MessageSerializer<HedgeModeChangedMessage> {

	private static final long serialVersionUID = 221999999025418992L;

	@Override
	public CompressionLevel getCompressionLevel() {
	  return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// These eight descriptors are all a HedgeModeChangedMessage exposes to the codec, because
		// the message class declares no fields of its own.
		this.addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class));
		this.addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
		this.addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
		this.addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
		this.addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
		this.addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
		this.addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
		this.addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
	}

	@Override
	public HedgeModeChangedMessage createNewInstance() {
		return new HedgeModeChangedMessage();
	}

	@Override
	public byte[] getCompressedFieldValue(short id, HedgeModeChangedMessage message) {
	  return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, HedgeModeChangedMessage message) {
	  return null;
	}

	@Override
	public Object getFieldValue(short id, HedgeModeChangedMessage message) {
  // The order of the cases does not matter. What matters is that each id here matches the id
  // registered in init for the same field name.
  switch (id) {
    case -31160: return message.getUserId();
    case 15729: return message.getSourceNode();
    case -23568: return message.getCounter();
    case 9208: return message.getAccountLoginId();
    case -23478: return message.getSourceServiceType();
    case 17261: return message.getRequestId();
    case -28332: return message.getTimestamp();
    case -29489: return message.getSynchRequestId();
  }
  return null;
}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, HedgeModeChangedMessage message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, HedgeModeChangedMessage message) {
	}

	@Override
	public void setFieldValue(short id, Object value, HedgeModeChangedMessage message) {
  // Each cast must agree with the class given in that field's descriptor; otherwise decoding
  // throws ClassCastException.
  switch (id) {
    case -31160: message.setUserId((String) value); break;
    case 15729: message.setSourceNode((String) value); break;
    case -23568: message.setCounter((Long) value); break;
    case 9208: message.setAccountLoginId((String) value); break;
    case -23478: message.setSourceServiceType((String) value); break;
    case 17261: message.setRequestId((String) value); break;
    case -28332: message.setTimestamp((Long) value); break;
    case -29489: message.setSynchRequestId((Long) value); break;
 }
}
}
