/*
 * Maps an EnsureMcaAccount message to and from ten numbered fields for the protocol codec. init
 * lists each field's name, id and class. getFieldValue and setFieldValue dispatch on the same ids
 * to the message's accessors, and createNewInstance provides the empty target for decoding.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for EnsureMcaAccount messages, mapping field ids to the message accessors.
 */
@SuppressWarnings("unchecked")
public class DirectInvocationHandlerEnsureMcaAccount extends MessageSerializer<EnsureMcaAccount>
{
	/**
	 * Serialization version constant; altering it breaks reading of forms serialized with the
	 * current value.
	 */
	private static final long serialVersionUID = 222000001819568136L;
	
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }

	@Override
	public void init()
	{
		// accountId is registered with the primitive class long while corporateUserId uses the
		// boxed Long. The ids -27418 and 2226 are the same ones the McaAccountRequest serializer
		// uses for these names, while McaAccount registers accountId under 6391.
		addField(new FieldDescriptor<>("accountId", (short)-27418, long.class));
		addField(new FieldDescriptor<>("corporateUserId", (short)2226, Long.class));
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
	public EnsureMcaAccount createNewInstance()
	{
		return new EnsureMcaAccount();
	}

	@Override
	public Object getFieldValue(short fieldId, EnsureMcaAccount message)
	{
		// For example, -27418 returns getAccountId() as an Object; any id without a case returns
		// null.
		switch (fieldId)
		{
			case -27418: 
				return message.getAccountId();
			case 2226: 
				return message.getCorporateUserId();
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
	public void setFieldValue(short fieldId, Object value, EnsureMcaAccount message)
	{
		// Both accountId and corporateUserId are cast to Long, so the caller must pass a boxed
		// Long even for the field registered as primitive long. Unlisted ids are ignored.
		switch (fieldId)
		{
			case -27418: 
				message.setAccountId((Long)value);
				break;
            case 2226: 
				message.setCorporateUserId((Long)value);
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
    public void setCompressedFieldValue(short fieldNumber, byte[] value, EnsureMcaAccount message)
    {
    }

	@Override
    public byte[] getCompressedFieldValue(short fieldId, EnsureMcaAccount message)
    {
        // Returns null for every field id.
        return null;
    }
	@Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] value, EnsureMcaAccount message)
    {

    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, EnsureMcaAccount message)
    {
        return null;
    }
}
