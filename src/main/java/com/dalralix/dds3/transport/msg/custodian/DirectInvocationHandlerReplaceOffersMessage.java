/*
 * Serializes ReplaceOffersMessage as nine fields: one message-specific list of offers plus the
 * eight common header fields. All nine are read and written through switches on the same short ids
 * that init registers. Compression is NONE, and the byte-array hooks either return null or do
 * nothing, so every field goes through getFieldValue and setFieldValue.
 */
package com.dalralix.dds3.transport.msg.custodian;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.List;

public class DirectInvocationHandlerReplaceOffersMessage extends MessageSerializer<ReplaceOffersMessage> {

	private static final long serialVersionUID = 222000000475871111L;

	@Override
	public CompressionLevel getCompressionLevel() {
	  return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// offers is registered as a raw List, so this descriptor gives the codec no element type.
		this.addField(new FieldDescriptor<List>("offers", (short) -18305, List.class));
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
	public ReplaceOffersMessage createNewInstance() {
		// Returns a fresh instance, which setFieldValue can then fill field by field.
		return new ReplaceOffersMessage();
	}

	@Override
	public byte[] getCompressedFieldValue(short id, ReplaceOffersMessage message) {
	  return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, ReplaceOffersMessage message) {
	  return null;
	}

	@Override
	public Object getFieldValue(short id, ReplaceOffersMessage message) {
	  // For example, id -18305 returns getOffers(). An id not listed here, such as 31967 from the
	  // JMSResponse serializer, returns null.
	  switch (id) {
	    case -31160: return message.getUserId();
	    case 15729: return message.getSourceNode();
	    case -23568: return message.getCounter();
	    case -18305: return message.getOffers();
	    case 9208: return message.getAccountLoginId();
	    case -23478: return message.getSourceServiceType();
	    case 17261: return message.getRequestId();
	    case -28332: return message.getTimestamp();
	    case -29489: return message.getSynchRequestId();
	  }
	  return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, ReplaceOffersMessage message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, ReplaceOffersMessage message) {
	}

	@Override
	public void setFieldValue(short id, Object value, ReplaceOffersMessage message) {
	  // Casting null is allowed, so a null value is passed straight to the setter. A value under
	  // -18305 that is not a List throws ClassCastException.
	  switch (id) {
	    case -31160: message.setUserId((String) value); break;
	    case 15729: message.setSourceNode((String) value); break;
	    case -23568: message.setCounter((Long) value); break;
	    case -18305: message.setOffers((List) value); break;
	    case 9208: message.setAccountLoginId((String) value); break;
	    case -23478: message.setSourceServiceType((String) value); break;
	    case 17261: message.setRequestId((String) value); break;
	    case -28332: message.setTimestamp((Long) value); break;
	    case -29489: message.setSynchRequestId((Long) value); break;
	 }
	}

}
