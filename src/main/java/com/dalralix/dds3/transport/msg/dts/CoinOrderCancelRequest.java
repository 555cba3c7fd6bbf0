/*
 * Requests cancellation of an order identified by its id and side, carried as a protocol message
 * together with the header fields inherited from ProtocolMessage. It follows the same pattern as
 * CoinOrder: value equality layered on the parent's equality, a matching hash, a full text
 * rendering, and a rendering capped at a given length.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCoinOrderCancelRequest.class)
public class CoinOrderCancelRequest extends ProtocolMessage {

	/**
	 * Fixed so that Java serialization still accepts streams written by an earlier build of this
	 * class; changing it makes such streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 110999997910337801L;

	private String id;

	private OrderSide side;

	public CoinOrderCancelRequest() {
	}

	/**
	 * Goes through the setters and does no validation, so either argument may be null.
	 */
	public CoinOrderCancelRequest(String id, OrderSide side) {
		setId(id);
		setSide(side);
	}

	/**
	 * Compares the parent's fields first, then id and then side. A null matches only another null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof CoinOrderCancelRequest))
			return false;
		if (!super.equals(o))
			return false;
		CoinOrderCancelRequest request = (CoinOrderCancelRequest) o;

		if (this.id == null) {
			if (request.id != null)
				return false;
		} else if (!this.id.equals(request.id))
			return false;

		if (this.side == null) {
			if (request.side != null)
				return false;
		} else if (!this.side.equals(request.side))
			return false;

		return true;
	}

	public String getId() {
		return this.id;
	}

	public OrderSide getSide() {
		return this.side;
	}

	/**
	 * Folds id and then side into the parent hash with the multiplier 31, in the same order equals
	 * uses. Null fields add 0, so equal requests always hash alike.
	 */
	@Override
	public int hashCode() {
		int i = super.hashCode();
		i = i * 31 + (this.id == null ? 0 : this.id.hashCode());
		i = i * 31 + (this.side == null ? 0 : this.side.hashCode());
		return i;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSide(OrderSide side) {
		this.side = side;
	}

	/**
	 * Lists id and side when they are non-null, followed by the inherited header fields read
	 * through their getters. A null field is left out entirely, name included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<" + "CoinOrderCancelRequest" + "(");
		if (this.id != null) {
			builder.append("id");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.id, false));
		}
		if (this.side != null) {
			builder.append(",");
			builder.append("side");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.side, false));
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(getCounter(), false));
		}
		builder.append(")>");
		return builder.toString();
	}

	/**
	 * Copy constructor. The parent constructor copies the header fields, and id and side are then
	 * assigned by reference.
	 */
	public CoinOrderCancelRequest(com.dalralix.dds3.transport.msg.dts.CoinOrderCancelRequest request) {
		super(request);
		this.id = request.id;
		this.side = request.side;
	}

	/**
	 * Uses the same budget scheme as CoinOrder.toString(int): each objectToString call receives
	 * the remaining budget, and the final text is capped at maxlen.
	 */
	@Override
	public String toString(final int maxlen) {
		if (maxlen <= 3)
			return "";
		StringBuilder sb = new StringBuilder();
		int len = maxlen;
		sb.append("<" + "CoinOrderCancelRequest" + "(");
		// The prefix "<CoinOrderCancelRequest(" is 24 characters long, so len becomes maxlen - 23;
		// for example, maxlen 100 leaves 77.
		len -= sb.length() - 1;
		if (this.id != null) {
			sb.append("id");
			sb.append("=");
			len -= 3;
			String str = AbstractMessage.objectToString(this.id, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.side != null) {
			sb.append(",");
			len--;
			sb.append("side");
			sb.append("=");
			// ",side=" costs 6 characters: 1 for the comma and 5 for "side=".
			len -= 5;
			String str = AbstractMessage.objectToString(this.side, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			len--;
			sb.append("synchRequestId");
			sb.append("=");
			len -= 15;
			String str = AbstractMessage.objectToString(getSynchRequestId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			len--;
			sb.append("userId");
			sb.append("=");
			len -= 7;
			String str = AbstractMessage.objectToString(getUserId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			len--;
			sb.append("requestId");
			sb.append("=");
			len -= 10;
			String str = AbstractMessage.objectToString(getRequestId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			len--;
			sb.append("accountLoginId");
			sb.append("=");
			len -= 15;
			String str = AbstractMessage.objectToString(getAccountLoginId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			len--;
			sb.append("sourceNode");
			sb.append("=");
			len -= 11;
			String str = AbstractMessage.objectToString(getSourceNode(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			len--;
			sb.append("sourceServiceType");
			sb.append("=");
			len -= 18;
			String str = AbstractMessage.objectToString(getSourceServiceType(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			len--;
			sb.append("timestamp");
			sb.append("=");
			len -= 10;
			String str = AbstractMessage.objectToString(getTimestamp(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			len--;
			sb.append("counter");
			sb.append("=");
			len -= 8;
			String str = AbstractMessage.objectToString(getCounter(), len, false);
			sb.append(str);
			len -= str.length();
		}
		sb.append(")>");
		// Text longer than maxlen is cut to maxlen - 3 characters and "..." is appended, so the
		// result is exactly maxlen long. For example, maxlen 30 keeps the first 27 characters.
		if (sb.length() > maxlen) {
			sb.setLength(maxlen - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
