/*
 * Holds one order group as a mutable message: an identifier, an instrument, a list of order
 * entries, commission and price amounts as BigDecimal, a position side and status, two flags,
 * external and signal ids, plus account-related fields declared further down. Callers fill it
 * through setters, or copy another instance with the copy constructor, which gives the copy its
 * own order list. equals and hashCode both start from the parent's result and compare decimals by
 * numeric value, so differences in scale alone never break equality. Both toString forms print
 * only the fields that are set, then add header values read through inherited getters; the bounded
 * form also tracks a character budget as it goes.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.PositionStatus;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import contract.OrderGroupContract;

@ProtocolMessage2(DirectInvocationHandlerOrderGroupMessage.class)
public class OrderGroupMessage extends RasAsyncWritable implements OrderGroupContract 
{
	/**
	 * If instances go through Java serialization, this value is checked against the one recorded
	 * in the stream, so changing it stops previously serialized OrderGroupMessage data from being
	 * read back.
	 */
	private static final long serialVersionUID = 110999997864705859L;

	private String orderGroupId;

	private String instrument;

	/**
	 * Starts as an empty list, so a message built with the no-argument constructor has no null
	 * orders. setOrders can still replace it with null, and equals, hashCode and both toString
	 * methods handle that case.
	 */
	private List<OrderMessageExt> orders = new ArrayList<OrderMessageExt>();

	/**
	 * Like the other BigDecimal fields, this is matched in equals by compareTo and hashed after
	 * stripTrailingZeros, so 2.50 and 2.5 count as the same value.
	 */
	private BigDecimal summaryCommission;

	private BigDecimal orderGroupCommission;

	private BigDecimal amount;

	private BigDecimal priceOpen;
	
	private BigDecimal pricePosOpen;

	private PositionSide side;

	private PositionStatus status;

	/**
	 * The boolean flags ocoMerge and mc appear in either toString only when true; a false flag is
	 * left out rather than printed as false.
	 */
	private boolean ocoMerge;

	private boolean mc;

	private String externalSysId;

	private String signalId;

	/**
	 * Two messages are equal when the parent's equals agrees and every field matches, with null
	 * matching only null. The instanceof test lets a subclass instance pass the type check, after
	 * which the same field tests apply.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderGroupMessage)) return false;
        // Parent state is checked before any field of this class, so messages that differ only in
        // inherited values are unequal.
        if (!super.equals(o)) return false;

        OrderGroupMessage that = (OrderGroupMessage) o;

		if (orderGroupId != null ? !orderGroupId.equals(that.orderGroupId) : that.orderGroupId != null) return false;
		if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
		// List.equals compares elements pairwise in order, so the same orders in a different
		// sequence make the messages unequal; an empty list and null are also unequal.
		if (orders != null ? !orders.equals(that.orders) : that.orders != null) return false;
        // Decimal fields use compareTo instead of equals because BigDecimal.equals also compares
        // scale: with equals, 1.50 and 1.5 would differ, while compareTo returns 0 and they match.
        // Null on exactly one side returns false; null on both sides passes.
        if (summaryCommission != null) {
            if (that.summaryCommission != null) {
                if (summaryCommission.compareTo(that.summaryCommission) != 0) return false;
            } else return false;
        } else if (that.summaryCommission != null) return false;
		if (orderGroupCommission != null) {
			if (that.orderGroupCommission != null) {
				if (orderGroupCommission.compareTo(that.orderGroupCommission) != 0) return false;
			} else return false;
		} else if (that.orderGroupCommission != null) return false;
        if (amount != null) {
            if (that.amount != null) {
                if (amount.compareTo(that.amount) != 0) return false;
            } else return false;
        } else if (that.amount != null) return false;
        if (priceOpen != null) {
            if (that.priceOpen != null) {
                if (priceOpen.compareTo(that.priceOpen) != 0) return false;
            } else return false;
        } else if (that.priceOpen != null) return false;
		if (pricePosOpen != null) {
			if (that.pricePosOpen != null) {
				if (pricePosOpen.compareTo(that.pricePosOpen) != 0) return false;
			} else return false;
		} else if (that.pricePosOpen != null) return false;
		if (side != null ? !side.equals(that.side) : that.side != null) return false;
		if (status != null ? !status.equals(that.status) : that.status != null) return false;
		// Primitive flags are compared directly.
		if (ocoMerge != that.ocoMerge) return false;
		if (mc != that.mc) return false;
		if (externalSysId != null ? !externalSysId.equals(that.externalSysId) : that.externalSysId != null) return false;
		if (signalId != null ? !signalId.equals(that.signalId) : that.signalId != null) return false;
		// real, accCcy, pricePosOrig, pricePl and accSwap are declared after the constructor but
		// take part in equality exactly like the fields above.
		if (real != that.real) return false;
		if (accCcy != null ? !accCcy.equals(that.accCcy) : that.accCcy != null) return false;
		if (pricePosOrig != null) {
			if (that.pricePosOrig != null) {
				if (pricePosOrig.compareTo(that.pricePosOrig) != 0) return false;
			} else return false;
		} else if (that.pricePosOrig != null) return false;
		if (pricePl != null) {
			if (that.pricePl != null) {
				if (pricePl.compareTo(that.pricePl) != 0) return false;
			} else return false;
		} else if (that.pricePl != null) return false;
		if (accSwap != null) {
			if (that.accSwap != null) {
				if (accSwap.compareTo(that.accSwap) != 0) return false;
			} else return false;
		} else if (that.accSwap != null) return false;

        // Reached only when no field differed.
        return true;
    }

	public String getAccCcy() {
		return accCcy;
	}

	public BigDecimal getAccSwap() {
		return accSwap;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getExternalSysId() {
		return externalSysId;
	}

	public String getInstrument() {
		return instrument;
	}

	public BigDecimal getOrderGroupCommission() {
		return orderGroupCommission;
	}

	public String getOrderGroupId() {
		return orderGroupId;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through it changes
	 * this message and its equals and hashCode results.
	 */
	public List<OrderMessageExt> getOrders() {
		return orders;
	}

	public BigDecimal getPriceOpen() {
		return priceOpen;
	}

	public BigDecimal getPricePl() {
		return pricePl;
	}

	public BigDecimal getPricePosOpen() {
		return pricePosOpen;
	}

	public BigDecimal getPricePosOrig() {
		return pricePosOrig;
	}

	public PositionSide getSide() {
		return side;
	}

	public String getSignalId() {
		return signalId;
	}

	public PositionStatus getStatus() {
		return status;
	}

	public BigDecimal getSummaryCommission() {
		return summaryCommission;
	}

	/**
	 * Mirrors equals field for field in the same order, starting from the parent's hash and
	 * folding in each field with a multiplier of 31. Each term uses only values that equals also
	 * checks, which keeps equal messages at equal hashes.
	 */
	@Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (orders != null ? orders.hashCode() : 0);
        // Zero hashes to 0 directly, and any other value is hashed after stripTrailingZeros, so
        // values that compareTo treats as equal also hash alike. For example, 2.50 and 2.5 both
        // strip to 2.5, and 0.00 and 0 both give 0 without depending on how stripTrailingZeros
        // handles zero.
        result = 31 * result + (summaryCommission != null ? (summaryCommission.signum() == 0 ? 0 : summaryCommission.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (orderGroupCommission != null ? (orderGroupCommission.signum() == 0 ? 0 : orderGroupCommission.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (amount != null ? (amount.signum() == 0 ? 0 : amount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (priceOpen != null ? (priceOpen.signum() == 0 ? 0 : priceOpen.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (pricePosOpen != null ? (pricePosOpen.signum() == 0 ? 0 : pricePosOpen.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        // Booleans contribute 1 or 0.
        result = 31 * result + (ocoMerge ? 1 : 0);
        result = 31 * result + (mc ? 1 : 0);
        result = 31 * result + (externalSysId != null ? externalSysId.hashCode() : 0);
        result = 31 * result + (signalId != null ? signalId.hashCode() : 0);
        result = 31 * result + (real ? 1 : 0);
        result = 31 * result + (accCcy != null ? accCcy.hashCode() : 0);
        result = 31 * result + (pricePosOrig != null ? (pricePosOrig.signum() == 0 ? 0 : pricePosOrig.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (pricePl != null ? (pricePl.signum() == 0 ? 0 : pricePl.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (accSwap != null ? (accSwap.signum() == 0 ? 0 : accSwap.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

	public boolean isMc() {
		return mc;
	}

	public boolean isOcoMerge() {
		return ocoMerge;
	}

	public boolean isReal() {
		return real;
	}


	public void setAccCcy(String accCcy) {
		this.accCcy = accCcy;
	}

	public void setAccSwap(BigDecimal accSwap) {
		this.accSwap = accSwap;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setExternalSysId(String externalSysId) {
		this.externalSysId = externalSysId;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	public void setMc(boolean mc) {
		this.mc = mc;
	}

	public void setOcoMerge(boolean ocoMerge) {
		this.ocoMerge = ocoMerge;
	}

	public void setOrderGroupCommission(BigDecimal orderGroupCommission) {
		this.orderGroupCommission = orderGroupCommission;
	}

	public void setOrderGroupId(String orderGroupId) {
		this.orderGroupId = orderGroupId;
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show
	 * through this message; null is accepted.
	 */
	public void setOrders(List<OrderMessageExt> orders) {
		this.orders = orders;
	}

	public void setPriceOpen(BigDecimal priceOpen) {
		this.priceOpen = priceOpen;
	}

	public void setPricePl(BigDecimal pricePl) {
		this.pricePl = pricePl;
	}

	public void setPricePosOpen(BigDecimal pricePosOpen) {
		this.pricePosOpen = pricePosOpen;
	}

	public void setPricePosOrig(BigDecimal pricePosOrig) {
		this.pricePosOrig = pricePosOrig;
	}

	public void setReal(boolean real) {
		this.real = real;
	}

	public void setSide(PositionSide side) {
		this.side = side;
	}

	public void setSignalId(String signalId) {
		this.signalId = signalId;
	}

	public void setStatus(PositionStatus status) {
		this.status = status;
	}

	public void setSummaryCommission(BigDecimal summaryCommission) {
		this.summaryCommission = summaryCommission;
	}

	/**
	 * Builds "<OrderGroupMessage(name=value,...)>" with each value rendered by
	 * AbstractMessage.objectToString. Fields of this class come first, then header values from the
	 * parent's getters; null references and false flags are left out.
	 */
	@Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<OrderGroupMessage(");
        // orderGroupId is the only entry written without a leading comma, because it is always
        // first when present; every later entry adds its own comma in front.
        if (orderGroupId != null) {
            sb.append("orderGroupId").append("=").append(AbstractMessage.objectToString(orderGroupId, false));
        }
        // Each later entry has the same shape: it is skipped when null, otherwise it writes a
        // comma, the name, "=", and the objectToString text with the flag argument false.
        if (instrument != null) {
			sb.append(",");
            sb.append("instrument").append("=").append(AbstractMessage.objectToString(instrument, false));
        }
        if (orders != null) {
			sb.append(",");
            sb.append("orders").append("=").append(AbstractMessage.objectToString(orders, false));
        }
        if (summaryCommission != null) {
			sb.append(",");
            sb.append("summaryCommission").append("=").append(AbstractMessage.objectToString(summaryCommission, false));
        }
		if (orderGroupCommission != null) {
			sb.append(",");
            sb.append("orderGroupCommission").append("=").append(AbstractMessage.objectToString(orderGroupCommission, false));
        }
        if (amount != null) {
			sb.append(",");
            sb.append("amount").append("=").append(AbstractMessage.objectToString(amount, false));
        }
        if (priceOpen != null) {
			sb.append(",");
            sb.append("priceOpen").append("=").append(AbstractMessage.objectToString(priceOpen, false));
        }
		if (pricePosOpen != null) {
			sb.append(",");
            sb.append("pricePosOpen").append("=").append(AbstractMessage.objectToString(pricePosOpen, false));
        }
        if (side != null) {
			sb.append(",");
            sb.append("side").append("=").append(AbstractMessage.objectToString(side, false));
        }
        if (status != null) {
			sb.append(",");
            sb.append("status").append("=").append(AbstractMessage.objectToString(status, false));
        }
        if (ocoMerge) {
			sb.append(",");
            sb.append("ocoMerge").append("=").append(AbstractMessage.objectToString(ocoMerge, false));
        }
        if (mc) {
			sb.append(",");
            sb.append("mc").append("=").append(AbstractMessage.objectToString(mc, false));
        }
        if (externalSysId != null) {
			sb.append(",");
            sb.append("externalSysId").append("=").append(AbstractMessage.objectToString(externalSysId, false));
        }
        if (signalId != null) {
			sb.append(",");
            sb.append("signalId").append("=").append(AbstractMessage.objectToString(signalId, false));
        }
        if (real) {
			sb.append(",");
            sb.append("real").append("=").append(AbstractMessage.objectToString(real, false));
        }
        if (accCcy != null) {
			sb.append(",");
            sb.append("accCcy").append("=").append(AbstractMessage.objectToString(accCcy, false));
        }
        if (pricePosOrig != null) {
			sb.append(",");
            sb.append("pricePosOrig").append("=").append(AbstractMessage.objectToString(pricePosOrig, false));
        }
        if (pricePl != null) {
			sb.append(",");
            sb.append("pricePl").append("=").append(AbstractMessage.objectToString(pricePl, false));
        }
        if (accSwap != null) {
			sb.append(",");
            sb.append("accSwap").append("=").append(AbstractMessage.objectToString(accSwap, false));
        }
        // From here on the values come from inherited getters, each called once for the null check
        // and again for the text.
        if (getBestBid() != null) {
			sb.append(",");
            sb.append("bestBid").append("=").append(AbstractMessage.objectToString(getBestBid(), false));
        }
        if (getBestAsk() != null) {
			sb.append(",");
            sb.append("bestAsk").append("=").append(AbstractMessage.objectToString(getBestAsk(), false));
        }
        if (getCheckTime() != null) {
			sb.append(",");
            sb.append("checkTime").append("=").append(AbstractMessage.objectToString(getCheckTime(), false));
        }
        if (isInit()) {
			sb.append(",");
            sb.append("init").append("=").append(AbstractMessage.objectToString(isInit(), false));
        }
        if (getTag() != null) {
			sb.append(",");
            sb.append("tag").append("=").append(AbstractMessage.objectToString(getTag(), false));
        }
        if (getInternalIp() != null) {
			sb.append(",");
            sb.append("internalIp").append("=").append(AbstractMessage.objectToString(getInternalIp(), false));
        }
        if (getExternalIp() != null) {
			sb.append(",");
            sb.append("externalIp").append("=").append(AbstractMessage.objectToString(getExternalIp(), false));
        }
        if (getPlatform() != null) {
			sb.append(",");
            sb.append("platform").append("=").append(AbstractMessage.objectToString(getPlatform(), false));
        }
        if (getRasMessageClass() != null) {
			sb.append(",");
            sb.append("rasMessageClass").append("=").append(AbstractMessage.objectToString(getRasMessageClass(), false));
        }
        if (getManagerId() != null) {
			sb.append(",");
            sb.append("managerId").append("=").append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getManagerType() != null) {
			sb.append(",");
            sb.append("managerType").append("=").append(AbstractMessage.objectToString(getManagerType(), false));
        }
        if (getTs() != null) {
			sb.append(",");
            sb.append("ts").append("=").append(AbstractMessage.objectToString(getTs(), false));
        }
        if (getSynchRequestId() != null) {
			sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
			sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
			sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
			sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
			sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
			sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
			sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
			sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        // If every field and inherited value is null or false, the result is just
        // "<OrderGroupMessage()>".
        sb.append(")>");
        return sb.toString();
    }

	/**
	 * Leaves every field at its default except orders, which the field initializer sets to an
	 * empty list.
	 */
	public OrderGroupMessage() {
	}

	/**
	 * Declared after the constructors but handled like every other field: compared in equals,
	 * hashed, copied and printed.
	 */
	private boolean real;

	private String accCcy;
	
	/**
	 * pricePosOrig, pricePl and accSwap are decimals, so they follow the same compareTo and
	 * zero-safe hashing rules as the decimals declared above.
	 */
	private BigDecimal pricePosOrig;
	
	private BigDecimal pricePl;
	
	private BigDecimal accSwap;
	
	/**
	 * Copies another message field by field after handing it to the parent constructor. The source
	 * must not be null, because its fields are read directly.
	 */
	public OrderGroupMessage(OrderGroupMessage aMessage) {
		super(aMessage);
	    orderGroupId = aMessage.orderGroupId;
	    instrument = aMessage.instrument;
	    // The order list is rebuilt as a new ArrayList holding the same element references. Adding
	    // or removing orders on the copy leaves the source untouched, but edits inside a shared
	    // element show in both. When the source list is null, the copy keeps the empty list from
	    // the field initializer.
	    if (aMessage.orders != null) {
	        orders = new ArrayList<>(aMessage.orders);
	    }
	    // Decimal and String values are shared by reference; neither BigDecimal nor String can
	    // change once created, so sharing them between the two messages is harmless.
	    summaryCommission = aMessage.summaryCommission;
		orderGroupCommission = aMessage.orderGroupCommission;
	    amount = aMessage.amount;
	    priceOpen = aMessage.priceOpen;
		pricePosOpen = aMessage.pricePosOpen;
	    side = aMessage.side;
	    status = aMessage.status;
	    ocoMerge = aMessage.ocoMerge;
		mc = aMessage.mc;
	    externalSysId = aMessage.externalSysId;
	    signalId = aMessage.signalId;
		real = aMessage.real;
	    accCcy = aMessage.accCcy;
		pricePosOrig = aMessage.pricePosOrig;
		pricePl = aMessage.pricePl;
		accSwap = aMessage.accSwap;
	}

	// Same as toString(), cut to lengthLimit characters with a trailing "..."
	@Override
	public String toString(int lengthLimit) {
		// A limit of 3 or less yields an empty string, which also keeps the final
		// setLength(lengthLimit - 3) from receiving a negative length.
		if (lengthLimit <= 3) {
			return "";
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("<OrderGroupMessage(");
		// left is the running budget passed to each value: the limit minus 18, one less than the
		// length of the 19-character prefix. For a limit of 100, left starts at 82.
		int left = lengthLimit - 19 + 1;
		if (orderGroupId != null) {
			sb.append("orderGroupId").append("=");
			// Each entry first subtracts the length of its name plus "=" from left (13 for
			// "orderGroupId="), passes the reduced budget to objectToString, then subtracts the
			// length of the text returned. With left at 82 and a 10-character id, 69 is offered to
			// the value and 59 remains afterwards.
			String lStr = AbstractMessage.objectToString(orderGroupId, left -= 13, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (instrument != null) {
			sb.append(",");
			// The comma costs one character of budget before the name is charged.
			left--;
			sb.append("instrument").append("=");
			String lStr = AbstractMessage.objectToString(instrument, left -= 11, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (orders != null) {
			sb.append(",");
			left--;
			sb.append("orders").append("=");
			String lStr = AbstractMessage.objectToString(orders, left -= 7, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (summaryCommission != null) {
			sb.append(",");
			left--;
			sb.append("summaryCommission").append("=");
			String lStr = AbstractMessage.objectToString(summaryCommission, left -= 18, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (orderGroupCommission != null) {
			sb.append(",");
			left--;
			sb.append("orderGroupCommission").append("=");
			String lStr = AbstractMessage.objectToString(orderGroupCommission, left -= 21, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (amount != null) {
			sb.append(",");
			left--;
			sb.append("amount").append("=");
			String lStr = AbstractMessage.objectToString(amount, left -= 7, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (priceOpen != null) {
			sb.append(",");
			left--;
			sb.append("priceOpen").append("=");
			String lStr = AbstractMessage.objectToString(priceOpen, left -= 10, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (pricePosOpen != null) {
			sb.append(",");
			left--;
			sb.append("pricePosOpen").append("=");
			String lStr = AbstractMessage.objectToString(pricePosOpen, left -= 13, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (side != null) {
			sb.append(",");
			left--;
			sb.append("side").append("=");
			String lStr = AbstractMessage.objectToString(side, left -= 5, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (status != null) {
			sb.append(",");
			left--;
			sb.append("status").append("=");
			String lStr = AbstractMessage.objectToString(status, left -= 7, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		// Flags are printed only when true, as in toString, and their budget is charged in the
		// same way.
		if (ocoMerge) {
			sb.append(",");
			left--;
			sb.append("ocoMerge").append("=");
			String lStr = AbstractMessage.objectToString(ocoMerge, left -= 9, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (mc) {
			sb.append(",");
			left--;
			sb.append("mc").append("=");
			String lStr = AbstractMessage.objectToString(mc, left -= 3, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (externalSysId != null) {
			sb.append(",");
			left--;
			sb.append("externalSysId").append("=");
			String lStr = AbstractMessage.objectToString(externalSysId, left -= 14, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (signalId != null) {
			sb.append(",");
			left--;
			sb.append("signalId").append("=");
			String lStr = AbstractMessage.objectToString(signalId, left -= 9, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (real) {
			sb.append(",");
			left--;
			sb.append("real").append("=");
			String lStr = AbstractMessage.objectToString(real, left -= 5, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (accCcy != null) {
			sb.append(",");
			left--;
			sb.append("accCcy").append("=");
			String lStr = AbstractMessage.objectToString(accCcy, left -= 7, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (pricePosOrig != null) {
			sb.append(",");
			left--;
			sb.append("pricePosOrig").append("=");
			String lStr = AbstractMessage.objectToString(pricePosOrig, left -= 13, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (pricePl != null) {
			sb.append(",");
			left--;
			sb.append("pricePl").append("=");
			String lStr = AbstractMessage.objectToString(pricePl, left -= 8, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (accSwap != null) {
			sb.append(",");
			left--;
			sb.append("accSwap").append("=");
			String lStr = AbstractMessage.objectToString(accSwap, left -= 8, false);
			sb.append(lStr);
			left -= lStr.length();
		}

		// Inherited header values follow, charged against the same running budget in the same
		// order as in toString.
		if (getBestBid() != null) {
			sb.append(",");
			left--;
			sb.append("bestBid").append("=");
			String lStr = AbstractMessage.objectToString(getBestBid(), left -= 8, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getBestAsk() != null) {
			sb.append(",");
			left--;
			sb.append("bestAsk").append("=");
			String lStr = AbstractMessage.objectToString(getBestAsk(), left -= 8, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getCheckTime() != null) {
			sb.append(",");
			left--;
			sb.append("checkTime").append("=");
			String lStr = AbstractMessage.objectToString(getCheckTime(), left -= 10, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (isInit()) {
			sb.append(",");
			left--;
			sb.append("init").append("=");
			String lStr = AbstractMessage.objectToString(isInit(), left -= 5, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getTag() != null) {
			sb.append(",");
			left--;
			sb.append("tag").append("=");
			String lStr = AbstractMessage.objectToString(getTag(), left -= 4, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getInternalIp() != null) {
			sb.append(",");
			left--;
			sb.append("internalIp").append("=");
			String lStr = AbstractMessage.objectToString(getInternalIp(), left -= 11, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getExternalIp() != null) {
			sb.append(",");
			left--;
			sb.append("externalIp").append("=");
			String lStr = AbstractMessage.objectToString(getExternalIp(), left -= 11, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getPlatform() != null) {
			sb.append(",");
			left--;
			sb.append("platform").append("=");
			String lStr = AbstractMessage.objectToString(getPlatform(), left -= 9, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getRasMessageClass() != null) {
			sb.append(",");
			left--;
			sb.append("rasMessageClass").append("=");
			String lStr = AbstractMessage.objectToString(getRasMessageClass(), left -= 16, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getManagerId() != null) {
			sb.append(",");
			left--;
			sb.append("managerId").append("=");
			String lStr = AbstractMessage.objectToString(getManagerId(), left -= 10, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getManagerType() != null) {
			sb.append(",");
			left--;
			sb.append("managerType").append("=");
			String lStr = AbstractMessage.objectToString(getManagerType(), left -= 12, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getTs() != null) {
			sb.append(",");
			left--;
			sb.append("ts").append("=");
			String lStr = AbstractMessage.objectToString(getTs(), left -= 3, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			left--;
			sb.append("synchRequestId").append("=");
			String lStr = AbstractMessage.objectToString(getSynchRequestId(), left -= 15, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			left--;
			sb.append("userId").append("=");
			String lStr = AbstractMessage.objectToString(getUserId(), left -= 7, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			left--;
			sb.append("requestId").append("=");
			String lStr = AbstractMessage.objectToString(getRequestId(), left -= 10, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			left--;
			sb.append("accountLoginId").append("=");
			String lStr = AbstractMessage.objectToString(getAccountLoginId(), left -= 15, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			left--;
			sb.append("sourceNode").append("=");
			String lStr = AbstractMessage.objectToString(getSourceNode(), left -= 11, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			left--;
			sb.append("sourceServiceType").append("=");
			String lStr = AbstractMessage.objectToString(getSourceServiceType(), left -= 18, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			left--;
			sb.append("timestamp").append("=");
			String lStr = AbstractMessage.objectToString(getTimestamp(), left -= 10, false);
			sb.append(lStr);
			left -= lStr.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			left--;
			sb.append("counter").append("=");
			// As the last entry, counter gets left - 8 without updating left, since no later entry
			// reads the budget.
			String lStr = AbstractMessage.objectToString(getCounter(), left - 8, false);
			sb.append(lStr);
		}
		sb.append(")>");
		// This final check is what bounds the total length: a longer result is cut to lengthLimit
		// - 3 characters plus "...", which gives exactly lengthLimit. With a limit of 20, even the
		// 21-character "<OrderGroupMessage()>" becomes "<OrderGroupMessag...".
		if (sb.length() > lengthLimit) {
			sb.setLength(lengthLimit - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
