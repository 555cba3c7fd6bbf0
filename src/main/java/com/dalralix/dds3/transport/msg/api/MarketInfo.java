/*
 * Carries descriptive data about one market as a session-level protocol message: a name, a short
 * name, a time-zone string, a day offset, and open and close work-hours values. The six fields are
 * set and read through plain accessors, and any of them may be null. equals and hashCode first
 * apply the superclass's rules, then fold in all six fields null-safely, so the two stay
 * consistent. toString and toString(int) both list each non-null field, own fields first and then
 * inherited ones; the second version also works to a character budget and cuts the text with "..."
 * when it runs over.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Adds six optional market fields to the session data it inherits; every field uses a reference
 * type, so null can stand for "not set".
 */
@ProtocolMessage2(DirectInvocationHandlerMarketInfo.class)
public class MarketInfo extends SessionProtocolMessage {
	private static final long serialVersionUID = 110999998727036548L;

	/**
	 * The three String fields and the three Long fields below have no defaults, so each starts as
	 * null until its setter is called.
	 */
	private String name;

	private String shortName;

	private String timeZone;

	private Long dayOffset;

	private Long workHoursOpen;

	private Long workHoursClose;

	public MarketInfo() {
		super();
	}

	/**
	 * Two messages are equal only when the superclass considers them equal and all six fields
	 * match, with two nulls counting as a match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The instanceof test also lets a subclass instance pass; the superclass check then
		// decides on the inherited state.
		if (!(obj instanceof MarketInfo))
			return false;
		if (!super.equals(obj))
			return false;
		MarketInfo rhs = ((MarketInfo) obj);
		// Each of these checks reads as follows: when this side is null, the other side must also
		// be null; otherwise String.equals or Long.equals decides.
		if (!(this.name != null ? this.name.equals(rhs.name) : rhs.name == null))
			return false;
		if (!(this.shortName != null ? this.shortName.equals(rhs.shortName) : rhs.shortName == null))
			return false;
		if (!(this.timeZone != null ? this.timeZone.equals(rhs.timeZone) : rhs.timeZone == null))
			return false;
		if (!(this.dayOffset != null ? this.dayOffset.equals(rhs.dayOffset) : rhs.dayOffset == null))
			return false;
		if (!(this.workHoursOpen != null ? this.workHoursOpen.equals(rhs.workHoursOpen) : rhs.workHoursOpen == null))
			return false;
		if (!(this.workHoursClose != null ? this.workHoursClose.equals(rhs.workHoursClose) : rhs.workHoursClose == null))
			return false;
		return true;
	}

	public Long getDayOffset() {
		return dayOffset;
	}

	public String getName() {
		return name;
	}

	public String getShortName() {
		return shortName;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public Long getWorkHoursClose() {
		return workHoursClose;
	}

	public Long getWorkHoursOpen() {
		return workHoursOpen;
	}

	/**
	 * Starts from the superclass hash and folds in each field with the usual multiply-by-31 step,
	 * using 0 for a null field; it uses the same fields as equals, so equal messages hash alike.
	 */
	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// For example, with name set and the other five fields null, the result is ((h*31 +
		// name.hashCode())*31^5), where h is the superclass hash; int overflow simply wraps.
		hash = (hash * 31) + (name != null ? name.hashCode() : 0);
		hash = (hash * 31) + (shortName != null ? shortName.hashCode() : 0);
		hash = (hash * 31) + (timeZone != null ? timeZone.hashCode() : 0);
		hash = (hash * 31) + (dayOffset != null ? dayOffset.hashCode() : 0);
		hash = (hash * 31) + (workHoursOpen != null ? workHoursOpen.hashCode() : 0);
		hash = (hash * 31) + (workHoursClose != null ? workHoursClose.hashCode() : 0);
		return hash;
	}

	/**
	 * The setters do no validation, so null or any Long value is stored as given.
	 */
	public void setDayOffset(Long value) {
		this.dayOffset = value;
	}

	public void setName(String value) {
		this.name = value;
	}

	public void setShortName(String value) {
		this.shortName = value;
	}

	public void setTimeZone(String value) {
		this.timeZone = value;
	}

	public void setWorkHoursClose(Long value) {
		this.workHoursClose = value;
	}

	public void setWorkHoursOpen(Long value) {
		this.workHoursOpen = value;
	}

	/**
	 * Builds "<MarketInfo(" followed by name=value pairs for each non-null field, and closes with
	 * ")>"; null fields are left out entirely.
	 */
	@Override
	public String toString() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		result.append("<MarketInfo");
		result.append("(");
		// name is the only field appended without a preceding comma.
		if (this.name != null) {
			result.append("name");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.name, false));
		}
		if (this.shortName != null) {
			// The builder already holds "<MarketInfo(" at this point, so this length check is
			// always true, and a comma goes before shortName and every later field even when name
			// was skipped.
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("shortName");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.shortName, false));
		}
		if (this.timeZone != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("timeZone");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.timeZone, false));
		}
		if (this.dayOffset != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("dayOffset");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.dayOffset, false));
		}
		if (this.workHoursOpen != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("workHoursOpen");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.workHoursOpen, false));
		}
		if (this.workHoursClose != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("workHoursClose");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.workHoursClose, false));
		}
		// The inherited fields are read through their getters and appended in the same style after
		// the six market fields.
		if (this.getSessionId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("sessionId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSessionId(), false));
		}
		if (this.getSynchRequestId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("synchRequestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
		}
		if (this.getUserId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("userId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getUserId(), false));
		}
		if (this.getRequestId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("requestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getRequestId(), false));
		}
		if (this.getAccountLoginId() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("accountLoginId");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
		}
		if (this.getSourceNode() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("sourceNode");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSourceNode(), false));
		}
		if (this.getSourceServiceType() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("sourceServiceType");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
		}
		if (this.getTimestamp() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("timestamp");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getTimestamp(), false));
		}
		if (this.getCounter() != null) {
			if (result.length() > 0) {
				result.append(",");
			}
			result.append("counter");
			result.append("=");
			result.append(AbstractMessage.objectToString(this.getCounter(), false));
		}
		result.append(")>");
		return result.toString();
	}

	/**
	 * Lets the superclass copy the inherited state, then copies the six field references; String
	 * and Long are immutable, so the copy and the source cannot change each other through these
	 * fields.
	 */
	public MarketInfo(MarketInfo other) {
		super(other);
		this.name = other.name;
		this.shortName = other.shortName;
		this.timeZone = other.timeZone;
		this.dayOffset = other.dayOffset;
		this.workHoursOpen = other.workHoursOpen;
		this.workHoursClose = other.workHoursClose;
	}

	/**
	 * Same layout as toString(), except that it keeps a running budget, passes the remaining room
	 * to objectToString for each value, and makes sure the returned text is no longer than
	 * maxLength.
	 */
	@Override
	public String toString(int maxLength) {
		// Truncation below calls setLength(maxLength - 3), which would get a negative length and
		// throw for maxLength under 3; this method returns "" for every maxLength up to and
		// including 3.
		if (maxLength <= 3) {
			return "";
		}
		// currentLen is reduced by the length of each literal piece and each rendered value, so it
		// holds the room left when the next value is rendered; it can reach zero or below and is
		// still passed on.
		int currentLen = maxLength + 1;
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		result.append("<MarketInfo");
		// 11 is the length of "<MarketInfo"; each later subtraction likewise matches its literal,
		// for example 5 for "name=" and 1 + 10 for ",shortName=".
		currentLen -= 11;
		result.append("(");
		currentLen -= 1;
		if (this.name != null) {
			result.append("name");
			result.append("=");
			currentLen -= 5;
			// Worked number: with maxLength 20, currentLen starts at 21 and drops to 21 - 11 - 1 -
			// 5 = 4 before name is rendered.
			java.lang.String str = AbstractMessage.objectToString(this.name, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.shortName != null) {
			// Unlike toString(), this version appends the comma without a check; the visible
			// result matches because the builder is never empty here.
			result.append(",");
			currentLen -= 1;
			result.append("shortName");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.shortName, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.timeZone != null) {
			result.append(",");
			currentLen -= 1;
			result.append("timeZone");
			result.append("=");
			currentLen -= 9;
			java.lang.String str = AbstractMessage.objectToString(this.timeZone, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.dayOffset != null) {
			result.append(",");
			currentLen -= 1;
			result.append("dayOffset");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.dayOffset, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.workHoursOpen != null) {
			result.append(",");
			currentLen -= 1;
			result.append("workHoursOpen");
			result.append("=");
			currentLen -= 14;
			java.lang.String str = AbstractMessage.objectToString(this.workHoursOpen, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.workHoursClose != null) {
			result.append(",");
			currentLen -= 1;
			result.append("workHoursClose");
			result.append("=");
			currentLen -= 15;
			java.lang.String str = AbstractMessage.objectToString(this.workHoursClose, currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSessionId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("sessionId");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.getSessionId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSynchRequestId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("synchRequestId");
			result.append("=");
			currentLen -= 15;
			java.lang.String str = AbstractMessage.objectToString(this.getSynchRequestId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getUserId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("userId");
			result.append("=");
			currentLen -= 7;
			java.lang.String str = AbstractMessage.objectToString(this.getUserId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getRequestId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("requestId");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.getRequestId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getAccountLoginId() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("accountLoginId");
			result.append("=");
			currentLen -= 15;
			java.lang.String str = AbstractMessage.objectToString(this.getAccountLoginId(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSourceNode() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("sourceNode");
			result.append("=");
			currentLen -= 11;
			java.lang.String str = AbstractMessage.objectToString(this.getSourceNode(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getSourceServiceType() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("sourceServiceType");
			result.append("=");
			currentLen -= 18;
			java.lang.String str = AbstractMessage.objectToString(this.getSourceServiceType(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getTimestamp() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("timestamp");
			result.append("=");
			currentLen -= 10;
			java.lang.String str = AbstractMessage.objectToString(this.getTimestamp(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		if (this.getCounter() != null) {
			result.append(",");
			currentLen -= 1;
			result.append("counter");
			result.append("=");
			currentLen -= 8;
			java.lang.String str = AbstractMessage.objectToString(this.getCounter(), currentLen, false);
			result.append(str);
			currentLen -= str.length();
		}
		result.append(")>");
		// If the assembled text is still too long, for example 30 characters against maxLength 20,
		// it is cut to 17 characters and "..." is added, giving exactly 20.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
}
