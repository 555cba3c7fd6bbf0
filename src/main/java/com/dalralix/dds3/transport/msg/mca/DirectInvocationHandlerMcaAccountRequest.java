/*
 * Maps an McaAccountRequest message to and from twelve numbered fields for the protocol codec.
 * init records each field's name, id and class. getFieldValue and setFieldValue switch on those
 * ids to call the message's getters and setters, and createNewInstance supplies the message to be
 * filled during decoding. Any new field needs matching entries in init and in both switches.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for McaAccountRequest messages, mapping field ids to the message accessors.
 */
@SuppressWarnings("unchecked")
public class DirectInvocationHandlerMcaAccountRequest extends MessageSerializer<McaAccountRequest>
{
	/**
	 * Serialization version constant; keep it fixed or earlier serialized forms of this class will
	 * fail to load.
	 */
	private static final long serialVersionUID = 222000001739783173L;
	
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }

	@Override
	public void init()
	{
		// accountId and corporateUserId carry the same ids and classes as in the EnsureMcaAccount
		// serializer: primitive long for the first and boxed Long for the second.
		// consolidateCurrency and responseQueue appear in no other serializer here.
		addField(new FieldDescriptor<>("accountId", (short)-27418, long.class));
		addField(new FieldDescriptor<>("corporateUserId", (short)2226, Long.class));
		addField(new FieldDescriptor<>("consolidateCurrency", (short)-19467, String.class));
		addField(new FieldDescriptor<>("responseQueue", (short)-13484, String.class));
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
	public McaAccountRequest createNewInstance()
	{
		return new McaAccountRequest();
	}

	@Override
	public Object getFieldValue(short fieldId, McaAccountRequest message)
	{
		// For example, -13484 returns getResponseQueue() and -19467 returns
		// getConsolidateCurrency(); an id not listed returns null, the same as a field whose value
		// is null.
		switch (fieldId)
		{
			case -27418: 
				return message.getAccountId();
			case 2226: 
				return message.getCorporateUserId();
			case -19467: 
				return message.getConsolidateCurrency();
			case -13484: 
				return message.getResponseQueue();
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
	public void setFieldValue(short fieldId, Object value, McaAccountRequest message)
	{
		// accountId is cast to Long despite its primitive registration, so the value passed in
		// must be a boxed Long. A value of the wrong class throws ClassCastException, and an
		// unlisted id leaves the message unchanged.
		switch (fieldId)
		{
			case -27418: 
				message.setAccountId((Long)value);
				break;
            case 2226: 
				message.setCorporateUserId((Long)value);
				break;
            case -19467: 
				message.setConsolidateCurrency((String)value);
				break;
            case -13484: 
				message.setResponseQueue((String)value);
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
    public void setCompressedFieldValue(short fieldNumber, byte[] value, McaAccountRequest message)
    {
    }

	@Override
    public byte[] getCompressedFieldValue(short fieldId, McaAccountRequest message)
    {
        // Returns null for every field id.
        return null;
    }
	@Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] value, McaAccountRequest message)
    {

    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, McaAccountRequest message)
    {
        return null;
    }
}
