/*
 * Maps an AccountLimit message to and from numbered fields for the protocol codec. init registers
 * a name, a short id and a value class for each of the twelve fields. createNewInstance supplies
 * an empty message, and getFieldValue and setFieldValue translate each id into the matching getter
 * or setter call. The ids registered in init must match the case labels in both accessor methods,
 * and each registered class must match the cast used when setting that field.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for AccountLimit messages, mapping field ids to the message accessors.
 */
@SuppressWarnings("unchecked")
public class DirectInvocationHandlerAccountLimit extends MessageSerializer<AccountLimit>
{
	/**
	 * Fixed value for Java serialization; changing it makes previously serialized forms of this
	 * class fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 222000000026629270L;
	
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }

	@Override
	public void init()
	{
		// The last eight fields, from synchRequestId on, reuse the same names, ids and classes as
		// the other serializers in this package. A new field therefore needs an id not used here,
		// because a repeated id would also be a repeated case label, which the compiler rejects.
		addField(new FieldDescriptor<>("code", (short)-8890, String.class));
		addField(new FieldDescriptor<>("currency", (short)-14690, String.class));
		addField(new FieldDescriptor<>("maxLimitValue", (short)-28490, java.math.BigDecimal.class));
		addField(new FieldDescriptor<>("currentValue", (short)14253, java.math.BigDecimal.class));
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
	public AccountLimit createNewInstance()
	{
		// Each call returns a new message whose fields keep their defaults until they are assigned
		// through setFieldValue.
		return new AccountLimit();
	}

	@Override
	public Object getFieldValue(short fieldId, AccountLimit message)
	{
		// An id with no case falls through to the final return null, so an unknown id gives the
		// same result as a field whose value is null; for example, -14690 yields getCurrency() and
		// -1 yields null.
		switch (fieldId)
		{
			case -8890: 
				return message.getCode();
			case -14690: 
				return message.getCurrency();
			case -28490: 
				return message.getMaxLimitValue();
			case 14253: 
				return message.getCurrentValue();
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
	public void setFieldValue(short fieldId, Object value, AccountLimit message)
	{
		// Casts value to the class registered in init for that id, so a value of any other class
		// throws ClassCastException; an id with no case is ignored without error.
		switch (fieldId)
		{
			case -8890: 
				message.setCode((String)value);
				break;
            case -14690: 
				message.setCurrency((String)value);
				break;
            case -28490: 
				message.setMaxLimitValue((java.math.BigDecimal)value);
				break;
            case 14253: 
				message.setCurrentValue((java.math.BigDecimal)value);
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
    public void setCompressedFieldValue(short fieldNumber, byte[] value, AccountLimit message)
    {
    }

	@Override
    public byte[] getCompressedFieldValue(short fieldId, AccountLimit message)
    {
        // Returns null for every field id, matching the empty setter above it.
        return null;
    }
	@Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] value, AccountLimit message)
    {

    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AccountLimit message)
    {
        return null;
    }
}
