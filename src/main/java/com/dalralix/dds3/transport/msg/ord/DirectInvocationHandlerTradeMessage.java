/*
 * Maps each TradeMessage property to a fixed short field id so the codec base class can write and
 * read trade messages one field at a time. init registers one descriptor per property, giving its
 * name, id and Java type. getFieldValue and setFieldValue then switch on those same ids to call
 * the matching getter or setter. The lazy-decoding and compressed-bytes hooks accept every id but
 * return null or do nothing, and getCompressionLevel reports NONE, so every value moves through
 * the plain getter and setter path. An id registered in init must appear with the same value in
 * both accessor switches, or getFieldValue yields null for it and setFieldValue drops its value.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generic parameter binds every hook to TradeMessage, so the switches call its accessors
 * directly and cast only the field values, never the message itself.
 */
public class DirectInvocationHandlerTradeMessage extends MessageSerializer<TradeMessage> {
    private static final long serialVersionUID = 222000000524931937L;


	/**
	 * Registers 42 descriptors, one per TradeMessage property, each pairing the property name with
	 * its short id and value class. The same id values recur as case labels in all five switch
	 * methods below. Adding a property means adding a descriptor here and a case to both
	 * getFieldValue and setFieldValue.
	 */
	@Override
	public void init() {
		// The cast to short is needed because the descriptor takes a short id. Negative ids such
		// as -6146 are ordinary values within the short range of -32768 to 32767.
		this.addField(new FieldDescriptor<Long>("tradeId", (short)-6146, Long.class));
		this.addField(new FieldDescriptor<String>("orderId", (short)-12183, String.class));
		this.addField(new FieldDescriptor<String>("orderGroupId", (short)29772, String.class));
		this.addField(new FieldDescriptor<String>("marketPlace", (short)28587, String.class));
		this.addField(new FieldDescriptor<String>("instrument", (short)12424, String.class));
		this.addField(new FieldDescriptor<String>("initiator", (short)22958, String.class));
		this.addField(new FieldDescriptor<String>("counterParty", (short)18641, String.class));
		this.addField(new FieldDescriptor<BigDecimal>("amountPrimary", (short)20797, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("amountSecondary", (short)16041, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("price", (short)4726, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("refPrice", (short)-610, BigDecimal.class));
		this.addField(new FieldDescriptor<String>("parentOrderId", (short)27532, String.class));
		this.addField(new FieldDescriptor<OrderSide>("side", (short)-7924, OrderSide.class));
		this.addField(new FieldDescriptor<String>("origSystemId", (short)-28354, String.class));
		this.addField(new FieldDescriptor<Boolean>("fundTrade", (short)8685, boolean.class));
		this.addField(new FieldDescriptor<Date>("valueDate", (short)-157, Date.class));
		this.addField(new FieldDescriptor<String>("clientId", (short)-10268, String.class));
		this.addField(new FieldDescriptor<Boolean>("wlTrade", (short)18043, boolean.class));
		this.addField(new FieldDescriptor<BigDecimal>("feedCommPip", (short)-3758, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("feedCommDukas", (short)11073, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("feedCommnonDukas", (short)21019, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("volComm", (short)-29526, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("bestBid", (short)-7721, BigDecimal.class));
		this.addField(new FieldDescriptor<BigDecimal>("bestAsk", (short)-31475, BigDecimal.class));
		this.addField(new FieldDescriptor<Long>("checkTime", (short)13318, Long.class));
		this.addField(new FieldDescriptor<Boolean>("init", (short)-9655, boolean.class));
		this.addField(new FieldDescriptor<String>("tag", (short)6267, String.class));
		this.addField(new FieldDescriptor<String>("internalIp", (short)-11652, String.class));
		this.addField(new FieldDescriptor<String>("externalIp", (short)1751, String.class));
		this.addField(new FieldDescriptor<String>("platform", (short)-24622, String.class));
		this.addField(new FieldDescriptor<String>("rasMessageClass", (short)26630, String.class));
		this.addField(new FieldDescriptor<String>("managerId", (short)9521, String.class));
		// ManagerType is the enum in this package, so this field carries one of its three
		// constants or null.
		this.addField(new FieldDescriptor<ManagerType>("managerType", (short)-18137, ManagerType.class));
		this.addField(new FieldDescriptor<Long>("ts", (short)15857, Long.class));
		// This and the following ids cover synchRequestId, userId, requestId, accountLoginId,
		// sourceNode, sourceServiceType, timestamp and counter. These are the same names that
		// DoublingPositionRequestMessage reads through inherited getters.
		this.addField(new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class));
		this.addField(new FieldDescriptor<String>("userId", (short)-31160, String.class));
		this.addField(new FieldDescriptor<String>("requestId", (short)17261, String.class));
		this.addField(new FieldDescriptor<String>("accountLoginId", (short)9208, String.class));
		this.addField(new FieldDescriptor<String>("sourceNode", (short)15729, String.class));
		this.addField(new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class));
		this.addField(new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class));
		this.addField(new FieldDescriptor<Long>("counter", (short)-23568, Long.class));
	}

    /** {@inheritDoc} */
    @Override
    public TradeMessage createNewInstance() {
        // Supplies an empty TradeMessage so that decoded values can then be assigned to it by id
        // through setFieldValue.
        return new TradeMessage();
    }

	/**
	 * Flag properties are read through their is-getters, and any primitive result is boxed because
	 * the method returns Object. An id not listed falls to the default and returns null, which the
	 * caller cannot tell apart from a property whose value is null.
	 */
	@Override
	public Object getFieldValue(short id, TradeMessage o) {
		switch(id) {
			case (short)-6146:
				return o.getTradeId();
			case (short)-12183:
				return o.getOrderId();
			case (short)29772:
				return o.getOrderGroupId();
			case (short)28587:
				return o.getMarketPlace();
			case (short)12424:
				return o.getInstrument();
			case (short)22958:
				return o.getInitiator();
			case (short)18641:
				return o.getCounterParty();
			case (short)20797:
				return o.getAmountPrimary();
			case (short)16041:
				return o.getAmountSecondary();
			case (short)4726:
				return o.getPrice();
			case (short)-610:
				return o.getRefPrice();
			case (short)27532:
				return o.getParentOrderId();
			case (short)-7924:
				return o.getSide();
			case (short)-28354:
				return o.getOrigSystemId();
			case (short)8685:
				return o.isFundTrade();
			case (short)-157:
				return o.getValueDate();
			case (short)-10268:
				return o.getClientId();
			case (short)18043:
				return o.isWlTrade();
			case (short)-3758:
				return o.getFeedCommPip();
			case (short)11073:
				return o.getFeedCommDukas();
			case (short)21019:
				return o.getFeedCommnonDukas();
			case (short)-29526:
				return o.getVolComm();
			case (short)-7721:
				return o.getBestBid();
			case (short)-31475:
				return o.getBestAsk();
			case (short)13318:
				return o.getCheckTime();
			case (short)-9655:
				return o.isInit();
			case (short)6267:
				return o.getTag();
			case (short)-11652:
				return o.getInternalIp();
			case (short)1751:
				return o.getExternalIp();
			case (short)-24622:
				return o.getPlatform();
			case (short)26630:
				return o.getRasMessageClass();
			case (short)9521:
				return o.getManagerId();
			case (short)-18137:
				return o.getManagerType();
			case (short)15857:
				return o.getTs();
			case (short)-29489:
				return o.getSynchRequestId();
			case (short)-31160:
				return o.getUserId();
			case (short)17261:
				return o.getRequestId();
			case (short)9208:
				return o.getAccountLoginId();
			case (short)15729:
				return o.getSourceNode();
			case (short)-23478:
				return o.getSourceServiceType();
			case (short)-28332:
				return o.getTimestamp();
			case (short)-23568:
				return o.getCounter();
			default:
				return null;
		}
	}

	/**
	 * Each branch casts the value directly to the type registered for that id in init, so a value
	 * of another runtime type throws ClassCastException. There is no default branch, so an unknown
	 * id leaves the message unchanged without any error.
	 */
	@Override
	public void setFieldValue(short id, Object value, TradeMessage o) {
		switch(id) {
			case (short)-6146:
				// Example: id -6146 with the Long 42L sets tradeId to 42, while the same id given
				// an Integer 42 fails the Long cast.
				o.setTradeId((Long)value);
				break;
			case (short)-12183:
				o.setOrderId((String)value);
				break;
			case (short)29772:
				o.setOrderGroupId((String)value);
				break;
			case (short)28587:
				o.setMarketPlace((String)value);
				break;
			case (short)12424:
				o.setInstrument((String)value);
				break;
			case (short)22958:
				o.setInitiator((String)value);
				break;
			case (short)18641:
				o.setCounterParty((String)value);
				break;
			case (short)20797:
				o.setAmountPrimary((BigDecimal)value);
				break;
			case (short)16041:
				o.setAmountSecondary((BigDecimal)value);
				break;
			case (short)4726:
				o.setPrice((BigDecimal)value);
				break;
			case (short)-610:
				o.setRefPrice((BigDecimal)value);
				break;
			case (short)27532:
				o.setParentOrderId((String)value);
				break;
			case (short)-7924:
				o.setSide((OrderSide)value);
				break;
			case (short)-28354:
				o.setOrigSystemId((String)value);
				break;
			case (short)8685:
				o.setFundTrade((Boolean)value);
				break;
			case (short)-157:
				o.setValueDate((Date)value);
				break;
			case (short)-10268:
				o.setClientId((String)value);
				break;
			case (short)18043:
				o.setWlTrade((Boolean)value);
				break;
			case (short)-3758:
				o.setFeedCommPip((BigDecimal)value);
				break;
			case (short)11073:
				o.setFeedCommDukas((BigDecimal)value);
				break;
			case (short)21019:
				o.setFeedCommnonDukas((BigDecimal)value);
				break;
			case (short)-29526:
				o.setVolComm((BigDecimal)value);
				break;
			case (short)-7721:
				o.setBestBid((BigDecimal)value);
				break;
			case (short)-31475:
				o.setBestAsk((BigDecimal)value);
				break;
			case (short)13318:
				o.setCheckTime((Long)value);
				break;
			case (short)-9655:
				o.setInit((Boolean)value);
				break;
			case (short)6267:
				o.setTag((String)value);
				break;
			case (short)-11652:
				o.setInternalIp((String)value);
				break;
			case (short)1751:
				o.setExternalIp((String)value);
				break;
			case (short)-24622:
				o.setPlatform((String)value);
				break;
			case (short)26630:
				o.setRasMessageClass((String)value);
				break;
			case (short)9521:
				o.setManagerId((String)value);
				break;
			case (short)-18137:
				o.setManagerType((ManagerType)value);
				break;
			case (short)15857:
				o.setTs((Long)value);
				break;
			case (short)-29489:
				o.setSynchRequestId((Long)value);
				break;
			case (short)-31160:
				o.setUserId((String)value);
				break;
			case (short)17261:
				o.setRequestId((String)value);
				break;
			case (short)9208:
				o.setAccountLoginId((String)value);
				break;
			case (short)15729:
				o.setSourceNode((String)value);
				break;
			case (short)-23478:
				o.setSourceServiceType((String)value);
				break;
			case (short)-28332:
				o.setTimestamp((Long)value);
				break;
			case (short)-23568:
				o.setCounter((Long)value);
				break;
		}
	}

	/**
	 * Every listed id falls through to return null, the same result as the default. No field of
	 * this message therefore supplies pre-encoded bytes, and all values are taken from
	 * getFieldValue instead.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, TradeMessage q) {
		switch(id) {
			case (short)-6146:
			case (short)-12183:
			case (short)29772:
			case (short)28587:
			case (short)12424:
			case (short)22958:
			case (short)18641:
			case (short)20797:
			case (short)16041:
			case (short)4726:
			case (short)-610:
			case (short)27532:
			case (short)-7924:
			case (short)-28354:
			case (short)8685:
			case (short)-157:
			case (short)-10268:
			case (short)18043:
			case (short)-3758:
			case (short)11073:
			case (short)21019:
			case (short)-29526:
			case (short)-7721:
			case (short)-31475:
			case (short)13318:
			case (short)-9655:
			case (short)6267:
			case (short)-11652:
			case (short)1751:
			case (short)-24622:
			case (short)26630:
			case (short)9521:
			case (short)-18137:
			case (short)15857:
			case (short)-29489:
			case (short)-31160:
			case (short)17261:
			case (short)9208:
			case (short)15729:
			case (short)-23478:
			case (short)-28332:
			case (short)-23568:
				return null;
			default:
				return null;
		}
	}

	/**
	 * As in the lazy-decoding hook, every id and the default return null, so no field offers a
	 * compressed byte form.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, TradeMessage q) {
		switch(id) {
			case (short)-6146:
			case (short)-12183:
			case (short)29772:
			case (short)28587:
			case (short)12424:
			case (short)22958:
			case (short)18641:
			case (short)20797:
			case (short)16041:
			case (short)4726:
			case (short)-610:
			case (short)27532:
			case (short)-7924:
			case (short)-28354:
			case (short)8685:
			case (short)-157:
			case (short)-10268:
			case (short)18043:
			case (short)-3758:
			case (short)11073:
			case (short)21019:
			case (short)-29526:
			case (short)-7721:
			case (short)-31475:
			case (short)13318:
			case (short)-9655:
			case (short)6267:
			case (short)-11652:
			case (short)1751:
			case (short)-24622:
			case (short)26630:
			case (short)9521:
			case (short)-18137:
			case (short)15857:
			case (short)-29489:
			case (short)-31160:
			case (short)17261:
			case (short)9208:
			case (short)15729:
			case (short)-23478:
			case (short)-28332:
			case (short)-23568:
				return null;
			default:
				return null;
		}
	}

	/**
	 * Every listed id reaches break without touching the message, so bytes passed here are not
	 * stored. Unlisted ids also do nothing, so the message is left unchanged for any input.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, TradeMessage q) {
		switch(id) {
			case (short)-6146:
			case (short)-12183:
			case (short)29772:
			case (short)28587:
			case (short)12424:
			case (short)22958:
			case (short)18641:
			case (short)20797:
			case (short)16041:
			case (short)4726:
			case (short)-610:
			case (short)27532:
			case (short)-7924:
			case (short)-28354:
			case (short)8685:
			case (short)-157:
			case (short)-10268:
			case (short)18043:
			case (short)-3758:
			case (short)11073:
			case (short)21019:
			case (short)-29526:
			case (short)-7721:
			case (short)-31475:
			case (short)13318:
			case (short)-9655:
			case (short)6267:
			case (short)-11652:
			case (short)1751:
			case (short)-24622:
			case (short)26630:
			case (short)9521:
			case (short)-18137:
			case (short)15857:
			case (short)-29489:
			case (short)-31160:
			case (short)17261:
			case (short)9208:
			case (short)15729:
			case (short)-23478:
			case (short)-28332:
			case (short)-23568:
				break;
		}
	}

	/**
	 * Like setLazyDecodingFieldValue, this accepts any id and discards the bytes, leaving the
	 * message unchanged.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, TradeMessage q) {
		switch(id) {
			case (short)-6146:
			case (short)-12183:
			case (short)29772:
			case (short)28587:
			case (short)12424:
			case (short)22958:
			case (short)18641:
			case (short)20797:
			case (short)16041:
			case (short)4726:
			case (short)-610:
			case (short)27532:
			case (short)-7924:
			case (short)-28354:
			case (short)8685:
			case (short)-157:
			case (short)-10268:
			case (short)18043:
			case (short)-3758:
			case (short)11073:
			case (short)21019:
			case (short)-29526:
			case (short)-7721:
			case (short)-31475:
			case (short)13318:
			case (short)-9655:
			case (short)6267:
			case (short)-11652:
			case (short)1751:
			case (short)-24622:
			case (short)26630:
			case (short)9521:
			case (short)-18137:
			case (short)15857:
			case (short)-29489:
			case (short)-31160:
			case (short)17261:
			case (short)9208:
			case (short)15729:
			case (short)-23478:
			case (short)-28332:
			case (short)-23568:
				break;
		}
	}

	/**
	 * Reporting NONE matches the compressed-value hooks above, which never produce or store bytes.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
}
