/*
 * Maps CustodianClusterServiceDiscoveryResponse to and from the codec by short field ids, with no
 * compression. init registers twelve named, typed fields. getFieldValue and setFieldValue then
 * switch on the same ids to reach the matching getter or setter, so the three lists must stay in
 * step. The compressed and lazy-decoding hooks carry nothing, and every field goes through the
 * plain object path instead.
 */
package com.dalralix.dds3.transport.msg.custodian;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.net.InetSocketAddress;
import java.util.Set;

public class DirectInvocationHandlerCustodianClusterServiceDiscoveryResponse extends MessageSerializer<CustodianClusterServiceDiscoveryResponse> {

	private static final long serialVersionUID = 222000000962898963L;

	@Override
	public CompressionLevel getCompressionLevel() {
	  return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// The first four fields belong to this response only. The eight from synchRequestId on use
		// the same ids and types as the other serializers in this package. Each id must stay
		// unique within this list, because the switches below map an id to exactly one accessor.
		this.addField(new FieldDescriptor<String>("nodeId", (short) 28579, String.class));
		this.addField(new FieldDescriptor<Boolean>("online", (short) -12729, Boolean.class));
		this.addField(new FieldDescriptor<InetSocketAddress>("address", (short) -18991, InetSocketAddress.class));
		// The descriptor uses a raw Set, so it fixes no element type, and setFieldValue casts only
		// to Set.
		this.addField(new FieldDescriptor<Set>("accounts", (short) 1330, Set.class));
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
	public CustodianClusterServiceDiscoveryResponse createNewInstance() {
		return new CustodianClusterServiceDiscoveryResponse();
	}

	@Override
	public byte[] getCompressedFieldValue(short id, CustodianClusterServiceDiscoveryResponse message) {
	  return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, CustodianClusterServiceDiscoveryResponse message) {
	  return null;
	}

	@Override
	public Object getFieldValue(short id, CustodianClusterServiceDiscoveryResponse message) {
	  // An id not registered in init falls through to the null return, so an unknown id reads the
	  // same as a field whose value is null.
	  switch (id) {
	    case -31160: return message.getUserId();
	    case 15729: return message.getSourceNode();
	    case 1330: return message.getAccounts();
	    case -18991: return message.getAddress();
	    case -23568: return message.getCounter();
	    case 9208: return message.getAccountLoginId();
	    case -23478: return message.getSourceServiceType();
	    case 17261: return message.getRequestId();
	    case -12729: return message.getOnline();
	    case 28579: return message.getNodeId();
	    case -28332: return message.getTimestamp();
	    case -29489: return message.getSynchRequestId();
	  }
	  return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, CustodianClusterServiceDiscoveryResponse message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, CustodianClusterServiceDiscoveryResponse message) {
	}

	@Override
	public void setFieldValue(short id, Object value, CustodianClusterServiceDiscoveryResponse message) {
	  // A value of the wrong type for its id throws ClassCastException at the cast. An unknown id
	  // is ignored and leaves the message unchanged. A null value passes every cast and reaches
	  // the setter.
	  switch (id) {
	    case -31160: message.setUserId((String) value); break;
	    case 15729: message.setSourceNode((String) value); break;
	    case 1330: message.setAccounts((Set) value); break;
	    case -18991: message.setAddress((InetSocketAddress) value); break;
	    case -23568: message.setCounter((Long) value); break;
	    case 9208: message.setAccountLoginId((String) value); break;
	    case -23478: message.setSourceServiceType((String) value); break;
	    case 17261: message.setRequestId((String) value); break;
	    case -12729: message.setOnline((Boolean) value); break;
	    case 28579: message.setNodeId((String) value); break;
	    case -28332: message.setTimestamp((Long) value); break;
	    case -29489: message.setSynchRequestId((Long) value); break;
	 }
	}

}
