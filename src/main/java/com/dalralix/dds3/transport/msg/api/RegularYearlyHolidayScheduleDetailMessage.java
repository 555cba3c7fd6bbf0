/*
 * Carries a yearly holiday schedule detail: a start and end month added to the day, hour and
 * minute range, id, timezone, interval bounds and session, request and source fields inherited
 * from RegularMonthlyHolidayScheduleDetailMessage. Equality and hashing defer to the superclass
 * first and then add the two months, so two instances match only when the inherited state and both
 * months match. Both toString forms use the same fixed field order and skip null values. The
 * bounded form also tracks a shrinking character budget, passes it to
 * AbstractMessage.objectToString, and cuts the finished text to maxSize with a trailing "..." if
 * it is still too long.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRegularYearlyHolidayScheduleDetailMessage.class)
public class RegularYearlyHolidayScheduleDetailMessage extends RegularMonthlyHolidayScheduleDetailMessage {
	/**
	 * Fixed stream id for Java serialization; changing it makes instances written under the
	 * current value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001064410451L;
	/**
	 * Month bounds of the yearly range, both nullable Integers that start as null; equals,
	 * hashCode and both toString forms treat null as absent.
	 */
	private Integer startMonth;
    private Integer endMonth;
    /**
     * Leaves both months null; the inherited fields get whatever the superclass no-arg constructor
     * sets.
     */
    public RegularYearlyHolidayScheduleDetailMessage() {
    }
    public Integer getEndMonth() {
        return this.endMonth;
    }
    public Integer getStartMonth() {
        return this.startMonth;
    }
    /**
     * Setters store the value as given, with no range check, so null or any integer passes through
     * unchanged.
     */
    public void setEndMonth(Integer endMonth) {
        this.endMonth = endMonth;
    }
    public void setStartMonth(Integer startMonth) {
        this.startMonth = startMonth;
    }
    /**
     * Rejects anything that is not this type or a subclass, then uses the superclass comparison
     * before checking the months, so matching months never outweigh a difference in inherited
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegularYearlyHolidayScheduleDetailMessage)) return false;
        if (!super.equals(o)) return false;
        RegularYearlyHolidayScheduleDetailMessage other = (RegularYearlyHolidayScheduleDetailMessage) o;
        // Null-safe comparison: two nulls are equal, a null and a non-null month are not, and two
        // non-null months compare by Integer value, so two separately boxed 3s match.
        if (startMonth != null ? !startMonth.equals(other.startMonth) : other.startMonth != null) return false;
        if (endMonth != null ? !endMonth.equals(other.endMonth) : other.endMonth != null) return false;
        return true;
    }
    /**
     * Starts from the superclass hash and folds in each month with the 31 multiplier, with a null
     * month adding 0; it covers the same fields as equals, so equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with a superclass hash of 7, startMonth 3 and endMonth null, this gives 31*7+3
        // = 220, and the next line gives 31*220+0 = 6820.
        result = 31 * result + (startMonth != null ? startMonth.hashCode() : 0);
        result = 31 * result + (endMonth != null ? endMonth.hashCode() : 0);
        return result;
    }
    /**
     * Unbounded form: writes the class header, then a name=value pair for each non-null field in a
     * fixed order, its own months first and inherited fields after, formatting each value with
     * AbstractMessage.objectToString and false as its second argument.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RegularYearlyHolidayScheduleDetailMessage");
		sb.append("(");
		// Only startMonth is written without a leading comma; each later field appends its own
		// comma before its name.
		if (startMonth != null) {
			sb.append("startMonth");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(startMonth, false));
		}
		if (endMonth != null) {
			sb.append(",");
			sb.append("endMonth");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(endMonth, false));
		}
		// The remaining pairs come from inherited getters, and each is written only when its value
		// is non-null.
		if (getStartDayOfMonth() != null) {
			sb.append(",");
			sb.append("startDayOfMonth");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getStartDayOfMonth(), false));
		}
		if (getEndDayOfMonth() != null) {
			sb.append(",");
			sb.append("endDayOfMonth");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getEndDayOfMonth(), false));
		}
		if (getStartHour() != null) {
			sb.append(",");
			sb.append("startHour");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getStartHour(), false));
		}
		if (getEndHour() != null) {
			sb.append(",");
			sb.append("endHour");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getEndHour(), false));
		}
		if (getStartMinute() != null) {
			sb.append(",");
			sb.append("startMinute");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getStartMinute(), false));
		}
		if (getEndMinute() != null) {
			sb.append(",");
			sb.append("endMinute");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getEndMinute(), false));
		}
		if (getId() != null) {
			sb.append(",");
			sb.append("id");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getId(), false));
		}
		if (getTimezone() != null) {
			sb.append(",");
			sb.append("timezone");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getTimezone(), false));
		}
		if (getDetailIntervalStart() != null) {
			sb.append(",");
			sb.append("detailIntervalStart");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getDetailIntervalStart(), false));
		}
		if (getDetailIntervalEnd() != null) {
			sb.append(",");
			sb.append("detailIntervalEnd");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getDetailIntervalEnd(), false));
		}
		if (getSessionId() != null) {
			sb.append(",");
			sb.append("sessionId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSessionId(), false));
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getCounter(), false));
		}
		// The closing ")" and ">" are appended even when no field was written, which gives
		// "<RegularYearlyHolidayScheduleDetailMessage()>" when every field is null.
		sb.append(")");
		sb.append(">");
        return sb.toString();
    }
    /**
     * Copy constructor: the superclass copies the inherited fields, then the month references are
     * shared, which is enough because Integer is immutable.
     */
    public RegularYearlyHolidayScheduleDetailMessage(RegularYearlyHolidayScheduleDetailMessage orig) {
        super(orig);
            this.startMonth = orig.startMonth;
            this.endMonth = orig.endMonth;
    }
	/**
	 * Bounded form: uses the same field order and null skipping as toString(), but keeps a running
	 * budget and limits the final text to maxSize characters.
	 */
	@Override
	public String toString(int maxSize) {
	    // A limit of 3 or less has no room even for the "..." marker, so the empty string is
	    // returned.
	    if (maxSize <= 3) return "";
	    StringBuilder sb = new StringBuilder();
	    // This is the length kept when the text is too long; the three dots added afterwards bring
	    // it back to exactly maxSize.
	    int maxSizeMinusThreeDots = maxSize - 3;
	    sb.append("<RegularYearlyHolidayScheduleDetailMessage");
		sb.append("(");
		// room left for field values after the header
		int emptySize = maxSize + 1 - 43;
		if (startMonth != null) {
			sb.append("startMonth");
			sb.append("=");
			// 11 is the length of "startMonth="; with the 58 above, objectToString receives 47,
			// and a value of "3" leaves 46 for the next field.
			emptySize -= 11;
			String str = AbstractMessage.objectToString(startMonth, emptySize, false);
			sb.append(str);
			// The budget can reach zero or go negative after long values; the length of each
			// result is still subtracted, so the budget only ever shrinks.
			emptySize -= str.length();
		}
		if (endMonth != null) {
			sb.append(",");
			// Each comma costs one character of budget, and each constant subtracted after a name
			// is the name length plus one for "=", for example 16 for "startDayOfMonth=".
			emptySize--;
			sb.append("endMonth");
			sb.append("=");
			emptySize -= 9;
			String str = AbstractMessage.objectToString(endMonth, emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getStartDayOfMonth() != null) {
			sb.append(",");
			emptySize--;
			sb.append("startDayOfMonth");
			sb.append("=");
			emptySize -= 16;
			String str = AbstractMessage.objectToString(getStartDayOfMonth(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getEndDayOfMonth() != null) {
			sb.append(",");
			emptySize--;
			sb.append("endDayOfMonth");
			sb.append("=");
			emptySize -= 14;
			String str = AbstractMessage.objectToString(getEndDayOfMonth(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getStartHour() != null) {
			sb.append(",");
			emptySize--;
			sb.append("startHour");
			sb.append("=");
			emptySize -= 10;
			String str = AbstractMessage.objectToString(getStartHour(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getEndHour() != null) {
			sb.append(",");
			emptySize--;
			sb.append("endHour");
			sb.append("=");
			emptySize -= 8;
			String str = AbstractMessage.objectToString(getEndHour(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getStartMinute() != null) {
			sb.append(",");
			emptySize--;
			sb.append("startMinute");
			sb.append("=");
			emptySize -= 12;
			String str = AbstractMessage.objectToString(getStartMinute(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getEndMinute() != null) {
			sb.append(",");
			emptySize--;
			sb.append("endMinute");
			sb.append("=");
			emptySize -= 10;
			String str = AbstractMessage.objectToString(getEndMinute(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("id");
			sb.append("=");
			emptySize -= 3;
			String str = AbstractMessage.objectToString(getId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getTimezone() != null) {
			sb.append(",");
			emptySize--;
			sb.append("timezone");
			sb.append("=");
			emptySize -= 9;
			String str = AbstractMessage.objectToString(getTimezone(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getDetailIntervalStart() != null) {
			sb.append(",");
			emptySize--;
			sb.append("detailIntervalStart");
			sb.append("=");
			emptySize -= 20;
			String str = AbstractMessage.objectToString(getDetailIntervalStart(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getDetailIntervalEnd() != null) {
			sb.append(",");
			emptySize--;
			sb.append("detailIntervalEnd");
			sb.append("=");
			emptySize -= 18;
			String str = AbstractMessage.objectToString(getDetailIntervalEnd(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("sessionId");
			sb.append("=");
			emptySize -= 10;
			String str = AbstractMessage.objectToString(getSessionId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("synchRequestId");
			sb.append("=");
			emptySize -= 15;
			String str = AbstractMessage.objectToString(getSynchRequestId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("userId");
			sb.append("=");
			emptySize -= 7;
			String str = AbstractMessage.objectToString(getUserId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("requestId");
			sb.append("=");
			emptySize -= 10;
			String str = AbstractMessage.objectToString(getRequestId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("accountLoginId");
			sb.append("=");
			emptySize -= 15;
			String str = AbstractMessage.objectToString(getAccountLoginId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			emptySize--;
			sb.append("sourceNode");
			sb.append("=");
			emptySize -= 11;
			String str = AbstractMessage.objectToString(getSourceNode(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			emptySize--;
			sb.append("sourceServiceType");
			sb.append("=");
			emptySize -= 18;
			String str = AbstractMessage.objectToString(getSourceServiceType(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			emptySize--;
			sb.append("timestamp");
			sb.append("=");
			emptySize -= 10;
			String str = AbstractMessage.objectToString(getTimestamp(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			emptySize--;
			sb.append("counter");
			sb.append("=");
			emptySize -= 8;
			String str = AbstractMessage.objectToString(getCounter(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		sb.append(")");
		sb.append(">");
        String str = sb.toString();
        // The budget limits only each value, so the whole string is checked here. Example: maxSize
        // 60 and a 75-character result keep the first 57 characters and add "...", which returns
        // exactly 60.
        if (str.length() > maxSize) {
            sb.setLength(maxSizeMinusThreeDots);
            sb.append("...");
            return sb.toString();
        }
        else {
            // Text that already fits, including text exactly maxSize long, is returned without
            // truncation.
            return str;
        }
    }
}
