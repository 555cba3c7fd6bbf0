/*
 * Holds a minute pair, startMinute and endMinute, on top of the state inherited from
 * CustomHolidayScheduleDetailMessage. RegularDailyHolidayScheduleDetailMessage extends it with
 * hours. Equality and hashing call the parent's versions before the two minutes, and the copy
 * constructor copies parent state first. Two renderers write the minutes and then the inherited
 * fields through getters; the sized one tracks a character budget and cuts the output to the
 * requested maximum. The subclass writes its own renderers and does not call these, so changes
 * here do not reach its output.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRegularHourlyHolidayScheduleDetailMessage.class)
public class RegularHourlyHolidayScheduleDetailMessage extends CustomHolidayScheduleDetailMessage {

    private static final long serialVersionUID = 110999998901611706L;
    /**
     * Private, so the subclass reaches it only through getStartMinute(). The setter stores any
     * Integer or null without a range check.
     */
    private Integer startMinute;
    /**
     * Nothing here orders this value against startMinute; null is omitted from both renderers and
     * hashes as 0.
     */
    private Integer endMinute;

    /**
     * Leaves both minutes null; the implicit super() call initialises the inherited state.
     */
    public RegularHourlyHolidayScheduleDetailMessage() {
    }

    /**
     * Checks identity, then requires this type or a subclass, then requires the parent's equality,
     * and compares the minutes last. A RegularDailyHolidayScheduleDetailMessage passes the
     * instanceof test here, so this method alone does not compare its hours.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegularHourlyHolidayScheduleDetailMessage)) return false;
        if (!super.equals(o)) return false;

        RegularHourlyHolidayScheduleDetailMessage that = (RegularHourlyHolidayScheduleDetailMessage) o;

        // A null on this side matches only a null on the other side; otherwise Integer.equals
        // compares the values.
        if (startMinute != null ? !startMinute.equals(that.startMinute) : that.startMinute != null) return false;
        return endMinute != null ? endMinute.equals(that.endMinute) : that.endMinute == null;

    }

    public Integer getEndMinute() {
        return endMinute;
    }

    public Integer getStartMinute() {
        return startMinute;
    }

    /**
     * Extends the parent's hash with the multiply-by-31 step, null counting as 0, matching the
     * fields equals compares. Example: parent hash 0, startMinute 30, endMinute 45 gives 31*0+30 =
     * 30, then 31*30+45 = 975.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (startMinute != null ? startMinute.hashCode() : 0);
        result = 31 * result + (endMinute != null ? endMinute.hashCode() : 0);
        return result;
    }

    public void setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
    }

    public void setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
    }

    /**
     * Writes "<RegularHourlyHolidayScheduleDetailMessage(", then name=value for each non-null
     * field in fixed order, then ")>". The list is written out by hand, so a field added to the
     * parent needs a new block here and in the subclass.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("RegularHourlyHolidayScheduleDetailMessage");
        sb.append("(");
        // first is set to false before each objectToString call, so each call here receives false.
        boolean first = true;        if (this.startMinute != null) {
            first = false;
            sb.append("startMinute").append("=").append(AbstractMessage.objectToString(this.startMinute, first));
        }
        if (this.endMinute != null) {
            first = false;
            sb.append(",").append("endMinute").append("=").append(AbstractMessage.objectToString(this.endMinute, first));
        }
        // From here on the fields come from the parent and are read through its getters.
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
     * Copies parent state first through super(source), then both minutes. A null source fails on
     * the field reads. Sharing Integer references ties the copy to nothing, since Integer is
     * immutable.
     */
    public RegularHourlyHolidayScheduleDetailMessage(RegularHourlyHolidayScheduleDetailMessage source) {
        super(source);
        startMinute = source.startMinute;
        endMinute = source.endMinute;
    }

    /**
     * Bounded form of toString(): an empty string for maxStringSize of 3 or less, otherwise at
     * most maxStringSize characters.
     */
    @Override
    public String toString(int maxStringSize) {
        if (maxStringSize <= 3) return "";
        StringBuilder sb = new StringBuilder();
        String tmpValue;
        sb.append("<");
        sb.append("RegularHourlyHolidayScheduleDetailMessage");
        sb.append("(");
        // The header "<RegularHourlyHolidayScheduleDetailMessage(" is 43 characters, so leftSize
        // starts at maxStringSize - 42; for 100 that is 58.
        int leftSize = maxStringSize + 1 - sb.length();
        boolean first = true;        if (this.startMinute != null) {
            first = false;
            sb.append("startMinute").append("=");
            // 12 is the length of "startMinute="; each later block also subtracts 1 for its comma,
            // e.g. 1 + 3 for ",id=".
            leftSize -= 12;
            tmpValue = AbstractMessage.objectToString(this.startMinute, leftSize, first);
            sb.append(tmpValue);
            // Subtracting the actual appended length keeps the budget accurate, but it can go
            // negative: maxStringSize 50 starts it at 8, and this label alone takes 12.
            leftSize -= tmpValue.length();
        }
        if (this.endMinute != null) {
            first = false;
            sb.append(",");
            leftSize--;
            sb.append("endMinute").append("=");
            leftSize -= 10;
            tmpValue = AbstractMessage.objectToString(this.endMinute, leftSize, first);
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
        // Keeps maxStringSize - 3 characters and adds "...", giving exactly maxStringSize. For an
        // 80-character render with maxStringSize 60, 57 characters are kept.
        if (sb.length() > maxStringSize) {
            sb.setLength(maxStringSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
