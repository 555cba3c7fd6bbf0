/*
 * Serializes JMSResponse by mapping thirteen fields to short ids under CompressionLevel.NONE. Five
 * fields belong to the response itself: correlation id, parameters, response text, code and error.
 * The other eight are the shared header fields, under the same ids used across this package. init,
 * getFieldValue and setFieldValue list the same thirteen ids, so adding a field means changing all
 * three.
 */
package com.dalralix.dds3.transport.msg.custodian;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Map;

public class DirectInvocationHandlerJMSResponse extends MessageSerializer<JMSResponse> {

	private static final long serialVersionUID = 222000001326347302L;

	@Override
	public CompressionLevel getCompressionLevel() {
	  return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		this.addField(new FieldDescriptor<String>("correlationId", (short) 31967, String.class));
		// The descriptor uses a raw Map, so keys and values are untyped here, and setFieldValue
		// casts only to Map.
		this.addField(new FieldDescriptor<Map>("parameters", (short) -15774, Map.class));
		this.addField(new FieldDescriptor<String>("response", (short) 28277, String.class));
		// responseCode is carried as a boxed Long, so it can be null when absent, unlike a
		// primitive.
		this.addField(new FieldDescriptor<Long>("responseCode", (short) -15433, Long.class));
		this.addField(new FieldDescriptor<String>("responseError", (short) -10724, String.class));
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
	public JMSResponse createNewInstance() {
		return new JMSResponse();
	}

	@Override
	public byte[] getCompressedFieldValue(short id, JMSResponse message) {
	  return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, JMSResponse message) {
	  // Always returns null. Together with the empty setLazyDecodingFieldValue, this means no
	  // field in this message is decoded lazily.
	  return null;
	}

	@Override
	public Object getFieldValue(short id, JMSResponse message) {
	  // Looks up by id only. An id missing from this switch yields null, the same result as a null
	  // field.
	  switch (id) {
	    case -31160: return message.getUserId();
	    case 15729: return message.getSourceNode();
	    case -23568: return message.getCounter();
	    case 9208: return message.getAccountLoginId();
	    case -23478: return message.getSourceServiceType();
	    case 17261: return message.getRequestId();
	    case -28332: return message.getTimestamp();
	    case -29489: return message.getSynchRequestId();
	    case 31967: return message.getCorrelationId();
	    case -10724: return message.getResponseError();
	    case -15433: return message.getResponseCode();
	    case 28277: return message.getResponse();
	    case -15774: return message.getParameters();
	  }
	  return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, JMSResponse message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, JMSResponse message) {
	}

	@Override
	public void setFieldValue(short id, Object value, JMSResponse message) {
	  // A value of the wrong type for its id throws ClassCastException. An unknown id leaves the
	  // message untouched.
	  switch (id) {
	    case -31160: message.setUserId((String) value); break;
	    case 15729: message.setSourceNode((String) value); break;
	    case -23568: message.setCounter((Long) value); break;
	    case 9208: message.setAccountLoginId((String) value); break;
	    case -23478: message.setSourceServiceType((String) value); break;
	    case 17261: message.setRequestId((String) value); break;
	    case -28332: message.setTimestamp((Long) value); break;
	    case -29489: message.setSynchRequestId((Long) value); break;
	    case 31967: message.setCorrelationId((String) value); break;
	    case -10724: message.setResponseError((String) value); break;
	    case -15433: message.setResponseCode((Long) value); break;
	    case 28277: message.setResponse((String) value); break;
	    case -15774: message.setParameters((Map) value); break;
	 }
	}

}
