/*
 * Describes one order passed to an executor, with identifiers, order terms, two amounts held as
 * BigDecimal and a forced flag, on top of the fields inherited from ProtocolMessage. It is filled
 * through the empty constructor and setters or duplicated with the copy constructor. equals
 * compares every field null-safely, using compareTo for the two BigDecimal values so that scale
 * does not matter, and hashCode normalises those values the same way to stay consistent with it.
 * Both toString forms print this class's fields in declaration order, followed by the inherited
 * ones; the bounded form keeps a per-value character budget and then cuts the final text to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.TimeInForce;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(value=DirectInvocationHandlerExecutorOrderMessage.class)
public class ExecutorOrderMessage extends ProtocolMessage {
  /**
   * order ID who is executed
   */
  private String orderId;
  
  /**
   * root order ID for this order
   */
  private String rootOrderId;
  
  /**
   * time in force for this order
   */
  private TimeInForce timeInForce;
  
  /**
   * side for this order
   */
  private OrderSide side;
  
  /**
   * instrument for this order
   */
  private String instrument;
  
  /**
   * amount for this order
   */
  private BigDecimal amount;
  
  /**
   * price for this order
   */
  private BigDecimal price;
  
  /**
   * managerId and partyId follow the same rules as the other String fields: null-safe comparison
   * in equals, null hashes to 0, and both toString forms leave them out when null.
   */
  private String managerId;
  
  private String partyId;
  
  /**
   * executor identifier
   */
  private String executor;
  
  /**
   * Primitive, so it defaults to false, is always compared and hashed as 1 or 0, and is printed by
   * both toString forms even when false.
   */
  private boolean forced;
  
  /**
   * Leaves every reference field null and forced false; values are supplied afterwards through the
   * setters.
   */
  public ExecutorOrderMessage() {
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ExecutorOrderMessage))
      return false;
    // The inherited state is compared before any field of this class, so a difference there
    // returns false without looking at the order data.
    if (!super.equals(obj))
      return false;
    ExecutorOrderMessage other = (ExecutorOrderMessage) obj;
    if (this.orderId == null) {
      if (other.orderId != null)
        return false;
    } else if (!this.orderId.equals(other.orderId))
      return false;
    if (this.rootOrderId == null) {
      if (other.rootOrderId != null)
        return false;
    } else if (!this.rootOrderId.equals(other.rootOrderId))
      return false;
    if (this.timeInForce == null) {
      if (other.timeInForce != null)
        return false;
    } else if (!this.timeInForce.equals(other.timeInForce))
      return false;
    if (this.side == null) {
      if (other.side != null)
        return false;
    } else if (!this.side.equals(other.side))
      return false;
    if (this.instrument == null) {
      if (other.instrument != null)
        return false;
    } else if (!this.instrument.equals(other.instrument))
      return false;
    // BigDecimal.equals also compares scale, so 1.5 and 1.50 would differ under it; compareTo
    // ignores scale and returns 0 for that pair, making them equal here. Two nulls match, while
    // exactly one null fails the check.
    if (this.amount != null && other.amount != null) {
      if (this.amount.compareTo(other.amount) != 0) 
        return false;
    } else if (this.amount != null || other.amount != null)
      return false;
    // Same scale-insensitive rule as amount: a price of 10 and one of 10.00 count as equal.
    if (this.price != null && other.price != null) {
      if (this.price.compareTo(other.price) != 0) 
        return false;
    } else if (this.price != null || other.price != null)
      return false;
    if (this.managerId == null) {
      if (other.managerId != null)
        return false;
    } else if (!this.managerId.equals(other.managerId))
      return false;
    if (this.partyId == null) {
      if (other.partyId != null)
        return false;
    } else if (!this.partyId.equals(other.partyId))
      return false;
    if (this.executor == null) {
      if (other.executor != null)
        return false;
    } else if (!this.executor.equals(other.executor))
      return false;
    // Compared last; the order of checks does not change the result, only how soon a mismatch
    // returns.
    if (this.forced != other.forced)
      return false;
    return true;
  }
  
  public BigDecimal getAmount() {
    return this.amount;
  }
  
  public String getExecutor() {
    return this.executor;
  }
  
  public String getInstrument() {
    return this.instrument;
  }
  
  public String getManagerId() {
    return this.managerId;
  }
  
  public String getOrderId() {
    return this.orderId;
  }
  
  public String getPartyId() {
    return this.partyId;
  }
  
  public BigDecimal getPrice() {
    return this.price;
  }
  
  public String getRootOrderId() {
    return this.rootOrderId;
  }
  
  public OrderSide getSide() {
    return this.side;
  }
  
  public TimeInForce getTimeInForce() {
    return this.timeInForce;
  }
  
  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with multiplier 31, in the same
    // order and over the same fields that equals compares.
    int result = super.hashCode();
    result = 31 * result + (this.orderId == null ? 0 : this.orderId.hashCode());
    result = 31 * result + (this.rootOrderId == null ? 0 : this.rootOrderId.hashCode());
    result = 31 * result + (this.timeInForce == null ? 0 : this.timeInForce.hashCode());
    result = 31 * result + (this.side == null ? 0 : this.side.hashCode());
    result = 31 * result + (this.instrument == null ? 0 : this.instrument.hashCode());
    // Must agree with the compareTo-based equals: stripTrailingZeros turns both 1.50 and 1.5 into
    // 1.5 before hashing, so they hash alike. Any zero, whatever its scale, is mapped to 0 just
    // like null, so 0 and 0.00, which compareTo treats as equal, also share a hash.
    result = 31 * result + (this.amount == null || this.amount.signum() == 0 ? 0 : this.amount.stripTrailingZeros().hashCode());
    result = 31 * result + (this.price == null || this.price.signum() == 0 ? 0 : this.price.stripTrailingZeros().hashCode());
    result = 31 * result + (this.managerId == null ? 0 : this.managerId.hashCode());
    result = 31 * result + (this.partyId == null ? 0 : this.partyId.hashCode());
    result = 31 * result + (this.executor == null ? 0 : this.executor.hashCode());
    result = 31 * result + (this.forced ? 1 : 0);
    return result;
  }
  
  public boolean isForced() {
    return this.forced;
  }
  
  /**
   * Stored as given, without rescaling; equals and hashCode accept the same value at different
   * scales, so callers need not normalise it.
   */
  public void setAmount(final BigDecimal amount) {
    this.amount = amount;
  }
  
  public void setExecutor(final String executor) {
    this.executor = executor;
  }
  
  public void setForced(final boolean forced) {
    this.forced = forced;
  }
  
  public void setInstrument(final String instrument) {
    this.instrument = instrument;
  }
  
  public void setManagerId(final String managerId) {
    this.managerId = managerId;
  }
  
  public void setOrderId(final String orderId) {
    this.orderId = orderId;
  }
  
  public void setPartyId(final String partyId) {
    this.partyId = partyId;
  }
  
  /**
   * Stored as given, like amount; scale differences do not affect equals or hashCode.
   */
  public void setPrice(final BigDecimal price) {
    this.price = price;
  }
  
  public void setRootOrderId(final String rootOrderId) {
    this.rootOrderId = rootOrderId;
  }
  
  public void setSide(final OrderSide side) {
    this.side = side;
  }
  
  public void setTimeInForce(final TimeInForce timeInForce) {
    this.timeInForce = timeInForce;
  }
  
  @Override
  public String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<ExecutorOrderMessage(");
    	// orderId is printed first, so it has no leading comma; every later entry adds its own
    	// comma before its label.
    	if (this.orderId != null) {
    		sb.append("orderId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.orderId, false));
    	}
    	if (this.rootOrderId != null) {
    		sb.append(",");
    		sb.append("rootOrderId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.rootOrderId, false));
    	}
    	if (this.timeInForce != null) {
    		sb.append(",");
    		sb.append("timeInForce");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.timeInForce, false));
    	}
    	if (this.side != null) {
    		sb.append(",");
    		sb.append("side");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.side, false));
    	}
    	if (this.instrument != null) {
    		sb.append(",");
    		sb.append("instrument");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.instrument, false));
    	}
    	if (this.amount != null) {
    		sb.append(",");
    		sb.append("amount");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.amount, false));
    	}
    	if (this.price != null) {
    		sb.append(",");
    		sb.append("price");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.price, false));
    	}
    	if (this.managerId != null) {
    		sb.append(",");
    		sb.append("managerId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.managerId, false));
    	}
    	if (this.partyId != null) {
    		sb.append(",");
    		sb.append("partyId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.partyId, false));
    	}
    	if (this.executor != null) {
    		sb.append(",");
    		sb.append("executor");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(this.executor, false));
    	}
    // forced is a primitive, so it is printed every time, with false as the default.
    sb.append(",");
    sb.append("forced");
    sb.append("=");
    sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.forced), false));
    	// Inherited fields follow in a fixed order, each printed only when its getter returns
    	// non-null.
    	if (getSynchRequestId() != null) {
    		sb.append(",");
    		sb.append("synchRequestId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    	}    	if (getUserId() != null) {
    		sb.append(",");
    		sb.append("userId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getUserId(), false));
    	}    	if (getRequestId() != null) {
    		sb.append(",");
    		sb.append("requestId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getRequestId(), false));
    	}    	if (getAccountLoginId() != null) {
    		sb.append(",");
    		sb.append("accountLoginId");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    	}    	if (getSourceNode() != null) {
    		sb.append(",");
    		sb.append("sourceNode");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getSourceNode(), false));
    	}    	if (getSourceServiceType() != null) {
    		sb.append(",");
    		sb.append("sourceServiceType");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    	}    	if (getTimestamp() != null) {
    		sb.append(",");
    		sb.append("timestamp");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getTimestamp(), false));
    	}    	if (getCounter() != null) {
    		sb.append(",");
    		sb.append("counter");
    		sb.append("=");
    		sb.append(AbstractMessage.objectToString(getCounter(), false));
    	}
    sb.append(")>");
    return sb.toString();
  }
  
  /**
   * Java serialization compares this identifier when reading a stream back, so changing it makes
   * previously written forms of this class unreadable.
   */
  private static final long serialVersionUID = 111000000201940961L;
  
  /**
   * Hands origin to the superclass constructor, then copies each field by reference. Sharing the
   * Strings and BigDecimals is harmless because both are immutable; timeInForce and side end up as
   * the same objects held by origin.
   */
  public ExecutorOrderMessage(final ExecutorOrderMessage origin) {
    super(origin);
    this.orderId = origin.orderId;
    this.rootOrderId = origin.rootOrderId;
    this.timeInForce = origin.timeInForce;
    this.side = origin.side;
    this.instrument = origin.instrument;
    this.amount = origin.amount;
    this.price = origin.price;
    this.managerId = origin.managerId;
    this.partyId = origin.partyId;
    this.executor = origin.executor;
    this.forced = origin.forced;
  }
  
  @Override
  public String toString(final int maxLength) {
    // With 3 or fewer characters there is no room for any text plus the "..." marker, so an empty
    // string is returned.
    if (maxLength <= 3)
      return "";
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<ExecutorOrderMessage(");
    // The budget starts at maxLength + 1 and loses 22 for "<ExecutorOrderMessage("; for example,
    // maxLength 200 leaves 201 - 22 = 179 before the first field.
    int remainLength = maxLength + 1;
    remainLength -= 22;
    	if (this.orderId != null) {
    	sb.append("orderId");
    	sb.append("=");
    	// Only the 8 characters of "orderId=" are charged, with no comma because this entry comes
    	// first; in the example, 179 - 8 = 171 is what objectToString gets for the orderId value.
    	remainLength -= 8;
    	String orderIdStr = AbstractMessage.objectToString(this.orderId, remainLength, false);;
    	sb.append(orderIdStr);
    	remainLength -= orderIdStr.length();
    	}
    	if (this.rootOrderId != null) {
    	sb.append(",");
    	// 1 for the comma, then 12 for "rootOrderId="; every later field repeats this pattern of
    	// comma, label, then the length of the printed value.
    	remainLength--;
    	sb.append("rootOrderId");
    	sb.append("=");
    	remainLength -= 12;
    	String rootOrderIdStr = AbstractMessage.objectToString(this.rootOrderId, remainLength, false);;
    	sb.append(rootOrderIdStr);
    	remainLength -= rootOrderIdStr.length();
    	}
    	if (this.timeInForce != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("timeInForce");
    	sb.append("=");
    	remainLength -= 12;
    	String timeInForceStr = AbstractMessage.objectToString(this.timeInForce, remainLength, false);;
    	sb.append(timeInForceStr);
    	remainLength -= timeInForceStr.length();
    	}
    	if (this.side != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("side");
    	sb.append("=");
    	remainLength -= 5;
    	String sideStr = AbstractMessage.objectToString(this.side, remainLength, false);;
    	sb.append(sideStr);
    	remainLength -= sideStr.length();
    	}
    	if (this.instrument != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("instrument");
    	sb.append("=");
    	remainLength -= 11;
    	String instrumentStr = AbstractMessage.objectToString(this.instrument, remainLength, false);;
    	sb.append(instrumentStr);
    	remainLength -= instrumentStr.length();
    	}
    	if (this.amount != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("amount");
    	sb.append("=");
    	remainLength -= 7;
    	String amountStr = AbstractMessage.objectToString(this.amount, remainLength, false);;
    	sb.append(amountStr);
    	remainLength -= amountStr.length();
    	}
    	if (this.price != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("price");
    	sb.append("=");
    	remainLength -= 6;
    	String priceStr = AbstractMessage.objectToString(this.price, remainLength, false);;
    	sb.append(priceStr);
    	remainLength -= priceStr.length();
    	}
    	if (this.managerId != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("managerId");
    	sb.append("=");
    	remainLength -= 10;
    	String managerIdStr = AbstractMessage.objectToString(this.managerId, remainLength, false);;
    	sb.append(managerIdStr);
    	remainLength -= managerIdStr.length();
    	}
    	if (this.partyId != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("partyId");
    	sb.append("=");
    	remainLength -= 8;
    	String partyIdStr = AbstractMessage.objectToString(this.partyId, remainLength, false);;
    	sb.append(partyIdStr);
    	remainLength -= partyIdStr.length();
    	}
    	if (this.executor != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("executor");
    	sb.append("=");
    	remainLength -= 9;
    	String executorStr = AbstractMessage.objectToString(this.executor, remainLength, false);;
    	sb.append(executorStr);
    	remainLength -= executorStr.length();
    	}
    // Charged on every call, since forced is always printed: 1 for the comma and 7 for "forced=".
    sb.append(",");
    remainLength--;
    sb.append("forced");
    sb.append("=");
    remainLength -= 7;
    String forcedStr = AbstractMessage.objectToString(Boolean.valueOf(this.forced), remainLength, false);
    sb.append(forcedStr);
    remainLength -= forcedStr.length();
    // Inherited fields follow under the same budget rules, each printed and charged only when its
    // getter returns non-null.
    if (getSynchRequestId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("synchRequestId");
    	sb.append("=");
    	remainLength -= 15;
    	String synchRequestIdStr = AbstractMessage.objectToString(this.getSynchRequestId(), remainLength, false);;
    	sb.append(synchRequestIdStr);
    	remainLength -= synchRequestIdStr.length();
    }
    if (getUserId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("userId");
    	sb.append("=");
    	remainLength -= 7;
    	String userIdStr = AbstractMessage.objectToString(this.getUserId(), remainLength, false);;
    	sb.append(userIdStr);
    	remainLength -= userIdStr.length();
    }
    if (getRequestId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("requestId");
    	sb.append("=");
    	remainLength -= 10;
    	String requestIdStr = AbstractMessage.objectToString(this.getRequestId(), remainLength, false);;
    	sb.append(requestIdStr);
    	remainLength -= requestIdStr.length();
    }
    if (getAccountLoginId() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("accountLoginId");
    	sb.append("=");
    	remainLength -= 15;
    	String accountLoginIdStr = AbstractMessage.objectToString(this.getAccountLoginId(), remainLength, false);;
    	sb.append(accountLoginIdStr);
    	remainLength -= accountLoginIdStr.length();
    }
    if (getSourceNode() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("sourceNode");
    	sb.append("=");
    	remainLength -= 11;
    	String sourceNodeStr = AbstractMessage.objectToString(this.getSourceNode(), remainLength, false);;
    	sb.append(sourceNodeStr);
    	remainLength -= sourceNodeStr.length();
    }
    if (getSourceServiceType() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("sourceServiceType");
    	sb.append("=");
    	remainLength -= 18;
    	String sourceServiceTypeStr = AbstractMessage.objectToString(this.getSourceServiceType(), remainLength, false);;
    	sb.append(sourceServiceTypeStr);
    	remainLength -= sourceServiceTypeStr.length();
    }
    if (getTimestamp() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("timestamp");
    	sb.append("=");
    	remainLength -= 10;
    	String timestampStr = AbstractMessage.objectToString(this.getTimestamp(), remainLength, false);;
    	sb.append(timestampStr);
    	remainLength -= timestampStr.length();
    }
    if (getCounter() != null) {
    	sb.append(",");
    	remainLength--;
    	sb.append("counter");
    	sb.append("=");
    	remainLength -= 8;
    	String counterStr = AbstractMessage.objectToString(this.getCounter(), remainLength, false);;
    	sb.append(counterStr);
    	remainLength -= counterStr.length();
    }
    // The closing ")>" is not charged to the budget; the length check below is what enforces
    // maxLength.
    sb.append(")>");
    // Cuts the text to maxLength - 3 characters and appends "...", so the result is exactly
    // maxLength long; for example, maxLength 30 with orderId set gives the first 27 characters,
    // "<ExecutorOrderMessage(order", followed by "...".
    if (sb.length() > maxLength)
    {
    	sb.setLength(maxLength - 3);
    	sb.append("...");
    }
    return sb.toString();
  }
}
