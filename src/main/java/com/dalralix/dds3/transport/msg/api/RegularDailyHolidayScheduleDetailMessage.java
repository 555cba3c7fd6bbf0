/*
 * Carries an hour pair, startHour and endHour, on top of the minute pair and other state inherited
 * from RegularHourlyHolidayScheduleDetailMessage, as a mutable object filled through setters.
 * Equality and hashing call the parent's versions first and then fold in the two hours, so two
 * messages match only when the parent's comparison passes and both hours are equal or both null.
 * Two renderers write every non-null field, the hours first and then the inherited fields read
 * through getters. The sized renderer keeps a running character budget and cuts its result to the
 * requested maximum. The copy constructor lets the parent copy its state before the hours are
 * taken over.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRegularDailyHolidayScheduleDetailMessage.class)
public class RegularDailyHolidayScheduleDetailMessage extends RegularHourlyHolidayScheduleDetailMessage {

    private static final long serialVersionUID = 111000001466380318L;

    /**
     * Stored as given: the setter accepts any Integer or null with no range check. Null is skipped
     * by both renderers, hashes as 0 and equals only another null.
     */
    private Integer startHour;
    /**
     * Nothing here orders this value against startHour, so an end before a start is stored
     * unchanged.
     */
    private Integer endHour;

    /**
     * Leaves both hours null; the implicit super() call sets up the inherited state.
     */
    public RegularDailyHolidayScheduleDetailMessage() {
    }

    /**
     * Checks identity, then requires the other object to be this type or a subclass, then runs the
     * parent's equality before the hours, so any inherited mismatch returns false early. Example:
     * two messages with equal parent state, startHour 8 and endHour null are equal; set one
     * endHour to 17 and the last line returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegularDailyHolidayScheduleDetailMessage)) return false;
        if (!super.equals(o)) return false;

        RegularDailyHolidayScheduleDetailMessage that = (RegularDailyHolidayScheduleDetailMessage) o;

        // A null startHour matches only a null on the other side. Otherwise Integer.equals
        // compares values, so two distinct Integer objects holding 9 are equal.
        if (startHour != null ? !startHour.equals(that.startHour) : that.startHour != null) return false;
        return endHour != null ? endHour.equals(that.endHour) : that.endHour == null;

    }

    public Integer getEndHour() {
        return endHour;
    }

    public Integer getStartHour() {
        return startHour;
    }

    /**
     * Starts from the parent's hash and folds in each hour with the multiply-by-31 step, null
     * counting as 0, so equal objects get equal hashes. Example: parent hash 1, startHour 8,
     * endHour null gives 31*1+8 = 39, then 31*39+0 = 1209; overflow wraps silently in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (startHour != null ? startHour.hashCode() : 0);
        result = 31 * result + (endHour != null ? endHour.hashCode() : 0);
        return result;
    }

    public void setEndHour(Integer endHour) {
        this.endHour = endHour;
    }

    public void setStartHour(Integer startHour) {
        this.startHour = startHour;
    }

    /**
     * Writes the class name inside "<" and "(", then name=value for each non-null field in a fixed
     * order, then ")>". The field list is written out here rather than taken from
     * super.toString(), so a field added to a parent stays out of this output until it is listed
     * here too.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("RegularDailyHolidayScheduleDetailMessage");
        sb.append("(");
        // first is set to false before each objectToString call, so every call in this method
        // receives false.
        boolean first = true;        if (this.startHour != null) {
            first = false;
            sb.append("startHour").append("=").append(AbstractMessage.objectToString(this.startHour, first));
        }
        if (this.endHour != null) {
            first = false;
            sb.append(",").append("endHour").append("=").append(AbstractMessage.objectToString(this.endHour, first));
        }
        // The minute fields are private in the parent, so they and all later fields are read
        // through getters.
        if (this.getStartMinute() != null) {
            first = false;
            sb.append(",").append("startMinute").append("=").append(AbstractMessage.objectToString(this.getStartMinute(), first));
        }
        if (this.getEndMinute() != null) {
            first = false;
            sb.append(",").append("endMinute").append("=").append(AbstractMessage.objectToString(this.getEndMinute(), first));
        }
        if (this.getId() != null) {
            first = false;
            sb.append(",").append("id").append("=").append(AbstractMessage.objectToString(this.getId(), first));
        }
        if (this.getTimezone() != null) {
            first = false;
            sb.append(",").append("timezone").append("=").append(AbstractMessage.objectToString(this.getTimezone(), first));
        }
        if (this.getDetailIntervalStart() != null) {
            first = false;
            sb.append(",").append("detailIntervalStart").append("=").append(AbstractMessage.objectToString(this.getDetailIntervalStart(), first));
        }
        if (this.getDetailIntervalEnd() != null) {
            first = false;
            sb.append(",").append("detailIntervalEnd").append("=").append(AbstractMessage.objectToString(this.getDetailIntervalEnd(), first));
        }
        if (this.getSessionId() != null) {
            first = false;
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), first));
        }
        if (this.getSynchRequestId() != null) {
            first = false;
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), first));
        }
        if (this.getUserId() != null) {
            first = false;
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), first));
        }
        if (this.getRequestId() != null) {
            first = false;
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), first));
        }
        if (this.getAccountLoginId() != null) {
            first = false;
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), first));
        }
        if (this.getSourceNode() != null) {
            first = false;
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), first));
        }
        if (this.getSourceServiceType() != null) {
            first = false;
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), first));
        }
        if (this.getTimestamp() != null) {
            first = false;
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), first));
        }
        if (this.getCounter() != null) {
            first = false;
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), first));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The parent constructor copies the inherited state first, then the two hours are copied.
     * Integer is immutable, so a later setter call on the source does not change the copy. A null
     * source cannot be copied, because the field reads dereference it.
     */
    public RegularDailyHolidayScheduleDetailMessage(RegularDailyHolidayScheduleDetailMessage source) {
        super(source);
        startHour = source.startHour;
        endHour = source.endHour;
    }

    /**
     * Same layout as toString(), but the result is at most maxStringSize characters long, and an
     * empty string is returned when maxStringSize is 3 or less.
     */
    @Override
    public String toString(int maxStringSize) {
        if (maxStringSize <= 3) return "";
        StringBuilder sb = new StringBuilder();
        String tmpValue;
        sb.append("<");
        sb.append("RegularDailyHolidayScheduleDetailMessage");
        sb.append("(");
        // The header "<RegularDailyHolidayScheduleDetailMessage(" is 42 characters, so leftSize
        // starts at maxStringSize - 41; for 100 that gives 59. Each value gets the remaining
        // budget, and leftSize then drops by the length actually appended.
        int leftSize = maxStringSize + 1 - sb.length();
        boolean first = true;        if (this.startHour != null) {
            first = false;
            sb.append("startHour").append("=");
            // 10 is the length of "startHour=". Each later block takes 1 for its comma plus the
            // length of its own label, e.g. 8 for "endHour=" and 20 for "detailIntervalStart=", so
            // a renamed label needs its number changed.
            leftSize -= 10;
            tmpValue = AbstractMessage.objectToString(this.startHour, leftSize, first);
            sb.append(tmpValue);
            // leftSize can fall below zero, e.g. maxStringSize 45 starts it at 4 and this label
            // alone takes 10. No block stops early, so only the final check enforces the limit.
            leftSize -= tmpValue.length();
        }
        if (this.endHour != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("endHour").append("=");
            leftSize -= 8;
            tmpValue = AbstractMessage.objectToString(this.endHour, leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getStartMinute() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("startMinute").append("=");
            leftSize -= 12;
            tmpValue = AbstractMessage.objectToString(this.getStartMinute(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getEndMinute() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("endMinute").append("=");
            leftSize -= 10;
            tmpValue = AbstractMessage.objectToString(this.getEndMinute(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getId() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("id").append("=");
            leftSize -= 3;
            tmpValue = AbstractMessage.objectToString(this.getId(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getTimezone() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("timezone").append("=");
            leftSize -= 9;
            tmpValue = AbstractMessage.objectToString(this.getTimezone(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getDetailIntervalStart() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("detailIntervalStart").append("=");
            leftSize -= 20;
            tmpValue = AbstractMessage.objectToString(this.getDetailIntervalStart(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getDetailIntervalEnd() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("detailIntervalEnd").append("=");
            leftSize -= 18;
            tmpValue = AbstractMessage.objectToString(this.getDetailIntervalEnd(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getSessionId() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("sessionId").append("=");
            leftSize -= 10;
            tmpValue = AbstractMessage.objectToString(this.getSessionId(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getSynchRequestId() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("synchRequestId").append("=");
            leftSize -= 15;
            tmpValue = AbstractMessage.objectToString(this.getSynchRequestId(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getUserId() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("userId").append("=");
            leftSize -= 7;
            tmpValue = AbstractMessage.objectToString(this.getUserId(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getRequestId() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("requestId").append("=");
            leftSize -= 10;
            tmpValue = AbstractMessage.objectToString(this.getRequestId(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getAccountLoginId() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("accountLoginId").append("=");
            leftSize -= 15;
            tmpValue = AbstractMessage.objectToString(this.getAccountLoginId(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getSourceNode() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("sourceNode").append("=");
            leftSize -= 11;
            tmpValue = AbstractMessage.objectToString(this.getSourceNode(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getSourceServiceType() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("sourceServiceType").append("=");
            leftSize -= 18;
            tmpValue = AbstractMessage.objectToString(this.getSourceServiceType(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getTimestamp() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("timestamp").append("=");
            leftSize -= 10;
            tmpValue = AbstractMessage.objectToString(this.getTimestamp(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        if (this.getCounter() != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("counter").append("=");
            leftSize -= 8;
            tmpValue = AbstractMessage.objectToString(this.getCounter(), leftSize, first);
            sb.append(tmpValue);
            leftSize -= tmpValue.length();
        }
        sb.append(")>");
        // Cuts to maxStringSize - 3 and appends "..." so the result is exactly maxStringSize long:
        // a 70-character render with maxStringSize 50 keeps 47 characters. The early return for 3
        // or less keeps the setLength argument at 1 or more.
        if (sb.length() > maxStringSize) {
            sb.setLength(maxStringSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
