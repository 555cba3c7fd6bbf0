/*
 * Maps an McaAccountResponse message to and from eleven numbered fields for the protocol codec.
 * Three fields are specific to the response: a nested McaAccount, a nested McaCorporateUser and an
 * error string. The other eight are the fields every serializer in this package shares. init
 * registers the ids and classes that getFieldValue and setFieldValue then dispatch on, and
 * createNewInstance supplies the empty response to fill.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for McaAccountResponse messages, mapping field ids to the message accessors.
 */
@SuppressWarnings("unchecked")
public class DirectInvocationHandlerMcaAccountResponse extends MessageSerializer<McaAccountResponse>
{
	/**
	 * Serialization version constant; a different value makes earlier serialized forms of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = 221999998151637387L;
	
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }

	@Override
	public void init()
	{
		// The account and corporateUser fields are registered with whole message classes rather
		// than simple values. Their contents are handled as single objects by this serializer.
		addField(new FieldDescriptor<>("account", (short)161, McaAccount.class));
		addField(new FieldDescriptor<>("corporateUser", (short)-20351, McaCorporateUser.class));
		addField(new FieldDescriptor<>("errorText", (short)14456, String.class));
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
	public McaAccountResponse createNewInstance()
	{
		return new McaAccountResponse();
	}

	@Override
	public Object getFieldValue(short fieldId, McaAccountResponse message)
	{
		// For id 161, the McaAccount object held by the response is returned as is, not broken
		// into its fields; an id without a case returns null.
		switch (fieldId)
		{
			case 161: 
				return message.getAccount();
			case -20351: 
				return message.getCorporateUser();
			case 14456: 
				return message.getErrorText();
			case -29489: 
				return message.getSynchRequestId();
			case -31160: 
				return message.getUserId();
			case 17261: 
				return message.getRequestId();
			case 9208: 
				return message.getAccountLoginId();
			case 15729: 
				return message.getSourceNode();
			case -23478: 
				return message.getSourceServiceType();
			case -28332: 
				return message.getTimestamp();
			case -23568: 
				return message.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object value, McaAccountResponse message)
	{
		// The value for 161 must already be a built McaAccount and the value for -20351 a
		// McaCorporateUser; any other object throws ClassCastException. An id with no case is
		// ignored.
		switch (fieldId)
		{
			case 161: 
				message.setAccount((McaAccount)value);
				break;
            case -20351: 
				message.setCorporateUser((McaCorporateUser)value);
				break;
            case 14456: 
				message.setErrorText((String)value);
				break;
            case -29489: 
				message.setSynchRequestId((Long)value);
				break;
            case -31160: 
				message.setUserId((String)value);
				break;
            case 17261: 
				message.setRequestId((String)value);
				break;
            case 9208: 
				message.setAccountLoginId((String)value);
				break;
            case 15729: 
				message.setSourceNode((String)value);
				break;
            case -23478: 
				message.setSourceServiceType((String)value);
				break;
            case -28332: 
				message.setTimestamp((Long)value);
				break;
            case -23568: 
				message.setCounter((Long)value);
				break;
		}
	}
	@Override
    public void setCompressedFieldValue(short fieldNumber, byte[] value, McaAccountResponse message)
    {
    }

	@Override
    public byte[] getCompressedFieldValue(short fieldId, McaAccountResponse message)
    {
        // Returns null for every field id.
        return null;
    }
	@Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] value, McaAccountResponse message)
    {

    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, McaAccountResponse message)
    {
        return null;
    }
}
