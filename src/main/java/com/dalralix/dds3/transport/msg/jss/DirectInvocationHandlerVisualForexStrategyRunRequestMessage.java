/*
 * Maps a VisualForexStrategyRunRequestMessage to and from the codec's numbered fields. init
 * registers eighteen fields, each pairing a name, a short id and a value type. getFieldValue and
 * setFieldValue switch on the same eighteen ids to read and write the message through its getters
 * and setters. createNewInstance supplies the empty object that setFieldValue fills when values
 * arrive one field at a time. Compression is reported as NONE, and the byte-array hooks for
 * compressed or lazily decoded fields neither return bytes nor store any.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Set;

public class DirectInvocationHandlerVisualForexStrategyRunRequestMessage extends MessageSerializer<VisualForexStrategyRunRequestMessage> {

	private static final long serialVersionUID = 222000000782278523L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each descriptor pairs a field name, the short id that the switches below match on, and
		// the value class. The eighteen ids here are exactly the eighteen handled in getFieldValue
		// and setFieldValue, so adding a field means adding it in all three places. Some ids are
		// negative after the cast to short.
		addField(new FieldDescriptor<>("vfStrategyId", (short)-570, Long.class));
		addField(new FieldDescriptor<>("vfStrategyName", (short)20422, String.class));
		addField(new FieldDescriptor<>("componentTypeCode", (short)3926, Integer.class));
		addField(new FieldDescriptor<>("stopOnError", (short)5366, boolean.class));
		addField(new FieldDescriptor<>("parameters", (short)-21656, Set.class));
		addField(new FieldDescriptor<>("loginName", (short)-3049, String.class));
		addField(new FieldDescriptor<>("responseRequired", (short)-23103, boolean.class));
		addField(new FieldDescriptor<>("clientPlatformName", (short)-17365, String.class));
		addField(new FieldDescriptor<>("jssVersion", (short)8387, Integer.class));
		addField(new FieldDescriptor<>("sessionId", (short)28132, String.class));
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
	public VisualForexStrategyRunRequestMessage createNewInstance() {
		// Returns an empty message for setFieldValue to fill in field by field.
		return new VisualForexStrategyRunRequestMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, VisualForexStrategyRunRequestMessage obj) {
		// Cases are not in init order, since lookup is by id alone. Primitive results such as the
		// two boolean flags are boxed into the Object return. An id not listed falls through to
		// return null.
		switch (fieldId) {
			case -31160: return obj.getUserId();
			case -29489: return obj.getSynchRequestId();
			case -28332: return obj.getTimestamp();
			case -23478: return obj.getSourceServiceType();
			case -21656: return obj.getParameters();
			case -23568: return obj.getCounter();
			case -23103: return obj.isResponseRequired();
			case -17365: return obj.getClientPlatformName();
			case -3049: return obj.getLoginName();
			case -570: return obj.getVfStrategyId();
			case 3926: return obj.getComponentTypeCode();
			case 15729: return obj.getSourceNode();
			case 17261: return obj.getRequestId();
			case 20422: return obj.getVfStrategyName();
			case 9208: return obj.getAccountLoginId();
			case 8387: return obj.getJssVersion();
			case 28132: return obj.getSessionId();
			case 5366: return obj.isStopOnError();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, VisualForexStrategyRunRequestMessage obj) {
		// Each value is cast to the type registered for its id in init, so a value of another type
		// throws ClassCastException. An id not listed is ignored without error.
		switch (fieldId) {
			case -31160: obj.setUserId((String)fieldValue); break;
			case -29489: obj.setSynchRequestId((Long)fieldValue); break;
			case -28332: obj.setTimestamp((Long)fieldValue); break;
			case -23478: obj.setSourceServiceType((String)fieldValue); break;
			case -21656: obj.setParameters((Set)fieldValue); break;
			case -23568: obj.setCounter((Long)fieldValue); break;
			case -23103: obj.setResponseRequired((Boolean)fieldValue); break;
			case -17365: obj.setClientPlatformName((String)fieldValue); break;
			case -3049: obj.setLoginName((String)fieldValue); break;
			case -570: obj.setVfStrategyId((Long)fieldValue); break;
			case 3926: obj.setComponentTypeCode((Integer)fieldValue); break;
			case 15729: obj.setSourceNode((String)fieldValue); break;
			case 17261: obj.setRequestId((String)fieldValue); break;
			case 20422: obj.setVfStrategyName((String)fieldValue); break;
			case 9208: obj.setAccountLoginId((String)fieldValue); break;
			case 8387: obj.setJssVersion((Integer)fieldValue); break;
			case 28132: obj.setSessionId((String)fieldValue); break;
			case 5366: obj.setStopOnError((Boolean)fieldValue); break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, VisualForexStrategyRunRequestMessage obj) {
		// No field is registered in compressed or lazily decoded form, so both byte-array getters
		// return null.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, VisualForexStrategyRunRequestMessage obj) {
		return null;
	}

	/**
	 * Ignores its input, as does the lazy-decoding setter below, since no field here uses a
	 * byte-array form.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] fieldValue, VisualForexStrategyRunRequestMessage obj) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, VisualForexStrategyRunRequestMessage obj) {
	}

}
