/*
 * Maps an AccountPointer message to and from eleven numbered fields for the protocol codec. init
 * declares each field's name, short id and class, and the two switch methods route the same ids to
 * the message's getters and setters. createNewInstance gives the empty message that setFieldValue
 * fills. Adding a field means touching init and both switches with the same id.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for AccountPointer messages, mapping field ids to the message accessors.
 */
@SuppressWarnings("unchecked")
public class DirectInvocationHandlerAccountPointer extends MessageSerializer<AccountPointer>
{
	/**
	 * Serialization version constant; keep it unchanged or earlier serialized forms of this class
	 * will no longer load.
	 */
	private static final long serialVersionUID = 221999999244205144L;
	
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }

	@Override
	public void init()
	{
		// Only the first three fields are specific to AccountPointer. The other eight repeat the
		// ids and classes that every serializer in this package registers for the same names.
		addField(new FieldDescriptor<>("pointerId", (short)-360, Long.class));
		addField(new FieldDescriptor<>("pointerType", (short)-18651, String.class));
		addField(new FieldDescriptor<>("pointer", (short)12001, String.class));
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
	public AccountPointer createNewInstance()
	{
		return new AccountPointer();
	}

	@Override
	public Object getFieldValue(short fieldId, AccountPointer message)
	{
		// Returns the getter's result boxed as Object; for example, id 12001 yields getPointer(),
		// and an id not listed returns null.
		switch (fieldId)
		{
			case -360: 
				return message.getPointerId();
			case -18651: 
				return message.getPointerType();
			case 12001: 
				return message.getPointer();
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
	public void setFieldValue(short fieldId, Object value, AccountPointer message)
	{
		// Each case casts to the class registered in init, such as Long for -360 and String for
		// -18651; a mismatched value throws ClassCastException, and an unlisted id changes
		// nothing.
		switch (fieldId)
		{
			case -360: 
				message.setPointerId((Long)value);
				break;
            case -18651: 
				message.setPointerType((String)value);
				break;
            case 12001: 
				message.setPointer((String)value);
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
    public void setCompressedFieldValue(short fieldNumber, byte[] value, AccountPointer message)
    {
    }

	@Override
    public byte[] getCompressedFieldValue(short fieldId, AccountPointer message)
    {
        // Returns null whatever the field id; the paired setter above does nothing.
        return null;
    }
	@Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] value, AccountPointer message)
    {

    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AccountPointer message)
    {
        return null;
    }
}
