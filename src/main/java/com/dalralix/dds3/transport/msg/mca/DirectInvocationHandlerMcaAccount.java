/*
 * Maps an McaAccount message to and from twenty-eight numbered fields for the protocol codec.
 * Besides plain strings and numbers, the fields include a nested PersonalDetails object, four List
 * fields and two Map fields. init registers each field's name, id and class, and getFieldValue and
 * setFieldValue route the same ids to the message's accessors. createNewInstance gives the empty
 * message that decoding fills. The ids, registered classes and casts must stay in step across all
 * three methods.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;
import java.util.Map;

/**
 * Serializer for McaAccount messages, mapping field ids to the message accessors.
 */
@SuppressWarnings("unchecked")
public class DirectInvocationHandlerMcaAccount extends MessageSerializer<McaAccount>
{
	/**
	 * Serialization version constant; changing it stops previously serialized forms of this class
	 * from deserializing.
	 */
	private static final long serialVersionUID = 221999998284761898L;
	
    @Override
    public CompressionLevel getCompressionLevel()
    {
        return CompressionLevel.NONE;
    }

	@Override
	public void init()
	{
		// accountId uses id 6391 here, unlike the -27418 registered for accountId by the
		// EnsureMcaAccount and McaAccountRequest serializers. A field id is therefore only
		// meaningful together with the message type.
		addField(new FieldDescriptor<>("accountId", (short)6391, Long.class));
		addField(new FieldDescriptor<>("accountNumber", (short)-23786, String.class));
		addField(new FieldDescriptor<>("created", (short)-6323, Long.class));
		addField(new FieldDescriptor<>("updated", (short)-25647, Long.class));
		addField(new FieldDescriptor<>("branch", (short)-3400, String.class));
		addField(new FieldDescriptor<>("ethWallet", (short)-25549, String.class));
		addField(new FieldDescriptor<>("btcWallet", (short)-15051, String.class));
		addField(new FieldDescriptor<>("salt", (short)-16784, String.class));
		addField(new FieldDescriptor<>("pinHash", (short)-1081, String.class));
		// changePin is registered as primitive boolean, and lastInvalidated further down as
		// primitive long. Their values still travel through getFieldValue and setFieldValue boxed
		// as Boolean and Long.
		addField(new FieldDescriptor<>("changePin", (short)-16652, boolean.class));
		addField(new FieldDescriptor<>("commisionMapId", (short)7322, Integer.class));
		addField(new FieldDescriptor<>("accountOpeningDebt", (short)-29504, java.math.BigDecimal.class));
		addField(new FieldDescriptor<>("personalDetails", (short)-26265, PersonalDetails.class));
		// The List and Map fields are registered by their raw classes, so these descriptors carry
		// no element or key types.
		addField(new FieldDescriptor<>("accountDetails", (short)-4481, List.class));
		addField(new FieldDescriptor<>("accountPointers", (short)28046, List.class));
		addField(new FieldDescriptor<>("accountLimits", (short)-31527, List.class));
		addField(new FieldDescriptor<>("notificationSettings", (short)-26566, List.class));
		addField(new FieldDescriptor<>("options", (short)-6094, Map.class));
		addField(new FieldDescriptor<>("flags", (short)-17046, Map.class));
		addField(new FieldDescriptor<>("lastInvalidated", (short)6693, long.class));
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
	public McaAccount createNewInstance()
	{
		return new McaAccount();
	}

	@Override
	public Object getFieldValue(short fieldId, McaAccount message)
	{
		// The result is returned as Object; for example, -16652 yields isChangePin() boxed as a
		// Boolean, and -26265 yields the PersonalDetails object itself, not its fields. An id with
		// no case returns null.
		switch (fieldId)
		{
			case 6391: 
				return message.getAccountId();
			case -23786: 
				return message.getAccountNumber();
			case -6323: 
				return message.getCreated();
			case -25647: 
				return message.getUpdated();
			case -3400: 
				return message.getBranch();
			case -25549: 
				return message.getEthWallet();
			case -15051: 
				return message.getBtcWallet();
			case -16784: 
				return message.getSalt();
			case -1081: 
				return message.getPinHash();
			case -16652: 
				return message.isChangePin();
			case 7322: 
				return message.getCommisionMapId();
			case -29504: 
				return message.getAccountOpeningDebt();
			case -26265: 
				return message.getPersonalDetails();
			case -4481: 
				return message.getAccountDetails();
			case 28046: 
				return message.getAccountPointers();
			case -31527: 
				return message.getAccountLimits();
			case -26566: 
				return message.getNotificationSettings();
			case -6094: 
				return message.getOptions();
			case -17046: 
				return message.getFlags();
			case 6693: 
				return message.getLastInvalidated();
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
	public void setFieldValue(short fieldId, Object value, McaAccount message)
	{
		// Every case casts value to the class registered in init for its id; a value of any other
		// class throws ClassCastException, and an unlisted id is ignored.
		switch (fieldId)
		{
			case 6391: 
				message.setAccountId((Long)value);
				break;
            case -23786: 
				message.setAccountNumber((String)value);
				break;
            case -6323: 
				message.setCreated((Long)value);
				break;
            case -25647: 
				message.setUpdated((Long)value);
				break;
            case -3400: 
				message.setBranch((String)value);
				break;
            case -25549: 
				message.setEthWallet((String)value);
				break;
            case -15051: 
				message.setBtcWallet((String)value);
				break;
            case -16784: 
				message.setSalt((String)value);
				break;
            case -1081: 
				message.setPinHash((String)value);
				break;
            case -16652: 
				// The cast requires a boxed Boolean object even though the field is registered as
				// primitive boolean.
				message.setChangePin((Boolean)value);
				break;
            case 7322: 
				message.setCommisionMapId((Integer)value);
				break;
            case -29504: 
				message.setAccountOpeningDebt((java.math.BigDecimal)value);
				break;
            case -26265: 
				message.setPersonalDetails((PersonalDetails)value);
				break;
            case -4481: 
				// A cast to raw List checks only that the value is a List; its elements are not
				// checked here, which is why the class suppresses unchecked warnings.
				message.setAccountDetails((List)value);
				break;
            case 28046: 
				message.setAccountPointers((List)value);
				break;
            case -31527: 
				message.setAccountLimits((List)value);
				break;
            case -26566: 
				message.setNotificationSettings((List)value);
				break;
            case -6094: 
				// The same applies to Map: keys and values pass unchecked.
				message.setOptions((Map)value);
				break;
            case -17046: 
				message.setFlags((Map)value);
				break;
            case 6693: 
				// As with changePin, the field is registered as primitive long but must arrive as
				// a boxed Long.
				message.setLastInvalidated((Long)value);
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
    public void setCompressedFieldValue(short fieldNumber, byte[] value, McaAccount message)
    {
    }

	@Override
    public byte[] getCompressedFieldValue(short fieldId, McaAccount message)
    {
        // Returns null for every field id; the matching setter has no body.
        return null;
    }
	@Override
    public void setLazyDecodingFieldValue(short fieldNumber, byte[] value, McaAccount message)
    {

    }
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, McaAccount message)
    {
        return null;
    }
}
