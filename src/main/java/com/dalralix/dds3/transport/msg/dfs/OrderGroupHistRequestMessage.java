/*
 * A request message that carries filters for looking up order group history: a set of group ids
 * and a single group id, an optional start and end time, a primary and secondary currency, a
 * position status, and two flags for merged positions and rejected orders. The copy constructor
 * gives the new message its own copy of the id set and shares the other field values. equals and
 * hashCode cover the same fields and defer to the base class first, so equal messages hash alike.
 * Two toString forms list the fields and then the base-class values: one prints everything, and
 * the other keeps a running length budget and clips the result to a maximum length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerOrderGroupHistRequestMessage.class)
public class OrderGroupHistRequestMessage extends AbstractDFSMessage {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize through Java serialization.
	 */
	private static final long serialVersionUID = 110999999687675438L;

	/**
	 * Starts as an empty mutable set, so a new message never holds a null set. setOrderGroupIds
	 * can still store null, and equals, hashCode and both toString forms handle that case.
	 */
	private Set<String> orderGroupIds = new HashSet<String>();

	/**
	 * Boxed so that null can mean "not set"; both toString forms leave out a null time.
	 */
	private Long startTime;

	private Long endTime;

	/**
	 * Defaults to false and, unlike the nullable fields, is always printed by both toString forms.
	 */
	private boolean getMergedPoss;

	private String currencyPrimary;

	private String currencySecondary;

	private boolean getRejectedOrders;

	/**
	 * Kept apart from orderGroupIds; equals and hashCode treat the two as independent fields.
	 */
	private String orderGroupId;
	private PositionStatus positionStatus;

	public OrderGroupHistRequestMessage() {
	}

	/**
	 * Strings and Longs are immutable, so sharing them is harmless. positionStatus is shared by
	 * reference. The id set is copied into a fresh HashSet, so adding to or removing from either
	 * message's set later leaves the other alone. A null source set skips the copy and leaves this
	 * message with its own empty set.
	 */
	public OrderGroupHistRequestMessage(OrderGroupHistRequestMessage message) {
		// Lets the base class copy its own fields before this class copies the request filters.
		super(message);
		startTime = message.startTime;
		endTime = message.endTime;
		getMergedPoss = message.getMergedPoss;
		currencyPrimary = message.currencyPrimary;
		currencySecondary = message.currencySecondary;
		getRejectedOrders = message.getRejectedOrders;
		orderGroupId = message.orderGroupId;
		if (message.orderGroupIds != null) {
			orderGroupIds = new HashSet<String>();
			orderGroupIds.addAll(message.orderGroupIds);
		}
		positionStatus = message.positionStatus;
	}

	/**
	 * The base-class check runs first, so differences in shared message fields end the comparison
	 * early. Each nullable field uses a null-safe test: two nulls match, one null does not. Set
	 * equality ignores element order, so {A,B} equals {B,A}.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OrderGroupHistRequestMessage))
			return false;
		if (!super.equals(obj))
			return false;
		OrderGroupHistRequestMessage other = (OrderGroupHistRequestMessage) obj;
		if (startTime != null ? !startTime.equals(other.startTime) : other.startTime != null)
			return false;
		if (endTime != null ? !endTime.equals(other.endTime) : other.endTime != null)
			return false;
		if (getMergedPoss != other.getMergedPoss)
			return false;
		if (currencyPrimary != null ? !currencyPrimary.equals(other.currencyPrimary) : other.currencyPrimary != null)
			return false;
		if (currencySecondary != null ? !currencySecondary.equals(other.currencySecondary)
				: other.currencySecondary != null)
			return false;
		if (getRejectedOrders != other.getRejectedOrders)
			return false;
		if (orderGroupId != null ? !orderGroupId.equals(other.orderGroupId) : other.orderGroupId != null)
			return false;
		if (orderGroupIds != null ? !orderGroupIds.equals(other.orderGroupIds) : other.orderGroupIds != null)
			return false;
		if (positionStatus != null ? !positionStatus.equals(other.positionStatus) : other.positionStatus != null)
			return false;
		return true;
	}

	public String getCurrencyPrimary() {
		return currencyPrimary;
	}

	public String getCurrencySecondary() {
		return currencySecondary;
	}

	public Long getEndTime() {
		return endTime;
	}

	public String getOrderGroupId() {
		return orderGroupId;
	}

	/**
	 * Returns the live set, not a copy; changing it changes this message's equality and hash code.
	 */
	public Set<String> getOrderGroupIds() {
		return orderGroupIds;
	}

	public PositionStatus getPositionStatus() {
		return positionStatus;
	}

	public Long getStartTime() {
		return startTime;
	}

	/**
	 * Starts from the base-class hash and folds in the same fields that equals compares, each step
	 * multiplying by 31. Nulls add 0 and booleans add 1 or 0. With every field null or false, the
	 * result is the super hash times 31^9, with int overflow wrapping silently.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
		result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
		result = 31 * result + (getMergedPoss ? 1 : 0);
		result = 31 * result + (currencyPrimary != null ? currencyPrimary.hashCode() : 0);
		result = 31 * result + (currencySecondary != null ? currencySecondary.hashCode() : 0);
		result = 31 * result + (getRejectedOrders ? 1 : 0);
		result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
		result = 31 * result + (orderGroupIds != null ? orderGroupIds.hashCode() : 0);
		result = 31 * result + (positionStatus != null ? positionStatus.hashCode() : 0);
		return result;
	}

	public boolean isGetMergedPoss() {
		return getMergedPoss;
	}

	public boolean isGetRejectedOrders() {
		return getRejectedOrders;
	}

	public void setCurrencyPrimary(String currencyPrimary) {
		this.currencyPrimary = currencyPrimary;
	}

	public void setCurrencySecondary(String currencySecondary) {
		this.currencySecondary = currencySecondary;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setGetMergedPoss(boolean getMergedPoss) {
		this.getMergedPoss = getMergedPoss;
	}

	public void setGetRejectedOrders(boolean getRejectedOrders) {
		this.getRejectedOrders = getRejectedOrders;
	}

	public void setOrderGroupId(String orderGroupId) {
		this.orderGroupId = orderGroupId;
	}

	/**
	 * Stores the caller's set itself, without a copy, so later changes by the caller show through.
	 * Null is accepted.
	 */
	public void setOrderGroupIds(Set<String> orderGroupIds) {
		this.orderGroupIds = orderGroupIds;
	}

	public void setPositionStatus(PositionStatus positionStatus) {
		this.positionStatus = positionStatus;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Own fields come first and base-class values after, in a fixed order. Null values are
	 * skipped, while both flags are always shown. Every entry after startTime is preceded by a
	 * comma.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<OrderGroupHistRequestMessage(");
		if (startTime != null) {
			sb.append("startTime").append("=").append(ObjectFormatter.objectToString(startTime, false));
		}
		if (endTime != null) {
			sb.append(",").append("endTime").append("=").append(ObjectFormatter.objectToString(endTime, false));
		}
		sb.append(",").append("getMergedPoss").append("=")
				.append(ObjectFormatter.objectToString(Boolean.valueOf(getMergedPoss), false));
		if (currencyPrimary != null) {
			sb.append(",").append("currencyPrimary").append("=")
					.append(ObjectFormatter.objectToString(currencyPrimary, false));
		}
		if (currencySecondary != null) {
			sb.append(",").append("currencySecondary").append("=")
					.append(ObjectFormatter.objectToString(currencySecondary, false));
		}
		sb.append(",").append("getRejectedOrders").append("=")
				.append(ObjectFormatter.objectToString(Boolean.valueOf(getRejectedOrders), false));
		if (orderGroupId != null) {
			sb.append(",").append("orderGroupId").append("=")
					.append(ObjectFormatter.objectToString(orderGroupId, false));
		}
		if (orderGroupIds != null) {
			sb.append(",").append("orderGroupIds").append("=")
					.append(ObjectFormatter.objectToString(orderGroupIds, false));
		}
		if (positionStatus != null) {
			sb.append(",").append("positionStatus").append("=")
					.append(ObjectFormatter.objectToString(positionStatus, false));
		}
		// The values below are read through inherited getters, so their null checks follow
		// whatever those getters return.
		if (getUserName() != null) {
			sb.append(",").append("userName").append("=")
					.append(ObjectFormatter.objectToString(getUserName(), false));
		}
		if (getSessionId() != null) {
			sb.append(",").append("sessionId").append("=")
					.append(ObjectFormatter.objectToString(getSessionId(), false));
		}
		if (getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=")
					.append(ObjectFormatter.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",").append("userId").append("=").append(ObjectFormatter.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",").append("requestId").append("=")
					.append(ObjectFormatter.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=")
					.append(ObjectFormatter.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=")
					.append(ObjectFormatter.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=")
					.append(ObjectFormatter.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=")
					.append(ObjectFormatter.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",").append("counter").append("=").append(ObjectFormatter.objectToString(getCounter(), false));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * A maxLength of 3 or less returns an empty string, since "..." alone would fill the whole
	 * limit.
	 */
	@Override
	public String toString(int maxLength) {
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<OrderGroupHistRequestMessage(");
		// remaining length budget passed down to each field's formatter
		int available = maxLength + 1 - 30;

		// The prefix "<OrderGroupHistRequestMessage(" is 30 characters long, so the budget starts
		// at maxLength - 29; for maxLength 100 that is 71. Each block below subtracts its label,
		// its separators and the length of the formatted value.
		if (startTime != null) {
			sb.append("startTime").append("=");
			// 10 is the length of "startTime=". This first field is the only one without a leading
			// comma.
			available = available - 10;
			String s = ObjectFormatter.objectToString(startTime, available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (endTime != null) {
			sb.append(",");
			available = available - 1;
			sb.append("endTime").append("=");
			available = available - 8;
			String s = ObjectFormatter.objectToString(endTime, available, false);
			sb.append(s);
			available = available - s.length();
		}
		// The merged-positions flag is always written, so its 1 comma plus 14 for "getMergedPoss="
		// are always charged against the budget.
		sb.append(",");
		available = available - 1;
		sb.append("getMergedPoss").append("=");
		available = available - 14;
		// This s is declared at method scope and reused by every later block; the two blocks above
		// each used their own block-local s.
		String s = ObjectFormatter.objectToString(Boolean.valueOf(getMergedPoss), available, false);
		sb.append(s);
		available = available - s.length();
		if (currencyPrimary != null) {
			sb.append(",");
			available = available - 1;
			sb.append("currencyPrimary").append("=");
			available = available - 16;
			s = ObjectFormatter.objectToString(currencyPrimary, available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (currencySecondary != null) {
			sb.append(",");
			available = available - 1;
			sb.append("currencySecondary").append("=");
			available = available - 18;
			s = ObjectFormatter.objectToString(currencySecondary, available, false);
			sb.append(s);
			available = available - s.length();
		}
		sb.append(",");
		available = available - 1;
		// 18 is the length of "getRejectedOrders=", charged on every call like the other flag.
		sb.append("getRejectedOrders").append("=");
		available = available - 18;
		s = ObjectFormatter.objectToString(Boolean.valueOf(getRejectedOrders), available, false);
		sb.append(s);
		available = available - s.length();
		if (orderGroupId != null) {
			sb.append(",");
			available = available - 1;
			sb.append("orderGroupId").append("=");
			available = available - 13;
			s = ObjectFormatter.objectToString(orderGroupId, available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (orderGroupIds != null) {
			sb.append(",");
			available = available - 1;
			sb.append("orderGroupIds").append("=");
			available = available - 14;
			s = ObjectFormatter.objectToString(orderGroupIds, available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (positionStatus != null) {
			sb.append(",");
			available = available - 1;
			sb.append("positionStatus").append("=");
			available = available - 15;
			s = ObjectFormatter.objectToString(positionStatus, available, false);
			sb.append(s);
			available = available - s.length();
		}
		// The base-class values follow the same pattern: comma, label, then a value clipped to
		// whatever budget is left.
		if (getUserName() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("userName").append("=");
			available = available - 9;
			s = ObjectFormatter.objectToString(getUserName(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("sessionId").append("=");
			available = available - 10;
			s = ObjectFormatter.objectToString(getSessionId(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("synchRequestId").append("=");
			available = available - 15;
			s = ObjectFormatter.objectToString(getSynchRequestId(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("userId").append("=");
			available = available - 7;
			s = ObjectFormatter.objectToString(getUserId(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("requestId").append("=");
			available = available - 10;
			s = ObjectFormatter.objectToString(getRequestId(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("accountLoginId").append("=");
			available = available - 15;
			s = ObjectFormatter.objectToString(getAccountLoginId(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("sourceNode").append("=");
			available = available - 11;
			s = ObjectFormatter.objectToString(getSourceNode(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("sourceServiceType").append("=");
			available = available - 18;
			s = ObjectFormatter.objectToString(getSourceServiceType(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("timestamp").append("=");
			available = available - 10;
			s = ObjectFormatter.objectToString(getTimestamp(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			available = available - 1;
			sb.append("counter").append("=");
			available = available - 8;
			s = ObjectFormatter.objectToString(getCounter(), available, false);
			sb.append(s);
			available = available - s.length();
		}
		sb.append(")>");
		// This final check is the only hard guarantee that the result fits. For example, with
		// maxLength 20 the prefix alone is 30 characters, so it is cut to 17 and "..." is
		// appended, giving "<OrderGroupHistRe...", which is exactly 20 characters.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
