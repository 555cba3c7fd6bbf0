/*
 * Holds one coin-market order as a protocol message: its id, side, amount, price and original
 * price, coin and currency, marketplace, two flags, origin and order type, on top of whatever
 * header fields ProtocolMessage carries. The fields are filled through setters or copied from
 * another instance. equals and hashCode treat the three BigDecimal fields by numeric value rather
 * than by scale, and they are kept consistent with each other. Two text renderings list the set
 * fields followed by the inherited header fields; the second one also hard-caps its output at a
 * caller-given length.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerCoinOrder.class)
public class CoinOrder extends ProtocolMessage {

	/**
	 * Fixed so that Java serialization still accepts streams written by an earlier build of this
	 * class; changing it makes such streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 110999998720473356L;

	private String id;

	private OrderSide side;

	/**
	 * amount, price and origPrice keep whatever scale they were given, but equals and hashCode
	 * ignore scale, so 2.5 and 2.50 count as the same value.
	 */
	private BigDecimal amount;

	private BigDecimal price;

	private BigDecimal origPrice;

	private String coin;

	private String currency;

	private String marketplace;

	/**
	 * The two flags are primitives, so they are never absent: they default to false, and both text
	 * renderings always print them.
	 */
	private boolean blacklisted;

	private boolean cancelled;

	private String origin;

	private CoinOrderType type;

	/**
	 * Leaves every reference field null and both flags false until the setters fill them in.
	 */
	public CoinOrder() {
	}

	/**
	 * Calls the parent's equals first so that the inherited fields are compared the way
	 * ProtocolMessage defines. It then compares each field in declaration order and returns at the
	 * first mismatch. A null field matches only another null; strings and enums compare with
	 * equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof CoinOrder))
			return false;
		if (!super.equals(o))
			return false;
		CoinOrder order = (CoinOrder) o;

		if (this.id == null) {
			if (order.id != null)
				return false;
		} else if (!this.id.equals(order.id))
			return false;

		if (this.side == null) {
			if (order.side != null)
				return false;
		} else if (!this.side.equals(order.side))
			return false;

		if (this.amount == null) {
			if (order.amount != null)
				return false;
		} else if (order.amount == null || this.amount.compareTo(order.amount) != 0)
			return false;

		if (this.price == null) {
			if (order.price != null)
				return false;
		} else if (order.price == null || this.price.compareTo(order.price) != 0)
			return false;

		if (this.origPrice == null) {
			if (order.origPrice != null)
				return false;
		} else if (order.origPrice == null || this.origPrice.compareTo(order.origPrice) != 0)
			return false;

		if (this.coin == null) {
			if (order.coin != null)
				return false;
		} else if (!this.coin.equals(order.coin))
			return false;

		if (this.currency == null) {
			if (order.currency != null)
				return false;
		} else if (!this.currency.equals(order.currency))
			return false;

		if (this.marketplace == null) {
			if (order.marketplace != null)
				return false;
		} else if (!this.marketplace.equals(order.marketplace))
			return false;

		if (this.blacklisted != order.blacklisted)
			return false;

		if (this.cancelled != order.cancelled)
			return false;

		if (this.origin == null) {
			if (order.origin != null)
				return false;
		} else if (!this.origin.equals(order.origin))
			return false;

		if (this.type == null) {
			if (order.type != null)
				return false;
		} else if (!this.type.equals(order.type))
			return false;

		return true;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public String getCoin() {
		return this.coin;
	}

	public String getCurrency() {
		return this.currency;
	}

	public String getId() {
		return this.id;
	}

	public String getMarketplace() {
		return this.marketplace;
	}

	public BigDecimal getOrigPrice() {
		return this.origPrice;
	}

	public String getOrigin() {
		return this.origin;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public OrderSide getSide() {
		return this.side;
	}

	public CoinOrderType getType() {
		return this.type;
	}

	/**
	 * Starts from the parent hash, then folds each field in with the multiplier 31, in the same
	 * order equals uses. Null fields add 0, so objects that are equal always produce the same
	 * hash.
	 */
	@Override
	public int hashCode() {
		int i = super.hashCode();
		i = i * 31 + (this.id == null ? 0 : this.id.hashCode());
		i = i * 31 + (this.side == null ? 0 : this.side.hashCode());
		// stripTrailingZeros gives 2.50 and 2.5 the same form (2.5), and therefore the same hash,
		// matching the compareTo equality. Any zero maps straight to 0, so 0, 0.0 and 0.00, which
		// compareTo treats as equal, also hash alike whatever their scale.
		i = i * 31 + (this.amount == null ? 0 : (this.amount.signum() == 0 ? 0 : this.amount.stripTrailingZeros().hashCode()));
		i = i * 31 + (this.price == null ? 0 : (this.price.signum() == 0 ? 0 : this.price.stripTrailingZeros().hashCode()));
		i = i * 31 + (this.origPrice == null ? 0 : (this.origPrice.signum() == 0 ? 0 : this.origPrice.stripTrailingZeros().hashCode()));
		i = i * 31 + (this.coin == null ? 0 : this.coin.hashCode());
		i = i * 31 + (this.currency == null ? 0 : this.currency.hashCode());
		i = i * 31 + (this.marketplace == null ? 0 : this.marketplace.hashCode());
		// Each boolean contributes 1 or 0, matching the direct comparison of the flags in equals.
		i = i * 31 + (this.blacklisted ? 1 : 0);
		i = i * 31 + (this.cancelled ? 1 : 0);
		i = i * 31 + (this.origin == null ? 0 : this.origin.hashCode());
		i = i * 31 + (this.type == null ? 0 : this.type.hashCode());
		return i;
	}

	public boolean isBlacklisted() {
		return this.blacklisted;
	}

	public boolean isCancelled() {
		return this.cancelled;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setBlacklisted(boolean blacklisted) {
		this.blacklisted = blacklisted;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public void setCoin(String coin) {
		this.coin = coin;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMarketplace(String marketplace) {
		this.marketplace = marketplace;
	}

	public void setOrigPrice(BigDecimal origPrice) {
		this.origPrice = origPrice;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setSide(OrderSide side) {
		this.side = side;
	}

	public void setType(CoinOrderType type) {
		this.type = type;
	}

	/**
	 * Builds "<CoinOrder(name=value,...)>" by appending each non-null order field in declaration
	 * order and then the inherited header fields read through their getters. A null field is left
	 * out entirely, name included. Each value is formatted by AbstractMessage.objectToString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<" + "CoinOrder" + "(");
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
		if (this.amount != null) {
			builder.append(",");
			builder.append("amount");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.amount, false));
		}
		if (this.price != null) {
			builder.append(",");
			builder.append("price");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.price, false));
		}
		if (this.origPrice != null) {
			builder.append(",");
			builder.append("origPrice");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.origPrice, false));
		}
		if (this.coin != null) {
			builder.append(",");
			builder.append("coin");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.coin, false));
		}
		if (this.currency != null) {
			builder.append(",");
			builder.append("currency");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.currency, false));
		}
		if (this.marketplace != null) {
			builder.append(",");
			builder.append("marketplace");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.marketplace, false));
		}
		builder.append(",");
		builder.append("blacklisted");
		builder.append("=");
		builder.append(AbstractMessage.objectToString(Boolean.valueOf(this.blacklisted), false));
		builder.append(",");
		builder.append("cancelled");
		builder.append("=");
		builder.append(AbstractMessage.objectToString(Boolean.valueOf(this.cancelled), false));
		if (this.origin != null) {
			builder.append(",");
			builder.append("origin");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.origin, false));
		}
		if (this.type != null) {
			builder.append(",");
			builder.append("type");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.type, false));
		}
		// The inherited header fields come after all of the order's own fields, in the same order
		// in both renderings.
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
	 * Copy constructor. The parent constructor copies the header fields, and each order field is
	 * then assigned by reference. BigDecimal and String are immutable, so sharing them between the
	 * copy and the source cannot carry a change from one to the other; the flags are copied by
	 * value.
	 */
	public CoinOrder(com.dalralix.dds3.transport.msg.dts.CoinOrder order) {
		super(order);
		this.id = order.id;
		this.side = order.side;
		this.amount = order.amount;
		this.price = order.price;
		this.origPrice = order.origPrice;
		this.coin = order.coin;
		this.currency = order.currency;
		this.marketplace = order.marketplace;
		this.blacklisted = order.blacklisted;
		this.cancelled = order.cancelled;
		this.origin = order.origin;
		this.type = order.type;
	}

	/**
	 * Uses the same layout as toString(), but keeps a running budget len and passes what remains
	 * of it to each objectToString call, then caps the final text at maxlen.
	 */
	@Override
	public String toString(final int maxlen) {
		// At most 3 characters leaves no room for content before the three-character ellipsis used
		// below. Below 3, setLength would also receive a negative length and throw, so an empty
		// string is returned instead.
		if (maxlen <= 3)
			return "";
		StringBuilder sb = new StringBuilder();
		int len = maxlen;
		sb.append("<" + "CoinOrder" + "(");
		// The prefix "<CoinOrder(" is 11 characters long, so len becomes maxlen - 10; for example,
		// maxlen 60 leaves a budget of 50.
		len -= sb.length() - 1;
		if (this.id != null) {
			sb.append("id");
			sb.append("=");
			// Each deduction matches the characters just appended: "id=" is 3. For later fields, 1
			// is taken for the comma and then the name length plus 1 for the "="; for example,
			// "side=" costs 5.
			len -= 3;
			String str = AbstractMessage.objectToString(this.id, len, false);
			sb.append(str);
			// Subtracting the real length of the value hands the next field only what is left, so
			// len can reach zero or go below it once earlier values are long.
			len -= str.length();
		}
		if (this.side != null) {
			sb.append(",");
			len--;
			sb.append("side");
			sb.append("=");
			len -= 5;
			String str = AbstractMessage.objectToString(this.side, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.amount != null) {
			sb.append(",");
			len--;
			sb.append("amount");
			sb.append("=");
			len -= 7;
			String str = AbstractMessage.objectToString(this.amount, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.price != null) {
			sb.append(",");
			len--;
			sb.append("price");
			sb.append("=");
			len -= 6;
			String str = AbstractMessage.objectToString(this.price, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.origPrice != null) {
			sb.append(",");
			len--;
			sb.append("origPrice");
			sb.append("=");
			len -= 10;
			String str = AbstractMessage.objectToString(this.origPrice, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.coin != null) {
			sb.append(",");
			len--;
			sb.append("coin");
			sb.append("=");
			len -= 5;
			String str = AbstractMessage.objectToString(this.coin, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.currency != null) {
			sb.append(",");
			len--;
			sb.append("currency");
			sb.append("=");
			len -= 9;
			String str = AbstractMessage.objectToString(this.currency, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.marketplace != null) {
			sb.append(",");
			len--;
			sb.append("marketplace");
			sb.append("=");
			len -= 12;
			String str = AbstractMessage.objectToString(this.marketplace, len, false);
			sb.append(str);
			len -= str.length();
		}
		// The flags are written whether or not any budget remains; "blacklisted=" costs 12
		// characters and "cancelled=" costs 10.
		sb.append(",");
		len--;
		sb.append("blacklisted");
		sb.append("=");
		len -= 12;
		// str is declared here at method scope, and every later field reuses it.
		String str = AbstractMessage.objectToString(Boolean.valueOf(this.blacklisted), len, false);
		sb.append(str);
		len -= str.length();
		sb.append(",");
		len--;
		sb.append("cancelled");
		sb.append("=");
		len -= 10;
		str = AbstractMessage.objectToString(Boolean.valueOf(this.cancelled), len, false);
		sb.append(str);
		len -= str.length();
		if (this.origin != null) {
			sb.append(",");
			len--;
			sb.append("origin");
			sb.append("=");
			len -= 7;
			str = AbstractMessage.objectToString(this.origin, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (this.type != null) {
			sb.append(",");
			len--;
			sb.append("type");
			sb.append("=");
			len -= 5;
			str = AbstractMessage.objectToString(this.type, len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			len--;
			sb.append("synchRequestId");
			sb.append("=");
			len -= 15;
			str = AbstractMessage.objectToString(getSynchRequestId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			len--;
			sb.append("userId");
			sb.append("=");
			len -= 7;
			str = AbstractMessage.objectToString(getUserId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			len--;
			sb.append("requestId");
			sb.append("=");
			len -= 10;
			str = AbstractMessage.objectToString(getRequestId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			len--;
			sb.append("accountLoginId");
			sb.append("=");
			len -= 15;
			str = AbstractMessage.objectToString(getAccountLoginId(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			len--;
			sb.append("sourceNode");
			sb.append("=");
			len -= 11;
			str = AbstractMessage.objectToString(getSourceNode(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			len--;
			sb.append("sourceServiceType");
			sb.append("=");
			len -= 18;
			str = AbstractMessage.objectToString(getSourceServiceType(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			len--;
			sb.append("timestamp");
			sb.append("=");
			len -= 10;
			str = AbstractMessage.objectToString(getTimestamp(), len, false);
			sb.append(str);
			len -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			len--;
			sb.append("counter");
			sb.append("=");
			len -= 8;
			str = AbstractMessage.objectToString(getCounter(), len, false);
			sb.append(str);
			len -= str.length();
		}
		sb.append(")>");
		// The running budget only guides objectToString; this step is what guarantees the length.
		// Text longer than maxlen is cut to maxlen - 3 characters and "..." is appended, so the
		// result is exactly maxlen long. For example, 55 characters of text with maxlen 40 becomes
		// the first 37 characters plus "...".
		if (sb.length() > maxlen) {
			sb.setLength(maxlen - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
